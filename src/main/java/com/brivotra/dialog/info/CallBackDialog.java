package com.brivotra.dialog.info;

/**
 * 对话框按钮的回调, 由打开对话框的一方实现
 */
public interface CallBackDialog {
	void yes_btn(String msg);

	void no_btn(String msg);
}
