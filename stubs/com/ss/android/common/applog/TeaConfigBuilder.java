// Stand-in for the TeaAgent analytics SDK.
package com.ss.android.common.applog;

import android.content.Context;

public class TeaConfigBuilder {
	String appName;
	String channel;
	int aid;

	public static TeaConfigBuilder create(Context context) {
		return new TeaConfigBuilder();
	}

	public TeaConfigBuilder setAppName(String appName) {
		this.appName = appName;
		return this;
	}

	public TeaConfigBuilder setChannel(String channel) {
		this.channel = channel;
		return this;
	}

	public TeaConfigBuilder setAid(int aid) {
		this.aid = aid;
		return this;
	}

	public TeaConfigBuilder createTeaConfig() {
		return this;
	}
}
