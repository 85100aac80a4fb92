/*
 * Flips a view into place around its vertical axis by animating rotationY from 90 degrees,
 * edge-on, down to 0.
 */
package app.transition;

import android.animation.ObjectAnimator;
import android.view.View;

import com.selnonia.animation.BaseAnimator;

public class RotateYFlip extends BaseAnimator {
    @Override
    public void prepare(final View view) {
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "rotationY", new float[]{90.0f, 0.0f}));
    }
}
