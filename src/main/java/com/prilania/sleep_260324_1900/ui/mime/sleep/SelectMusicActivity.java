/*
 * Lists every stored sleep track and hands the tapped one back to the screen that opened it.
 * initView creates the adapter and fills it from the database, and bindEvent then attaches the
 * item listener. A tap returns the chosen entity under the extra key "data" with RESULT_OK and
 * closes the screen. The back button closes without setting a result, so the caller gets
 * RESULT_CANCELED.
 */
package com.prilania.sleep_260324_1900.ui.mime.sleep;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.sleep_260324_1900.dao.DataBaseManager;
import com.prilania.sleep_260324_1900.databinding.ActivitySelectMusicBinding;
import com.prilania.sleep_260324_1900.entitys.SleepMusicEntity;
import com.prilania.sleep_260324_1900.ui.adapter.MusicAdapter;
import com.whyt.tffmzm.R;

import java.util.ArrayList;
import java.util.List;

public class SelectMusicActivity extends BaseActivity<ActivitySelectMusicBinding, BasePresenter> {

    /**
     * Created in initView and used by bindEvent, so initView must run before bindEvent or the
     * listener call hits null.
     */
    private MusicAdapter musicAdapter;

    /**
     * Reads all rows on the calling thread and replaces whatever the adapter held, so calling it
     * again refreshes rather than appends.
     */
    private void getData(){
        List<SleepMusicEntity> mAlllist =  DataBaseManager.getInstance(this).getSleepMusicDao().getAll();
        musicAdapter.addAllAndClear(mAlllist);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);

        /** 点击事件 **/
        musicAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<SleepMusicEntity>() {
            @Override
            public void onItemClick(View view, int position, SleepMusicEntity sleepMusicEntity) {
                Intent intent = new Intent();
                // SleepActivity reads this extra back with getSerializableExtra under the same
                // "data" key, so the key and the entity's serializability must stay in step with
                // that side.
                intent.putExtra("data",sleepMusicEntity);
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
    }

    @Override
    public void initView() {
        binding.rcList.setLayoutManager(new LinearLayoutManager(this));
        musicAdapter = new MusicAdapter(this, new ArrayList<>(), R.layout.music_item_layout);
        binding.rcList.setAdapter(musicAdapter);

        // Runs only after the adapter is set on the list, because getData writes straight into
        // musicAdapter.
        getData();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_select_music);
    }
}
