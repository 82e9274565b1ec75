package com.brivotra.app;

import android.app.Activity;
import android.os.Bundle;

/**
 * 启动页: 显示板块分类
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction().add(android.R.id.content, new ModeFragment()).commit();
		}
	}
}
