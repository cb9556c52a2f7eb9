// Stand-in for the vivo ad SDK's rewarded video callbacks.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();
    void onAdFailed(String msg);
    void onVideoStart();
    void onVideoCompletion();
    void onVideoError(String msg);
    void onVideoCached();
    void onVideoClose(int i);
    void onVideoCloseAfterComplete();
    void onFrequency();
    void onNetError(String msg);
    void onRequestLimit();
    void onRewardVerify();
}
