/*
 * Plays short game sounds from one static SoundPool, honouring the stored sound setting. load
 * stores the context and loads the coin, click and win sounds. It must run before play, which
 * reads that context to check the setting. Each play is handed to WorkManagerAgent under the name
 * "play" rather than run on the caller's thread.
 */
package com.torveren.lightriddle.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.selnonia.schedule.WorkManagerAgent;
import com.torveren.lightriddle.R;
import com.torveren.lightriddle.config.GameConfig;

/**
 * 游戏音效
 */
public class SoundManager {

    private static SoundManager instance = null;

    /**
     * Allows up to 10 streams at once on the system stream type.
     */
    private static SoundPool soundPool = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);

    private static Context context;

    public static SoundManager getInstance() {
        if (instance == null) {
            synchronized (SoundManager.class) {
                if (instance == null) {
                    instance = new SoundManager();
                }
            }
        }
        return instance;
    }

    public void load(Context context) {
        SoundManager.context = context;
        soundPool.load(context, R.raw.coin, 1);
        soundPool.load(SoundManager.context, R.raw.click, 1);
        soundPool.load(SoundManager.context, R.raw.win, 1);
    }

    public void play(final int soundId) {
        // When sound is off, play returns before any work is scheduled.
        if (!GameConfig.isSoundOn(context)) {
            return;
        }
        WorkManagerAgent.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if(soundPool != null){
                        soundPool.play(soundId, 1, 1, 0, 0, 1);
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        }, "play");


    }

    // 金币
    public void playCoin() {
        // Ids 1, 2 and 3 go to play in the same order that load loads coin, click and win.
        play(1);
    }

    // 点击
    public void playClick() {
        play(2);
    }

    // 通关
    public void playWin() {
        play(3);
    }

}
