/*
 * Builds the "mine" tab, a fragment that sends every click in its layout to one dispatcher. The
 * dispatcher opens the about, feedback, terms, privacy and personal-information screens. initView
 * fills a text from App and sets up a switch that shows and stores a personalized flag kept by
 * CoreManager. onResume tells CoreManager the MINE page is showing.
 */
package com.prilania.sleep_260324_1900.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.prilania.sleep_260324_1900.common.App;
import com.prilania.sleep_260324_1900.databinding.FraMainMyBinding;
import com.prilania.sleep_260324_1900.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.sleep_260324_1900.ui.mime.infolist.PersonalInformationListShareActivity;
import com.whyt.tffmzm.R;

/**
 * <pre>
 *     desc   : 个人中心
 * </pre>
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    /**
     * The fragment holds no constructor state, so each call returns a fresh instance with nothing
     * to configure.
     */
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }


    @Override
    public void bindEvent() {
        // The binding holds one click-listener variable for the layout, so every clickable view
        // reaches onClickCallback, which picks the action by view id.
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {

        binding.txIcp.setText(App.placeholder);

        boolean status = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        // The stored value is applied before the listener is attached, so this first setChecked
        // does not write the same value back through setPersonalizedEnabled.
        binding.stGxh.setChecked(status);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved at once, with no confirm step.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), isChecked);
            }
        });
        // The permission-settings row is hidden every time the view is built.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }


    @Override
    public void onClickCallback(View v) {

        // Ids not matched below fall through, and nothing happens.
        int id = v.getId();


        if (id == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        } else if (id == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        } else if (id == R.id.ll_mine_tiaokuan) {
            // Terms and privacy open the same activity. The "type" extra carries the enum
            // constant's name as a string to choose the document, and the extras after it carry
            // the display names and the document URL from App.
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            intent.putExtra("replayCompanyName", "Example Corp");
            intent.putExtra("replayAppName", "听番FM助眠");
            intent.putExtra("app_terms", App.termsUrl);
            startActivity(intent);
        } else if (id == R.id.ll_mine_yinsi) {
            Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            intent.putExtra("replayCompanyName", "Example Corp");
            intent.putExtra("replayAppName", "听番FM助眠");
            // Only the privacy branch sends channelType, and each branch puts its URL under its
            // own key, app_terms or app_privacy.
            intent.putExtra("channelType", App.channelName);
            intent.putExtra("app_privacy", App.privacyUrl);
            startActivity(intent);
        } else if (id == R.id.ll_yinsi_setting) {
            // A new helper is built around the host activity each time to open the system
            // permission page.
            new JumpPermissionManagement(getActivity()).jumpPermissionPage();
        } else if (id == R.id.ll_personal_information_list) {
            skipAct(PersonalInformationListActivity.class);
        } else if (id == R.id.ll_personal_information_list_share) {
            skipAct(PersonalInformationListShareActivity.class);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, including the return from any screen opened above.
        CoreManager.getInstance().onPageResume(getActivity(), PageType.MINE);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
