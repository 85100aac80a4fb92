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
     * @param cancelListener
     * @param confirmListener
     */
    public void showConfirmDialog(Activity activity, String message,
                                  View.OnClickListener cancelListener, View.OnClickListener confirmListener) {
        MessageDialogs.showStyledDialog(activity, "", message, cancelListener, confirmListener);
    }

    /**
     * 支持自定义按钮文字的对话框
     */
    public void showDialogWithButtons(Activity activity, String message,
                                      String leftText, View.OnClickListener leftListener,
                                      String rightText, View.OnClickListener rightListener) {
        MessageDialogs.showStyledDialogWithTitle(activity, "", message,
                leftText, leftListener, rightText, rightListener);
    }

    /**
     * 带倒计时的对话框，消息由 message、result、explanation 三行组成
     *
     * @param title
     * @param message
     * @param result
     * @param explanation
     * @param leftText
     * @param leftListener
     * @param rightText
     * @param rightListener
     * @param showCountdown
     */
    public void showResultDialog(final Activity activity, String title, String message, String result, String explanation,
                                 String leftText, View.OnClickListener leftListener,
                                 String rightText, View.OnClickListener rightListener, boolean showCountdown) {

        // The toast appears only when a countdown runs.
        if (showCountdown) {
            ToastUtils.showToast(activity, activity.getResources()
                    .getString(R.string.prepare_for_next_game));
        }
        // The message is three lines; line breaks inside explanation are removed so it stays on
        // the third. A null explanation throws here.
        MessageDialogs.showStyledDialogWithCountdown(activity, title,
                message + "\n" + result + "\n" + explanation.replace("\n", ""),
                leftText, leftListener,
                rightText, rightListener, showCountdown,
                new CountdownListener() {
                    @Override
                    public void onTick(int remainingSeconds) {
                        // Called once, with 5 seconds left; play is marked inactive through both
                        // setActive and updateActive.
                        PlayState.setActive(false);
                        PlayState.updateActive(activity, false);
                    }
                });
    }

}
