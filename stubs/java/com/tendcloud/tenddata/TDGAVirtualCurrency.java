/* Stand-in for the analytics SDK's charge reports: each call logs its arguments (tag TalkingData). */
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAVirtualCurrency {
    public static void onChargeRequest(String orderId, String iapId, double amount, String currency,
            double virtualCurrency, String paymentType) {
        Log.i("TalkingData", "onChargeRequest " + orderId + " " + iapId + " " + amount + " " + currency + " "
                + virtualCurrency + " " + paymentType);
    }

    public static void onChargeSuccess(String orderId) {
        Log.i("TalkingData", "onChargeSuccess " + orderId);
    }
}
