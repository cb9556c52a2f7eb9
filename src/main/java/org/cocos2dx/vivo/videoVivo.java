/*
 * Keeps one vivo rewarded video ad preloaded and plays it on request, through a lazily created
 * singleton. Two flags drive the cycle, and they are shared between the Timer thread and the SDK
 * listener callbacks. The timer requests an ad whenever neither flag is set, requestVideoAd marks
 * loading, and onAdLoad marks ready. Failure and finish callbacks clear the flags so the next tick
 * requests again. Only a video closed after completion grants the reward through AppActivity.
 */
package org.cocos2dx.vivo;

import android.util.Log;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.javascript.AppActivity;

public class videoVivo {
    private static final String TAG = "shiPin";
    public static videoVivo instance;

    private VivoVideoAd mVivoVideoAd;

    /**
     * True between a successful load and the end of that ad's playback; showVideo plays only while
     * it is set.
     */
    private boolean videoADIsOk = false;
    /**
     * Set before loadAd so the next timer tick does not start a second request while this one is
     * pending.
     */
    private boolean videoADIsLoading = false;

    public static videoVivo getInstance() {
        if (instance == null) {
            instance = new videoVivo();
        }
        return instance;
    }

    /**
     * Polls every 3000 ms after a 2000 ms delay and requests whenever no ad is ready or loading.
     * Each call starts another Timer.
     */
    public void init(){
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if(!videoADIsOk && !videoADIsLoading){
                    Log.e(TAG, "预加载视频~~");
                    requestVideoAd();
                }
            }
        },2000,3000);
    }

    public void requestVideoAd(){
        String videoPositionId = SettingSp.getInstance().getStringValue("video_position_id","YOUR_VIDEO_POSITION_ID");
        VideoAdParams.Builder builder = new VideoAdParams.Builder(videoPositionId);
        // A new ad object replaces the previous one on every request, so showVideo plays the most
        // recently requested ad.
        mVivoVideoAd = new VivoVideoAd(AppActivity.instance, builder.build(),mVideoAdListener);
        videoADIsLoading = true;
        mVivoVideoAd.loadAd();
    }

    public void showVideo(){
        if(videoADIsOk){
            mVivoVideoAd.showAd(AppActivity.instance);
        }else {
            Log.e(TAG, "视频  本地没有广告");
            videoADIsOk = false;
        }
    }

    private VideoAdListener mVideoAdListener = new VideoAdListener() {
        @Override
        public void onAdLoad() {
            Log.e(TAG, "视频 广告请求成功");
            videoADIsOk = true;
            videoADIsLoading = false;
        }

        @Override
        public void onAdFailed(String msg) {
            videoADIsOk = false;
            videoADIsLoading = false;
            Log.e(TAG, " 视频 广告请求失败：" + msg);
        }

        @Override
        public void onVideoStart() {
            Log.e(TAG, " 视频 播放");
        }

        @Override
        public void onVideoCompletion() {
            Log.e(TAG, " 视频 视频播放完成");
        }

        @Override
        public void onVideoError(String msg) {
            // Clearing readiness here lets the next tick load a replacement for the failed video.
            videoADIsOk = false;
            Log.e(TAG, " 视频 视频播放错误：" + msg);
        }

        @Override
        public void onVideoCached() {
        }

        @Override
        public void onVideoClose(int i) {
            videoADIsOk = false;
            Log.e(TAG, " 视频 视频播放被用户中断");
        }

        @Override
        public void onVideoCloseAfterComplete() {
            videoADIsOk = false;
            Log.e(TAG, " 视频 视频播放完成回到游戏界面, 开始发放奖励");
            // The reward is granted only on this path; onVideoClose, for an interrupted video,
            // clears readiness without rewarding.
            AppActivity.reward();
        }

        @Override
        public void onFrequency() {
            // This and the next two callbacks clear only the loading flag. Readiness is still
            // false from before the request, so the timer retries within 3000 ms.
            videoADIsLoading = false;
            Log.e(TAG, " 视频 广告请求过于频繁");
        }

        @Override
        public void onNetError(String msg) {
            videoADIsLoading = false;
            Log.e(TAG, " 视频 视频onNetError错误：" + msg);
        }

        @Override
        public void onRequestLimit() {
            videoADIsLoading = false;
            Log.e(TAG, " 视频 onRequestLimit");
        }

        @Override
        public void onRewardVerify() {
        }
    };
}
