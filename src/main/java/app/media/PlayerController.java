/*
 * Declares the contract a media player exposes: configuration, preparation, seeking, pausing,
 * stopping and release, plus queries for video size, duration, buffered and current position,
 * readiness and status. Nested interfaces carry callbacks for preparation, buffering, range and
 * seek events, play-state changes with time updates, size changes and mute changes. Of these
 * listener kinds, only PlaybackListener has a registration method in this interface, setListener.
 */
package app.media;

import com.bykv.vk.openvk.px.px.px.txu.txu;

import app.ad.AdStatus;

public interface PlayerController {
    void configure(boolean enabled, int mode);

    boolean applyConfig(txu config);

    boolean applySpeed(float speed);

    void configureSource(boolean enabled, String source);

    /**
     * Positions and durations here are long values, while getVideoWidth and getVideoHeight report
     * int sizes.
     */
    void seekTo(long position);

    boolean isCompleted();

    void onPrepared();

    void release();

    boolean isPlaying();

    void prepare();

    void setListener(PlaybackListener playbackListener);

    void pause();

    void stop();

    /**
     * Returns the raw RenderTarget type, so the bound data type T is not fixed by this contract.
     */
    RenderTarget getRenderTarget();

    int getVideoWidth();

    int getVideoHeight();

    long getDuration();

    long getBufferedPosition();

    long getPosition();

    AdStatus getStatus();

    boolean isReady();

    public interface PlaybackListener {
        void onPrepared();

        void onBufferUpdate(long position, int percent);

        void onRangeChanged(long start, long end);

        void onSeek(long position, int mode);
    }

    public interface StateListener {
        void onPause();

        void onStart();

        void onResume();

        void onTimeUpdate(long current, long total);

        void onComplete();
    }

    public interface SizeListener {
        void onSizeChanged(int width, int height);
    }

    public interface VolumeListener {
        void onMuteChanged(boolean muted);
    }
}
