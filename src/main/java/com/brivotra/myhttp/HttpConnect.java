package com.brivotra.myhttp;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONObject;

public class HttpConnect {

	/**
	 * 同步的POST请求(在子线程里调用): 参数作为表单提交, 返回的JSON交给setData, 失败时交给null
	 */
	public static void postStringRequest(MyHttpAbst myAbst) {
		JSONObject js = null;
		try {
			StringBuilder form = new StringBuilder();
			JSONObject params = myAbst.getParams();
			Iterator<String> keys = params.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				if (form.length() > 0) {
					form.append('&');
				}
				form.append(URLEncoder.encode(key, "UTF-8")).append('=')
						.append(URLEncoder.encode(params.optString(key), "UTF-8"));
			}
			HttpURLConnection conn = (HttpURLConnection) new URL(myAbst.getUrl()).openConnection();
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(15000);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = conn.getOutputStream();
			out.write(form.toString().getBytes("UTF-8"));
			out.close();
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream reply = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) != -1;) {
				reply.write(buf, 0, n);
			}
			in.close();
			conn.disconnect();
			js = new JSONObject(reply.toString("UTF-8"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		myAbst.setData(js);
	}
}
