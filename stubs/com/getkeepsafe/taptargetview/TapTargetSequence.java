/*
 * Stand-in for TapTargetView's TapTargetSequence: shows TapTargets one after another (each with
 * TapTargetView); a click on one, or cancelling it, goes on to the next.
 */
package com.getkeepsafe.taptargetview;

import android.app.Activity;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

public class TapTargetSequence {

    private final Activity activity;
    private final Deque<TapTarget> targets = new ArrayDeque<>();

    public TapTargetSequence(Activity activity) {
        this.activity = activity;
    }

    public TapTargetSequence targets(List<TapTarget> targets) {
        this.targets.addAll(targets);
        return this;
    }

    public void start() {
        TapTarget target = targets.poll();
        if (target == null) {
            return;
        }
        TapTargetView.showFor(activity, target, new TapTargetView.Listener() {
            @Override
            public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
                start();
            }
        });
    }
}
