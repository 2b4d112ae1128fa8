/*
 * Robolectric tests that drive a TouTiao instance and check what it forwards to the TeaAgent
 * stubs, which log each call under the TeaAgent tag. Setup runs advertiseInit first. Each test
 * then calls TouTiao methods and compares the captured messages, joined with semicolons, against
 * the expected sequence.
 */
package com.RalvoTix;

import static org.junit.Assert.*;

import android.app.Activity;
import com.NXBAdvertise.AdvertisePaymentInfo;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TouTiaoTest {
	private final Activity pActivity = Robolectric.buildActivity(Activity.class).get();
	private final TouTiao touTiao = new TouTiao();

	@Before
	public void init() {
		touTiao.advertiseInit(pActivity);
	}

	/**
	 * Appends ';' after every captured message in order, so the expected string must end with a
	 * semicolon and is always prefixed with the init event.
	 */
	private static void assertSent(String events) {
		StringBuilder sent = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TeaAgent"))
			sent.append(item.msg).append(';');
		assertEquals("init TouTiao toutiao 1234;" + events, sent.toString());
	}

	@Test
	public void initAndLevelRule() {
		// Level "9" must produce no event; only the "10" call may reach EventUtils.
		touTiao.setUpdateLevel(pActivity, "9");
		touTiao.setUpdateLevel(pActivity, "10");
		assertSent("[updateLevel, 10];");
	}

	@Test
	public void loginActiveRegistration() {
		touTiao.login(pActivity);
		// Only login and register events are expected, so active must forward nothing.
		touTiao.active(pActivity);
		touTiao.registration(pActivity);
		assertSent("[login, login, true];[register, registration, true];");
	}

	@Test
	public void payment() {
		AdvertisePaymentInfo info = new AdvertisePaymentInfo();
		info.name = "gems";
		info.contentId = "42";
		// The expected purchase amount is 6, so the 600 given here must arrive divided by 100.
		info.amount = 600;
		info.success = true;
		touTiao.callPayment(pActivity, info);
		touTiao.paymentFinish(pActivity, info);
		// The second purchase event is expected to be identical to the first, so contentId must
		// not affect it.
		info.contentId = "gems";
		touTiao.paymentFinish(pActivity, info);
		assertSent("[viewContent, callpayment, gems, 42];"
				+ "[purchase, null, null, null, 0, null, null, true, 6];".repeat(2));
	}

	@Test
	public void resumeAndPause() {
		touTiao.onResume(pActivity);
		touTiao.onPause(pActivity);
		assertSent("onResume;onPause;");
	}
}
