/*
 * Drives the home tab: two horizontal lists, one of sleep-knowledge articles and one of stored
 * sleep music, plus four white-noise tiles and links to fuller lists. Tapping a track or a tile
 * replaces the MusicManager playlist and starts playback, then updates the hosting MainActivity,
 * if there is one, so its player UI follows. The white-noise picker is opened through an Activity
 * Result launcher, and its reply only updates that MainActivity UI. bindEvent attaches listeners
 * to the adapters that initView creates, and getData fills both adapters from the database.
 */
package com.prilania.sleep_260324_1900.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.sleep_260324_1900.common.MusicProvider;
import com.prilania.sleep_260324_1900.dao.DataBaseManager;
import com.prilania.sleep_260324_1900.databinding.FraMain01Binding;
import com.prilania.sleep_260324_1900.entitys.ArticleEntity;
import com.prilania.sleep_260324_1900.entitys.MusicEntity;
import com.prilania.sleep_260324_1900.entitys.SleepMusicEntity;
import com.prilania.sleep_260324_1900.ui.adapter.ArticleAdapter;
import com.prilania.sleep_260324_1900.ui.adapter.MusicAdapter;
import com.prilania.sleep_260324_1900.ui.mime.article.ArticleActivity;
import com.prilania.sleep_260324_1900.ui.mime.article.ShowArticleActivity;
import com.prilania.sleep_260324_1900.ui.mime.main.MainActivity;
import com.prilania.sleep_260324_1900.ui.mime.music.MusicActivity;
import com.prilania.sleep_260324_1900.ui.mime.music.WhiteNoiseActivity;
import com.prilania.sleep_260324_1900.utils.MusicManager;
import com.whyt.tffmzm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 首页
 * </pre>
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Both adapters are null until initView creates them, so bindEvent and getData depend on
     * initView having run.
     */
    private ArticleAdapter articleAdapter;
    private MusicAdapter musicAdapter;

    /**
     * registerForActivityResult has to run while the fragment is being created, before it starts,
     * and a field initializer meets that. The result arrives in onSelectWhiteNoiseResult.
     */
    private final ActivityResultLauncher<Intent> selectWhiteNoiseLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> onSelectWhiteNoiseResult(result));

    /**
     * Acts only on RESULT_OK with a data intent. A missing iconIndex defaults to 0 and a missing
     * keyword arrives as null. Unlike a tile tap, this starts no playback and only forwards the
     * pair to MainActivity.
     */
    private void onSelectWhiteNoiseResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            String keyword = result.getData().getStringExtra("keyword");
            int iconIndex = result.getData().getIntExtra("iconIndex", 0);

            // 根据返回的白噪音更新MainActivity的UI
            updateMainActivityUI(keyword, iconIndex);
        }
    }

    /**
     * The keyword only reaches the UI, and the track is chosen by index into MusicProvider's list.
     * The guard needs a non-empty list and 0 <= index < size. For example, tile cl_03 passes 2,
     * which plays only if the list holds at least three items; otherwise nothing happens and the
     * UI is not updated.
     */
    private void playWhiteNoiseByKeyword(String keyword, int index) {
        // 从音乐列表中播放对应的白噪音
        List<MusicEntity> musicList = MusicProvider.getInstance().getMusicList();
        if (!musicList.isEmpty() && index >= 0 && index < musicList.size()) {
            // 播放对应的白噪音
            List<SleepMusicEntity> playList = new ArrayList<>();
            // Every provider item is copied in order, name to title and url to mp3_url, so the
            // index still points at the same track in the new playlist.
            for (MusicEntity item : musicList) {
                SleepMusicEntity entity = new SleepMusicEntity();
                entity.setTitle(item.getName());
                entity.setMp3_url(item.getUrl());
                playList.add(entity);
            }

            // The playlist must be set before playMusic, because the index refers to this new
            // list.
            MusicManager.getInstance().setPlaylist(playList);
            MusicManager.getInstance().playMusic(index);

            // 更新MainActivity的UI，显示当前白噪音信息
            updateMainActivityUI(keyword, index);
        }
    }

    /**
     * Does nothing unless the host is a MainActivity. It switches the host to music mode first and
     * then asks it to refresh the play state.
     */
    private void updateMainActivityMusicUI(SleepMusicEntity music) {
        // 更新MainActivity的播放状态
        if (getActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) getActivity();

            // 设置模式和更新UI
            activity.setPlayingWhiteNoise(false); // 设置为音乐模式
            activity.updatePlayState();
        }
    }

    /**
     * Skipped unless the host is a MainActivity. The keyword and index are passed on unchanged.
     */
    private void updateMainActivityUI(String keyword, int index) {
        // 更新MainActivity的播放状态
        if (getActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) getActivity();
            activity.updateWhiteNoiseUI(keyword, index);
        }
    }


    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult()
            , new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                    }
                }
            });

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Each tap sends the whole article under "data" with putSerializable, so ArticleEntity has
        // to stay Serializable for this bundle to carry it.
        articleAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity item) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", item);
                skipAct(ShowArticleActivity.class, bundle);
            }
        });
        musicAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<SleepMusicEntity>() {
            @Override
            public void onItemClick(View view, int position, SleepMusicEntity item) {
                // 确保处于音乐模式
                if (getActivity() instanceof MainActivity) {
                    MainActivity activity = (MainActivity) getActivity();
                    activity.setPlayingWhiteNoise(false); // 设置为音乐模式
                }

                // 设置播放列表并播放点击的音乐
                MusicManager.getInstance().setPlaylist(musicAdapter.getList());
                // The position indexes musicAdapter.getList(), the same list just given as the
                // playlist, so the tapped row is the one that plays.
                MusicManager.getInstance().playMusic(position);

                // 更新MainActivity的UI
                updateMainActivityMusicUI(item);
            }
        });
    }

    public void getData() {
        // Articles are picked by a type string stored in the database, and addAllAndClear replaces
        // whatever the adapter held before. Both queries run on the calling thread.
        List<ArticleEntity> list = DataBaseManager.getInstance(requireContext()).getArticleDao().getByType("睡眠知识");
        articleAdapter.addAllAndClear(list);

        // 获取所有音乐数据
        List<SleepMusicEntity> musicList = DataBaseManager.getInstance(requireContext()).getSleepMusicDao().getAll();

        // The music list is replaced the same way and shows every stored row, unfiltered.
        musicAdapter.addAllAndClear(musicList);

        // 使用Logcat打印所有音乐数据
        LogUtils.e("数据库中所有音乐数据：");
        // Logs one line per stored track at error level, so the log grows with the size of the
        // table.
        for (SleepMusicEntity music : musicList) {
            String musicInfo = "id=" + music.getId() +
                    ", title=" + music.getTitle() +
                    ", name=" + music.getName() +
                    ", mp3_url=" + music.getMp3_url();
            LogUtils.e(musicInfo);
        }
    }

    @Override
    public void initView() {

        // Both lists scroll horizontally and use the same item layout.
        binding.rcLista.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));

        articleAdapter = new ArticleAdapter(requireContext(), new ArrayList<>(), R.layout.item_a_layout);
        binding.rcLista.setAdapter(articleAdapter);


        binding.rcListb.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        musicAdapter = new MusicAdapter(requireContext(), new ArrayList<>(), R.layout.item_a_layout);
        binding.rcListb.setAdapter(musicAdapter);
        // The home page's feed slot is handed to CoreManager to fill.
        CoreManager.getInstance().showFeedInContainer(getActivity(), binding.container5);

    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();

        // Tiles cl_01 to cl_04 map to fixed keyword and index pairs 0 to 3. The index is a
        // position in MusicProvider's list, so the tile order must match that list's order.
        if (id == R.id.tv_more_a) {

            skipAct(ArticleActivity.class);
        } else if (id == R.id.tv_more_b) {
            skipAct(MusicActivity.class);
        } else if (id == R.id.cl_01) {
            playWhiteNoiseByKeyword("下雨", 0);
        } else if (id == R.id.cl_02) {
            playWhiteNoiseByKeyword("吹风", 1);
        }
        else if (id == R.id.cl_03) {
            playWhiteNoiseByKeyword("高跟鞋", 2);
        }
        else if (id == R.id.cl_04) {
            playWhiteNoiseByKeyword("小鸟", 3);
        }
        else if (id == R.id.tv_more) {
            Intent intent = new Intent();
            intent.setClass(mContext, WhiteNoiseActivity.class);
            // Launched through selectWhiteNoiseLauncher so that the chosen keyword and iconIndex
            // come back to onSelectWhiteNoiseResult.
            selectWhiteNoiseLauncher.launch(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.HOME);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

}
