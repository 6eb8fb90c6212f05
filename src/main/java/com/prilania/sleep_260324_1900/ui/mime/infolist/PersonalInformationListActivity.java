/*
 * Lists the rows of personal_information_list.json and closes when the back button is tapped.
 */
package com.prilania.sleep_260324_1900.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.sleep_260324_1900.databinding.ActivityUserPersonalInformationListBinding;
import com.prilania.sleep_260324_1900.entitys.PersonalInformationEntity;
import com.prilania.sleep_260324_1900.ui.adapter.PersonalInformationAdapter;
import com.whyt.tffmzm.R;

/**
 * The list of personal information the app collects.
 */
public class PersonalInformationListActivity extends BaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must match the binding type the class declares, because initView reads
        // binding.rcList.
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        binding.rcList.setLayoutManager(new LinearLayoutManager(this));
        // The asset is read and parsed on the calling thread while the view is set up. Every row
        // uses item_base_personal_information_list.
        binding.rcList.setAdapter(new PersonalInformationAdapter(this,
                PersonalInformationEntity.listFromAssets("personal_information_list.json"),
                R.layout.item_base_personal_information_list));
    }

    @Override
    public void bindEvent() {
        // The activity itself is passed as the layout's click listener.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back button is handled. Any other clicked id is ignored.
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
}
