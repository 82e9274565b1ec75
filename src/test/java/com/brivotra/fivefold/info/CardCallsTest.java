package com.brivotra.fivefold.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brivotra.app.ModeFragmentTest;
import com.brivotra.fivefold.entity.CardBuyInfo;
import com.brivotra.fivefold.entity.FiveUserInfo;
import com.brivotra.myhttp.HttpConnect;
import com.brivotra.myhttp.MyHttpAbst;
import com.iappa.app.AppApplication;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.CardStub;

/**
 * The card calls through HttpConnect against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class CardCallsTest {
	private HttpServer server;
	private ServerSocket tls;

	@Before
	public void startStub() throws IOException {
		server = ModeFragmentTest.useStub(CardStub.seed("stubs/seed.properties"));
		tls = CardStub.startTls(0, server);
		System.setProperty("https.proxyHost", "127.0.0.1");
		System.setProperty("https.proxyPort", String.valueOf(tls.getLocalPort()));
	}

	@After
	public void stopStub() throws IOException {
		server.stop(0);
		tls.close();
	}

	private static <T extends MyHttpAbst> T post(T myAbst) {
		HttpConnect.postStringRequest(myAbst);
		return myAbst;
	}

	/** Logs shop01 in, as a caller does, and opens a card; gives the card's code. */
	private static String loginAndOpenCard() {
		MerchantsEinfo login = post(new MerchantsEinfo("shop01", "pass01"));
		AppApplication.getsUserItem().setSauth(login.getInfo().getSauth());
		assertEquals(0, post(new FiveopenInfo("Li Ming", "1", "30", "13812345678")).erroCode);
		return post(new FivemainInfo("1")).getUserInfo().getImageauth();
	}

	@Test
	public void mainPageListsTheShopsAndNoHolderBeforeACard() {
		FivemainInfo main = post(new FivemainInfo("1"));
		assertEquals(0, main.erroCode);
		assertNull(main.getUserInfo());
		assertEquals(2, main.getShopInfos().size());
		assertEquals("Riverside Noodles", main.getShopInfos().get(1).getName());
	}

	@Test
	public void openedCardIsTheHolderOnTheMainPage() {
		assertEquals(0, post(new FiveopenInfo("Li Ming", "1", "30", "13812345678")).erroCode);
		FiveUserInfo user = post(new FivemainInfo("1")).getUserInfo();
		assertEquals("Li Ming", user.getRealname());
		assertEquals("13812345678", user.getTel());
		assertEquals("1", user.getLevel());
	}

	@Test
	public void orderHasThePricesAmountAndDuration() {
		GetOrderInfo order = post(new GetOrderInfo("2"));
		assertEquals(0, order.erroCode);
		assertEquals("30.00", order.getAmoumt());
		assertEquals("180", order.getDuration());
		assertNotEquals(order.getOrdernumber(), post(new GetOrderInfo("2")).getOrdernumber());
	}

	@Test
	public void merchantLoginGivesSauthAndShopName() {
		// the password goes over TLS alone: with no plain HTTP proxy the login still comes through
		System.clearProperty("http.proxyHost");
		MerchantsEinfo login = post(new MerchantsEinfo("shop02", "pass02"));
		assertEquals("0", login.getCode());
		assertEquals("Riverside Noodles", login.getInfo().getShopname());
		assertFalse(login.getInfo().getSauth().isEmpty());
	}

	@Test
	public void shopInfoGivesTheCardsAndTheShopsLevels() {
		GetShopInfo info = post(new GetShopInfo(loginAndOpenCard()));
		assertEquals(0, info.erroCode);
		assertEquals("1", info.getUserlevel());
		assertEquals("2", info.getShoplevel());
	}

	@Test
	public void recordedSaleIsInTheShopsListOfThatDay() {
		assertEquals(0, post(new RecordInfo("1", "100", "50", "2", loginAndOpenCard())).erroCode);
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		List<CardBuyInfo> sales = post(new ShopbuyInfo("1", today)).getBuyInfos();
		assertEquals(1, sales.size());
		assertEquals("50", sales.get(0).getDiscount_price());
		assertEquals("2", sales.get(0).getNumber());
		assertTrue(post(new ShopbuyInfo("1", "2000-01-01")).getBuyInfos().isEmpty());
	}

	@Test
	public void errorsComeAsCodeAndMessageAndNoServerAsNullReply() {
		FiveopenInfo noTel = post(new FiveopenInfo("Li Ming", "1", "30", ""));
		assertEquals(1, noTel.erroCode);
		assertEquals("tel is required", noTel.errMsg);
		MerchantsEinfo wrong = post(new MerchantsEinfo("shop01", "wrong"));
		assertEquals("1", wrong.getCode());
		assertNull(wrong.getInfo());
		AppApplication.getsUserItem().setSauth("unknown");
		assertEquals(1, post(new GetShopInfo("unknown")).erroCode);
		server.stop(0);
		FivemainInfo none = post(new FivemainInfo("1"));
		assertNull(none.relust);
		assertNull(none.getShopInfos());
	}
}
