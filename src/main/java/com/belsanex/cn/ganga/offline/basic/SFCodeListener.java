/*
 * Callback contract carrying a result code, plan and point ids, pay state and description.
 */
package com.belsanex.cn.ganga.offline.basic;

public interface SFCodeListener {

	void callback(int resultCode, String planId, String pointId, int payState, String description);
}
