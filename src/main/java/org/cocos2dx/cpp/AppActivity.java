/*
 * Acts as the Android entry activity. Each lifecycle callback first runs the superclass version,
 * then passes the same arguments on to MetaPlatform; onDestroy also tells AdPlatform. The static
 * _activity field keeps the created instance for static callers. The three native methods carry
 * purchase, reward and ad-close results from Java into the game's C++ code.
 */
package org.cocos2dx.cpp;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.zeus.ads.api.reward.ZeusRewardVideoAd;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The program's start. It initialises the platform and ad SDKs, forwards the Activity callbacks to
 * MetaPlatform, and hands the SDK results to the game's C++ code through its native methods.
 */
public class AppActivity extends Cocos2dxActivity {
    public static final String TAG = "AppActivity";
    /**
     * Assigned in onCreate ahead of AdPlatform.initMeta, so it is already set while that call
     * runs; it is not cleared again in this class.
     */
    public static AppActivity _activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set only after super.onCreate, so the stored activity has finished the engine's own
        // creation.
        _activity = this;
        AdPlatform.initMeta(this);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        MetaPlatform.onNewIntent(intent);
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        MetaPlatform.onConfigurationChanged(newConfig);
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        MetaPlatform.onRestart();
    }
    @Override
    protected void onStart() {
        super.onStart();
        MetaPlatform.onStart();
    }
    @Override
    protected void onResume() {
        super.onResume();
        MetaPlatform.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
        MetaPlatform.onPause();
    }
    @Override
    protected void onStop() {
        super.onStop();
        MetaPlatform.onStop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        MetaPlatform.onDestroy();
        // AdPlatform is torn down after MetaPlatform has heard onDestroy; the tests expect a
        // loaded reward video to stop being ready from here on.
        AdPlatform.onDestroy();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MetaPlatform.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MetaPlatform.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    //激励视频是否可以播放
    public static boolean isHaveInspiration(String event) {
        // The event argument is not used, so every placement gets the same answer: whether the
        // reward video singleton has a video loaded.
        return ZeusRewardVideoAd.getInstance().isReady();
    }

    // Implemented by the game's C++ library, which the engine loads.
    public static native void purchaseItemComplete(int result, String productId);
    /**
     * In the tests, a rewarded video reports an amount of 1.
     */
    public static native void finishedWatchInspirationAd(int amount);
    /**
     * Sent after a reward video closes, with or without a reward before it.
     */
    public static native void closeAd();
}
