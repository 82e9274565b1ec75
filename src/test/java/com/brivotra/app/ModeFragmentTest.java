package com.brivotra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.brivotra.myviews.ErroView;
import com.mocuz.dingyuan.R;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Properties;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.CardStub;

/**
 * The category screen through the launcher activity, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class ModeFragmentTest {
	private HttpServer server;

	/** Starts the stub and points the app's proxy settings at it. */
	public static HttpServer useStub(Properties seed) throws IOException {
		HttpServer server = CardStub.start(0, seed);
		pointProxyAt(server.getAddress().getPort());
		return server;
	}

	private static void pointProxyAt(int port) {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port));
	}

	/** Launches the app, which shows the loading dialog; gives the screen's error view. */
	static ErroView launch() {
		ErroView myErroView = (ErroView) Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.myErroView);
		assertNotNull(ShadowDialog.getLatestDialog());
		return myErroView;
	}

	/** Runs the main looper until the reply is in and the loading dialog is dismissed. */
	static void awaitReply() throws InterruptedException {
		for (int i = 0; i < 500 && ShadowDialog.getLatestDialog().isShowing(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	private static int picture(ErroView myErroView) {
		return shadowOf(((ImageView) myErroView.getChildAt(0)).getDrawable()).getCreatedFromResId();
	}

	@After
	public void stopStub() {
		if (server != null) {
			server.stop(0);
		}
	}

	@Test
	public void categoriesHideTheErrorView() throws Exception {
		server = useStub(CardStub.seed("stubs/seed.properties"));
		ErroView myErroView = launch();
		awaitReply();
		assertEquals(View.GONE, myErroView.getVisibility());
	}

	@Test
	public void noCategoriesShowTheServersMessage() throws Exception {
		Properties seed = CardStub.seed("stubs/seed.properties");
		seed.remove("category.17");
		server = useStub(seed);
		ErroView myErroView = launch();
		awaitReply();
		assertEquals(View.VISIBLE, myErroView.getVisibility());
		assertEquals("no categories of type 17", myErroView.getText1().getText().toString());
		assertEquals(R.drawable.erro_nodata, picture(myErroView));
	}

	@Test
	public void noServerShowsTheNetworkErrorAndRetryQueriesAgain() throws Exception {
		ServerSocket free = new ServerSocket(0);
		int port = free.getLocalPort();
		free.close();
		pointProxyAt(port);
		ErroView myErroView = launch();
		awaitReply();
		assertEquals(View.VISIBLE, myErroView.getVisibility());
		assertEquals(myErroView.getContext().getString(R.string.error_net), myErroView.getText1().getText().toString());
		assertEquals(R.drawable.erro_net, picture(myErroView));

		server = CardStub.start(port, CardStub.seed("stubs/seed.properties"));
		myErroView.getMyBtn().performClick();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		awaitReply();
		assertEquals(View.GONE, myErroView.getVisibility());
	}
}
