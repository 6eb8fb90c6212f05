/*
 * Renders NoteEntity rows with an image, a title and content text. Taps on each row's delete icon
 * go to a listener that the owner sets, together with the note bound to that row.
 */
package com.prilania.sleep_260324_1900.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.sleep_260324_1900.entitys.NoteEntity;
import com.whyt.tffmzm.R;

import java.util.List;

public class NoteAdapter extends BaseRecylerAdapter<NoteEntity> {

    private Context context;

    /**
     * Optional; while it is unset, delete taps do nothing.
     */
    private OnDeleteClickListener onDeleteClickListener;

    public interface OnDeleteClickListener {
        void onDelete(NoteEntity entity);
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    public NoteAdapter(Context context, List<NoteEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Declared final so the click listener below can capture this row's note. The listener is
        // set again on every bind, so a recycled row always reports the note it currently shows.
        final NoteEntity note = mDatas.get(position);
        Glide.with(context).load(note.getImg()).into(holder.getImageView(R.id.iv_res));
        holder.setText(R.id.tv_title, note.getTitle());
        holder.setText(R.id.tv_content, note.getContent());
        holder.getImageView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at tap time, so a listener set after binding still receives
                // taps on rows that are already shown.
                if (onDeleteClickListener != null) {
                    onDeleteClickListener.onDelete(note);
                }
            }
        });
    }
}
