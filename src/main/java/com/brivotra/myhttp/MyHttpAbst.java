package com.brivotra.myhttp;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * 一次请求: 地址、参数和返回的解析
 */
public abstract class MyHttpAbst {
	// 返回的数据, 没有返回时为null
	public JSONObject relust;
	public String errMsg;
	public int erroCode = -1;
	protected Gson gson = new Gson();

	public abstract String getUrl();

	public abstract JSONObject getParams();

	public abstract void setData(JSONObject js);
}
