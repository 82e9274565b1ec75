/*
 * Sends the four personal fields for card creation and records only the reply's msg and code; no
 * data payload is read.
 */
package com.brivotra.fivefold.info;

import com.Tools.UtilTool.Util;
import com.brivotra.myhttp.MyHttpAbst;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 开通创建
 */
public class FiveopenInfo extends MyHttpAbst {
	private String realname;
	private String sex;
	private String age;
	private String tel;

	public FiveopenInfo(String realname, String sex, String age, String tel) {
		super();
		this.realname = realname;
		this.sex = sex;
		this.age = age;
		this.tel = tel;
	}

	@Override
	public String getUrl() {
		return "http://www.card.example/mocuz/card/index.php?/api/user/cardcreate";
	}

	@Override
	public JSONObject getParams() {
		JSONObject map = new JSONObject();
		try {
			map.put("realname", realname);
			map.put("sex", sex);
			map.put("age", age);
			map.put("tel", tel);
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
				// code is read as a string and parsed. A non-numeric code raises
				// NumberFormatException, which passes out of this method. If msg is missing, code
				// is never read.
				erroCode = Integer.parseInt(js.getString("code"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

}
