/*
 * Loads and shows a vivo floating icon ad on the game activity through a lazily created singleton.
 * showIcon stores the coordinates, destroys any existing ad and calls init, which builds a new ad
 * and starts loading it. Nothing appears until the listener's onAdReady places the ad at the
 * stored coordinates.
 */
package org.cocos2dx.vivo;

import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

import org.cocos2dx.javascript.AppActivity;

public class suspensionIconVivo {

    private static final String TAG = "icon";
    public static suspensionIconVivo instance;
    /**
     * The coordinates are read in onAdReady, not when loading starts, so the values set by the
     * latest showIcon call decide where the icon appears.
     */
    public static int positionX = 0;
    public static int positionY = 300;
    public static UnifiedVivoFloatIconAd unifiedVivoFloaticonAd;

    private UnifiedVivoFloatIconAdListener floaticonListener =new UnifiedVivoFloatIconAdListener() {
        @Override
        public void onAdShow() {
            Log.i(TAG, "onAdShow");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.i(TAG, "onAdFailed:" + vivoAdError.toString());
        }

        @Override
        public void onAdReady() {
            Log.i(TAG, "onAdReady");
                // Uses the static field, which holds the ad most recently created by init.
                unifiedVivoFloaticonAd.showAd(AppActivity.instance, positionX, positionY);

        }

        @Override
        public void onAdClick() {
            Log.i(TAG, "onAdClick");
        }

        @Override
        public void onAdClose() {
            Log.i(TAG, "onAdClose");
        }
    };

    public static suspensionIconVivo getInstance() {
        if (instance == null) {
            instance = new suspensionIconVivo();
        }
        return instance;
    }

    //请求显示核心方法
    public void init(){
        String iconPositionid = SettingSp.getInstance().getStringValue("float_icon","YOUR_FLOAT_ICON_POSITION_ID");
        final AdParams params = new AdParams.Builder(iconPositionid).build();
        // Each call builds a fresh ad object and replaces the field, so the previous ad is never
        // reused.
        unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(AppActivity.instance, params, floaticonListener);
        unifiedVivoFloaticonAd.loadAd();
    }

    public void showIcon(int x, int y){
        positionX = x;
        positionY = y;
        if(unifiedVivoFloaticonAd!=null){
            // Destroying first leaves only one icon ad alive before init replaces the field.
            unifiedVivoFloaticonAd.destroy();
            init();
        }else {
            init();
        }
    }

    public void hideIcon(){
        if(unifiedVivoFloaticonAd!=null){
            // The field keeps pointing at the destroyed ad, so a later showIcon destroys it again
            // before reloading.
            unifiedVivoFloaticonAd.destroy();
        }
    }


}
