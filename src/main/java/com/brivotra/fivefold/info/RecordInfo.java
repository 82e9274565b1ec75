/*
 * Submits one sales record with level, price, discounted price, number and imageauth, plus the
 * current user's sauth, and keeps only the reply's msg and code.
 */
package com.brivotra.fivefold.info;

import com.Tools.UtilTool.Util;
import com.iappa.app.AppApplication;
import com.brivotra.myhttp.MyHttpAbst;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 提交销售记录
 */
public class RecordInfo extends MyHttpAbst {
	private String level;
	private String price;
	private String discount_price;
	private String number;
	private String imageauth;

	public RecordInfo(String level, String price, String discount_price,
			String number, String imageauth) {
		super();
		this.level = level;
		this.price = price;
		this.discount_price = discount_price;
		this.number = number;
		this.imageauth = imageauth;
	}

	@Override
	public String getUrl() {
		return "http://www.card.example/mocuz/card/index.php?/shopadmin/index/record";
	}

	@Override
	public JSONObject getParams() {
		JSONObject map = new JSONObject();
		try {
			map.put("level", level);
			map.put("price", price);
			map.put("discount_price", discount_price);
			map.put("number", number);
			map.put("imageauth", imageauth);
			// sauth is read from the application's user item when getParams runs, not when the
			// record is constructed.
			map.put("sauth", AppApplication.getsUserItem().getSauth());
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
				// If msg is missing, getString throws first and code is never read, so erroCode
				// keeps whatever value it already held.
				erroCode = Integer.parseInt(js.getString("code"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

}
