package com.prilania.sleep_260324_1900.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application: the fixed texts and addresses of the mine page, and utilcodex's start-up.
 */
public class App extends Application {
    public static final String placeholder = "ICP备案号：暂无";
    public static final String termsUrl = "http://resource.example/terms.html";
    public static final String privacyUrl = "http://resource.example/privacy.html";
    public static final String channelName = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
