package com.gamedo.taijiman.service;

import android.content.pm.PackageManager;
import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Reports the player's operations to the game's server, whose address is the manifest's
 * com.gamedo.taijiman.server meta-data entry.
 */
public class NetService {
    public static void sendGameOperation(final int id) {
        final String server;
        try {
            server = PayService.activity.getPackageManager()
                    .getApplicationInfo(PayService.activity.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("com.gamedo.taijiman.server");
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("NetService", "no server: " + e.getMessage());
            return;
        }
        // The request runs off the calling thread, which may be the UI or the render thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(server + "?id=" + id).openConnection();
                    Log.d("NetService", "operation " + id + ": " + conn.getResponseCode());
                    conn.disconnect();
                } catch (Exception e) {
                    Log.e("NetService", "operation " + id + ": " + e);
                }
            }
        }).start();
    }
}
