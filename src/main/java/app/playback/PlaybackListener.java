package app.playback;

/**
 * The most basic playback listeners
 */
public interface PlaybackListener {
    /**
     * Callback when playback starts
     */
    void onStart();

    /**
     * Callback when playback is paused
     */
    void onPause();

    /**
     * Callback when playback resumes
     */
    void onResume();

    /**
     * Callback when player stops
     */
    void onStop();
}
