// Payment SDK stand-in.
package com.belsanex.android.ahelper;

import android.app.Activity;

import com.belsanex.cn.ganga.offline.basic.SFCodeListener;

public class APaymentCodeManager {

	public static SFCodeListener codeListener;

	public static void setCodeListener(Activity activity, SFCodeListener listener) {
		codeListener = listener;
	}
}
