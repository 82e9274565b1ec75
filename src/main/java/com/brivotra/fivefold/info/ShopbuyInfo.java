/*
 * Requests one page of card sale records for a date, using the current user's sauth. It turns the
 * reply's data array into a list of CardBuyInfo read through getBuyInfos. The msg/code read and
 * the list parse are in separate try blocks, so one can fail without blocking the other.
 */
package com.brivotra.fivefold.info;

import com.Tools.UtilTool.Util;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.iappa.app.AppApplication;
import com.brivotra.fivefold.entity.CardBuyInfo;
import com.brivotra.myhttp.MyHttpAbst;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取销卡信息
 */
public class ShopbuyInfo extends MyHttpAbst {
	private String page;
	private String date;
	private List<CardBuyInfo> buyInfos;

	public ShopbuyInfo(String page, String date) {
		super();
		this.page = page;
		this.date = date;
	}

	@Override
	public String getUrl() {
		return "http://www.card.example/mocuz/card/index.php?/shopadmin/index/orderlist";

	}

	@Override
	public JSONObject getParams() {
		JSONObject map = new JSONObject();
		try {
			map.put("page", page);
			map.put("date", date);
			// As in the other shopadmin requests, sauth comes from the application's user item at
			// the moment the parameters are built.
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
				erroCode = Integer.parseInt(js.getString("code"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			try {
				// data is taken as a JSON string and parsed by Gson into the list type. Malformed
				// data throws JsonSyntaxException and leaves buyInfos as it was.
				buyInfos = gson.fromJson(js.getString("data"),
						new TypeToken<List<CardBuyInfo>>() {
						}.getType());

			} catch (JsonSyntaxException e) {
				e.printStackTrace();
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}

	}

	public List<CardBuyInfo> getBuyInfos() {
		return buyInfos;
	}

	public void setBuyInfos(List<CardBuyInfo> buyInfos) {
		this.buyInfos = buyInfos;
	}

	public String getPage() {
		return page;
	}

	public void setPage(String page) {
		this.page = page;
	}

}
