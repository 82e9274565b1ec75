package com.brivotra.utils;

import android.content.Context;
import android.view.View;

import com.brivotra.myhttp.MyHttpAbst;
import com.brivotra.myviews.ErroView;
import com.mocuz.dingyuan.R;

/**
 * 检查返回的数据, 出错时在ErroView里显示
 */
public class JsonErroMsg {
	private Context context;
	private ErroView myErroView;

	public JsonErroMsg(Context context, ErroView myErroView) {
		this.context = context;
		this.myErroView = myErroView;
	}

	/**
	 * 返回了code为0的数据时为true
	 */
	public boolean checkJson_new(MyHttpAbst myAbst) {
		if (myAbst.relust == null) {
			showErro(1, context.getString(R.string.error_net));
			return false;
		}
		if (myAbst.erroCode != 0) {
			showErro(4, myAbst.errMsg);
			return false;
		}
		return true;
	}

	private void showErro(int type, String msg) {
		myErroView.setVisibility(View.VISIBLE);
		myErroView.showGif(type);
		myErroView.getText1().setText(msg);
	}
}
