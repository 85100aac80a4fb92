/*
 * Minimal BasePopup subclass that forwards the context and view to the superclass constructor and
 * returns null from createPopupView.
 */
package app.popup;

import android.content.Context;
import android.view.View;

import com.selnonia.dialog.widget.popup.base.BasePopup;

public class PopupDialog extends BasePopup<PopupDialog> {
    
    public PopupDialog(Context context, View view) {
        super(context, view);
    }
    
    @Override
    public View createPopupView() {
        return null;
    }
}
