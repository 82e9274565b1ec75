package com.brivotra.app;

import android.view.View;

import com.brivotra.myviews.ErroView;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.CardStub;

/**
 * Starts the app in its host, Robolectric, against the stub server, and prints what the screen shows:
 * mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		HttpServer server = ModeFragmentTest.useStub(CardStub.seed("stubs/seed.properties"));
		ErroView myErroView = ModeFragmentTest.launch();
		System.out.println("MainActivity started, loading dialog shown");
		ModeFragmentTest.awaitReply();
		System.out.println("reply in, loading dialog dismissed; error view: "
				+ (myErroView.getVisibility() == View.VISIBLE ? myErroView.getText1().getText() : "hidden, the categories came"));
		server.stop(0);
	}
}
