// Stand-in for the ad SDK's reward video ad listener.
package com.zeus.ads.api.reward;

import com.zeus.ads.api.plugin.IAdListener;

public interface IRewardVideoAdListener extends IAdListener {
    void onAdReward();
    void onAdRewardFailed();
    void onVideoPlayStart();
    void onVideoPlayFinish();
}
