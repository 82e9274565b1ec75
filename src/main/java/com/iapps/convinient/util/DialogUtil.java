package com.iapps.convinient.util;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

import com.mocuz.dingyuan.R;

/**
 * 加载中的对话框
 */
public class DialogUtil {
	private static DialogUtil instance;
	private Dialog dialog;
	private Context context;

	public static synchronized DialogUtil getInstance() {
		if (instance == null) {
			instance = new DialogUtil();
		}
		return instance;
	}

	public Dialog getDialog(Context context) {
		if (dialog == null || this.context != context) {
			this.context = context;
			ProgressDialog progress = new ProgressDialog(context);
			progress.setMessage(context.getString(R.string.loading));
			dialog = progress;
		}
		return dialog;
	}

	public void dismiss() {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}
}
