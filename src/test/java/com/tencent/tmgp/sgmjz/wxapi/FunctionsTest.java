/*
 * Calls every key in the function table on a Robolectric activity and checks the status events
 * each call dispatches, the intents it starts and the ViewUtil log. Each test gets a fresh context
 * in setUp. tearDown calls DestroryBean so the SDK's shared state, such as a pending sign-in, does
 * not carry into the next test.
 */
package com.tencent.tmgp.sgmjz.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * Calls each function by its key, through the context that ANEExtension creates, as the AIR runtime
 * does.
 */
@RunWith(RobolectricTestRunner.class)
public class FunctionsTest {

	private Activity activity;
	private FREContext context;
	private Map<String, FREFunction> functions;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		context = new ANEExtension().createContext("");
		context.setActivity(activity);
		functions = context.getFunctions();
	}

	@After
	public void tearDown() {
		call("DestroryBean");
	}

	/**
	 * Wraps each value as a string argument; an unknown key gives a NullPointerException, because
	 * functions.get returns null.
	 */
	private FREObject call(String key, String... values) {
		FREObject[] args = new FREObject[values.length];
		for (int i = 0; i < values.length; i++) {
			args[i] = FREObject.newObject(values[i]);
		}
		return functions.get(key).call(context, args);
	}

	@Test
	public void initAnswersUnderOnInitAndHandsOnTheLaunchIntent() {
		// A sign-in begun before InitBean must produce no event when NewIntentBean runs later;
		// only OnInit is expected.
		call("LoginByqqBean", "f1");
		call("InitBean", "1001", "1.2.1", "f");
		call("NewIntentBean");
		assertEquals(Arrays.asList("OnInit {\"tag\":\"initialize\",\"gameId\":\"1001\",\"appversion\":\"1.2.1\","
				+ "\"fvalue\":\"f\",\"result\":\"ok\"}"), context.getEvents());
	}

	@Test
	public void signInIsAnsweredOnceByTheNextNewIntent() {
		// Each sign-in key must stay silent until NewIntentBean. The second NewIntentBean must add
		// nothing, because the pending answer is forgotten once it is delivered.
		for (String key : new String[] { "LoginBean", "LoginByqqBean", "LoginByWeixinBean" }) {
			context.getEvents().clear();
			call(key, "f1");
			assertTrue(context.getEvents().isEmpty());
			call("NewIntentBean");
			call("NewIntentBean");
			assertEquals(1, context.getEvents().size());
			String event = context.getEvents().get(0);
			assertTrue(event, event.startsWith("OnNewIntent {\"tag\":\"login\""));
			assertTrue(event, event.endsWith("\"state\":\"f1\",\"mode\":0,\"result\":\"not signed in\"}"));
		}
		// The events are cleared at the start of each pass, so only the last key's event remains,
		// and it names login_weixin.
		assertTrue(context.getEvents().get(0).contains("\"call\":\"login_weixin\""));
	}

	@Test
	public void creatRoleAnswersUnderOnCreatRole() {
		call("CreatRoleBean", "u1", "r1", "hero", "s1");
		assertEquals(Arrays.asList("OnCreatRole {\"tag\":\"addrole\",\"userid\":\"u1\",\"roleid\":\"r1\","
				+ "\"rolename\":\"hero\",\"severid\":\"s1\",\"result\":\"ok\"}"), context.getEvents());
	}

	@Test
	public void exitAnswersUnderOnLogout() {
		call("ExitBean", "u1", "s1");
		assertEquals(Arrays.asList("OnLogout {\"tag\":\"OnLogout\",\"userid\":\"u1\",\"severid\":\"s1\","
				+ "\"result\":\"ok\"}"), context.getEvents());
	}

	@Test
	public void webUrlOpensTheUrl() {
		call("InitBean", "1001", "1.2.1", "f");
		// InitBean runs first because the URL is opened on the activity that init hands to the
		// SDK; the one event expected is that OnInit.
		call("WebUrlBean", "u1", "notice", "https://example.com/notice", "s1");
		Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("https://example.com/notice", started.getDataString());
		assertEquals(1, context.getEvents().size());
	}

	@Test
	public void billingAnswersUnpaidUnderOnPay() {
		call("BillingBean", "u1", "r1", "s1", "f1", "o1");
		// The amount, price and product id arrive as one JSON string under data, hence the escaped
		// quotes inside the expected event.
		call("NewBillingBean", "u1", "r1", "s1", "f1", "1", "6", "p1", "x");
		assertEquals(Arrays.asList("OnPay {\"call\":\"pay\",\"userid\":\"u1\",\"roleid\":\"r1\",\"severid\":\"s1\","
				+ "\"remark\":\"f1\",\"extradata\":\"o1\",\"result\":\"unpaid\"}",
				"OnPay {\"tag\":\"pay\",\"userid\":\"u1\",\"roleid\":\"r1\",\"severid\":\"s1\",\"remark\":\"f1\","
				+ "\"data\":\"{\\\"amount\\\":\\\"1\\\",\\\"price\\\":\\\"6\\\",\\\"productid\\\":\\\"p1\\\"}\","
				+ "\"result\":\"unpaid\"}"), context.getEvents());
	}

	@Test
	public void pauseResumeAndDestroyReachTheSdk() {
		call("PauseBean");
		call("ResumeBean");
		call("LoginByqqBean", "f1");
		call("DestroryBean");
		// Destroy drops the pending sign-in, so this NewIntentBean must dispatch nothing.
		call("NewIntentBean");
		List<String> logged = new ArrayList<String>();
		// Only ViewUtil-tagged entries count, so the three lifecycle messages must appear in call
		// order.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ViewUtil")) {
			logged.add(item.msg);
		}
		assertEquals(Arrays.asList("onPause", "onResume", "onDestroy"), logged);
		assertTrue(context.getEvents().isEmpty());
	}

	@Test
	public void adsReturnsNull() {
		assertNull(call("AdsBean", "any"));
		assertTrue(context.getEvents().isEmpty());
	}

	@Test
	public void tooFewArgumentsGiveAnErrorUnderTheFunctionsCode() {
		// Pairs each key with the code its argument error is reported under; both billing keys
		// share OnPay.
		String[][] keysAndCodes = { { "InitBean", "OnInit" }, { "LoginBean", "OnLogin" },
				{ "LoginByqqBean", "OnLoginByqq" }, { "LoginByWeixinBean", "OnLoginByWeixin" },
				{ "CreatRoleBean", "OnCreatRole" }, { "ExitBean", "OnLogout" }, { "WebUrlBean", "OnGetUrl" },
				{ "BillingBean", "OnPay" }, { "NewBillingBean", "OnPay" } };
		for (String[] keyAndCode : keysAndCodes) {
			context.getEvents().clear();
			// With no arguments, each function must dispatch exactly one "<code> error:" event
			// instead of throwing.
			call(keyAndCode[0]);
			assertEquals(1, context.getEvents().size());
			assertTrue(context.getEvents().get(0), context.getEvents().get(0).startsWith(keyAndCode[1] + " error:"));
		}
	}
}
