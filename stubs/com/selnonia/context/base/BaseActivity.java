// Replacement for the outside base activity: a FragmentActivity that pads views by the system-bar insets.
package com.selnonia.context.base;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;

public abstract class BaseActivity extends FragmentActivity {

    protected abstract void initViews();

    protected abstract void initListeners();

    protected abstract void initData();

    public void adjustInsets(int viewId) {
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(viewId), (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
    }

    public void adjustBottomInset(int viewId) {
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(viewId), (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bars.bottom);
            return insets;
        });
    }

    public void setStatusViewColor(Activity activity, String color, View statusView) {
        statusView.setBackgroundColor(Color.parseColor(color));
        ViewCompat.setOnApplyWindowInsetsListener(statusView, (v, insets) -> {
            ViewGroup.LayoutParams params = v.getLayoutParams();
            params.height = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
            v.setLayoutParams(params);
            return insets;
        });
    }
}
