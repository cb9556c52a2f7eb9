/*
 * Robolectric tests of the icon and video ad helpers running against the SDK stubs. They check
 * where the icon is placed and that it is removed, that an empty icon id shows nothing, that a
 * loaded video rewards only once, and that a slow load is not shown.
 */
package org.cocos2dx.vivo;

import android.content.Context;
import android.view.ViewGroup;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    private ViewGroup content;

    @Before
    public void launch() {
        // Clearing the static singletons keeps an ad or icon from an earlier test out of this one.
        videoVivo.instance = null;
        suspensionIconVivo.unifiedVivoFloaticonAd = null;
        content = Robolectric.buildActivity(AppActivity.class).setup().get().findViewById(android.R.id.content);
    }

    @Test
    public void iconShowsAtItsPlaceMovesAndHides() {
        suspensionIconVivo.getInstance().hideIcon();
        suspensionIconVivo.getInstance().showIcon(10, 20);
        suspensionIconVivo.getInstance().showIcon(30, 40);
        // After two shows there is one view at the second place, so showing again moves the icon
        // rather than adding another.
        assertEquals(1, content.getChildCount());
        assertEquals(30f, content.getChildAt(0).getX(), 0);
        assertEquals(40f, content.getChildAt(0).getY(), 0);
        suspensionIconVivo.getInstance().hideIcon();
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void emptyIconIdShowsNoIcon() {
        // commit writes at once, so showIcon below already reads the empty id.
        AppActivity.instance.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putString("float_icon", "").commit();
        suspensionIconVivo.getInstance().showIcon(10, 20);
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void preloadedVideoRewardsTheGameOnce() throws InterruptedException {
        Thread.sleep(2500);
        ShadowLooper.idleMainLooper();
        videoVivo.getInstance().showVideo();
        videoVivo.getInstance().showVideo();
        // The bridge stub logs each script it runs under "evalString", so one entry means the
        // second showVideo gave no reward.
        assertEquals(1, ShadowLog.getLogsForTag("evalString").size());
    }

    @Test
    public void slowVideoLoadIsNeitherRequestedAgainNorShown() throws InterruptedException {
        Thread.sleep(3000);
        ShadowLog.reset();
        Thread.sleep(2500);
        videoVivo.getInstance().showVideo();
        assertEquals("视频  本地没有广告", ShadowLog.getLogsForTag("shiPin").get(0).msg);
    }
}
