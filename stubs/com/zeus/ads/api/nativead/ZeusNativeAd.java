// Stand-in for the ad SDK's native ad: it shows nothing and logs what it was asked.
package com.zeus.ads.api.nativead;

import android.app.Activity;
import android.util.Log;

/**
 * isReady turns true only through loadAndShow, and show never reports onAdShow to the listener,
 * only logs.
 */
public class ZeusNativeAd {
    private static final String TAG = "ZeusNativeAd";
    private static final ZeusNativeAd INSTANCE = new ZeusNativeAd();
    private INativeAdListener listener;
    private boolean ready;

    public static ZeusNativeAd getInstance() { return INSTANCE; }

    public void setAdListener(INativeAdListener listener) { this.listener = listener; }

    public boolean isReady() { return ready; }

    public void show(Activity activity, String placeId, int left, int top, int right, int bottom) {
        Log.i(TAG, "show " + placeId + " " + left + "," + top + "," + right + "," + bottom);
    }

    public void loadAndShow(Activity activity, String placeId, int left, int top, int right, int bottom) {
        ready = true;
        listener.onAdLoaded();
        show(activity, placeId, left, top, right, bottom);
    }

    public void hide() { Log.i(TAG, "hide"); }

    public void destroy() {
        ready = false;
        Log.i(TAG, "destroy");
    }
}
