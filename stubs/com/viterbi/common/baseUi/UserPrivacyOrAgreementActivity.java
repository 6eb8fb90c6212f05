// Stand-in for the vendor's common terms/privacy screen (not served): titled by the "type" extra,
// it loads the URL found under that type's key (app_terms or app_privacy) in a WebView.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {
    public enum PRIVACY {
        agreement("用户协议", "app_terms"),
        privacy("隐私政策", "app_privacy");

        final String title;
        final String urlKey;

        PRIVACY(String title, String urlKey) {
            this.title = title;
            this.urlKey = urlKey;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PRIVACY type = PRIVACY.valueOf(getIntent().getStringExtra("type"));
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(type.title);
        title.setOnClickListener(v -> finish());
        WebView web = new WebView(this);
        page.addView(title);
        page.addView(web, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(page);
        web.loadUrl(getIntent().getStringExtra(type.urlKey));
    }
}
