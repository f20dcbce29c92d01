/*
 * Turns raw touch events into recorded user steps. dispatchTouchEvent feeds each event to a tap
 * detector and a pinch detector, and their listeners all funnel into handleGesture. That method
 * hit-tests the target activity's view tree at the touch point and moves a fling onto the nearest
 * scrollable or swipeable view or ancestor. It then labels the step using the view's text,
 * resource entry name or class name. Two feature flags decide whether the step goes to the
 * user-steps tracker, the visual steps recorder, both or neither.
 */
package com.instabug.library.gesture;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.SwitchCompat;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.AbsSeekBar;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.instabug.library.Feature;
import com.instabug.library.FeatureFlags;
import com.instabug.library.Instabug;
import com.instabug.library.model.UserStepEvent;
import com.instabug.library.tracking.InstabugInternalTrackingDelegate;
import com.instabug.library.tracking.UserStepsTracker;
import com.instabug.library.util.StringUtility;
import com.instabug.library.visualusersteps.VisualStepsRecorder;

public class GestureTracker {

    /**
     * This is created on the first getInstance call and reused after that.
     */
    private static GestureTracker instance;

    /**
     * Through TapListener, this reports single taps, double taps, long presses and flings.
     */
    private final GestureDetector gestureDetector;
    /**
     * Through PinchListener, this reports only the start of each scale gesture.
     */
    private final ScaleGestureDetector scaleDetector;

    private GestureTracker() {
        gestureDetector = new GestureDetector(Instabug.getApplicationContext(), new TapListener());
        scaleDetector = new ScaleGestureDetector(Instabug.getApplicationContext(), new PinchListener());
    }

    /**
     * The constructor reads Instabug.getApplicationContext, so the first call must come after that
     * context is available.
     */
    public static GestureTracker getInstance() {
        if (instance == null) {
            instance = new GestureTracker();
        }
        return instance;
    }

    /**
     * Both detectors see every event, and nothing is returned, so the caller's own touch dispatch
     * is not affected.
     */
    public void dispatchTouchEvent(MotionEvent motionEvent) {
        gestureDetector.onTouchEvent(motionEvent);
        scaleDetector.onTouchEvent(motionEvent);
    }

    private void handleGestureEvent(UserStepEvent.GestureType gestureType, MotionEvent motionEvent) {
        // Raw coordinates are relative to the screen and are truncated to int before the hit test.
        handleGesture(gestureType, (int) motionEvent.getRawX(), (int) motionEvent.getRawY());
    }

    private void handleGesture(UserStepEvent.GestureType gestureType, float rawX, float rawY) {
        // With no target activity there is no view tree to search, so the gesture is dropped.
        Activity currentActivity = InstabugInternalTrackingDelegate.getInstance().getTargetActivity();
        if (currentActivity == null) {
            return;
        }

        View currentView = findViewAt(currentActivity, rawX, rawY);
        if (currentView == null) {
            return;
        }

        // A fling is attributed to the nearest scrollable or swipeable view and
        // reported as a scroll or swipe accordingly.
        if (gestureType == UserStepEvent.GestureType.FLING) {
            TouchTarget touchTarget = getViewTarget(currentView);
            // The fling is dropped rather than recorded against the view that was touched.
            if (touchTarget == null) {
                return;  // No scrollable/swipeable view found
            }
            currentView = touchTarget.view;
            if (touchTarget.scrollType == TouchTarget.ScrollType.SCROLLABLE) {
                gestureType = UserStepEvent.GestureType.SCROLL;
            } else if (touchTarget.scrollType == TouchTarget.ScrollType.SWIPEABLE) {
                gestureType = UserStepEvent.GestureType.SWIPE;
            }
        }

        // Text is kept only for TextView instances whose getText returns a plain String, so styled
        // text stays null.
        String textContent = null;
        if (currentView instanceof TextView) {
            textContent = getTextContent(currentView);
        }

        if (currentView != null) {
            // This is null when the view has no id or the id has no resource entry.
            String resourceName = getResourceName(currentActivity, currentView.getId());

            if (isUserStepsEnabled()) {
                String stepLabel = StepLabelBuilder.build(
                        gestureType,
                        currentView.getClass().getName(),
                        resourceName,
                        textContent,
                        currentActivity.getClass().getName());
                UserStepsTracker.getInstance().addStep(
                        gestureType,
                        stepLabel,
                        currentView.getClass().getName(),
                        textContent,
                        currentActivity.getClass().getName()
                );
            }

            // The label falls back from text to resource name to class name. For example, a
            // TextView with empty text and id entry "login" gives "login", while a view with
            // neither gives its full class name.
            if (isReproStepsEnabled()) {
                String label = textContent;
                if (label == null || label.isEmpty()) {
                    if (resourceName != null) {
                        label = resourceName;
                    } else {
                        label = currentView.getClass().getName();
                    }
                }
                // For a pinch, the label is the activity's simple name rather than anything about
                // the view under the focus point.
                if (gestureType == UserStepEvent.GestureType.PINCH) {
                    label = currentActivity.getClass().getSimpleName();
                }
                VisualStepsRecorder.getInstance().record(
                        gestureType,
                        currentActivity.getClass().getSimpleName(),
                        label);
            }
        }
    }

    /**
     * RecyclerView and TabLayout are matched by exact class name, so subclasses of them are not
     * counted as scrollable, unlike the instanceof checks.
     */
    private boolean isScrollable(View view) {
        return view instanceof ScrollView ||
                view instanceof HorizontalScrollView ||
                view instanceof GridView ||
                view instanceof ListView ||
                view instanceof WebView ||
                view instanceof NestedScrollView ||
                view.getClass().getName().equals("android.support.v7.widget.RecyclerView") ||
                view.getClass().getName().equals("android.support.design.widget.TabLayout");
    }

    private boolean isSwipeable(View view) {
        return view instanceof SwitchCompat ||
                view instanceof AbsSeekBar ||
                view instanceof ViewPager;
    }

    /**
     * The caller must pass a TextView. When StringUtility.trimString returns something shorter
     * than the original, "..." is appended to mark the cut.
     */
    @Nullable
    private String getTextContent(View view) {
        String textContent = null;
        if (((TextView) view).getText() instanceof String) {
            textContent = (String) ((TextView) view).getText();
            String trimString = StringUtility.trimString(textContent, 15);
            if (trimString.length() < textContent.length()) {
                textContent = trimString + "...";
            }
        }
        return textContent;
    }

    private boolean isUserStepsEnabled() {
        return FeatureFlags.getInstance().getFeatureState(Feature.TRACK_USER_STEPS) == Feature.State.ENABLED;
    }

    private boolean isReproStepsEnabled() {
        return FeatureFlags.getInstance().getFeatureState(Feature.REPRO_STEPS) == Feature.State.ENABLED;
    }

    /**
     * This returns null for View.NO_ID, a null context, null resources, or an id that the
     * resources do not know, since NotFoundException is swallowed.
     */
    private static String getResourceName(Context context, int resourceId) {
        String resourceName = null;

        if (resourceId != View.NO_ID && context != null) {
            try {
                if (context.getResources() != null) {
                    resourceName = context.getResources().getResourceEntryName(resourceId);
                }
            } catch (Resources.NotFoundException ex) {
                // ignore
            }
        }

        return resourceName;
    }

    /**
     * Finds the view at the given screen coordinates in the current activity.
     */
    private View findViewAt(Activity activity, float rawX, float rawY) {
        // The search starts at the decor view, so every view in the window can be a target.
        View decorView = activity.getWindow().getDecorView();
        return hitTest(decorView, (int) rawX, (int) rawY);
    }

    /**
     * Recursively finds the deepest view whose bounds contain the point (x, y).
     */
    private View hitTest(View view, int x, int y) {
        int[] location = new int[2];
        view.getLocationInWindow(location);

        // Both edges count as inside. For a view at x 0 and width 100, x equal to 100 still hits,
        // so the border pixel is shared with the neighbouring view.
        if (y < location[1] || x < location[0] ||
                y > location[1] + view.getHeight() || x > location[0] + view.getWidth()) {
            return null;
        }

        if (view instanceof ViewGroup) {
            View found = null;
            View passedThrough = null;
            // Children are tried from the last index down, so views drawn on top come first, and
            // children that are not visible are skipped. The first child containing the point wins.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (child.getVisibility() != View.VISIBLE) {
                    continue;
                }
                if (child instanceof ViewGroup) {
                    View response = hitTest(child, x, y);
                    // A container that is not clickable and has nothing under the point, such as
                    // a transparent overlay or an empty pager, lets the point through to the views
                    // below it; it is the hit only when nothing below is.
                    if (response == child && !child.isClickable()) {
                        passedThrough = passedThrough == null ? child : passedThrough;
                        continue;
                    }
                    // A null response means the point fell outside this child, so the search goes
                    // on to lower-indexed children.
                    found = found == null ? response : found;
                } else {
                    // A leaf returns itself when the point is inside it and null otherwise.
                    View hit = hitTest(child, x, y);
                    if (hit != null) {
                        found = hit;
                    }
                }
                if (found != null) {
                    break;
                }
            }
            // A real hit is preferred first, then the topmost pass-through container, and finally
            // this group itself when no visible child contains the point.
            return found != null ? found : passedThrough != null ? passedThrough : view;
        }
        // A view that is not a group and contains the point is its own deepest hit.
        return view;
    }

    /**
     * The touched view itself is checked before its ancestors, and the scrollable check comes
     * before the swipeable one.
     */
    private TouchTarget getViewTarget(View tappedView) {
        if (isScrollable(tappedView)) {
            return TouchTarget.ofScrollable(tappedView);
        }

        if (isSwipeable(tappedView)) {
            return TouchTarget.ofSwipeable(tappedView);
        }

        return findParentTarget(tappedView);
    }

    /**
     * This walks up the ancestors, so the nearest matching one wins. The walk stops at the first
     * parent that is not a ViewGroup and returns null if nothing matched.
     */
    private TouchTarget findParentTarget(View view) {
        ViewParent parent = view.getParent();
        while (parent != null && parent instanceof ViewGroup) {
            View viewParent = (View) parent;
            if (isScrollable(viewParent)) {
                return TouchTarget.ofScrollable(viewParent);
            }

            if (isSwipeable(viewParent)) {
                return TouchTarget.ofSwipeable(viewParent);
            }
            parent = parent.getParent();
        }

        return null;
    }

    /**
     * This pairs the view that a fling is attributed to with whether it scrolls or swipes.
     */
    private static class TouchTarget {
        View view;
        ScrollType scrollType;

        public TouchTarget(ScrollType scrollType, View view) {
            this.view = view;
            this.scrollType = scrollType;
        }

        static TouchTarget ofScrollable(View view) {
            return new TouchTarget(ScrollType.SCROLLABLE, view);
        }

        static TouchTarget ofSwipeable(View view) {
            return new TouchTarget(ScrollType.SWIPEABLE, view);
        }

        enum ScrollType {
            SCROLLABLE, SWIPEABLE
        }
    }

    private class PinchListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Returning true lets the detector go on tracking this gesture. The pinch is recorded
            // once, at its start, at the focus point.
            handleGesture(UserStepEvent.GestureType.PINCH, detector.getFocusX(), detector.getFocusY());
            return true;
        }
    }

    private class TapListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            handleGestureEvent(UserStepEvent.GestureType.TAP, event);
            // dispatchTouchEvent ignores what the detector returns, so these return values have no
            // effect on event handling.
            return false;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            handleGestureEvent(UserStepEvent.GestureType.DOUBLE_TAP, e);
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            handleGestureEvent(UserStepEvent.GestureType.LONG_PRESS, e);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // The first event can be null, and in that case the fling is not recorded. Otherwise
            // it is attributed to the point where the fling started.
            if (e1 != null) {
                handleGestureEvent(UserStepEvent.GestureType.FLING, e1);
            }
            return false;
        }
    }
}
