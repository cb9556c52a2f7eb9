// Stand-in for the vivo ad SDK's rewarded video ad: loads answer on the main thread; plays at once.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {
    private final VideoAdParams params;
    private final VideoAdListener listener;
    private boolean loaded;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    /**
     * In this stub loading sends no network request and fails only on an empty position id, unlike
     * the vivo SDK, which fetches the ad from its server.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = !params.positionId.isEmpty();
            if (loaded) {
                listener.onAdLoad();
            } else {
                listener.onAdFailed("empty position id");
            }
        });
    }

    public void showAd(Activity activity) {
        if (loaded) {
            listener.onVideoStart();
            listener.onVideoCompletion();
            listener.onVideoCloseAfterComplete();
        } else {
            listener.onVideoError("no ad loaded");
        }
    }
}
