/*
 * Binds ArticleEntity items from the base adapter's mDatas into recycled rows, showing each title
 * as text and loading each URL as an image with Glide.
 */
package com.prilania.sleep_260324_1900.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.sleep_260324_1900.entitys.ArticleEntity;
import com.whyt.tffmzm.R;

import java.util.List;

public class ArticleAdapter extends BaseRecylerAdapter<ArticleEntity> {

    private Context context;

    public ArticleAdapter(Context context, List<ArticleEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ArticleEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_title, entity.getTitle());

        // Glide is bound to the context given at construction, so the request follows that
        // component's lifecycle, and it replaces any earlier load on a recycled row's image view.
        Glide.with(context).load(entity.getUrl())
                .into(holder.getImageView(R.id.iv_res));

    }

}
