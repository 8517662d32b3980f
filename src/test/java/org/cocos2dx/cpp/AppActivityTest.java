package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zeus.ads.api.interstitial.ZeusInterstitialAd;
import com.zeus.core.api.ZeusPlatform;
import com.zeus.pay.api.OnPayListener;
import com.zeus.pay.api.OnQueryPayOrderListener;
import com.zeus.pay.api.entity.PayOrderInfo;
import com.zeus.pay.api.entity.PayParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppActivityTest.ShadowAppActivity.class)
public class AppActivityTest {
    /** Stands in for the game's C++ side of AppActivity's native methods: records what it is told. */
    @Implements(AppActivity.class)
    public static class ShadowAppActivity extends ShadowActivity {
        /**
         * Static, so it outlives each test; start must clear it or earlier results would appear in
         * later assertions.
         */
        static final List<String> told = new ArrayList<>();

        @Implementation
        protected static void purchaseItemComplete(int result, String productId) { told.add(result + " " + productId); }
        @Implementation
        protected static void finishedWatchInspirationAd(int amount) { told.add("reward " + amount); }
        @Implementation
        protected static void closeAd() { told.add("close"); }
    }

    private ActivityController<AppActivity> controller;
    private AppActivity activity;

    @Before
    public void start() {
        ShadowAppActivity.told.clear();
        // setup() runs create, start and resume, so onCreate has already initialised the SDKs
        // before any test body runs.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void end() {
        // startInitialisesSdksAndForwardsLifecycle destroys the activity itself; this guard keeps
        // it from being destroyed a second time.
        if (!activity.isDestroyed()) {
            controller.pause().stop().destroy();
        }
        // checkPayReportsEachUndeliveredOrderInOrder leaves two paid orders pending; delivering
        // them here lets the next test's checkPay start from an empty list.
        ZeusPlatform.getInstance().queryPayOrderInfo(new OnQueryPayOrderListener() {
            @Override
            public void onQuerySuccess(List<PayOrderInfo> orderInfoList) {
                orderInfoList.forEach(ZeusPlatform.getInstance()::gameReceivePaySuccess);
            }
            @Override
            public void onQueryFailed(int code, String message) {
            }
        });
    }

    private static List<String> logs(String tag) {
        // Returns only the message text of each entry under the tag, in logging order.
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void startInitialisesSdksAndForwardsLifecycle() {
        assertEquals(activity, AppActivity._activity);
        AdPlatform.loadInspiration(activity);
        assertTrue(logs("Reward_AD").contains("onAdLoaded:"));
        assertTrue(AppActivity.isHaveInspiration("any"));

        // The destroy must reach both the platform (logged as onDestroy) and the ads, so the video
        // loaded above is no longer ready.
        controller.pause().stop().destroy();
        assertTrue(logs("ZeusPlatform").containsAll(Arrays.asList("onPause", "onStop", "onDestroy")));
        assertFalse(AppActivity.isHaveInspiration("any"));
    }

    @Test
    public void buyPurchaseItemReportsPaidUnpaidAndCancelled() {
        // Worked trace: the paid gem sends "0 gem", and the checkPay after it sends nothing, so
        // that order must already count as delivered. The stub resets to unpaid after each pay, so
        // the coin gives "1 coin". The cancelled vip gives "2 vip".
        ZeusPlatform.getInstance().setNextPayResult(MetaPlatform.Result_Success);
        MetaPlatform.buyPurchaseItem(activity, "gem", "Gem", "100 gems", 6);
        MetaPlatform.checkPay(activity);
        MetaPlatform.buyPurchaseItem(activity, "coin", "Coin", "500 coins", 1);
        ZeusPlatform.getInstance().setNextPayResult(MetaPlatform.Result_Cancel);
        MetaPlatform.buyPurchaseItem(activity, "vip", "VIP", "a month", 30);
        assertEquals(Arrays.asList("0 gem", "1 coin", "2 vip"), ShadowAppActivity.told);
    }

    @Test
    public void checkPayReportsEachUndeliveredOrderInOrder() {
        // With no order pending, checkPay must tell the game nothing.
        MetaPlatform.checkPay(activity);
        assertTrue(ShadowAppActivity.told.isEmpty());

        // This listener never marks orders delivered, so both paid orders stay pending and
        // checkPay must report each with 0, gem before vip.
        OnPayListener undelivering = new OnPayListener() {
            @Override
            public void onPaySuccess(PayOrderInfo orderInfo) {
            }
            @Override
            public void onPayFailed(int code, String message) {
            }
            @Override
            public void onPayCancel() {
            }
        };
        for (String productId : Arrays.asList("gem", "vip")) {
            PayParams params = new PayParams();
            params.setProductId(productId);
            ZeusPlatform.getInstance().setNextPayResult(MetaPlatform.Result_Success);
            ZeusPlatform.getInstance().pay(activity, params, undelivering);
        }
        MetaPlatform.checkPay(activity);
        assertEquals(Arrays.asList("0 gem", "0 vip"), ShadowAppActivity.told);
    }

    @Test
    public void channelNameAndExitPage() {
        // getChangleName must pass the platform's channel name through unchanged.
        assertEquals(ZeusPlatform.getInstance().getChannelName(), MetaPlatform.getChangleName());
        // The exit must finish the activity that was registered with the platform at start.
        MetaPlatform.exitSDK();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rewardVideoLoadsThenRewardsOnlyWithAnEvent() {
        // A show with nothing loaded tells the game nothing. The second call still plays a
        // rewarded video, so the first one must have left a video loaded.
        AdPlatform.showInspiration(activity, "revive");
        assertTrue(ShadowAppActivity.told.isEmpty());
        AdPlatform.showInspiration(activity, "revive");
        assertEquals(Arrays.asList("reward 1", "close"), ShadowAppActivity.told);

        ShadowAppActivity.told.clear();
        AdPlatform.loadInspiration(activity);
        // An empty event still plays the video and sends close, but the game must get no reward.
        AdPlatform.showInspiration(activity, "");
        assertEquals(Arrays.asList("close"), ShadowAppActivity.told);
    }

    @Test
    public void interstitialLoadsThenShows() {
        // Same pattern as the reward video: the first call leaves an ad ready and the second one
        // uses it up.
        AdPlatform.showInterstitial(activity, "pause");
        assertTrue(ZeusInterstitialAd.getInstance().isReady());
        AdPlatform.showInterstitial(activity, "pause");
        assertFalse(ZeusInterstitialAd.getInstance().isReady());
    }

    @Test
    public void bannerShowsAtBottomThenHides() {
        AdPlatform.showBanner(activity, "menu");
        AdPlatform.hideBanner();
        assertEquals(Arrays.asList("show BOTTOM menu", "hide"), logs("ZeusBannerAd"));
    }

    @Test
    public void nativeAdLoadsAndShowsThenShowsInRect() {
        assertFalse(AdPlatform.hasNativeAd(activity, "end"));
        AdPlatform.showNativeAd(activity, "end");
        assertTrue(AdPlatform.hasNativeAd(activity, "end"));
        AdPlatform.showNativeAdWithRect(activity, "end", 10, 20, 30, 40);
        AdPlatform.hideNativeAd();
        // The default native ad spans half the screen height, cut down by the int cast; a height
        // of 801 pixels gives 400.5, so the expected line ends in 400.
        int half = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.5f);
        assertEquals(Arrays.asList("show end -1,0,-1," + half, "show end 10,20,30,40", "hide"), logs("ZeusNativeAd"));
    }
}
