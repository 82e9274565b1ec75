package com.Tools.UtilTool;

import org.json.JSONException;
import org.json.JSONObject;

public class Util {

	/**
	 * 给请求参数加上统计用的字段
	 */
	public static JSONObject getStatisticalData(JSONObject map) {
		try {
			map.put("device", "android");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return map;
	}

	/**
	 * 严格的手机号校验: 1开头, 第二位3-9, 共11位
	 */
	public static boolean checkPhoneNumStrict(String telNum) {
		return telNum != null && telNum.matches("1[3-9]\\d{9}");
	}
}
