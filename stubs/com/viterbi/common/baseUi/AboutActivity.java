// Stand-in for the vendor's common "about" screen (not served): the app's name and version.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;

public class AboutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setOnClickListener(v -> finish());
        TextView name = new TextView(this);
        name.setText(AppUtils.getAppName());
        TextView version = new TextView(this);
        version.setText("版本 " + AppUtils.getAppVersionName());
        page.addView(back);
        page.addView(name);
        page.addView(version);
        setContentView(page);
    }
}
