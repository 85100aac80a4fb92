/*
 * Flips a view into place around its horizontal axis by animating rotationX from 90 degrees,
 * edge-on, down to 0.
 */
package app.transition;

import android.animation.ObjectAnimator;
import android.view.View;

import com.selnonia.animation.BaseAnimator;

public class RotateXFlip extends BaseAnimator {
    @Override
    public void prepare(final View view) {
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "rotationX", new float[]{90.0f, 0.0f}));
    }
}
