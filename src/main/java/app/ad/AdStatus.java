/*
 * Read-only view of a playback object's state, plus a listener through which it reports lifecycle,
 * progress, buffering, size and error events. Each callback receives the AdStatus that raised it,
 * so one listener can serve several players.
 */
package app.ad;

public interface AdStatus {
    
    interface AdStatusListener {
        void onStarted(AdStatus adStatus);
        void onPrepared(AdStatus adStatus);
        /**
         * Errors arrive as a b_2 object; the passed AdStatus can also be queried, e.g. isError()
         * or getCode().
         */
        void onError(AdStatus adStatus, com.bykv.vk.openvk.px.px.px.txu.b_2 info);
        void onProgress(AdStatus adStatus, long current);
        void onPaused(AdStatus adStatus);
        void onCompleted(AdStatus adStatus);
        void onReleased(AdStatus adStatus);
        void onPlayStateChanged(AdStatus adStatus, boolean isPlaying);
        void onRetry(AdStatus adStatus, int retryCount);
        void onInfo(AdStatus adStatus, int what, int extra);
        void onVideoSizeChanged(AdStatus adStatus, int width, int height, int sarNum);
        void onBufferingUpdate(AdStatus adStatus, int percent);
        void onBufferedProgress(AdStatus adStatus, long buffered, long total);
    }
    
    boolean isStopped();
    boolean isPaused();
    boolean isCompleted();
    boolean isBuffering();
    int getCode();
    boolean isError();
    boolean isReady();
    int getState();
}
