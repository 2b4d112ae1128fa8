/*
 * Mutable holder for one payment, passed to callPayment and paymentFinish.
 */
package com.NXBAdvertise;

public class AdvertisePaymentInfo {
	public String name;
	public String contentId;
	public int amount;
	public boolean success;
}
