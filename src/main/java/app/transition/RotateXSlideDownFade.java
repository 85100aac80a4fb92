/*
 * Brings a view in by turning it about the X axis from 90 to 0 degrees while it slides down into
 * place and fades from 20% to full opacity.
 */
package app.transition;

import android.animation.ObjectAnimator;
import android.util.DisplayMetrics;
import android.view.View;

import com.selnonia.animation.BaseAnimator;

public class RotateXSlideDownFade extends BaseAnimator {
    @Override
    public void prepare(final View view) {
        // Density scales the offset to 200dp; on a density-2.0 screen the view starts 400 pixels
        // above its resting spot.
        DisplayMetrics dm = view.getContext().getResources().getDisplayMetrics();
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, "rotationX", new float[]{90.0f, 0.0f})
                , ObjectAnimator.ofFloat(view, "translationY", new float[]{dm.density * -200, 0.0f})
                , ObjectAnimator.ofFloat(view, "alpha", new float[]{0.2f, 1.0f})
        );
    }
}
