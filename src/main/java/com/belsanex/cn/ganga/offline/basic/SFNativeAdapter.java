/*
 * Static bridge between native game code and the SDK interface: init stores the Activity and
 * callback, then every forwarding method passes that Activity to SFCommonSDKInterface. Results
 * come back through the listeners held here and are handed to the native methods declared at the
 * end. init must run first, because until then every forwarded call receives a null Activity.
 */
package com.belsanex.cn.ganga.offline.basic;

import android.app.Activity;

import com.belsanex.android.ahelper.APaymentCodeManager;
import com.belsanex.cn.ganga.offline.helper.SFCommonSDKInterface;
import com.belsanex.cn.ganga.offline.helper.SFGameExitListener;
import com.belsanex.cn.ganga.offline.helper.SFIPayResultListener;

public class SFNativeAdapter {

	/**
	 * Set only by init and read by every forwarding method.
	 */
	private static Activity mActivity = null;
	
	/**
	 * Passed to onExit; it sends the exit result straight to the native onGameExit.
	 */
	private static SFGameExitListener sfGameExitListener = new SFGameExitListener() {
		
		@Override
		public void onGameExit(boolean isOk) {
			
			SFNativeAdapter.onGameExit(isOk);
	}
	};
	
	static SFActionCallback mSFActionCallback = null;
	
		public static native void initNative();
		
		public static void onInit() {
			
		SFCommonSDKInterface.onInit(mActivity);
				
	}
	
		public static void init(final Activity activity,SFActionCallback sfActionCallback) {
			mActivity = activity;
			mSFActionCallback = sfActionCallback;
			// initNative runs inside the Runnable given to the caller's callback, so when native
			// setup happens depends on that callback.
			sfActionCallback.callback(new Runnable() {
				public void run() {
					initNative();
				}
			});
			// Payment-code results are not forwarded directly: each one is wrapped in a Runnable
			// and queued through SFActionCallback.postAction before onCodeCallback reaches native
			// code.
			APaymentCodeManager.setCodeListener(activity, new SFCodeListener() {
				
				@Override
				public void callback(final int resultCode,final String planId, final String pointId,
						final int payState, final String description) {
					SFActionCallback.postAction(new Runnable() {
						public void run() {
								onCodeCallback(resultCode, planId, pointId, payState, description);
						}
					});
				}
			});
		}

		public static boolean isPaid(String goodsCode){
			return SFCommonSDKInterface.isPaid(mActivity, goodsCode);
		}
		
		public static boolean isMusicEnabled() {
			
			return SFCommonSDKInterface.isMusicEnabled(mActivity);
		}

		public static void onPause() {
			SFCommonSDKInterface.onPause(mActivity);
		}
		public static void onResume() {	
			SFCommonSDKInterface.onResume(mActivity);
		}
		
		public static void onDestroy() {
			SFCommonSDKInterface.onDestroy(mActivity);
		}
		
		public static void viewMoreGames() {
			SFCommonSDKInterface.viewMoreGames(mActivity);
		}
		
		public static void setPaid(String goodsCode) {
			SFCommonSDKInterface.setPaid(mActivity, goodsCode);
		}
		
		/**
		 * Shared by pay and recharge, so native code cannot tell which call produced an outcome;
		 * each outcome calls the native method of matching meaning.
		 */
		private static SFIPayResultListener mSFIPayResultListener = new SFIPayResultListener() {
				
				@Override
				public void onFailed(String goodsCode) {
                    SFNativeAdapter.onFailed(goodsCode);
				}
				
				@Override
				public void onSucess(String goodsCode) {
					SFNativeAdapter.onSuccess(goodsCode);
					
				}
				
				@Override
				public void onCancel(String goodsCode) {
					SFNativeAdapter.onCanceled(goodsCode);

					
				}
			};
		
		public static void pay(String goodsCode) {
			SFCommonSDKInterface.pay(mActivity, goodsCode, mSFIPayResultListener);
		}

		public static void recharge(int price, String goodsCode, String description) {
			SFCommonSDKInterface.recharge(mActivity, price, goodsCode, description, mSFIPayResultListener);		
		}

		public static void onExit() {
			SFCommonSDKInterface.onExit(mActivity, sfGameExitListener);
		}

		/**
		 * These methods are implemented in native code and serve as the targets for the Java
		 * listeners above.
		 */
		public static native void onSuccess(String goodsCode);

		public static native void onFailed(String goodsCode);

		public static native void onCanceled(String goodsCode);
	
		public static native void onGameExit(boolean isOk);
		
		public static native void onCodeCallback(int resultCode, String planId,String pointId,int payState,String description);
		
	}
