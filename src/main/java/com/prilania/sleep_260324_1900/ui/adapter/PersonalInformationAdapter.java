/*
 * Fills six text views per row from the six text fields of a PersonalInformationEntity, with no
 * image loading or click handling of its own.
 */
package com.prilania.sleep_260324_1900.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.sleep_260324_1900.entitys.PersonalInformationEntity;
import com.whyt.tffmzm.R;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {

    /**
     * No context is stored, because binding only sets text.
     */
    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> datas, int layoutId) {
        super(context, datas, layoutId);

    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The view ids tv_p_01 to tv_p_06 map in order onto getText1 to getText6. Each line reads
        // the same entry from mDatas again.
        holder.setText(R.id.tv_p_01, mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02, mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03, mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04, mDatas.get(position).getText4());
        holder.setText(R.id.tv_p_05, mDatas.get(position).getText5());
        holder.setText(R.id.tv_p_06, mDatas.get(position).getText6());
    }

}
