/*
 * Lazily created singleton that reads string settings from the activity's private "setting"
 * preferences file.
 */
package org.cocos2dx.vivo;

import android.content.Context;

import org.cocos2dx.javascript.AppActivity;

public class SettingSp {
    public static SettingSp instance;

    public static SettingSp getInstance() {
        if (instance == null) {
            instance = new SettingSp();
        }
        return instance;
    }

    public String getStringValue(String key, String defValue) {
        // This needs AppActivity.instance, so it works only after the activity's onCreate; a
        // missing key gives defValue.
        return AppActivity.instance.getSharedPreferences("setting", Context.MODE_PRIVATE).getString(key, defValue);
    }
}
