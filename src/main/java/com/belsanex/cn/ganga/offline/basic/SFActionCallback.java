/*
 * postAction forwards actions to the callback SFNativeAdapter holds, which chooses where they run.
 */
package com.belsanex.cn.ganga.offline.basic;

public abstract class SFActionCallback {

	public abstract void callback(Runnable action);

	public static void postAction(Runnable action) {
		SFNativeAdapter.mSFActionCallback.callback(action);
	}
}
