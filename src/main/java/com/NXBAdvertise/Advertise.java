/*
 * Abstract base for an advertising and analytics back-end: subclasses receive the activity
 * together with each event (init, login, activation, registration, payment start and finish, level
 * change) and each lifecycle callback. Subclasses can read their settings through
 * getParamFromCnfByName, which loads key-value pairs from an asset file.
 */
package com.NXBAdvertise;

import android.app.Activity;
import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public abstract class Advertise {
	public abstract void advertiseInit(Activity pActivity);
	public abstract void login(Activity pActivity);
	public abstract void active(Activity pActivity);
	public abstract void registration(Activity pActivity);
	public abstract void callPayment(Activity pActivity, AdvertisePaymentInfo info);
	public abstract void paymentFinish(Activity pActivity, AdvertisePaymentInfo info);
	public abstract void setUpdateLevel(Activity pActivity, String level);
	public abstract void onResume(Activity pActivity);
	public abstract void onPause(Activity pActivity);

	/**
	 * Reopens and reparses advertise.cnf on every call, so nothing is cached between lookups. A
	 * key that is not in the file gives null.
	 */
	public String getParamFromCnfByName(Context context, String name) {
		Properties cnf = new Properties();
		try (InputStream in = context.getAssets().open("advertise.cnf")) {
			cnf.load(in);
		} catch (IOException e) {
			// A missing or unreadable file becomes an unchecked exception, so callers never handle
			// IOException.
			throw new IllegalStateException(e);
		}
		return cnf.getProperty(name);
	}
}
