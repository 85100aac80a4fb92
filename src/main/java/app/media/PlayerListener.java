/*
 * Receives rendering and view events from a RenderTarget; every callback takes the target as its
 * first argument, so one listener instance can tell several targets apart. Events cover buffering
 * start, clicks, errors, progress, seek results, stop, the surface lifecycle for both
 * SurfaceTexture and SurfaceHolder surfaces, view attach and detach, and visibility changes.
 */
package app.media;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.View;

public interface PlayerListener {
    void onBufferStart(RenderTarget renderTarget, int what);

    void onClick(RenderTarget renderTarget, View view);

    void onError(RenderTarget renderTarget, View view);

    void onProgress(RenderTarget renderTarget, int progress);

    void onSeekComplete(RenderTarget renderTarget, int position, boolean success);

    void onStop(RenderTarget renderTarget, View view);

    void onSurfaceAvailable(RenderTarget renderTarget, SurfaceTexture surfaceTexture);

    void onSurfaceCreated(RenderTarget renderTarget, SurfaceHolder surfaceHolder);

    void onSurfaceChanged(RenderTarget renderTarget, SurfaceHolder surfaceHolder);

    void onSurfaceDestroyed(RenderTarget renderTarget, SurfaceTexture surfaceTexture);

    void onViewAttached(RenderTarget renderTarget, View view);

    void onViewDetached(RenderTarget renderTarget, View view);

    void onVisibilityChanged(RenderTarget renderTarget, View view, boolean visible, boolean changed);
}
