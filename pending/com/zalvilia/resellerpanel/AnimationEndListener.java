/*
 * Completes an animation once its animator ends: it pins the callback target's progress at 1.0,
 * then passes the view and callback to AnimatorHelper.finishAnimation.
 */
package com.zalvilia.resellerpanel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final View view;
    public final AnimationCallback callback;

    public AnimationEndListener(View view, AnimationCallback callback) {
        this.callback = callback;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        AnimationCallback callback = this.callback;
        // This runs before finishAnimation, so that call sees the final progress value.
        callback.target.setProgress(1.0f);
        AnimatorHelper.finishAnimation(view, callback);
    }
}
