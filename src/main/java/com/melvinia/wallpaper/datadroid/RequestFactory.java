/*
 * Builds the datadroid requests that the settings and recommendation screens start; each is a new
 * Request holding only its type number.
 */
package com.melvinia.wallpaper.datadroid;

import com.foxykeep.datadroid.requestmanager.Request;

public final class RequestFactory {

	private RequestFactory() {
	}

	// 设置界面: 上下广告
	public static Request getTopBottomAdRequest() {
		return new Request(11);
	}

	// 设置界面: 分享地址
	public static Request getShareUrlRequest() {
		return new Request(13);
	}

	// 推荐界面: APP列表
	public static Request getAppListRequest() {
		return new Request(10);
	}

	// 推荐界面: 更多广告
	public static Request getAdInfoRequest() {
		return new Request(12);
	}
}
