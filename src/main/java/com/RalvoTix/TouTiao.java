/*
 * Bridges the app's generic advertising callbacks to the TeaAgent analytics SDK. advertiseInit
 * must run first: it configures TeaAgent from config values and stores the level threshold that
 * setUpdateLevel compares against. Later callbacks each forward one event through EventUtils, and
 * the resume and pause hooks forward the activity lifecycle to TeaAgent.
 */
package com.RalvoTix;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.NXBAdvertise.Advertise;
import com.NXBAdvertise.AdvertisePaymentInfo;
import com.ss.android.common.applog.TeaAgent;
import com.ss.android.common.applog.TeaConfigBuilder;
import com.ss.android.common.lib.EventUtils;

public class TouTiao extends Advertise {
	private int roleLevel;
	@Override
	public void advertiseInit(Activity pActivity) {
		Log.e("SHLog", "TouTiao-advertiseInit");
		String appName = getAppName(pActivity);
		// Integer.parseInt throws NumberFormatException if AID or ROLELEVEL is not an integer, so
		// a bad config aborts init before TeaAgent is set up.
		int aid = Integer.parseInt(getParamFromCnfByName(pActivity, "AID"));
		roleLevel = Integer.parseInt(getParamFromCnfByName(pActivity, "ROLELEVEL"));
		String channel = getParamFromCnfByName(pActivity, "CHANNEL");
		TeaAgent.init(TeaConfigBuilder.create(pActivity.getApplicationContext())
				.setAppName(appName)
				.setChannel(channel)
				.setAid(aid)
				.createTeaConfig());
		TeaAgent.setDebug(true);
	}

	@Override
	public void login(Activity pActivity) {
		Log.e("SHLog", "TouTiao-login");
		EventUtils.setLogin("login", true);
	}

	@Override
	public void active(Activity pActivity) {
		Log.e("SHLog", "TouTiao-active");
		// Activation is reported as a registration event, while registration() below sends
		// nothing.
		EventUtils.setRegister("registration", true);
	}

	@Override
	public void registration(Activity pActivity) {

	}

	@Override
	public void callPayment(Activity pActivity, AdvertisePaymentInfo info) {
		Log.e("SHLog", "TouTiao-callPayment-AdvertisePaymentInfo:" + info);
		EventUtils.setViewContent("callpayment", info.name, info.contentId);
	}

	@Override
	public  void paymentFinish(Activity pActivity, AdvertisePaymentInfo info) {
		Log.e("SHLog", "TouTiao-paymentFinish-AdvertisePaymentInfo:" + info);
		// Only success and amount carry data; the amount is divided by 100 first, so 600 is
		// reported as 6.
		EventUtils.setPurchase(null,null,null,0,null,null,info.success,info.amount/100);
	}

	@Override
	public void setUpdateLevel(Activity pActivity, String level) {
		// 玩家达成roleLevel级后才会接入
		int lv = Integer.parseInt(level);
		// With roleLevel 10, level "9" is dropped and "10" is reported; before init roleLevel is
		// 0, so every non-negative level passes.
		if (lv >= roleLevel) {
			EventUtils.setUpdateLevel(lv);
		}
	}
	
	@Override
	public void onResume(Activity pActivity) {
		Log.e("SHLog", "TouTiao-onResum");
		// TeaAgent needs paired resume and pause calls per activity to track sessions.
		TeaAgent.onResume(pActivity);
	}
	
	@Override
	public void onPause(Activity pActivity) {
		Log.e("SHLog", "TouTiao-onPause");
		TeaAgent.onPause(pActivity);
	}
	
    private String getAppName(Context context){
        PackageManager packageManager = context.getPackageManager();
        String appName = "";
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            appName = context.getResources().getString(labelRes);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Returns "" when the package lookup fails.
        return appName;
    }
    private String getCurrentProcessName(Context context) {
		String processName = "";
		int pid = android.os.Process.myPid();
		ActivityManager manager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		// Matches this process's pid against the running processes; returns "" if no entry
		// matches.
		for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
			if (process.pid == pid) {
				processName = process.processName;
				break;
			}
		}
		return processName;
	}
}
