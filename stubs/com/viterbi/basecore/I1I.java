// Stand-in for an entry of the vendor's ad service (not rebuilt here), under the name the app
// calls it by. No ad is shown.
package com.viterbi.basecore;

import android.app.Activity;

public class I1I {
    private static final I1I instance = new I1I();

    public static I1I I丨L() {
        return instance;
    }

    public void ILL(Activity activity) {
        // no ad to show
    }
}
