/*
 * Manual Robolectric run-through that launches the activity, shows and then hides the floating
 * icon, waits, and plays the video ad, with logs printed to standard output.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.vivo.suspensionIconVivo;
import org.cocos2dx.vivo.videoVivo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GameExample {
    @Test
    public void play() throws InterruptedException {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        suspensionIconVivo.getInstance().showIcon(100, 300);
        suspensionIconVivo.getInstance().hideIcon();
        Thread.sleep(2500);
        // Runs the tasks queued on the main looper, such as the stub video ad's posted load
        // result, so they finish before showVideo.
        ShadowLooper.idleMainLooper();
        videoVivo.getInstance().showVideo();
    }
}
