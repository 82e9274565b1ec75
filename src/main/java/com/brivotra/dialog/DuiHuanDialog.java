/*
 * Asks for a phone number and an address, filled in from values saved in SharedPreferences. On
 * submit it checks the phone number, saves both values back and hands them to
 * CallBackForDialog.yes_click. The constructor calls show(), which runs onCreate and binds the
 * views. Callers only need to set the callback after construction. The close control dismisses
 * without calling back.
 */
package com.brivotra.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Tools.UtilTool.Util;
import com.brivotra.infoustils.CallBackForDialog;
import com.brivotra.utils.StringUtils;
import com.brivotra.utils.Toast_Dialog_My;
import com.mocuz.dingyuan.R;

public class DuiHuanDialog extends Dialog {
	// 点击回调
	private CallBackForDialog myCallBack;
	public Context context;
	private TextView dh_submit;
	private LinearLayout dh_close;
	private EditText dh_telnum;
	private EditText dh_adress;
	/**
	 * Screen width in pixels, used as the content width so the dialog spans the display; it must
	 * be set before show() runs onCreate.
	 */
	public int windowWidth = 0;
	private String telNum;
	private String adress;
	private Toast_Dialog_My toMy;
	
	public SharedPreferences shared;

	/**
	 * 
	 * @param context
	 *            上下文
	 */
	public DuiHuanDialog(Context context, int Theme) {
		super(context, Theme);
		this.context = context;
		toMy=new Toast_Dialog_My(context);
		shared = context.getSharedPreferences("dingyuanbbs", Context.MODE_PRIVATE);
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		windowWidth = dm.widthPixels;
		// show() must stay last, because it triggers onCreate, which reads shared and windowWidth,
		// both assigned above.
		show();
	}

	public void setCallBackForDialog(CallBackForDialog myCallBack) {
		this.myCallBack = myCallBack;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View v = getLayoutInflater().inflate(R.layout.duihuan_dialog, null);
		setContentView(v, new ViewGroup.LayoutParams(windowWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
		
		dh_submit = (TextView) v.findViewById(R.id.dh_submit);
		dh_close = (LinearLayout) v.findViewById(R.id.dh_close);
		dh_telnum = (EditText) v.findViewById(R.id.dh_telnum);
		dh_adress = (EditText) v.findViewById(R.id.dh_adress);
		
		// A saved number is restored with the cursor placed at its end; an exception from
		// setSelection is printed and otherwise ignored.
		telNum=shared.getString("dingyuanbbs_spdhtelnum", "");
		if(!StringUtils.isEmpty(telNum)){
			dh_telnum.setText(telNum);
			try {
				dh_telnum.setSelection(telNum.length());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		adress=shared.getString("dingyuanbbs_spdhadress", "");
		if(!StringUtils.isEmpty(adress)){
			dh_adress.setText(adress);
		}
		
		dh_submit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// The checks run in order: empty first, then Util.checkPhoneNumStrict. Either
				// failure shows a toast and keeps the dialog open with the text entered. The
				// address is not checked and may be empty.
				telNum = dh_telnum.getText().toString();
				if (StringUtils.isEmpty(telNum)) {
					toMy.toshow("手机号不能为空");
					return;
				}
				if(!Util.checkPhoneNumStrict(telNum)){
					toMy.toshow("请输入正确的手机号");
					return;
				}
				adress = dh_adress.getText().toString();
				// The dialog closes before saving; commit writes the preferences synchronously
				// before the callback runs, and an exception from the callback is only printed.
				dismiss();
				
				SharedPreferences.Editor edit=shared.edit();
				edit.putString("dingyuanbbs_spdhtelnum", telNum);
				edit.putString("dingyuanbbs_spdhadress", adress);
				edit.commit();
				try {
					if (myCallBack != null) {
						myCallBack.yes_click(telNum,adress);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});

		dh_close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dismiss();
			}
		});
	}
}
