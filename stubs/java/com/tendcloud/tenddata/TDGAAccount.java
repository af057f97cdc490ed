/* Stand-in for the analytics SDK's account: it logs the account (tag TalkingData). */
package com.tendcloud.tenddata;

import android.util.Log;

public class TDGAAccount {
    public static void setAccount(String accountId) {
        Log.i("TalkingData", "setAccount " + accountId);
    }
}
