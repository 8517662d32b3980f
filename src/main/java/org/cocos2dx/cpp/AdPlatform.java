/*
 * Static bridge between the game and the Zeus ad SDK: initMeta starts the platform and ad SDKs and
 * attaches a listener to each of the banner, interstitial, reward video and native ad singletons,
 * and the other methods load, show, hide or destroy those singletons. Only the reward video
 * listener acts, calling back into AppActivity when the ad closes or grants its reward.
 * showInspiration records the event name in s_event before showing, and onAdReward checks that
 * field before granting anything. The listeners are attached only in initMeta, so it has to run
 * before any show call for these callbacks to reach the game.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.util.Log;

import com.zeus.ads.api.ZeusAds;
import com.zeus.ads.api.banner.BannerGravity;
import com.zeus.ads.api.banner.IBannerAdListener;
import com.zeus.ads.api.banner.ZeusBannerAd;
import com.zeus.ads.api.interstitial.ZeusInterstitialAd;
import com.zeus.ads.api.nativead.INativeAdListener;
import com.zeus.ads.api.nativead.ZeusNativeAd;
import com.zeus.ads.api.plugin.IAdListener;
import com.zeus.ads.api.reward.IRewardVideoAdListener;
import com.zeus.ads.api.reward.ZeusRewardVideoAd;
import com.zeus.core.api.ZeusPlatform;

public class AdPlatform  {
    /**
     * Event name of the last reward video shown through showInspiration; it starts empty and is
     * assigned only there, so onAdReward grants nothing until a first show has happened.
     */
    public static String s_event = "";


    /**
     * Starts the platform SDK, then the ad SDK, then attaches the listeners; the banner,
     * interstitial and native listeners have empty bodies, so those formats report nothing back to
     * the game.
     */
    public static void initMeta(final Activity obj){

       //初始化社区SDK等
        ZeusPlatform.getInstance().init(obj);
        //初始化广告SDK
        ZeusAds.getInstance().init(obj);


//banner广告监听
        ZeusBannerAd.getInstance().setAdListener(new IBannerAdListener() {
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdShow(com.zeus.ads.api.plugin.AdPlatform adPlatform,String adPlaceId) {
            }
            @Override
            public void onAdError(int code, String msg) {

            }
            @Override
            public void onAdClose(com.zeus.ads.api.plugin.AdPlatform adPlatform,String adPlaceId) {
            }
            @Override
            public void onAdClick(com.zeus.ads.api.plugin.AdPlatform adPlatform,String adPlaceId) {

            }
        });
//插屏广告监听
        ZeusInterstitialAd.getInstance().setAdListener(new IAdListener() {
            @Override
            public void onAdLoaded() {

            }
            @Override
            public void onAdShow(com.zeus.ads.api.plugin.AdPlatform adPlatform,String adPlaceId) {
            }

            @Override
            public void onAdError(int code, String msg) {

            }
            @Override
            public void onAdClose(com.zeus.ads.api.plugin.AdPlatform adPlatform,String adPlaceId) {

            }
            @Override
            public void onAdClick(com.zeus.ads.api.plugin.AdPlatform adPlatform,String adPlaceId) {

            }
        });
//激励视频广告监听
        ZeusRewardVideoAd.getInstance().setAdListener(new IRewardVideoAdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Reward_AD","onAdLoaded:" + s_event);
            }
            @Override
            public void onAdShow(com.zeus.ads.api.plugin.AdPlatform adPlatform,String adPlaceId) {
                Log.d("Reward_AD","onAdShow:" + s_event);
            }
            @Override
            public void onAdError(int code, String msg) {
                Log.d("Reward_AD","onAdError:" + s_event);
            }

            @Override
            public void onAdClose(com.zeus.ads.api.plugin.AdPlatform adPlatform,String adPlaceId) {
                // Fires on every close, rewarded or not; the reward itself reaches the game only
                // through onAdReward below.
                AppActivity.closeAd();
            }
            @Override
            public void onAdClick(com.zeus.ads.api.plugin.AdPlatform adPlatform,String adPlaceId) {
                Log.d("Reward_AD","onAdClick:" + s_event);
            }

            @Override
            public void onAdReward() {
                Log.d("Reward_AD","onAdReward:" + s_event);
                // Blocks a reward that arrives with no recorded event, for example before
                // showInspiration has ever run; the event name is not passed on, only the fixed
                // value 1.
                if(s_event != null && !s_event.isEmpty()){
                    AppActivity.finishedWatchInspirationAd(1);
                }
            }

            @Override
            public void onAdRewardFailed() {
                Log.d("Reward_AD","onAdRewardFailed:" + s_event);
            }

            @Override
            public void onVideoPlayStart() {
                Log.d("Reward_AD","onVideoPlayStart:" + s_event);
            }

            @Override
            public void onVideoPlayFinish() {
                Log.d("Reward_AD","onVideoPlayFinish:" + s_event);
            }
        });

//原生广告监听
        ZeusNativeAd.getInstance().setAdListener(new INativeAdListener() {
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdShow(com.zeus.ads.api.plugin.AdPlatform adPlatform,String adPlaceId) {
            }
            @Override
            public void onAdError(int code, String msg) {

            }
            @Override
            public void onAdClose(com.zeus.ads.api.plugin.AdPlatform adPlatform,String adPlaceId) {
            }
            @Override
            public void onAdClick(com.zeus.ads.api.plugin.AdPlatform adPlatform,String adPlaceId) {

            }
        });

    }
    /**
     * Requests a reward video without showing it; showInspiration falls back to this when no video
     * is available.
     */
    public static void loadInspiration(final Activity obj){
        ZeusRewardVideoAd.getInstance().load(obj);
    }
    public static void showInspiration(final Activity obj,final String event){
       // Availability is decided by AppActivity rather than by the SDK's own readiness check; when
       // it reports none, this call shows nothing and only starts a load, so the caller must ask
       // again later.
       if(AppActivity.isHaveInspiration(event)){
           s_event = event;
           Log.d("Reward_AD","showInspiration:" + s_event);
           ZeusRewardVideoAd.getInstance().show(obj,event);
        }else{
           loadInspiration(obj);
       }

    }
    public static void showInterstitial(final Activity obj,final String event){
        // Same pattern as showInspiration: a call made while not ready shows nothing and only
        // triggers a load, so the ad can appear only on a later call.
        if (ZeusInterstitialAd.getInstance().isReady()) {
            ZeusInterstitialAd.getInstance().show(obj, event);
        } else {
            ZeusInterstitialAd.getInstance().load(obj);
        }
    }
    public static void showBanner(final Activity obj,final String event){
        // Always anchored to the bottom of the screen, whatever the event.
        ZeusBannerAd.getInstance().show(obj, BannerGravity.BOTTOM,event);

    }
    public static void hideBanner(){
        ZeusBannerAd.getInstance().hide();

    }
    public static void onDestroy(){
        // Destroys all four ad singletons in one call.
        ZeusBannerAd.getInstance().destroy();
        //插屏广告销毁
        ZeusInterstitialAd.getInstance().destroy();
        //激励广告销毁
        ZeusRewardVideoAd.getInstance().destroy();
        //原生广告销毁
        ZeusNativeAd.getInstance().destroy();

    }
    public static boolean hasNativeAd(final Activity obj,final String event){
       // Both parameters are ignored; the answer is only the native SDK's readiness.
       return  ZeusNativeAd.getInstance().isReady();
    }
    public static void hideNativeAd(){

        ZeusNativeAd.getInstance().hide();
    }
    public static void showNativeAd(final Activity obj,final String event){
        // Screen height is read from AppActivity's stored activity, not from obj.
        int screenHeight = AppActivity._activity.getResources().getDisplayMetrics().heightPixels;


        // Half the screen height; for example 1920 pixels gives 960, which is passed as the bottom
        // bound below.
        float bottom = screenHeight * 0.5f;

        if (ZeusNativeAd.getInstance().isReady()) {
            // When no ad is ready, loadAndShow is called instead with the same bounds.
            ZeusNativeAd.getInstance().show(obj, event,-1,0,-1, (int)bottom);

        } else {
            ZeusNativeAd.getInstance().loadAndShow(obj, event,-1,0,-1, (int)bottom);

        }
    }
    /**
     * Same flow as showNativeAd, but with caller-supplied bounds passed through unchanged.
     */
    public static void showNativeAdWithRect(final Activity obj,final String event,final int left, final int top, final int right, final int bottom){
        Log.d(AppActivity.TAG,"showNativeAdWithRect()");
        if (ZeusNativeAd.getInstance().isReady()) {
            ZeusNativeAd.getInstance().show(obj, event,left,top,right, bottom);

        } else {
            ZeusNativeAd.getInstance().loadAndShow(obj, event,left,top,right, bottom);

        }
    }

}
