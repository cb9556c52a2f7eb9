/*
 * Game activity that stores itself in a static field for other classes, starts the video ad
 * helper, and passes rewards on to the game script.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.cocos2dx.vivo.videoVivo;

public class AppActivity extends Cocos2dxActivity {
    public static AppActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        videoVivo.getInstance().init();
    }

    public static void reward() {
        // This throws if called before onCreate has set instance; the event is emitted on the GL
        // thread, where the game script runs.
        instance.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit('reward')"));
    }
}
