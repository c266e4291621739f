// Payment SDK stand-in.
package com.belsanex.cn.ganga.offline.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

public class SFCommonSDKInterface {

	public static void onInit(Activity activity) {
		Log.i("SDK", "onInit");
	}

	public static void onPause(Activity activity) {
		Log.i("SDK", "onPause");
	}

	public static void onResume(Activity activity) {
		Log.i("SDK", "onResume");
	}

	public static void onDestroy(Activity activity) {
		Log.i("SDK", "onDestroy");
	}

	public static void viewMoreGames(Activity activity) {
		Log.i("SDK", "viewMoreGames");
	}

	public static boolean isMusicEnabled(Activity activity) {
		return true;
	}

	public static boolean isPaid(Activity activity, String goodsCode) {
		return activity.getPreferences(Activity.MODE_PRIVATE).getBoolean(goodsCode, false);
	}

	public static void setPaid(Activity activity, String goodsCode) {
		activity.getPreferences(Activity.MODE_PRIVATE).edit().putBoolean(goodsCode, true).apply();
	}

	public static void pay(Activity activity, String goodsCode, SFIPayResultListener listener) {
		listener.onFailed(goodsCode);
	}

	public static void recharge(Activity activity, int price, String goodsCode, String description, SFIPayResultListener listener) {
		listener.onFailed(goodsCode);
	}

	public static void onExit(Activity activity, final SFGameExitListener listener) {
		DialogInterface.OnClickListener choice = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				listener.onGameExit(which == DialogInterface.BUTTON_POSITIVE);
			}
		};
		new AlertDialog.Builder(activity).setMessage("Exit?")
				.setPositiveButton("OK", choice).setNegativeButton("Cancel", choice).show();
	}
}
