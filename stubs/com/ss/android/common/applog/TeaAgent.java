// Stand-in for the TeaAgent analytics SDK: logs what reaches it, tag TeaAgent.
package com.ss.android.common.applog;

import android.content.Context;
import android.util.Log;

public class TeaAgent {
	public static void init(TeaConfigBuilder config) {
		Log.i("TeaAgent", "init " + config.appName + " " + config.channel + " " + config.aid);
	}

	public static void setDebug(boolean debug) {
	}

	public static void onResume(Context context) {
		Log.i("TeaAgent", "onResume");
	}

	public static void onPause(Context context) {
		Log.i("TeaAgent", "onPause");
	}
}
