// Stand-in for the vendor's ad service (not rebuilt here). No ad is ever shown: ad containers
// stay hidden and runAfterAd goes straight on. The personalised-recommendation flag is kept in
// the app's preferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;

public class CoreManager {
    private static final CoreManager instance = new CoreManager();

    public interface AdCallback {
        void onFinished();
    }

    public static CoreManager getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        // no ad service to start
    }

    public void onPageResume(Activity activity, PageType pageType) {
        // no ad is tied to a page
    }

    public void showInContainer(Activity activity, FrameLayout container) {
        container.setVisibility(View.GONE);
    }

    public void showInDetailContainer(Activity activity, FrameLayout container) {
        container.setVisibility(View.GONE);
    }

    public void showBannerInContainer(Activity activity, FrameLayout container) {
        container.setVisibility(View.GONE);
    }

    public void showFeedInContainer(Activity activity, FrameLayout container) {
        container.setVisibility(View.GONE);
    }

    public void runAfterAd(Activity activity, AdCallback callback) {
        callback.onFinished();
    }

    public boolean isPersonalizedEnabled(Context context) {
        return preferences(context).getBoolean("personalized", true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        preferences(context).edit().putBoolean("personalized", enabled).apply();
    }

    private SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("basecore", Context.MODE_PRIVATE);
    }
}
