/*
 * Requests a reward video through AdNet.loadMainPos, shows it once loaded, and passes a verified
 * reward to the stored OnRewardBack.
 */
package com.bradevio.wireless.ad;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * A reward video shown over the activity when one loads; onRewardBack hears of a verified reward.
 */
public class AdReward implements TTAdNative.RewardVideoAdListener {
    private final Activity activity;
    /**
     * Each show call sets this, so a later call replaces the callback that an earlier pending load
     * will use.
     */
    private AdSdk.OnRewardBack onRewardBack;

    public AdReward(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        show(null, null);
    }

    public void show(AdSdk.OnRewardBack onRewardBack, String rewardContent) {
        this.onRewardBack = onRewardBack;
        // rewardContent becomes the slot's reward name. The plain show passes null for both it and
        // the callback.
        AdNet.loadMainPos(activity, AdPosConst.REWARD, (adNative, posId) -> adNative.loadRewardVideoAd(
                new AdSlot.Builder().setCodeId(posId).setImageAcceptedSize(1080, 1920).setRewardName(rewardContent).build(), this));
    }

    @Override
    public void onError(int code, String message) {
    }

    @Override
    public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        if (activity.isFinishing()) {
            return;
        }
        ad.setRewardAdInteractionListener((rewardVerify, rewardAmount, rewardName) -> {
            // Unverified rewards are ignored, and so are rewards with a null callback. The
            // callback always receives REWARD as the type.
            if (rewardVerify && onRewardBack != null) {
                onRewardBack.onReward(AdPosConst.REWARD);
            }
        });
        ad.showRewardVideoAd(activity);
    }
}
