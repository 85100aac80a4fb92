/*
 * Two static helpers. One converts density-independent pixels to pixels for the current display.
 * The other maps a digit to its drawable through a fixed table indexed 0 to 9.
 */
package com.torveren.lightriddle.utils;

import android.content.Context;

import com.torveren.lightriddle.R;

public class DensityUtils {

    private static final int[] DIGIT_IMAGES = {
            R.drawable.num_0, R.drawable.num_1, R.drawable.num_2, R.drawable.num_3,
            R.drawable.num_4, R.drawable.num_5, R.drawable.num_6, R.drawable.num_7,
            R.drawable.num_8, R.drawable.num_9
    };

    /**
     * Rounded to the nearest pixel: 50 dp at density 1.5 gives 75 px.
     */
    public static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    /**
     * Image of a single digit, 0 to 9.
     */
    public static int getDigitImage(int digit) {
        // There is no range check, so a digit outside 0 to 9 throws
        // ArrayIndexOutOfBoundsException.
        return DIGIT_IMAGES[digit];
    }
}
