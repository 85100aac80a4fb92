/*
 * Sets up the inherited animatorSet to move the view 250 dp down while its alpha fades from 1 to
 * 0. Both animations run together.
 */
package app.anim;

import android.animation.ObjectAnimator;
import android.util.DisplayMetrics;
import android.view.View;

import com.selnonia.animation.BaseAnimator;

public class SlideDownFadeAnimator extends BaseAnimator {
    @Override
    public void setupAnimation(View view) {
        // Density turns dp into pixels. For example, 250 times 3.0 gives 750 px.
        DisplayMetrics dm = view.getContext()
                .getResources()
                .getDisplayMetrics();

        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "translationY", 0f, 250f * dm.density),
                ObjectAnimator.ofFloat(view, "alpha", 1, 0));

    }
}
