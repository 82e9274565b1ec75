/*
 * Confirmation dialog with two buttons and a check row that can be toggled. The first button
 * passes the toggle state to CallBackDialog.yes_btn as "1" or "0". The second button calls no_btn
 * with an empty string. Both dismiss first. The constructor's show() runs onCreate, which binds
 * the views, so setTwo_btn, setMyTitile and setMyContent work only after construction.
 */
package com.brivotra.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivotra.dialog.info.CallBackDialog;
import com.brivotra.utils.StringUtils;
import com.mocuz.dingyuan.R;

public class Game_DelApk_Dialog extends Dialog {
	// 点击回调
	private CallBackDialog callBackDialog;
	public Context context;
	private TextView ye_btn;
	private TextView no_btn;
	private TextView msg_title;
	private TextView msg_img;
	private TextView msg_neirong;
	private LinearLayout msg_select;
	/**
	 * Starts unchecked, because the constructor overwrites this initializer with false before
	 * show(). Each tap on msg_select flips the flag and swaps the msg_img drawable to match.
	 */
	private boolean selectFlag=true;

	/**
	 * 
	 * @param context
	 *            上下文
	 */
	public Game_DelApk_Dialog(Context context, int Theme) {
		super(context, Theme);
		this.context = context;
		selectFlag=false;
		show();
	}

	public void setCallBackDialog(CallBackDialog callBackDialog) {
		this.callBackDialog = callBackDialog;
	}
	
	public void setTwo_btn(String one,String two){
		ye_btn.setText(one);
		no_btn.setText(two);
	}
	public void setMyTitile(String myTitile){
		msg_title.setText(myTitile);
	}
	public void setMyContent(String myContent){
		// Null or empty content, as judged by StringUtils.isEmpty, clears the text instead of
		// setting it.
		if(StringUtils.isEmpty(myContent)){
			msg_neirong.setText("");
		}else {
			msg_neirong.setText(myContent);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		View v = getLayoutInflater().inflate(R.layout.delapk_dialog, null);
		
		setContentView(v,
				new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
		ye_btn=(TextView) v.findViewById(R.id.ye_btn);
		no_btn=(TextView) v.findViewById(R.id.no_btn);
		msg_img=(TextView) v.findViewById(R.id.msg_img);
		msg_title=(TextView) v.findViewById(R.id.msg_title);
		msg_select=(LinearLayout) v.findViewById(R.id.msg_select);
		msg_neirong=(TextView) v.findViewById(R.id.msg_neirong);
		
		msg_select.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				if(selectFlag){
					selectFlag=false;
					msg_img.setBackgroundResource(R.drawable.game_select_no);
				}else {
					selectFlag=true;
					msg_img.setBackgroundResource(R.drawable.game_select);
				}
			}
		});

		ye_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Exceptions thrown by the callback are not caught here, unlike in the other
				// dialogs, and reach the click dispatch.
				dismiss();
				if (callBackDialog != null) {
					callBackDialog.yes_btn(selectFlag?"1":"0");
				}
			}
		});

		no_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dismiss();
				if (callBackDialog != null) {
					callBackDialog.no_btn("");
				}
			}
		});
		
	}

	/**
	 * Exposes the check row so callers can change it, for example its visibility or its click
	 * listener.
	 */
	public LinearLayout getMsg_select() {
		return msg_select;
	}
}
