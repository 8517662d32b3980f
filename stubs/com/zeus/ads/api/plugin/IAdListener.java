// Stand-in for the ad SDK's ad listener.
package com.zeus.ads.api.plugin;

public interface IAdListener {
    void onAdLoaded();
    void onAdShow(AdPlatform adPlatform, String adPlaceId);
    void onAdError(int code, String msg);
    void onAdClose(AdPlatform adPlatform, String adPlaceId);
    void onAdClick(AdPlatform adPlatform, String adPlaceId);
}
