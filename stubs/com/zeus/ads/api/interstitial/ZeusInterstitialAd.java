// Stand-in for the ad SDK's interstitial ad: a load makes it ready, a show plays it through at once.
package com.zeus.ads.api.interstitial;

import android.app.Activity;

import com.zeus.ads.api.plugin.AdPlatform;
import com.zeus.ads.api.plugin.IAdListener;

public class ZeusInterstitialAd {
    private static final ZeusInterstitialAd INSTANCE = new ZeusInterstitialAd();
    protected IAdListener listener;
    private boolean ready;

    public static ZeusInterstitialAd getInstance() { return INSTANCE; }

    public void setAdListener(IAdListener listener) { this.listener = listener; }

    public void load(Activity activity) {
        ready = true;
        listener.onAdLoaded();
    }

    public boolean isReady() { return ready; }

    public void show(Activity activity, String placeId) {
        if (!ready) {
            listener.onAdError(-1, "not ready");
            return;
        }
        ready = false;
        listener.onAdShow(AdPlatform.STANDIN, placeId);
        play();
        listener.onAdClose(AdPlatform.STANDIN, placeId);
    }

    /** What the ad does between show and close; an interstitial does nothing more. */
    protected void play() {
    }

    public void destroy() { ready = false; }
}
