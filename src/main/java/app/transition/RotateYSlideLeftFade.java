/*
 * Brings a view in by turning it about the Y axis from -90 to 0 degrees while it slides left into
 * place and fades from 20% to full opacity.
 */
package app.transition;

import android.animation.ObjectAnimator;
import android.util.DisplayMetrics;
import android.view.View;

import com.selnonia.animation.BaseAnimator;

public class RotateYSlideLeftFade extends BaseAnimator {
    @Override
    public void prepare(final View view) {
        // The positive offset starts the view 200dp to the right; at density 1.5 that is 300
        // pixels.
        DisplayMetrics dm = view.getContext().getResources().getDisplayMetrics();
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "rotationY", new float[]{-90.0f, 0.0f})
                , ObjectAnimator.ofFloat(view, "translationX", new float[]{dm.density * 200, 0.0f})
                , ObjectAnimator.ofFloat(view, "alpha", new float[]{0.2f, 1.0f})
        );
    }
}
