/*
 * Maps animation progress to a piecewise-linear curve through keyframe values spaced evenly over
 * 0..1, with input at or beyond either end clamped to 0 or 1.
 */
package app.animation;

import android.view.animation.Interpolator;

public abstract class LinearKeyframeInterpolator  implements Interpolator{

    public final float[] keyframes;
    //区间时间
    public final float interval;

    public LinearKeyframeInterpolator(float[] keyframes) {
        this.keyframes = keyframes;
        this.interval = 1f / (keyframes.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0f) {
            return 0f;
        }
        // With keyframes {0, 0.5, 1}, input 0.75 gives index 1, delta 0.25 and value 0.75.
        int index = Math.min((int) ((keyframes.length - 1) * input), keyframes.length - 2);
        float delta = input - index * interval;
        float diff = keyframes[index + 1] - keyframes[index];
        return keyframes[index] + diff * (delta / interval);
    }
}
