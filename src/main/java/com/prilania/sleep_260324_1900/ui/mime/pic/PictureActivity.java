/*
 * Lets the user pick one image from the device gallery. initView creates the adapter on an empty
 * path list, lays it out as a three-column grid with spacing, then loadGalleryImages queries
 * MediaStore for file paths newest first, appends them to that same list and refreshes the
 * adapter. The adapter reports selection counts, which are shown on the confirm button; confirm
 * returns the chosen path as "selected_image" with RESULT_OK and does nothing while no picture is
 * selected.
 */
package com.prilania.sleep_260324_1900.ui.mime.pic;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.sleep_260324_1900.databinding.ActivityPictureBinding;
import com.prilania.sleep_260324_1900.ui.adapter.PictureAdapter;
import com.whyt.tffmzm.R;

import java.util.ArrayList;
import java.util.List;

public class PictureActivity extends BaseActivity<ActivityPictureBinding, BasePresenter> {
    private PictureAdapter pictureAdapter;
    /**
     * Passed to the adapter at construction; loadGalleryImages appends to this list, then notifies
     * the adapter.
     */
    private List<String> imageList; // 存储相册图片路径
    /**
     * Passed to the adapter as its selection limit and shown as the denominator in the confirm
     * label.
     */
    private int maxSelectCount = 1; // 最多选择图片数量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_picture);
    }

    @Override
    public void initView() {
        imageList = new ArrayList<>();
        pictureAdapter = new PictureAdapter(this, imageList, maxSelectCount);
        pictureAdapter.setOnSelectChangeListener(new PictureAdapter.OnSelectChangeListener() {
            @Override
            public void onSelectChanged(int selectedCount) {
                // 更新确认按钮文字，显示选择数量
                binding.tvConfirm.setText("确认(" + selectedCount + "/" + maxSelectCount + ")");
            }
        });
        // 网格布局管理器，每行显示3个图片
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        // Returns 1 for every position, so each image takes one of the three columns.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1; // 每个item占1个位置
            }
        });
        binding.rcList.setLayoutManager(gridLayoutManager);
        // 添加间距装饰
        binding.rcList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // 8 raw pixels on every side, so neighbouring images sit 16 pixels apart and edge
                // images 8 pixels from the border.
                outRect.left = 8;
                outRect.right = 8;
                outRect.top = 8;
                outRect.bottom = 8;
            }
        });
        binding.rcList.setAdapter(pictureAdapter);
        // 加载相册图片
        loadGalleryImages();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_confirm:
                // 获取选中的图片
                String selectedPicture = pictureAdapter.getSelectedPicture();
                // A null result means nothing is selected; the click is ignored and the screen
                // stays open.
                if (selectedPicture != null) {
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("selected_image", selectedPicture);
                    setResult(RESULT_OK, resultIntent);
                    finish();
                }
                break;
        }
    }

    /**
     * 获取手机相册中的所有图片
     */
    private void loadGalleryImages() {
        // 查询MediaStore获取图片
        android.content.ContentResolver contentResolver = getContentResolver();
        // Only the DATA column is requested, which holds each image's file path.
        String[] projection = {android.provider.MediaStore.Images.Media.DATA};
        String sortOrder = android.provider.MediaStore.Images.Media.DATE_ADDED + " DESC"; // 按添加时间降序
        
        // The query runs synchronously on the calling thread; null selection and arguments return
        // every external image, newest first.
        android.database.Cursor cursor = contentResolver.query(
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                null,
                null,
                sortOrder
        );
        
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // The column index is looked up on every row; each path is appended in cursor
                // order.
                String imagePath = cursor.getString(cursor.getColumnIndex(android.provider.MediaStore.Images.Media.DATA));
                imageList.add(imagePath);
            }
            // The cursor is closed after the last row; a null cursor leaves the list empty.
            cursor.close();
        }
        
        // 通知适配器数据更新
        if (pictureAdapter != null) {
            // Tells the adapter the shared list grew, so the grid shows the loaded paths.
            pictureAdapter.notifyDataSetChanged();
        }
    }
}
