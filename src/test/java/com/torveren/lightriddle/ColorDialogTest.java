/*
 * Robolectric test of the countdown dialog of MessageDialogs, shown over GameSelectActivity. It
 * first passes a blank title and blank button texts and checks that default texts fill in. It then
 * lets the real countdown run while a second dialog opens. Sleeping on the test thread before
 * idling the main looper stands for a main thread that was busy while timer ticks piled up.
 */
package com.torveren.lightriddle;

import static com.torveren.lightriddle.GameTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.selnonia.colordialog.MessageDialogs;
import com.torveren.lightriddle.activity.GameSelectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorDialogTest {

    @Before
    public void setUp() throws Exception {
        resetSingletons();
    }

    @Test
    public void emptyTextsShowDefaultsAndTheCountdownEndsOnTheConfirmText() throws Exception {
        Activity activity = Robolectric.buildActivity(GameSelectActivity.class).setup().get();
        MessageDialogs.showStyledDialogWithCountdown(activity, " ", "message", "", null, "", null,
                true, null);
        Dialog dialog = latestDialog();
        // A title of one space counts as empty here, like the empty button texts.
        assertEquals("提示", text(dialog, R.id.dialog_title).getText().toString());
        assertEquals("message", text(dialog, R.id.dialog_message).getText().toString());
        assertEquals("取消", negative(dialog).getText().toString());

        TextView confirm = positive(dialog);
        // After one second and an idle the countdown is still running, so the confirm button is
        // disabled and shows a remaining count from 1 to 8 seconds.
        Thread.sleep(1000);
        idle();
        assertFalse(confirm.isEnabled());
        assertTrue(confirm.getText().toString(), confirm.getText().toString().matches("确定\\([1-8]秒\\)"));

        // A second dialog while the first counts down, then a main thread busy past the last ticks:
        // each countdown ends on its own button.
        MessageDialogs.showStyledDialogWithTitle(activity, "second", "message", "", null, "好", null);
        TextView second = positive(latestDialog());
        // Nine more seconds pass without idling, so the next idle delivers every remaining tick at
        // once; both buttons must end enabled with their own plain texts, showing that neither
        // countdown wrote to the other dialog.
        Thread.sleep(9000);
        idle();
        assertTrue(second.isEnabled());
        assertEquals("好", second.getText().toString());
        assertTrue(confirm.isEnabled());
        assertEquals("确定", confirm.getText().toString());
    }
}
