/*
 * Shows an image that keeps rotating, with two buttons. The first button calls
 * CallBackForDialog.yes_click and the second calls no_click. Each one dismisses the dialog and
 * stops the rotation first. The constructor's show() runs onCreate, which builds the views and the
 * animation, so the callback can be set right after construction.
 */
package com.brivotra.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivotra.infoustils.CallBackForDialog;
import com.mocuz.dingyuan.R;

public class LuyinDialog extends Dialog {
	// 点击回调
	private CallBackForDialog myCallBack;
	private Context context;
	private TextView sayEnd;
	private TextView sayCancle;
	private ImageView runView;
	// 初始化动画
	private RotateAnimation animation;

	public LuyinDialog(Context context, int Theme) {
		super(context, Theme);
		this.context = context;
		show();
	}

	public void setCallBackForDialog(CallBackForDialog myCallBack) {
		this.myCallBack = myCallBack;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		View v = getLayoutInflater().inflate(R.layout.luyin_dialog, null);
		
		setContentView(v,
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
		
		sayEnd = (TextView) v.findViewById(R.id.sayEnd);
		sayCancle = (TextView) v.findViewById(R.id.sayCancle);
		runView = (ImageView) v.findViewById(R.id.runView);

		// The image turns about its own centre (0.5, 0.5 relative to itself), one full 360° turn
		// every 1000 ms. LinearInterpolator keeps the speed constant, and INFINITE repeats it
		// without end.
		animation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF,
				0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		animation.setInterpolator(new LinearInterpolator());
		animation.setRepeatCount(Animation.INFINITE);
		animation.setFillAfter(true);
		animation.setDuration(1000);
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation arg0) {
			}

			@Override
			public void onAnimationRepeat(Animation arg0) {
			}

			@Override
			public void onAnimationEnd(Animation arg0) {
				// 实现动画的重复播放
				runView.startAnimation(animation);
			}
		});
		// This only attaches the animation; since no start time is set, it begins when runView is
		// next drawn.
		runView.setAnimation(animation);
		
		sayEnd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// The dialog is dismissed and the rotation cleared before the callback; an
				// exception from the callback is printed, so the dialog closes either way.
				dismiss();
				runView.clearAnimation();
				try {
					if (myCallBack != null) {
						myCallBack.yes_click();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		sayCancle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dismiss();
				runView.clearAnimation();
				try {
					if (myCallBack != null) {
						myCallBack.no_click();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

}
