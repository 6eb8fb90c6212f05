/*
 * Drives the mine tab of MainActivity under Robolectric. It checks the ICP text, turns off the
 * st_gxh switch and confirms that a freshly built MainActivity reads the switch back as unchecked.
 * It then opens three rows and inspects the page each one starts. The helper open clicks a row,
 * asserts the target of the intent it started and builds that activity from the same intent, so
 * every later check runs on a real instance; firstCell and findWebView then look inside those
 * instances' views.
 */
package com.prilania.sleep_260324_1900;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.sleep_260324_1900.common.App;
import com.prilania.sleep_260324_1900.host.Host;
import com.prilania.sleep_260324_1900.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.sleep_260324_1900.ui.mime.infolist.PersonalInformationListShareActivity;
import com.prilania.sleep_260324_1900.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.whyt.tffmzm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * Only the most recently started intent is taken, so each row click must be paired with
     * exactly one open call. A click that starts nothing makes getNextStartedActivity return null,
     * and the test then fails with a NullPointerException instead of the assertion message.
     */
    private static Activity open(Activity from, int rowId, Class<? extends Activity> expected) {
        from.findViewById(rowId).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Here row is a child index among the RecyclerView's laid-out views, not an adapter position.
     * A row that is not attached gives a null item and fails on findViewById.
     */
    private static String firstCell(Activity list, int row) {
        ViewGroup item = (ViewGroup) ((RecyclerView) list.findViewById(R.id.rc_list)).getChildAt(row);
        return ((TextView) item.findViewById(R.id.tv_p_01)).getText().toString();
    }

    @Test
    public void switchSurvivesARestartAndTheRowsOpenTheirPages() throws Exception {
        MainActivity main = Host.startWithDataInPlace();
        main.findViewById(R.id.tab_my).performClick();
        Host.idle();
        assertEquals(App.placeholder, ((TextView) main.findViewById(R.id.tx_icp)).getText().toString());
        CompoundButton personalised = main.findViewById(R.id.st_gxh);
        assertTrue(personalised.isChecked());
        // The click toggles the switch from checked to unchecked. The restart below passes only if
        // that change is stored outside the activity, because the new instance is built with no
        // saved instance state.
        personalised.performClick();

        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.idle();
        assertFalse(((CompoundButton) again.findViewById(R.id.st_gxh)).isChecked());

        Activity privacy = open(again, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        assertEquals(App.privacyUrl, shadowOf(findWebView(privacy)).getLastLoadedUrl());

        Activity collected = open(again, R.id.ll_personal_information_list, PersonalInformationListActivity.class);
        assertEquals(3, ((RecyclerView) collected.findViewById(R.id.rc_list)).getAdapter().getItemCount());
        assertEquals("相册图片", firstCell(collected, 1));
        Activity shared = open(again, R.id.ll_personal_information_list_share, PersonalInformationListShareActivity.class);
        assertEquals("资源服务器", firstCell(shared, 1));
        // isFinishing becomes true as soon as finish() is called, so no further lifecycle steps
        // are needed to observe the back button.
        shared.findViewById(R.id.iv_back).performClick();
        assertTrue(shared.isFinishing());
    }

    /**
     * Searches one level deep only: it takes the layout root under the content frame and scans
     * that root's direct children. A WebView nested deeper ends in the AssertionError.
     */
    private static WebView findWebView(Activity activity) {
        ViewGroup page = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < page.getChildCount(); i++) {
            if (page.getChildAt(i) instanceof WebView) {
                return (WebView) page.getChildAt(i);
            }
        }
        throw new AssertionError("no WebView");
    }
}
