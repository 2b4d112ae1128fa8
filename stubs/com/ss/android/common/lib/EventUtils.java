// Stand-in for the TeaAgent analytics SDK: logs what reaches it, tag TeaAgent.
package com.ss.android.common.lib;

import android.util.Log;

import java.util.Arrays;

public class EventUtils {
	private static void log(Object... event) {
		Log.i("TeaAgent", Arrays.toString(event));
	}

	public static void setLogin(String method, boolean success) {
		log("login", method, success);
	}

	public static void setRegister(String method, boolean success) {
		log("register", method, success);
	}

	public static void setViewContent(String type, String name, String id) {
		log("viewContent", type, name, id);
	}

	public static void setPurchase(String type, String name, String id, int count,
			String channel, String currency, boolean success, int amount) {
		log("purchase", type, name, id, count, channel, currency, success, amount);
	}

	public static void setUpdateLevel(int level) {
		log("updateLevel", level);
	}
}
