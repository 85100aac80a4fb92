package com.torveren.lightriddle.utils;

import android.app.Activity;
import android.view.View;

import com.selnonia.colordialog.CountdownListener;
import com.selnonia.colordialog.MessageDialogs;
import com.selnonia.toolkit.utils.ui.ToastUtils;
import com.torveren.lightriddle.R;

import playstate.PlayState;

/**
 * Holds no state; callers go through getInstance.
 */
public class DialogHelper {

    private DialogHelper() {
    }

    private static volatile DialogHelper instance;

    /**
     * Double-checked locking; the volatile field keeps other threads from seeing a partly built
     * instance.
     */
    public static DialogHelper getInstance() {
        if (instance == null) {
            synchronized (DialogHelper.class) {
                if (instance == null) {
                    instance = new DialogHelper();
                }
            }
        }
        return instance;
    }

    public void release() {
    }


    /**
     * 确认对话框
     *
     * @param activity
     * @param message
     * @param confirmListener
     * @param cancelListener
     */
    public void showConfirmDialog(Activity activity, String message,
                                  View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
        MessageDialogs.showStyledDialog(activity, "", message, confirmListener, cancelListener);
    }

    /**
     * 支持自定义按钮文字的对话框
     */
    public void showDialogWithButtons(Activity activity, String message,
                                      String positiveText, View.OnClickListener confirmListener,
                                      String negativeText, View.OnClickListener cancelListener) {
        MessageDialogs.showStyledDialogWithTitle(activity, "", message,
                positiveText, confirmListener, negativeText, cancelListener);
    }

    /**
     * 带倒计时的对话框，消息由 levelType、theme、hadHint 三行组成
     *
     * @param level
     * @param levelType
     * @param theme
     * @param hadHint
     * @param positiveText
     * @param confirmListener
     * @param negativeText
     * @param cancelListener
     * @param showCountdown
     */
    public void showResultDialog(final Activity activity, String level, String levelType, String theme, String hadHint,
                                 String positiveText, View.OnClickListener confirmListener,
                                 String negativeText, View.OnClickListener cancelListener, boolean showCountdown) {

        // The toast appears only when a countdown runs.
        if (showCountdown) {
            ToastUtils.showToast(activity, activity.getResources()
                    .getString(R.string.prepare_for_next_game));
        }
        // The message is three lines; line breaks inside hadHint are removed so it stays on the
        // third. A null hadHint throws here.
        MessageDialogs.showStyledDialogWithCountdown(activity, level,
                levelType + "\n" + theme + "\n" + hadHint.replace("\n", ""),
                positiveText, confirmListener,
                negativeText, cancelListener, showCountdown,
                new CountdownListener() {
                    @Override
                    public void onTick(int remainingSeconds) {
                        // Runs on every tick rather than once, so play stays marked inactive
                        // through both setActive and updateActive for the whole countdown.
                        PlayState.setActive(false);
                        PlayState.updateActive(activity, false);
                    }
                });
    }

}
