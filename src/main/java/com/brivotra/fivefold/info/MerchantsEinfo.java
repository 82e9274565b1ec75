/*
 * Logs a merchant in with a username and password and parses the reply's data into a
 * MerchantsInfo. Unlike the other requests here, the reply code is kept as a string in the code
 * field, read through getCode. The inherited erroCode is set to 0.
 */
package com.brivotra.fivefold.info;

import com.Tools.UtilTool.Util;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.brivotra.fivefold.entity.MerchantsInfo;
import com.brivotra.myhttp.MyHttpAbst;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商家登录
 */
public class MerchantsEinfo extends MyHttpAbst {
	private String username;
	private String password;
	private MerchantsInfo info;
	private String code;

	public MerchantsEinfo(String username, String password) {
		super();
		this.username = username;
		this.password = password;
	}

	@Override
	public String getUrl() {
		return "https://www.card.example/mocuz/card/index.php?/shopadmin/index/login";
	}

	@Override
	public JSONObject getParams() {
		JSONObject map = new JSONObject();
		try {
			map.put("username", username);
			map.put("password", password);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return Util.getStatisticalData(map);
	}

	@Override
	public void setData(JSONObject js) {
		this.relust = js;
		if (js != null) {
			try {
				errMsg = js.getString("msg");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// This is set to 0 regardless of the reply, so the outcome the server reports is
			// available only through getCode.
			erroCode = 0;
			try {
				// If code is missing, the JSONException skips the data parse and leaves info null.
				code = js.getString("code");
				info = gson.fromJson(js.getString("data"),
						new TypeToken<MerchantsInfo>() {
						}.getType());

			} catch (JsonSyntaxException e) {
				e.printStackTrace();
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
	}

	public MerchantsInfo getInfo() {
		return info;
	}

	public void setInfo(MerchantsInfo info) {
		this.info = info;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
