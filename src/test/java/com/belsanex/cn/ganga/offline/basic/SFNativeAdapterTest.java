/*
 * Robolectric tests of SFNativeAdapter, with its native methods shadowed by NativeGame, which
 * records each call as a string in last. setUp clears that record and calls init with a callback
 * that queues actions in glQueue instead of running them. Each test then runs the queued actions
 * itself and checks their order. The tests cover startup and code callbacks, failed purchases
 * reporting their goods code, a cancelled exit dialog, and purchase records kept per goods code.
 */
package com.belsanex.cn.ganga.offline.basic;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.DialogInterface;

import com.belsanex.android.ahelper.APaymentCodeManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SFNativeAdapterTest.NativeGame.class)
public class SFNativeAdapterTest {

	// Stands in for the game's native side.
	@Implements(SFNativeAdapter.class)
	public static class NativeGame {
		/**
		 * Holds only the most recent call, because each shadowed method overwrites it.
		 */
		static String last;

		@Implementation
		public static void initNative() {
			last = "initNative";
		}

		@Implementation
		public static void onFailed(String goodsCode) {
			last = "onFailed " + goodsCode;
		}

		@Implementation
		public static void onGameExit(boolean isOk) {
			last = "onGameExit " + isOk;
		}

		@Implementation
		public static void onCodeCallback(int resultCode, String planId, String pointId, int payState,
				String description) {
			last = "onCodeCallback " + resultCode + " " + planId + " " + pointId + " " + payState + " " + description;
		}
	}

	private final List<Runnable> glQueue = new ArrayList<Runnable>();

	@Before
	public void setUp() {
		NativeGame.last = null;
		SFNativeAdapter.init(Robolectric.buildActivity(Activity.class).setup().get(), new SFActionCallback() {
			public void callback(Runnable action) {
				glQueue.add(action);
			}
		});
	}

	@Test
	public void startAndPaymentCodesRunThroughTheGameCallback() {
		APaymentCodeManager.codeListener.callback(1, "plan", "point", 2, "done");
		// Nothing has reached the native side yet, because every posted action is still sitting in
		// glQueue.
		assertNull(NativeGame.last);
		// Index 0 is the initNative action queued during init and index 1 is the code callback, so
		// init's action is queued ahead of any code result.
		glQueue.get(0).run();
		assertEquals("initNative", NativeGame.last);
		glQueue.get(1).run();
		assertEquals("onCodeCallback 1 plan point 2 done", NativeGame.last);
	}

	@Test
	public void buyAndRechargeFailWithTheirGoodsCode() {
		SFNativeAdapter.pay("gold");
		assertEquals("onFailed gold", NativeGame.last);
		SFNativeAdapter.recharge(6, "gems", "six gems");
		assertEquals("onFailed gems", NativeGame.last);
	}

	@Test
	public void exitCancelledGivesFalse() {
		SFNativeAdapter.onExit();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// The button click reaches the dialog's listener through a main-looper message, so the
		// looper must be idled before last is checked.
		ShadowLooper.idleMainLooper();
		assertEquals("onGameExit false", NativeGame.last);
	}

	@Test
	public void purchaseRecordIsPerGoodsCode() {
		SFNativeAdapter.setPaid("gold");
		assertTrue(SFNativeAdapter.isPaid("gold"));
		assertFalse(SFNativeAdapter.isPaid("gems"));
	}
}
