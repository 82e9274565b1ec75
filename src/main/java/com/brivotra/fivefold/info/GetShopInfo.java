/*
 * Fetches the logged-in shop's user level and shop level. It sends the imageauth value given to
 * the constructor together with the session's sauth. setData must run before the level getters
 * return anything but null.
 */
package com.brivotra.fivefold.info;

import com.Tools.UtilTool.Util;
import com.iappa.app.AppApplication;
import com.brivotra.myhttp.MyHttpAbst;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取商铺信息
 */
public class GetShopInfo extends MyHttpAbst {
	private String userlevel;
	private String shoplevel;
	private String imageauth;

	public GetShopInfo(String imageauth) {
		super();
		this.imageauth = imageauth;
	}

	@Override
	public String getUrl() {
		return "http://www.card.example/mocuz/card/index.php?/shopadmin/index/info";
	}

	@Override
	public JSONObject getParams() {
		JSONObject map = new JSONObject();
		try {
			// sauth is read from the application's current user item when getParams is called, so
			// the value sent is whatever that item holds at that moment.
			map.put("sauth", AppApplication.getsUserItem().getSauth());
			map.put("imageauth", imageauth);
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
				// data is looked up once for each field. If user_level is missing, the exception
				// skips shop_level as well, and both stay null.
				userlevel = js.getJSONObject("data").getString("user_level");
				shoplevel = js.getJSONObject("data").getString("shop_level");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	public String getUserlevel() {
		return userlevel;
	}

	public void setUserlevel(String userlevel) {
		this.userlevel = userlevel;
	}

	public String getShoplevel() {
		return shoplevel;
	}

	public void setShoplevel(String shoplevel) {
		this.shoplevel = shoplevel;
	}

	public String getImageauth() {
		return imageauth;
	}

	public void setImageauth(String imageauth) {
		this.imageauth = imageauth;
	}

}
