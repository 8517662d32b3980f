// Stand-in for the ad SDK's banner ad: it shows nothing and logs what it was asked.
package com.zeus.ads.api.banner;

import android.app.Activity;
import android.util.Log;

import com.zeus.ads.api.plugin.AdPlatform;

public class ZeusBannerAd {
    private static final String TAG = "ZeusBannerAd";
    private static final ZeusBannerAd INSTANCE = new ZeusBannerAd();
    private IBannerAdListener listener;

    public static ZeusBannerAd getInstance() { return INSTANCE; }

    public void setAdListener(IBannerAdListener listener) { this.listener = listener; }

    public void show(Activity activity, BannerGravity gravity, String placeId) {
        Log.i(TAG, "show " + gravity + " " + placeId);
        listener.onAdShow(AdPlatform.STANDIN, placeId);
    }

    public void hide() { Log.i(TAG, "hide"); }

    public void destroy() { Log.i(TAG, "destroy"); }
}
