/*
 * Swings a view about the Y axis from 90 to -10 to 10 degrees and settles at 0, while alpha steps
 * from a quarter up to full.
 */
package app.transition;

import android.animation.ObjectAnimator;
import android.view.View;

import com.selnonia.animation.BaseAnimator;

public class RotateYWobbleFade extends BaseAnimator {
    public RotateYWobbleFade() {
        // Sets the inherited duration to 1000, giving the four evenly spaced keyframes room to
        // play.
        this.duration = 1000;
    }

    @Override
    public void prepare(final View view) {
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "rotationY", new float[]{90.0f, -10.0f, 10.0f, 0.0f})
                , ObjectAnimator.ofFloat(view, "alpha", new float[]{0.25f, 0.5f, 0.75f, 1.0f})
        );
    }
}
