// Stand-in for the ad SDK's reward video ad: like the interstitial stand-in, and a played video
// always rewards.
package com.zeus.ads.api.reward;

import com.zeus.ads.api.interstitial.ZeusInterstitialAd;

public class ZeusRewardVideoAd extends ZeusInterstitialAd {
    private static final ZeusRewardVideoAd INSTANCE = new ZeusRewardVideoAd();

    public static ZeusRewardVideoAd getInstance() { return INSTANCE; }

    @Override
    protected void play() {
        IRewardVideoAdListener reward = (IRewardVideoAdListener) listener;
        reward.onVideoPlayStart();
        reward.onVideoPlayFinish();
        reward.onAdReward();
    }
}
