/*
 * Builds a paged request for the main screen's shop list and turns the reply into one user record
 * and a list of shop entries. The caller constructs it with a page value, and getParams sends that
 * page. setData later fills the fields read by getUserInfo and getShopInfos; until then, or if
 * parsing fails, both return null.
 */
package com.brivotra.fivefold.info;

import com.Tools.UtilTool.Util;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.brivotra.fivefold.entity.FiveMainShopInfo;
import com.brivotra.fivefold.entity.FiveUserInfo;
import com.brivotra.myhttp.MyHttpAbst;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主界面商铺列表
 */
public class FivemainInfo extends MyHttpAbst {
	private String page;
	private FiveUserInfo UserInfo;
	private List<FiveMainShopInfo> ShopInfos;

	public FivemainInfo(String page) {
		super();
		this.page = page;
	}

	@Override
	public String getUrl() {
		return "http://www.card.example/mocuz/card/index.php?/api/index";
	}

	@Override
	public JSONObject getParams() {
		JSONObject map = new JSONObject();
		try {
			map.put("page", page);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return Util.getStatisticalData(map);
	}

	@Override
	public void setData(JSONObject js) {
		// The raw reply is stored in the inherited field even when it is null, before any parsing
		// is tried.
		this.relust = js;
		if (js != null) {
			try {
				errMsg = js.getString("msg");
				erroCode = js.getInt("code");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// This block is kept apart from the msg/code block so that a missing msg or code does
			// not stop the data parsing. But user and shop_list share this block, so a bad user
			// entry leaves ShopInfos unset.
			try {
				JSONObject object = js.getJSONObject("data");
				UserInfo = gson.fromJson(object.getString("user"),
						new TypeToken<FiveUserInfo>() {
						}.getType());
				ShopInfos = gson.fromJson(object.getString("shop_list"),
						new TypeToken<List<FiveMainShopInfo>>() {
						}.getType());

			} catch (JsonSyntaxException e) {
				e.printStackTrace();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

	}

	public FiveUserInfo getUserInfo() {
		return UserInfo;
	}

	public void setUserInfo(FiveUserInfo userInfo) {
		UserInfo = userInfo;
	}

	public List<FiveMainShopInfo> getShopInfos() {
		return ShopInfos;
	}

	public void setShopInfos(List<FiveMainShopInfo> shopInfos) {
		ShopInfos = shopInfos;
	}

}
