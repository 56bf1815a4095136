/*
 * Forwards an Animator's start and end events to an AnimationCallbacks object as onStart and
 * onEnd. Cancel and repeat events keep the adapter's empty defaults.
 */
package app.ui.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCallbackAdapter extends AnimatorListenerAdapter {
    public final AnimationCallbacks callbacks;

    public AnimatorCallbackAdapter(AnimationCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        callbacks.onEnd();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        callbacks.onStart();
    }
}
