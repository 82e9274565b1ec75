package com.brivotra.myviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mocuz.dingyuan.R;

/**
 * 出错或没有数据时显示的图片、文字和重新加载按钮
 */
public class ErroView extends LinearLayout {
	private ImageView myImg;
	private TextView text1;
	private Button myBtn;

	public ErroView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER_HORIZONTAL);
		myImg = new ImageView(context);
		text1 = new TextView(context);
		myBtn = new Button(context);
		myBtn.setText(R.string.error_retry);
		addView(myImg);
		addView(text1);
		addView(myBtn);
	}

	/**
	 * 显示该类的图片: 1 网络错误, 4 暂无数据
	 */
	public void showGif(int type) {
		myImg.setImageResource(type == 1 ? R.drawable.erro_net : R.drawable.erro_nodata);
	}

	public void pauGif() {
		myImg.setImageDrawable(null);
	}

	public TextView getText1() {
		return text1;
	}

	public Button getMyBtn() {
		return myBtn;
	}
}
