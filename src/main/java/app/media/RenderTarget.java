/*
 * Generic render surface that binds data of type T with a weakly referenced Context, so holding
 * the target does not keep that Context alive, and offers placeholder, show, visibility and View
 * access.
 */
package app.media;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;

import app.base.Releasable;

public interface RenderTarget<T> extends Releasable {
    void bind(T data, WeakReference<Context> contextWeakReference, boolean flag);

    void setPlaceholder(Drawable drawable);

    void show();

    void release();

    void setVisible(boolean visible);

    View getView();
}
