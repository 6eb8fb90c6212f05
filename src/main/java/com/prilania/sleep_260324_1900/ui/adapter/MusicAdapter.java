/*
 * Shows SleepMusicEntity items in recycled rows, each with a Glide-loaded image and a title, and
 * exposes the backing list so callers can read the entry behind a position.
 */
package com.prilania.sleep_260324_1900.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.sleep_260324_1900.entitys.SleepMusicEntity;
import com.whyt.tffmzm.R;

import java.util.List;

public class MusicAdapter extends BaseRecylerAdapter<SleepMusicEntity> {

    private Context context;

    /**
     * Returns the base adapter's own list reference, so edits made through it change what the
     * adapter holds without notifying it.
     */
    public List<SleepMusicEntity> getList() {
        return mDatas;
    }

    public MusicAdapter(Context context, List<SleepMusicEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        SleepMusicEntity entity = mDatas.get(position);
        Glide.with(context).load(entity.getUrl())
                .into(holder.getImageView(R.id.iv_res));
        holder.setText(R.id.tv_title, entity.getTitle());
    }

}
