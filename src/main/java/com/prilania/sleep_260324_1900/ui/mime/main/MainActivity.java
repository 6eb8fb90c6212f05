/*
 * Hosts the four main tabs in a ViewPager2 and a mini player bar driven by MusicManager. Tab
 * clicks and page changes both go through updateTabSelectedStatus, which swaps each tab's icon.
 * After the first layout pass the presenter loads or checks startup data, and its
 * onInitDataComplete callback tells the first fragment to fetch. The bar shows either the current
 * track's title and cover or, when the white-noise flag is set, a label and icon picked by the
 * player's position. That flag is changed by a broadcast or by updateWhiteNoiseUI.
 */
package com.prilania.sleep_260324_1900.ui.mime.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.prilania.sleep_260324_1900.databinding.ActivityMainBinding;
import com.prilania.sleep_260324_1900.entitys.SleepMusicEntity;
import com.prilania.sleep_260324_1900.ui.mime.main.fra.MyMainFragment;
import com.prilania.sleep_260324_1900.ui.mime.main.fra.OneMainFragment;
import com.prilania.sleep_260324_1900.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.sleep_260324_1900.ui.mime.main.fra.TwoMainFragment;
import com.prilania.sleep_260324_1900.utils.MusicManager;
import com.whyt.tffmzm.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {
    /**
     * Tab containers in page order 0 to 3; updateTabSelectedStatus reads the first child of each
     * as an ImageView.
     */
    List<LinearLayout> tabs = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    /**
     * Pages are added in the same order as the tabs, so a tab index equals its page index.
     */
    List<Fragment> mFragmentList = new ArrayList<>();

    private int currentSelectedTab = 0;
    private BroadcastReceiver whiteNoiseStateReceiver;
    /**
     * Chooses what the player bar shows: the white-noise label and icon when true, the track title
     * and cover otherwise.
     */
    private boolean isPlayingWhiteNoise = false;
    private boolean isNavigatingToMusicActivity = false;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        tabs.add(binding.tabOne);
        tabs.add(binding.tabTwo);
        tabs.add(binding.tabThree);
        tabs.add(binding.tabMy);

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // With only four pages, a limit of 4 keeps every page created beside the visible one, so
        // switching tabs does not rebuild fragments.
        binding.mainPage.setOffscreenPageLimit(4);
        binding.mainPage.setAdapter(mainPager2Adapter);
        // Swiping is off, so pages change only through the tab listener or code.
        binding.mainPage.setUserInputEnabled(false);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateTabSelectedStatus(position);
            }
        });

        binding.tabOne.setOnClickListener(onTabClickListener);
        binding.tabTwo.setOnClickListener(onTabClickListener);
        binding.tabThree.setOnClickListener(onTabClickListener);
        binding.tabMy.setOnClickListener(onTabClickListener);

        // Sets the initial icons before any page event arrives.
        updateTabSelectedStatus(0);

        // The presenter must exist before the layout listener below fires, because that listener
        // calls it.
        createPresenter(new MainPresenterImpl(this));

        // 首次布局完成后再初始化数据
        binding.mainPage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the data check runs once and not on every
                // later layout pass.
                binding.mainPage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                presenter.initDataIfNeeded(mContext);
            }
        });
        // The bar stays hidden until the music listener reports a track or updatePlayState finds
        // one.
        binding.clPlayMusic.setVisibility(View.GONE);
        setupMusicListener();

        // 注册白噪音状态接收器
        registerWhiteNoiseStateReceiver();

        CoreManager.getInstance().init(this);
    }

    // 广播接收器，用于接收白噪音状态的变化
    private void registerWhiteNoiseStateReceiver() {
        whiteNoiseStateReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing extra counts as false, which switches the bar back to track mode.
                boolean playingWhiteNoise = intent.getBooleanExtra("playingWhiteNoise", false);
                setPlayingWhiteNoise(playingWhiteNoise);

                // 更新UI显示
                updatePlayState();
            }
        };

        IntentFilter filter = new IntentFilter("com.prilania.sleep_260324_1900.ACTION_UPDATE_WHITE_NOISE_STATE");
        // Registered here and released in onDestroy; the field is assigned only in this method.
        registerReceiver(whiteNoiseStateReceiver, filter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 重新设置音乐监听器
        setupMusicListener();

        // 更新播放状态UI
        updatePlayState();
    }

    /**
     * Installs the callbacks that keep the player bar in step with MusicManager; called from
     * initView and again on every resume.
     */
    private void setupMusicListener() {
        // 设置音乐监听器
        MusicManager.getInstance().setMusicListener(new MusicManager.MusicListener() {
            @Override
            public void onMusicChanged(SleepMusicEntity music, int position) {
                binding.clPlayMusic.setVisibility(View.VISIBLE);

                // position is used as an index into the nine white-noise entries: position 3 shows
                // the fourth label with aa_bzy_ic4, while a position outside 0 to 8 leaves the
                // previous name and icon.
                if (isPlayingWhiteNoise) {
                    // 如果当前是白噪音播放模式，保持显示白噪音信息
                    String[] labelNames = {"下雨", "吹风", "高跟鞋", "小鸟", "小猫", "海浪", "大钟", "汽车", "气泡"};
                    int[] icons = {R.mipmap.aa_bzy_ic1, R.mipmap.aa_bzy_ic2, R.mipmap.aa_bzy_ic3, R.mipmap.aa_bzy_ic4, R.mipmap.aa_bzy_ic5, R.mipmap.aa_bzy_ic6, R.mipmap.aa_bzy_ic7, R.mipmap.aa_bzy_ic8, R.mipmap.aa_bzy_ic9};

                    if (position >= 0 && position < labelNames.length) {
                        binding.tvName.setText(labelNames[position]);
                        binding.ivRes.setImageResource(icons[position]);
                    }
                } else {
                    // 正常模式显示当前音乐信息
                    binding.tvName.setText(music.getTitle());
                    // With no url, the previous cover stays in place.
                    if (music.getUrl() != null) {
                        Glide.with(MainActivity.this).load(music.getUrl()).into(binding.ivRes);
                    }
                }
            }

            @Override
            public void onPlayStateChanged(boolean playing) {
                // aa_bf_ic4 is shown while playing and aa_bf_ic2 while paused; updatePlayState
                // uses the same pair.
                binding.ivPlay.setImageResource(playing ? R.mipmap.aa_bf_ic4 : R.mipmap.aa_bf_ic2);
            }

            @Override
            public void onCompletion() {
            }
        });
    }

    @Override
    public void onInitDataComplete() {
        // The presenter calls this at each end of its loading: success, request failure, error
        // code, or data already present.
        oneFra.getData();
    }


    /**
     * Each branch moves the pager and updates the icons; the page-change callback then applies the
     * same icons again.
     */
    private final View.OnClickListener onTabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.tab_one:
                    binding.mainPage.setCurrentItem(0);
                    updateTabSelectedStatus(0);
                    break;
                case R.id.tab_two:
                    binding.mainPage.setCurrentItem(1);
                    updateTabSelectedStatus(1);
                    break;
                case R.id.tab_three:
                    binding.mainPage.setCurrentItem(2);
                    updateTabSelectedStatus(2);
                    break;
                case R.id.tab_my:
                    binding.mainPage.setCurrentItem(3);
                    updateTabSelectedStatus(3);
                    break;
            }
        }
    };


    /**
     * The selected tab gets icons aa_bc_ic1 to ic4 by index and every other tab aa_bc_ic5 to ic8;
     * for position 2, tabs 0, 1 and 3 show ic5, ic6 and ic8, and tab 2 shows ic3.
     */
    private void updateTabSelectedStatus(int position) {

        currentSelectedTab = position;

        for (int i = 0; i < tabs.size(); i++) {
            ImageView childAt = (ImageView) tabs.get(i).getChildAt(0);
            if (i == position) {
                switch (i) {
                    case 0:
                        childAt.setImageResource(R.mipmap.aa_bc_ic1);
                        break;
                    case 1:
                        childAt.setImageResource(R.mipmap.aa_bc_ic2);
                        break;
                    case 2:
                        childAt.setImageResource(R.mipmap.aa_bc_ic3);
                        break;
                    case 3:
                        childAt.setImageResource(R.mipmap.aa_bc_ic4);
                        break;
                }
            } else {
                switch (i) {
                    case 0:
                        childAt.setImageResource(R.mipmap.aa_bc_ic5);
                        break;
                    case 1:
                        childAt.setImageResource(R.mipmap.aa_bc_ic6);
                        break;
                    case 2:
                        childAt.setImageResource(R.mipmap.aa_bc_ic7);
                        break;
                    case 3:
                        childAt.setImageResource(R.mipmap.aa_bc_ic8);
                        break;
                }
            }

        }


    }

    @Override
    public void onClickCallback(View v) {
        // Handles clicks bound through the binding in bindEvent; the three player controls only
        // forward to MusicManager.
        switch (v.getId()) {
            case R.id.iv_play:
                // 播放/暂停按钮
                MusicManager.getInstance().playPause();
                break;
            case R.id.iv_last:
                // 上一曲按钮
                MusicManager.getInstance().playPrevious();
                break;
            case R.id.iv_next:
                // 下一曲按钮
                MusicManager.getInstance().playNext();
                break;
        }
    }

    @Override
    public void networkstateChange(boolean networkState) {

    }

    /**
     * 设置白噪音播放状态
     */
    public void setPlayingWhiteNoise(boolean isPlaying) {
        this.isPlayingWhiteNoise = isPlaying;
    }

    /**
     * 更新音乐播放状态
     */
    public void updatePlayState() {
        // Rebuilds the bar from MusicManager's current state; when no track is current it changes
        // nothing, so a hidden bar stays hidden.
        MusicManager musicManager = MusicManager.getInstance();
        SleepMusicEntity currentMusic = musicManager.getCurrentMusic();
        if (currentMusic != null) {
            binding.clPlayMusic.setVisibility(View.VISIBLE);
            binding.ivPlay.setImageResource(musicManager.isPlaying() ? R.mipmap.aa_bf_ic4 : R.mipmap.aa_bf_ic2);

            // 检查是否是白噪音播放模式
            if (isPlayingWhiteNoise) {
                String[] labelNames = {"下雨", "吹风", "高跟鞋", "小鸟", "小猫", "海浪", "大钟", "汽车", "气泡"};
                int[] icons = {R.mipmap.aa_bzy_ic1, R.mipmap.aa_bzy_ic2, R.mipmap.aa_bzy_ic3, R.mipmap.aa_bzy_ic4, R.mipmap.aa_bzy_ic5, R.mipmap.aa_bzy_ic6, R.mipmap.aa_bzy_ic7, R.mipmap.aa_bzy_ic8, R.mipmap.aa_bzy_ic9};

                // Same index rule as onMusicChanged: 0 to 8 picks a label and icon, and any other
                // value keeps the old ones.
                int currentPosition = musicManager.getCurrentPosition();
                if (currentPosition >= 0 && currentPosition < labelNames.length) {
                    binding.tvName.setText(labelNames[currentPosition]);
                    binding.ivRes.setImageResource(icons[currentPosition]);
                }
            } else {
                binding.tvName.setText(currentMusic.getTitle());
                if (currentMusic.getUrl() != null) {
                    Glide.with(this).load(currentMusic.getUrl()).into(binding.ivRes);
                }
            }
        }
    }

    /**
     * 更新白噪音播放的UI显示
     */
    public void updateWhiteNoiseUI(String labelName, int position) {
        // 设置标志，表明当前是白噪音播放模式
        isPlayingWhiteNoise = true;

        // 显示白噪音相关的信息
        binding.tvName.setText(labelName);

        // 显示播放控制区域
        binding.clPlayMusic.setVisibility(View.VISIBLE);

        // 设置对应的图标
        int[] icons = {R.mipmap.aa_bzy_ic1, R.mipmap.aa_bzy_ic2, R.mipmap.aa_bzy_ic3, R.mipmap.aa_bzy_ic4, R.mipmap.aa_bzy_ic5, R.mipmap.aa_bzy_ic6, R.mipmap.aa_bzy_ic7, R.mipmap.aa_bzy_ic8, R.mipmap.aa_bzy_ic9};
        // Only the icon index is range-checked; the label is shown as given, and the play button
        // icon is not touched here.
        if (position >= 0 && position < icons.length) {
            binding.ivRes.setImageResource(icons[position]);
        }
    }

    /**
     * 销毁时取消广播接收器注册
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // 取消注册广播接收器
        if (whiteNoiseStateReceiver != null) {
            // Guarded because the receiver is created only in initView; if that never ran, the
            // field is still null.
            unregisterReceiver(whiteNoiseStateReceiver);
        }
    }


    /**
     * 页面暂停时调用
     */
    @Override
    public void onPause() {
        super.onPause();
    }
}
