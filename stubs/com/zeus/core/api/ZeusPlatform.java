// Stand-in for the platform SDK's core (payments, channel, exit page, lifecycle). It takes no
// payment: each pay answers unpaid unless a test's own call to setNextPayResult says otherwise.
package com.zeus.core.api;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.zeus.pay.api.OnPayListener;
import com.zeus.pay.api.OnQueryPayOrderListener;
import com.zeus.pay.api.entity.PayOrderInfo;
import com.zeus.pay.api.entity.PayParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Each paid order stays in a list until gameReceivePaySuccess is handed that same object, and
 * queryPayOrderInfo answers with a copy of that list; the payment result set for tests applies to
 * one pay only, and the Lifecycle hooks just log.
 */
public class ZeusPlatform {
    private static final String TAG = "ZeusPlatform";
    private static final ZeusPlatform INSTANCE = new ZeusPlatform();
    private final List<PayOrderInfo> undelivered = new ArrayList<>();
    private Activity activity;
    private int nextPayResult = 1;

    public static ZeusPlatform getInstance() { return INSTANCE; }

    public void init(Activity activity) { this.activity = activity; }

    public String getChannelName() { return "standin"; }

    /** For tests only: 0 makes the next payment paid, 2 cancelled; anything else unpaid. */
    public void setNextPayResult(int result) { nextPayResult = result; }

    public void pay(Activity activity, PayParams params, OnPayListener listener) {
        int result = nextPayResult;
        nextPayResult = 1;
        if (result == 0) {
            PayOrderInfo order = new PayOrderInfo(params.getProductId());
            undelivered.add(order);
            listener.onPaySuccess(order);
        } else if (result == 2) {
            listener.onPayCancel();
        } else {
            listener.onPayFailed(-1, "unpaid");
        }
    }

    public void gameReceivePaySuccess(PayOrderInfo orderInfo) { undelivered.remove(orderInfo); }

    public void queryPayOrderInfo(OnQueryPayOrderListener listener) {
        listener.onQuerySuccess(new ArrayList<>(undelivered));
    }

    public void exitGame() { activity.finish(); }

    public static class Lifecycle {
        public static void onNewIntent(Intent intent) { Log.i(TAG, "onNewIntent"); }
        public static void onConfigurationChanged(Configuration newConfig) { Log.i(TAG, "onConfigurationChanged"); }
        public static void onRestart() { Log.i(TAG, "onRestart"); }
        public static void onStart() { Log.i(TAG, "onStart"); }
        public static void onResume() { Log.i(TAG, "onResume"); }
        public static void onPause() { Log.i(TAG, "onPause"); }
        public static void onStop() { Log.i(TAG, "onStop"); }
        public static void onDestroy() { Log.i(TAG, "onDestroy"); }
        public static void onActivityResult(int requestCode, int resultCode, Intent data) { Log.i(TAG, "onActivityResult"); }
        public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) { Log.i(TAG, "onRequestPermissionsResult"); }
    }
}
