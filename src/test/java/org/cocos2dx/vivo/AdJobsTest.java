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

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    private ViewGroup content;

    @Before
    public void launch() {
        videoVivo.instance = null;
        suspensionIconVivo.unifiedVivoFloaticonAd = null;
        content = Robolectric.buildActivity(AppActivity.class).setup().get().findViewById(android.R.id.content);
    }

    @Test
    public void iconShowsAtItsPlaceMovesAndHides() {
        suspensionIconVivo.getInstance().hideIcon();
        suspensionIconVivo.getInstance().showIcon(10, 20);
        assertEquals(20f, content.getChildAt(0).getY(), 0);
        suspensionIconVivo.getInstance().showIcon(30, 40);
        assertEquals(1, content.getChildCount());
        assertEquals(30f, content.getChildAt(0).getX(), 0);
        assertEquals(40f, content.getChildAt(0).getY(), 0);
        suspensionIconVivo.getInstance().hideIcon();
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void emptyIconIdShowsNoIcon() {
        AppActivity.instance.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putString("float_icon", "").commit();
        suspensionIconVivo.getInstance().showIcon(10, 20);
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void preloadedVideoRewardsTheGame() throws InterruptedException {
        Thread.sleep(2500);
        videoVivo.getInstance().showVideo();
        assertEquals("cc.game.emit('reward')", ShadowLog.getLogsForTag("evalString").get(0).msg);
    }

    @Test
    public void videoBeforeAnyAdGivesNoReward() {
        videoVivo.getInstance().showVideo();
        assertEquals(0, ShadowLog.getLogsForTag("evalString").size());
    }
}
