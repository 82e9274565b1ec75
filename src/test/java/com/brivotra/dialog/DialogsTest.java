package com.brivotra.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.brivotra.dialog.info.CallBackDialog;
import com.brivotra.infoustils.CallBackForDialog;
import com.mocuz.dingyuan.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
	private static final int THEME = android.R.style.Theme_DeviceDefault_Light_Dialog;
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final List<String> calls = new ArrayList<String>();
	private final CallBackForDialog callBack = new CallBackForDialog() {
		public void yes_click(String telNum, String adress) {
			calls.add(telNum + " / " + adress);
		}

		public void yes_click() {
			calls.add("yes");
		}

		public void no_click() {
			calls.add("no");
		}
	};

	private static TextView text(android.app.Dialog dialog, int id) {
		return (TextView) dialog.findViewById(id);
	}

	private static String toastOnClick(View view) {
		ShadowToast.reset();
		view.performClick();
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void duiHuanChecksThePhoneThenGivesAndKeepsPhoneAndAddress() {
		DuiHuanDialog dialog = new DuiHuanDialog(activity, THEME);
		dialog.setCallBackForDialog(callBack);
		View submit = dialog.findViewById(R.id.dh_submit);
		assertEquals("手机号不能为空", toastOnClick(submit));
		for (String wrong : new String[] { "12812345678", "1381234567", "138123456789", "1381234567a" }) {
			text(dialog, R.id.dh_telnum).setText(wrong);
			assertEquals(wrong, "请输入正确的手机号", toastOnClick(submit));
		}
		assertTrue(dialog.isShowing());
		assertTrue(calls.isEmpty());

		text(dialog, R.id.dh_telnum).setText("13812345678");
		text(dialog, R.id.dh_adress).setText("Dingyuan, Main Street 1");
		submit.performClick();
		assertFalse(dialog.isShowing());
		assertEquals(Arrays.asList("13812345678 / Dingyuan, Main Street 1"), calls);

		DuiHuanDialog again = new DuiHuanDialog(activity, THEME);
		assertEquals("13812345678", text(again, R.id.dh_telnum).getText().toString());
		assertEquals("Dingyuan, Main Street 1", text(again, R.id.dh_adress).getText().toString());
		again.findViewById(R.id.dh_close).performClick();
		assertFalse(again.isShowing());
	}

	@Test
	public void delApkShowsItsTextsAndGivesTheSelection() {
		Game_DelApk_Dialog dialog = new Game_DelApk_Dialog(activity, THEME);
		dialog.setCallBackDialog(new CallBackDialog() {
			public void yes_btn(String msg) {
				calls.add("yes " + msg);
			}

			public void no_btn(String msg) {
				calls.add("no " + msg);
			}
		});
		dialog.setMyTitile("Delete the game");
		dialog.setMyContent(null);
		assertEquals("", text(dialog, R.id.msg_neirong).getText().toString());
		dialog.setMyContent("Its data goes too.");
		dialog.setTwo_btn("Delete", "Keep");
		assertEquals("Delete the game", text(dialog, R.id.msg_title).getText().toString());
		assertEquals("Its data goes too.", text(dialog, R.id.msg_neirong).getText().toString());
		assertEquals("Delete", text(dialog, R.id.ye_btn).getText().toString());
		assertEquals("Keep", text(dialog, R.id.no_btn).getText().toString());

		View img = dialog.findViewById(R.id.msg_img);
		dialog.getMsg_select().performClick();
		assertEquals(R.drawable.game_select, shadowOf(img.getBackground()).getCreatedFromResId());
		dialog.findViewById(R.id.ye_btn).performClick();
		assertFalse(dialog.isShowing());
		dialog.show();
		dialog.getMsg_select().performClick();
		assertEquals(R.drawable.game_select_no, shadowOf(img.getBackground()).getCreatedFromResId());
		dialog.findViewById(R.id.ye_btn).performClick();
		dialog.show();
		dialog.findViewById(R.id.no_btn).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(Arrays.asList("yes 1", "yes 0", "no "), calls);
	}

	@Test
	public void luyinAnimatesUntilEndOrCancel() {
		LuyinDialog dialog = new LuyinDialog(activity, THEME);
		dialog.setCallBackForDialog(callBack);
		View runView = dialog.findViewById(R.id.runView);
		assertNotNull(runView.getAnimation());
		dialog.findViewById(R.id.sayEnd).performClick();
		assertFalse(dialog.isShowing());
		dialog.show();
		dialog.findViewById(R.id.sayCancle).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(Arrays.asList("yes", "no"), calls);
	}
}
