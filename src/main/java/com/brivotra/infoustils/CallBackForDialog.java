package com.brivotra.infoustils;

/**
 * 对话框按钮的回调, 由打开对话框的一方实现
 */
public interface CallBackForDialog {
	// 兑换对话框: 提交的手机号和地址
	void yes_click(String telNum, String adress);

	void yes_click();

	void no_click();
}
