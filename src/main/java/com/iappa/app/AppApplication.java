package com.iappa.app;

import android.app.Application;

public class AppApplication extends Application {
	// 当前登录的用户
	private static UserItem sUserItem = new UserItem();

	public static UserItem getsUserItem() {
		return sUserItem;
	}
}
