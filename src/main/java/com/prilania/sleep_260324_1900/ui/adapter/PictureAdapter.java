/*
 * Shows a list of image paths, each with a check icon, and lets the user pick at most one. Tapping
 * a row selects its path, and tapping the selected row again clears it. The choice lives in
 * selectedPath, is compared by string equality while binding, is read back with getSelectedPicture
 * and is reset with clearSelected. Each tap redraws all rows and reports a count of 0 or 1 to an
 * optional listener.
 */
package com.prilania.sleep_260324_1900.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.whyt.tffmzm.R;

import java.util.List;

public class PictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 点击图片回调接口
    public interface OnPictureClickListener {
    }

    private OnPictureClickListener onPictureClickListener;

    public void setOnPictureClickListener(OnPictureClickListener listener) {
        this.onPictureClickListener = listener;
    }

    // 选中状态变化监听器
    public interface OnSelectChangeListener {
        void onSelectChanged(int selectedCount);
    }

    private static final int TYPE_PICTURE = 1;

    private final Context context;
    private final List<String> dataList;
    /**
     * Holds one path or null. Because matching uses equals, duplicate paths in dataList all show
     * as checked together.
     */
    private String selectedPath;  // 单个图片模式下的选中项
    private int maxSelectCount = 1;  // 默认单个图片
    private OnSelectChangeListener onSelectChangeListener;


    public PictureAdapter(Context context, List<String> dataList) {
        this.context = context;
        this.dataList = dataList;
    }



    public PictureAdapter(Context context, List<String> dataList, int maxSelectCount) {
        this.context = context;
        this.dataList = dataList;
        this.maxSelectCount = maxSelectCount;
    }



    @Override
    public int getItemViewType(int position) {
        // Every position reports the one picture type, which is what lets onBindViewHolder cast
        // each holder to PictureViewHolder.
        return TYPE_PICTURE;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created or bound.
        return dataList == null ? 0 : dataList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.picture_item_layout, parent, false);
        LogUtils.e("创建图片ViewHolder");
        return new PictureViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LogUtils.e("绑定ViewHolder，position：" + position);
        PictureViewHolder pictureHolder = (PictureViewHolder) holder;
        final String path = dataList.get(position);

        // 加载图片
        Glide.with(context).load(path).into(pictureHolder.ivRes);

        // 设置选中状态
        boolean isSelected = selectedPath != null && selectedPath.equals(path);
        // Every bind sets one of the two icons, aa_lg_ic3 when selected and aa_lg_ic4 otherwise,
        // so a recycled row never keeps a stale check.
        pictureHolder.ivCheck.setImageResource(isSelected ? R.mipmap.aa_lg_ic3 : R.mipmap.aa_lg_ic4);


        // 点击事件
        pictureHolder.itemView.setOnClickListener(v -> {
            // 单个选中逻辑：再次点击已选中项则取消选中
            if (selectedPath != null && selectedPath.equals(path)) {
                // Example: with paths a and b and nothing selected, tapping b sets selectedPath to
                // b and reports 1. Tapping b again sets it back to null and reports 0.
                selectedPath = null;
            } else {
                selectedPath = path;
            }
            // Every row is redrawn because only the path is stored, not the position of the
            // previously checked row.
            notifyDataSetChanged();
            if (onSelectChangeListener != null) {
                onSelectChangeListener.onSelectChanged(selectedPath != null ? 1 : 0);
            }

        });





    }

    public void setOnSelectChangeListener(OnSelectChangeListener listener) {
        this.onSelectChangeListener = listener;
    }

    // 获取选中的图片
    public String getSelectedPicture() {
        return selectedPath;
    }

    // 清空选中
    public void clearSelected() {
        // The select-change listener is not called here, so a caller that tracks the count must
        // update its own state.
        selectedPath = null;
        notifyDataSetChanged();
    }

    /**
     * Static, so it holds no adapter reference. The two views are looked up once per inflated row
     * and reused on every bind.
     */
    static class PictureViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView ivRes;
        ImageView ivCheck;

        public PictureViewHolder(@NonNull View itemView) {
            super(itemView);
            ivRes = itemView.findViewById(R.id.iv_res);
            ivCheck = itemView.findViewById(R.id.iv_check);
        }
    }
}
