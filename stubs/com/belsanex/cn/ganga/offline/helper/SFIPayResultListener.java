// Payment SDK stand-in.
package com.belsanex.cn.ganga.offline.helper;

public interface SFIPayResultListener {

	void onSucess(String goodsCode);

	void onFailed(String goodsCode);

	void onCancel(String goodsCode);
}
