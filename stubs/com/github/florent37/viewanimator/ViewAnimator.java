/*
 * Stand-in for florent37's ViewAnimator: a fluent front over Android's property animators.
 * ViewAnimator.animate(view) begins a step (AnimationBuilder) that animates properties of the view
 * together (scale, alpha, translationY; in dp after dp()), with its duration and interpolator;
 * thenAnimate(view) begins the next step, which runs after it. start() plays the steps in order;
 * the onStart/onStop listeners (which may be set before or after start()) hear the whole run.
 */
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * Only scale, alpha and translationY are offered, unlike the library's builder, which also
 * animates translationX, rotation and more.
 */
public class ViewAnimator {

    private final List<AnimationBuilder> steps = new ArrayList<>();
    private AnimatorSet animatorSet;
    private AnimationListener.Start startListener;
    private AnimationListener.Stop stopListener;

    public static AnimationBuilder animate(View view) {
        return new ViewAnimator().addStep(view);
    }

    AnimationBuilder addStep(View view) {
        AnimationBuilder step = new AnimationBuilder(this, view);
        steps.add(step);
        return step;
    }

    public ViewAnimator start() {
        cancel();
        List<Animator> sequence = new ArrayList<>();
        for (AnimationBuilder step : steps) {
            sequence.add(step.build());
        }
        animatorSet = new AnimatorSet();
        animatorSet.playSequentially(sequence);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (startListener != null) {
                    startListener.onStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (stopListener != null) {
                    stopListener.onStop();
                }
            }
        });
        animatorSet.start();
        return this;
    }

    public void cancel() {
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
    }

    public ViewAnimator onStart(AnimationListener.Start listener) {
        startListener = listener;
        return this;
    }

    public ViewAnimator onStop(AnimationListener.Stop listener) {
        stopListener = listener;
        return this;
    }

    public static class AnimationBuilder {
        private final ViewAnimator viewAnimator;
        private final View view;
        private final List<Animator> animators = new ArrayList<>();
        private long duration = 300;
        private Interpolator interpolator;
        private boolean dp;

        AnimationBuilder(ViewAnimator viewAnimator, View view) {
            this.viewAnimator = viewAnimator;
            this.view = view;
        }

        public AnimationBuilder dp() {
            dp = true;
            return this;
        }

        public AnimationBuilder scale(float... scale) {
            animators.add(ObjectAnimator.ofFloat(view, View.SCALE_X, scale));
            animators.add(ObjectAnimator.ofFloat(view, View.SCALE_Y, scale));
            return this;
        }

        public AnimationBuilder alpha(float... alpha) {
            animators.add(ObjectAnimator.ofFloat(view, View.ALPHA, alpha));
            return this;
        }

        public AnimationBuilder translationY(float... y) {
            float[] px = y.clone();
            if (dp) {
                float density = view.getResources().getDisplayMetrics().density;
                for (int i = 0; i < px.length; i++) {
                    px[i] *= density;
                }
            }
            animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, px));
            return this;
        }

        public AnimationBuilder duration(long duration) {
            this.duration = duration;
            return this;
        }

        public AnimationBuilder interpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public AnimationBuilder thenAnimate(View view) {
            return viewAnimator.addStep(view);
        }

        public AnimationBuilder onStart(AnimationListener.Start listener) {
            viewAnimator.onStart(listener);
            return this;
        }

        public AnimationBuilder onStop(AnimationListener.Stop listener) {
            viewAnimator.onStop(listener);
            return this;
        }

        public ViewAnimator start() {
            return viewAnimator.start();
        }

        Animator build() {
            AnimatorSet set = new AnimatorSet();
            set.playTogether(animators);
            set.setDuration(duration);
            if (interpolator != null) {
                set.setInterpolator(interpolator);
            }
            return set;
        }
    }
}
