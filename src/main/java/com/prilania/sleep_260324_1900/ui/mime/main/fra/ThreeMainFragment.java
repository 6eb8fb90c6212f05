/*
 * Runs the note tab: a form with a title, content and one picked image that saves a NoteEntity
 * through the note DAO, above a list of saved notes that can each be deleted. selectedImagePath is
 * the shared state: the picture screen's result sets it, save requires it, and a successful save
 * clears it together with the form. Saving starts only when CoreManager.runAfterAd reports
 * onFinished. The list is reloaded from the database on each resume, after each save and after
 * each delete.
 */
package com.prilania.sleep_260324_1900.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.sleep_260324_1900.dao.DataBaseManager;
import com.prilania.sleep_260324_1900.databinding.FraMain03Binding;
import com.prilania.sleep_260324_1900.entitys.NoteEntity;
import com.prilania.sleep_260324_1900.ui.adapter.NoteAdapter;
import com.prilania.sleep_260324_1900.ui.mime.pic.PictureActivity;
import com.prilania.sleep_260324_1900.utils.VTBStringUtils;
import com.prilania.sleep_260324_1900.widget.pop.DeletePopup;
import com.whyt.tffmzm.R;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    private NoteAdapter noteAdapter;
    /**
     * Both empty and null mean that no image is chosen, since save checks it with
     * TextUtils.isEmpty.
     */
    private String selectedImagePath = "";

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // A delete tap from the adapter goes through a confirm popup before anything is removed.
        noteAdapter.setOnDeleteClickListener(new NoteAdapter.OnDeleteClickListener() {
            @Override
            public void onDelete(NoteEntity entity) {
                showDelete(entity);
            }
        });
    }


    @Override
    public void initView() {
        binding.rcList.setLayoutManager(new LinearLayoutManager(requireContext()));
        noteAdapter = new NoteAdapter(requireContext(), new ArrayList<>(), R.layout.note_item_layout);
        binding.rcList.setAdapter(noteAdapter);

        // The note page's banner slot is handed to CoreManager to fill.
        CoreManager.getInstance().showBannerInContainer(getActivity(), binding.container);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 pairs with startActivityForResult in checkImg. Other codes, a cancel or
        // null data leave the current selection unchanged. A result without a selected_image extra
        // sets the path to null, which hides no preview but makes save reject the note.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            // 获取返回的图片路径
            selectedImagePath = data.getStringExtra("selected_image");

            if (selectedImagePath != null) {
                binding.ivRes.setVisibility(View.VISIBLE);
                // 显示图片预览
                Glide.with(requireContext())
                        .load(selectedImagePath)
                        .into(binding.ivRes);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();

        if (id == R.id.ll_add_img) {
            checkImg();
        } else if (id == R.id.ll_save) {
            // save runs only inside onFinished, so the note is written only after CoreManager
            // calls back.
            CoreManager.getInstance().runAfterAd(getActivity(), new CoreManager.AdCallback() {
                @Override
                public void onFinished() {
                    save();
                }
            });
        }
    }

    private void getData() {
        List<NoteEntity> list = DataBaseManager.getInstance(requireContext()).getNoteDao().getAll();
        // The adapter's contents are replaced with every stored note.
        noteAdapter.addAllAndClear(list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is reloaded on each resume, so it matches the database after returning from
        // other screens.
        getData();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.NOTE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    private void checkImg() {
        // Only READ_EXTERNAL_STORAGE is requested, with a prompt asking for album access. If it is
        // granted, the picker opens with request code 100, which onActivityResult matches. If it
        // is denied, a toast is shown and nothing opens.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要访问相册权限用于获取照片保存记录，点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isOk) {
                        if (isOk) {
                            Intent intent = new Intent(requireContext(), PictureActivity.class);
                            startActivityForResult(intent, 100);
                        } else {
                            ToastUtils.showShort("权限获取失败");
                        }
                    }
                }, "android.permission.READ_EXTERNAL_STORAGE");
    }

    /**
     * Checks the title, then the content, then the image, and stops at the first one missing with
     * its own toast. Text is trimmed first, so whitespace-only input counts as empty. For example,
     * a title of two spaces with content "a" shows the title prompt and saves nothing.
     */
    private void save() {
        // 获取标题和内容
        String title = binding.etTitle.getText().toString().trim();
        String content = binding.etContent.getText().toString().trim();

        // 检查标题和内容是否为空
        if (title.isEmpty()) {
            // 显示提示，标题不能为空
            ToastUtils.showShort("请输入标题");
            return;
        }

        if (content.isEmpty()) {
            // 显示提示，内容不能为空
            ToastUtils.showShort("请输入内容");
            return;
        }


        if (TextUtils.isEmpty(selectedImagePath)) {
            // 显示提示，图片
            ToastUtils.showShort("请输入图片");
            return;
        }

        NoteEntity entity = new NoteEntity();
        entity.setTitle(title);
        entity.setContent(content);
        entity.setImg(selectedImagePath);
        // The creation time is stored in epoch milliseconds.
        entity.setCreateTime(System.currentTimeMillis());

        // 存储到数据库
        DataBaseManager.getInstance(requireContext()).getNoteDao().insert(entity);

        // The form is reset only after the insert call returns.
        ToastUtils.showShort("保存成功");
        // 清空输入框
        binding.etTitle.setText("");
        binding.etContent.setText("");
        selectedImagePath = "";
        // The preview is hidden, so the next note needs a newly picked image.
        binding.ivRes.setVisibility(View.GONE);
        selectedImagePath = null;
        // The list is reloaded so that the new note shows up.
        getData();
    }

    private void showDelete(NoteEntity entity) {
        // entity is the item handed over by the adapter. It is deleted only when the popup's
        // confirm callback fires, and then the list is reloaded.
        DeletePopup deletePopup = new DeletePopup(requireContext());
        deletePopup.setOnDeleteClickListener(new DeletePopup.OnDeleteClickListener() {
            @Override
            public void onDelete() {
                DataBaseManager.getInstance(requireContext()).getNoteDao().delete(entity);
                ToastUtils.showShort("删除成功");
                getData();
            }
        });
        new XPopup.Builder(requireContext()).asCustom(deletePopup).show();
    }
}
