/* Stand-in for the game platform SDK's listener. */
package com.duoku.platform.single.callback;

public interface IDKSDKCallBack {
    void onResponse(String response);
}
