package app.playback;

/**
 * An extended listener that adopts the most basic ones, but offers new actions such as seek start and end
 */
public interface ExtendedPlaybackListener extends PlaybackListener {

    /**
     * Seek callbacks come in addition to the four inherited playback callbacks.
     */
    void onSeekStart();

    void onSeekEnd();
}
