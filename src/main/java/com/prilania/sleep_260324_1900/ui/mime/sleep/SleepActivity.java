/*
 * Runs a sleep timer that plays a chosen track on loop while counting down a picked number of
 * hours and minutes. The track comes back from SelectMusicActivity through onActivityResult, and
 * tv_start toggles between startCountDown and stopCountDown using isCounting. Each second,
 * updateCountDown redraws the remaining time and reposts itself on mCountDownHandler until the
 * time runs out. Stopping clears pending ticks and pauses the player, and onDestroy releases both.
 */
package com.prilania.sleep_260324_1900.ui.mime.sleep;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.NumberPicker;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.sleep_260324_1900.databinding.ActivitySleepBinding;
import com.prilania.sleep_260324_1900.entitys.SleepMusicEntity;
import com.whyt.tffmzm.R;

import java.lang.reflect.Field;
import java.util.Calendar;

public class SleepActivity extends BaseActivity<ActivitySleepBinding, BasePresenter> {

    /**
     * Request code shared by the music-picker launch and the check in onActivityResult; other
     * result codes are ignored.
     */
    private int SELECT_MUSIC_CODE = 100;

    private SleepMusicEntity selectedMusic;
    private MediaPlayer mediaPlayer;
    private Calendar mCurrentCalendar;
    /**
     * Built on the thread that constructs the activity, so the countdown ticks run on the main
     * thread and may touch views.
     */
    private Handler mCountDownHandler = new Handler();
    private long mRemainingMillis;
    private long mTotalCountDownMillis;
    /**
     * Decides whether tv_start starts or stops the timer, and makes a tick that is already queued
     * do nothing once it is false.
     */
    private boolean isCounting = false;

    /**
     * Blocks descendant focus so the picker's text field can't be edited, then uses reflection to
     * set int divider fields to 0 and the others to null; any reflection failure is only logged
     * and the default divider stays.
     */
    private void initNumberPicker(NumberPicker picker, int min, int max, int current) {
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(current);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setBackgroundResource(R.drawable.number_picker_middle_background);

        // 移除默认的分割线
        try {
            Field[] fields = NumberPicker.class.getDeclaredFields();
            for (Field field : fields) {
                if (field.getName().equals("mSelectionDivider")
                        || field.getName().equals("mSelectionDividerHeight")) {
                    field.setAccessible(true);
                    field.set(picker, field.getType() == int.class ? 0 : null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void pauseMusic() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * Releases any earlier player before building a new one, so only one instance holds the
     * stream. prepare() blocks until the source is ready. Looping means the track never ends on
     * its own; only the countdown or the stop button halts it.
     */
    private void playMusic() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.release();
                mediaPlayer = null;
            }
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(selectedMusic.getMp3_url());
            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.setLooping(true); // 设置循环播放
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("音乐播放失败");
        }
    }

    private void startCountDown() {
        // Without a track nothing starts and isCounting stays false, so the next tap tries again.
        if (selectedMusic == null){
            ToastUtils.showShort("请先选择音乐");
            return;
        }


        // 获取选择的倒计时时间
        int hours = binding.hourPicker.getValue();
        int minutes = binding.minutePicker.getValue();
        // The int minute count times 60 is then widened by the 1000L factor; 1 h 30 min gives 90 ×
        // 60 × 1000 = 5,400,000 ms, and the maximum of 1439 minutes stays well within range.
        mTotalCountDownMillis = (hours * 60 + minutes) * 60 * 1000L;
        mRemainingMillis = mTotalCountDownMillis;

        // 初始化UI
        binding.tvAllTime.setText("共计" + (hours * 60 + minutes) + "分钟");
        binding.selectTime.setVisibility(View.GONE);
        binding.llTime.setVisibility(View.VISIBLE);
        binding.tvStart.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.aa_sm_ic10, 0, 0);
        binding.tvStart.setText("结束睡眠");
        playMusic();
        // 开始倒计时
        isCounting = true;
        // The first tick runs at once, so the full total appears immediately rather than after one
        // second.
        updateCountDown();
    }

    private void stopCountDown() {
        isCounting = false;
        // Drops any queued tick so no redraw or second stop happens after the timer is ended.
        mCountDownHandler.removeCallbacksAndMessages(null);

        // 暂停音乐播放
        pauseMusic();

        // 重置UI
        binding.tvStart.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.aa_sm_ic6, 0, 0);
        binding.tvStart.setText("开始睡眠");
        binding.selectTime.setVisibility(View.VISIBLE);
        binding.llTime.setVisibility(View.GONE);
    }

    private void updateCountDown() {
        if (!isCounting) return;

        // 计算剩余时间
        long hours = mRemainingMillis / (60 * 60 * 1000);
        long minutes = (mRemainingMillis % (60 * 60 * 1000)) / (60 * 1000);
        long seconds = (mRemainingMillis % (60 * 1000)) / 1000;

        // 更新UI - 格式为 00:00:00
        binding.tvTime.setText(String.format("%02d:%02d:%02d", hours, minutes, seconds));

        // 减少剩余时间
        mRemainingMillis -= 1000;

        // 检查是否结束
        if (mRemainingMillis <= 0) {
            stopCountDown();
            ToastUtils.showShort("倒计时结束");
        } else {
            // 继续倒计时
            mCountDownHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateCountDown();
                }
            }, 1000);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // startCountDown reads the pickers as a duration, so they start at 0 h 0 min.
        mCurrentCalendar = Calendar.getInstance();
        // 初始化小时选择器
        initNumberPicker(binding.hourPicker, 0, 23, 0);

        // 初始化分钟选择器
        initNumberPicker(binding.minutePicker, 0, 59, 0);

        I1I.I丨L().ILL(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_MUSIC_CODE && resultCode == Activity.RESULT_OK) {
            // The entity is cast from the "data" extra that SelectMusicActivity puts in its result
            // intent.
            selectedMusic = (SleepMusicEntity) data.getSerializableExtra("data");
            LogUtils.e("AAAAAAAAAAAAA" + selectedMusic.getTitle());

            binding.tvMusic.setText(selectedMusic.getTitle());
            binding.iv2.setVisibility(View.VISIBLE);
            binding.iv1.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.ll_select_music) {
            Intent intent = new Intent(this, SelectMusicActivity.class);
            startActivityForResult(intent, SELECT_MUSIC_CODE);
        } else if (id == R.id.tv_start) {
            // isCounting is false again after the timer runs out, so the same button starts a
            // fresh countdown with the current picker values.
            if (!isCounting) {
                // 开始睡眠
                startCountDown();
            } else {
                // 结束睡眠
                stopCountDown();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_sleep);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清理Handler
        mCountDownHandler.removeCallbacksAndMessages(null);

        // 释放MediaPlayer资源
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
