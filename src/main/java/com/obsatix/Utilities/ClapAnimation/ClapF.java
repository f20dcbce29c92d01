/*
 * A clap button made of an icon, a count circle and a burst of dots. Each tap, and each 400 ms of
 * a held long press, raises the clap count up to a maximum, vibrates, switches to the filled icon,
 * reports to an OnClapListener and plays animations. A clap flows from changeTextValuesAndAnimate
 * into playActualFabAnim, which either shows the count circle or pulses it; a CountDownTimer hides
 * the circle once claps stop. The animation callbacks share the flags isCirlceAvailable,
 * isHideAnimStopped and hidingStarted. Layout attributes set the icons and colours at
 * construction, and clapCount and btnClickable reach data binding through the Observable
 * callbacks.
 */
package com.obsatix.Utilities.ClapAnimation;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.databinding.Bindable;
import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.ImageViewCompat;
import android.support.v7.app.AlertDialog;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obsatix.Utilities.textUtitlies.TextUtitlity;
import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;
import com.obbetix.R;
import com.obbetix.databinding.ClapFabLayoutBinding;

import io.realm.annotations.Ignore;

/**
 * This Class Constructs ClapF for App.
 */
public class ClapF extends RelativeLayout implements Observable {

    /**
     * onFabClapped fires on every clap with the current count. onFabLongPressed reports true when
     * a long press starts, and false when it ends by lifting, sliding away or a cancelled touch.
     */
    public interface OnClapListener {
        void onFabClapped(ClapF fabButton, int clapCount, boolean isMaxReached);
        void onFabLongPressed(boolean isButtonPressed );
    }

    ClapFabLayoutBinding binding;
    public String TAG = getClass().getSimpleName().toString();
    View view;
    OnClapListener clapListener;
    Context context;
    LayoutInflater mInflater;
    /**
     * Start and end of the count circle's vertical travel in dp: the show animation raises it to
     * -10, and the hide animation moves it from -10 to -40 while it fades out.
     */
    float TEXT_INTIAL_STOP_FLOAT_VALUE = -10.0F;
    float TEXT_FINAL_STOP_FLOAT_VALUE = -40.0F;

    boolean clapButtonIsPressed = false;
    /**
     * Milliseconds between automatic claps during a long press, so holding for about one second
     * claps at roughly 0, 400 and 800 ms, which is three claps.
     */
    int TIME_DELAY_FOR_CLAP = 400;
    Handler handler = new Handler();
    /**
     * Y of the previous touch event, saved at the end of every onTouch so the next ACTION_MOVE can
     * compare against it.
     */
    float axis_y_value = 0F;
    /**
     * Shown in a dialog when a tap or long press arrives while btnClickable is false.
     */
    String mypostErrorrMessage = "You cannot clap on your own Work.";






    Integer clapImage =R.drawable.ic_clap_hands_outline;
    /**
     * When false, taps and long presses show the dialog instead of clapping; init sets it from the
     * layout attribute, which defaults to true.
     */
    public Boolean btnClickable = true ;
    Integer maxCount = 50;
    Integer defaultIconResId = R.drawable.ic_clap_hands_outline;
    Integer filledIconResId = R.drawable.ic_clap_hands_filled;
    Integer defaultIconColorRes = R.color.colorClapIcon ;
    Boolean defaultIconColorResWorking = true;
    Integer filledIconColorRes = R.color.colorClapIcon;
    Boolean filledIconColorResWorking = true;
    Integer countCircleColorRes = R.color.colorClapIcon;
    Integer countTextColorRes = R.color.white_color;
    Integer dots1ColorRes = R.color.dotsColor1;
    Integer dots2ColorRes = R.color.dotsColor2;
    /**
     * changeTextValuesAndAnimate keeps this at or below maxCount, but setClapCount stores whatever
     * value it is given.
     */
    private int clapCount = 0;


    /**
     * True from the end of the show animation until the hide animation stops or a clap cancels it;
     * playActualFabAnim uses it to choose between showing the circle and pulsing it.
     */
    private boolean isCirlceAvailable = false;
    /**
     * Set by every clap; while it is true the hide timer cancels itself on its next tick, so the
     * circle stays up as long as claps keep coming.
     */
    private boolean isHideAnimStopped = false;
    /**
     * True from the start of the hide animation to its end, so that a clap can cancel a hide that
     * is already running.
     */
    private boolean hidingStarted = false;
    /**
     * Runs 800 ms with 50 ms ticks. If no clap sets isHideAnimStopped in that time, onFinish
     * starts the hide. The show and pulse animations restart the timer when they stop.
     */
    private CountDownTimer hideAnimTimer = new CountDownTimer(800, 50) {
        public void onTick(long millisUntilFinished) {
            if (isHideAnimStopped) cancel();
        }
        public void onFinish() {
            circleHideMoveAnimation();
        }
    };
    private ViewAnimator fabScaleAnimation_1;
    private ViewAnimator circleShowMoveUpAnimation_2;
    private ViewAnimator circleScaleAnimation_3;
    private ViewAnimator circleHideMoveAnimation_4;
    private ImageView fabDemoClap;
    private TextView txtCountCircle;
    private ClapDotsView dotsView;


    /**
     * All three constructors store the context and inflater before init, because init and the
     * animations use context to read resources.
     */
    public ClapF(Context context) {
        super(context);
        this.context = context;
        mInflater = LayoutInflater.from(context);
        init(context, null);
    }

    public ClapF(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        mInflater = LayoutInflater.from(context);
        init(context, attrs);
    }

    public ClapF(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        mInflater = LayoutInflater.from(context);
        init(context, attrs);
    }

    /**
     * Inflates the layout into this view, wires the click, long-click and touch listeners, then
     * reads the clap_fab attributes. applyAttributes and initAnimation need the views found here,
     * so the order matters.
     */
    private void init(Context context, AttributeSet attrs) {

        // initiate Binding
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = ClapFabLayoutBinding.inflate(inflater);
        // Attaches the layout to this RelativeLayout, so the findViewById calls below search this
        // view's own tree.
        View view = inflate(context, R.layout.clap_fab_layout, this);
        Log.d(TAG, "init: "  + binding.txtCountCircle.getText().toString());
        // Binding end
        // Map Controllers
        txtCountCircle = view.findViewById(R.id.txtCountCircle);
        fabDemoClap = view.findViewById(R.id.fabDemoClap);
        dotsView = view.findViewById(R.id.dotsView);
        // Map Controllers end
        // your item CLICK
        fabDemoClap.setOnClickListener(v -> {
            // A tap claps only when clickable; otherwise the error dialog appears and the count
            // stays the same.
            if (btnClickable) {
                changeTextValuesAndAnimate();
            } else {
                myPostDialog(view.getContext(), mypostErrorrMessage);
            }
            });

        fabDemoClap.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press sets the flag, tells the listener true, and runs AutoIncrementer at
                // once, which then reposts itself. Returning false leaves the long click
                // unconsumed, while the not-clickable branch returns true after showing the
                // dialog.
                if (btnClickable){
                    Log.d(TAG, "onTouch:setOnLongClickListener pressed down");

                    clapButtonIsPressed = true;
                    if (clapListener != null) {
                        clapListener.onFabLongPressed(clapButtonIsPressed);
                    }
                    handler.post(new AutoIncrementer());
                } else {
                    myPostDialog(v.getContext(), mypostErrorrMessage);
                    return true;
                }
                return false;
            }
        });
        // Releases the long press when the finger is lifted, slides away with low pressure or the
        // touch is cancelled.
        fabDemoClap.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.d(TAG, "\nonTouch"  + ": getX : "+event.getX() + " -getY " + event.getY()
                        + "  -getXPrecision  " + event.getXPrecision()
                        + "  -getYPrecision  " + event.getYPrecision()
                        + "  -getPressure  " + event.getPressure() );
                // A move counts as a release only when TextUtitlity.difference of the previous and
                // current Y is above 0.65 and the pressure is also below 0.25.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    Log.d(TAG, "onTouch:difference   :"+ TextUtitlity.difference(axis_y_value  , event.getY()));
                    if (  TextUtitlity.difference(axis_y_value  , event.getY()) > 0.65F
                            && event.getPressure() < 0.25F  ) {
                        if (btnClickable){

                            Log.d(TAG, "onTouch:ACTION_MOVE pressed up");
                            clapButtonIsPressed = false;
                            if (clapListener != null) {
                                clapListener.onFabLongPressed(clapButtonIsPressed);
                            }
                        }
                    }
                }
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Log.d(TAG, "onTouch:ACTION_DOWN ActionDown");
                }
                // When clickable, every ACTION_UP reports false, including after a plain tap, and
                // AutoIncrementer stops at its next run.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (btnClickable){
                        Log.d(TAG, "onTouch:ACTION_UP pressed up");
                        clapButtonIsPressed = false;
                        if (clapListener != null) {
                            clapListener.onFabLongPressed(clapButtonIsPressed);
                        }
                    }
                }
                // A cancelled touch reports only if a long press was active, and it does so even
                // when the button is not clickable.
                if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    Log.d(TAG, "onTouch: ACTION_CANCEL");
                    if (clapButtonIsPressed) {
                        clapButtonIsPressed = false;
                        if (clapListener != null) {
                            clapListener.onFabLongPressed(clapButtonIsPressed);
                        }
                    }
                }
                if (event.getAction() == MotionEvent.ACTION_BUTTON_PRESS) {
                    Log.d(TAG, "onTouch: ACTION_BUTTON_PRESS");
                }
                if (event.getAction() == MotionEvent.ACTION_BUTTON_RELEASE) {
                    Log.d(TAG, "onTouch: ACTION_BUTTON_RELEASE");
                }
                if (event.getAction() == MotionEvent.ACTION_HOVER_MOVE) {
                    Log.d(TAG, "onTouch: ACTION_HOVER_MOVE");
                }
                if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
                    Log.d(TAG, "onTouch: ACTION_HOVER_EXIT");
                }
                // Saved after every event type, so each ACTION_MOVE compares against the event
                // just before it.
                axis_y_value = event.getY();
                // Returning false leaves the event unconsumed, so the view's own click and
                // long-click detection still receives it.
                return false;
            }
        });

        /**
         * Process normal attributes
         */
        btnClickable=true;
        // The fields are first set to defaults, then each read below overwrites them with the same
        // fallback whenever its attribute is not set.
        maxCount = 50;
        defaultIconResId = R.drawable.ic_clap_hands_outline;
        filledIconResId = R.drawable.ic_clap_hands_filled;
        defaultIconColorRes = R.color.colorClapIcon ;
        filledIconColorRes = R.color.colorClapIcon;
        countCircleColorRes = R.color.colorClapIcon;
        countTextColorRes = R.color.white_color;
        // Indices into the clap_fab styleable
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.clap_fab, 0, 0);
        maxCount = typedArray.getInt(11, 50);
        defaultIconResId = typedArray.getResourceId(3, R.drawable.ic_clap_hands_outline);
        filledIconResId = typedArray.getResourceId(8, R.drawable.ic_clap_hands_filled);
        defaultIconColorRes = typedArray.getResourceId(4, R.color.colorClapIcon);
        filledIconColorRes = typedArray.getResourceId(9, R.color.colorClapIcon);
        countCircleColorRes = typedArray.getResourceId(1, R.color.colorClapIcon);
        countTextColorRes = typedArray.getResourceId(2, R.color.white_color);
        dots1ColorRes = typedArray.getResourceId(6, R.color.dotsColor1);
        dots2ColorRes = typedArray.getResourceId(7, R.color.dotsColor2);

        btnClickable = typedArray.getBoolean(0, true);
        filledIconColorResWorking = typedArray.getBoolean(10, true);
        defaultIconColorResWorking = typedArray.getBoolean(5, true);
        // applyAttributes and initAnimation read the fields just filled, so they must run after
        // the reads; the TypedArray is recycled only after that.
        applyAttributes();
        initAnimation();
        typedArray.recycle();
    }

    /**
     * One clap: increment, vibrate for 50 ms, switch to the filled icon, clamp at maxCount, notify
     * the listener, update the circle text and play the animations.
     */
    private void changeTextValuesAndAnimate() {
        clapCount++;
        // VIBRATE
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        //millisecond
        v.vibrate(50);


        if (clapCount > 0) {
            fabDemoClap.setImageDrawable(context.getResources().getDrawable(filledIconResId));
            if (filledIconColorResWorking){
                ImageViewCompat.setImageTintList(fabDemoClap, ColorStateList.valueOf(ContextCompat.getColor(context, filledIconColorRes)));
            }
        }

        // With maxCount 50 and clapCount already 50, the next clap makes 51, which is set back to
        // 50 and reported with isMaxReached true; going from 49 to 50 reports false.
        if (clapCount > maxCount) {
            clapCount = maxCount;

            if (clapListener != null) {
                clapListener.onFabClapped(this, clapCount, true);
            }
        } else if (clapListener != null) {
            clapListener.onFabClapped(this, clapCount, false);
        }
        // The text is set after clamping, so with the default maximum it shows at most "+50".
        txtCountCircle.setText("+" + clapCount);
        playActualFabAnim();
    }

    /**
     * Sets the initial look: the outline icon with an optional tint, the count text colour, and a
     * circle background tinted with countCircleColorRes.
     */
    private void applyAttributes() {

        fabDemoClap.setImageResource(defaultIconResId);
        if (defaultIconColorResWorking){
            ImageViewCompat.setImageTintList(fabDemoClap,ColorStateList.valueOf(ContextCompat.getColor(context, defaultIconColorRes)));
        }

        txtCountCircle.setTextColor(ContextCompat.getColor(context, countTextColorRes));

        Drawable drawable = context.getResources().getDrawable(R.drawable.circle_shape_background);

        // set the ColorFilter
        Drawable ovalShape = drawable;
        // SRC_ATOP keeps the shape's alpha and paints the circle colour over it, which recolours
        // the background while keeping its shape.
        ovalShape.setColorFilter(ContextCompat.getColor(context, countCircleColorRes), PorterDuff.Mode.SRC_ATOP);
        txtCountCircle.setBackground(drawable);

        txtCountCircle.setTextColor(ContextCompat.getColor(context, countTextColorRes));

        txtCountCircle.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, countTextColorRes)));

    }

    private void initAnimation() {
        initDotsAnim();
    }

    /**
     * Sets the two dot colours and starts the dots at progress 0, so nothing shows until the first
     * clap.
     */
    private void initDotsAnim() {
        dotsView.setColors(ContextCompat.getColor(context, dots1ColorRes), ContextCompat.getColor(context, dots2ColorRes));
        dotsView.setCurrentProgress(0);
        dotsView.setSize(400, 400);
    }

    /**
     * Each clap cancels any hide already in progress and clears both of its flags, so the circle
     * is shown again from the start. The dots and the icon pulse play on every clap.
     */
    private void playActualFabAnim() {
        isHideAnimStopped = true;
        if (hidingStarted) {
            circleHideMoveAnimation_4.cancel();
            hidingStarted = false;
            isCirlceAvailable = false;
        }
        playDotsAnimation();
        fabScaleUpAnimation();
        // The first clap shows the circle with a move-up. While the circle is still visible, later
        // claps only pulse it. isCirlceAvailable stays true from the end of the show until the
        // hide finishes or a clap cancels it.
        if (!isCirlceAvailable) {
            circleShowMoveUpAnimation();
        } else {
            circleScaleAnimation();
        }
    }

    /**
     * Resets the progress to 0 before animating from 0 to 1 over 500 ms, so rapid claps restart
     * the burst.
     */
    private void playDotsAnimation() {
        dotsView.setCurrentProgress(0);
        ObjectAnimator animator = ObjectAnimator.ofFloat(dotsView, ClapDotsView.DOTS_PROGRESS, 0, 1f);
        animator.setDuration(500);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    /**
     * Icon pulse: scales from 1.0 to 1.2 and back, 70 ms each way, and clears the field when it
     * stops.
     */
    private void fabScaleUpAnimation() {
        fabScaleAnimation_1 = ViewAnimator.animate(fabDemoClap)
                .scale(1.0f, 1.2f)
                .duration(70)
                .thenAnimate(fabDemoClap)
                .scale(1.2f, 1.0f)
                .duration(70)
                .start()
                .onStop(() -> fabScaleAnimation_1 = null);
    }

    // Text Move animation up
    private void circleShowMoveUpAnimation() {
        // Skipped while a show is already running, so claps during the 500 ms show don't restart
        // it.
        if (circleShowMoveUpAnimation_2 == null) {
            txtCountCircle.setVisibility(View.VISIBLE);
            // Places the circle a quarter of the icon's height below the icon's top, fully
            // transparent, before it rises 10 dp and fades in.
            txtCountCircle.setY(fabDemoClap.getY() + fabDemoClap.getHeight() / 4);
            txtCountCircle.setAlpha(0);

            circleShowMoveUpAnimation_2 = ViewAnimator.animate(txtCountCircle)
                    .dp().translationY(0F, TEXT_INTIAL_STOP_FLOAT_VALUE)  // here i use TranslationY
                    .interpolator(new DecelerateInterpolator())
                    .alpha(0, 1)
                    .duration(500)
                    .onStop(new AnimationListener.Stop() {
                        @Override
                        public void onStop() {
                            // Once the show ends, the circle is marked available, the field is
                            // cleared so a later show can run, and the hide timer is started.
                            isCirlceAvailable = true;
                            circleShowMoveUpAnimation_2 = null;
                            isHideAnimStopped = false;
                            hideAnimTimer.start();
                        }
                    })
                    .start();
        }
    }

    //Start Text animate
    private void circleScaleAnimation() {
        // Pulses the visible circle from 1.0 to 1.2 and back, 70 ms each way, then restarts the
        // hide timer that the clap stopped.
        circleScaleAnimation_3 = ViewAnimator.animate(txtCountCircle)
                .scale(1.0f, 1.2f)
                .duration(70)
                .thenAnimate(txtCountCircle)
                .scale(1.2f, 1.0f)
                .duration(70)
                .onStop(() -> {
                    isHideAnimStopped = false;
                    hideAnimTimer.start();
                })
                .start();
    }

    // Fade the count circle out while moving it up
    private void circleHideMoveAnimation() {
        // Does nothing while a hide is already running.
        if (!hidingStarted) {
            if (circleHideMoveAnimation_4 == null) {
                // Creating an empty animator when none exists lets the cancel below run without a
                // null check.
                circleHideMoveAnimation_4 = new ViewAnimator();
            }
            circleHideMoveAnimation_4.cancel();
            // Fades from 1 to 0 while moving from -10 to -40 dp over 400 ms. onStart and onStop
            // mark the span of hidingStarted, and the end clears isCirlceAvailable so the next
            // clap shows the circle again.
            circleHideMoveAnimation_4 = ViewAnimator.animate(txtCountCircle)
                    .alpha(1, 0)
                    .dp().translationY(TEXT_INTIAL_STOP_FLOAT_VALUE, TEXT_FINAL_STOP_FLOAT_VALUE)
                    .duration(400)
                    .onStart(() -> {
                        hidingStarted = true;
                    })
                    .onStop(() -> {
                        hidingStarted = false;
                        isCirlceAvailable = false;
                    })
                    .start();
        }
    }


    // All Setter and Getters
    public void setContext(Context context) {
        this.context = context;
    }

    public Integer getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(Integer maxCount) {
        this.maxCount = maxCount;
    }

    public Integer getDefaultIconResId() {
        return defaultIconResId;
    }

    public void setDefaultIconResId(Integer defaultIconResId) {
        this.defaultIconResId = defaultIconResId;
    }

    public Integer getFilledIconResId() {
        return filledIconResId;
    }

    public void setFilledIconResId(Integer filledIconResId) {
        this.filledIconResId = filledIconResId;
    }

    public Integer getDefaultIconColorRes() {
        return defaultIconColorRes;
    }

    public void setDefaultIconColorRes(Integer defaultIconColorRes) {
        this.defaultIconColorRes = defaultIconColorRes;
    }

    public Integer getFilledIconColorRes() {
        return filledIconColorRes;
    }

    public void setFilledIconColorRes(Integer filledIconColorRes) {
        this.filledIconColorRes = filledIconColorRes;
    }

    public Integer getCountCircleColorRes() {
        return countCircleColorRes;
    }

    public void setCountCircleColorRes(Integer countCircleColorRes) {
        this.countCircleColorRes = countCircleColorRes;
    }

    public Integer getCountTextColorRes() {
        return countTextColorRes;
    }

    public void setCountTextColorRes(Integer countTextColorRes) {
        this.countTextColorRes = countTextColorRes;
    }

    public Integer getDots1ColorRes() {
        return dots1ColorRes;
    }

    public void setDots1ColorRes(Integer dots1ColorRes) {
        this.dots1ColorRes = dots1ColorRes;
    }

    public Integer getDots2ColorRes() {
        return dots2ColorRes;
    }

    public void setDots2ColorRes(Integer dots2ColorRes) {
        this.dots2ColorRes = dots2ColorRes;
    }

    public ClapF.OnClapListener getClapListener() {
        return clapListener;
    }

    public void setClapListener(ClapF.OnClapListener clapListener) {
        this.clapListener = clapListener;
    }

    public LayoutInflater getmInflater() {
        return mInflater;
    }

    public void setmInflater(LayoutInflater mInflater) {
        this.mInflater = mInflater;
    }

    /**
     * Marks clapCount for data binding; setClapCount sends the change notification.
     */
    @Bindable
    public int getClapCount() {
        return clapCount;
    }


    /**
     * Stores the value without clamping, notifies binding, and shows the outline icon for 0 and
     * the filled icon for any other value. The null checks skip the icon change when the view, the
     * context or a resource id is missing.
     */
    public void setClapCount( int clapCount) {
        this.clapCount = clapCount;
        // data binding id of clapCount
        notifyPropertyChanged(4);
        if (clapCount == 0) {
            if (fabDemoClap != null && context != null && defaultIconColorRes != null && defaultIconResId != null) {
                fabDemoClap.setImageDrawable(context.getResources().getDrawable(defaultIconResId));
                if (defaultIconColorResWorking) {
                    ImageViewCompat.setImageTintList(fabDemoClap, ColorStateList.valueOf(ContextCompat.getColor(context, defaultIconColorRes)));
                }
            }
        } else {
                if (fabDemoClap != null && context != null && filledIconColorRes != null && filledIconResId != null) {
                    fabDemoClap.setImageDrawable(context.getResources().getDrawable(filledIconResId));
                    if (filledIconColorResWorking) {
                        ImageViewCompat.setImageTintList(fabDemoClap, ColorStateList.valueOf(ContextCompat.getColor(context, filledIconColorRes)));
                    }
                }
        }
    }

    public boolean isCirlceAvailable() {
        return isCirlceAvailable;
    }

    public void setCirlceAvailable(boolean cirlceAvailable) {
        isCirlceAvailable = cirlceAvailable;
    }

    public boolean isHideAnimStopped() {
        return isHideAnimStopped;
    }

    public void setHideAnimStopped(boolean hideAnimStopped) {
        isHideAnimStopped = hideAnimStopped;
    }

    public boolean isHidingStarted() {
        return hidingStarted;
    }

    public void setHidingStarted(boolean hidingStarted) {
        this.hidingStarted = hidingStarted;
    }

    public ViewAnimator getFabScaleAnimation_1() {
        return fabScaleAnimation_1;
    }

    public void setFabScaleAnimation_1(ViewAnimator fabScaleAnimation_1) {
        this.fabScaleAnimation_1 = fabScaleAnimation_1;
    }

    public ViewAnimator getCircleShowMoveUpAnimation_2() {
        return circleShowMoveUpAnimation_2;
    }

    public void setCircleShowMoveUpAnimation_2(ViewAnimator circleShowMoveUpAnimation_2) {
        this.circleShowMoveUpAnimation_2 = circleShowMoveUpAnimation_2;
    }

    public ViewAnimator getCircleScaleAnimation_3() {
        return circleScaleAnimation_3;
    }

    public void setCircleScaleAnimation_3(ViewAnimator circleScaleAnimation_3) {
        this.circleScaleAnimation_3 = circleScaleAnimation_3;
    }

    public ViewAnimator getCircleHideMoveAnimation_4() {
        return circleHideMoveAnimation_4;
    }

    public void setCircleHideMoveAnimation_4(ViewAnimator circleHideMoveAnimation_4) {
        this.circleHideMoveAnimation_4 = circleHideMoveAnimation_4;
    }

    public TextView getTxtCountCircle() {
        return txtCountCircle;
    }

    public void setTxtCountCircle(TextView txtCountCircle) {
        this.txtCountCircle = txtCountCircle;
    }

    public ClapDotsView getDotsView() {
        return dotsView;
    }

    public void setDotsView(ClapDotsView dotsView) {
        this.dotsView = dotsView;
    }

    @Bindable
    public Boolean getBtnClickable() {
        return btnClickable;
    }

    /**
     * Notifies data binding. The tap and touch handlers read the value when each event happens, so
     * a change applies to the next touch.
     */
    public void setBtnClickable(Boolean btnClickable) {
        this.btnClickable = btnClickable;
        // data binding id of btnClickable
        notifyPropertyChanged(1);

    }

    public CountDownTimer getHideAnimTimer() {
        return hideAnimTimer;
    }

    public void setHideAnimTimer(CountDownTimer hideAnimTimer) {
        this.hideAnimTimer = hideAnimTimer;
    }

    /**
     * Builds a message dialog with an OK button whose handler is empty; the AlertDialog dismisses
     * itself when the button is pressed.
     */
    public void myPostDialog(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        builder.create().show();
    }



    // For Long Press
    private class AutoIncrementer implements Runnable {
        @Override
        public void run() {
            // While the flag is true, it claps and then posts a new instance after
            // TIME_DELAY_FOR_CLAP ms. Once the flag is false, the chain ends at the next run
            // without posting again.
            if (clapButtonIsPressed) {
                changeTextValuesAndAnimate();
                handler.postDelayed(new AutoIncrementer(), TIME_DELAY_FOR_CLAP);
            }
        }
    }

    // Observable implementation Start
    /**
     * Using an {@link PropertyChangeRegistry} to handle listeners
     * which receive events.
     */
    @Ignore
    private transient PropertyChangeRegistry mCallbacks;

    /**
     * Adds a callback to listen for changes to the ObservableModel.
     *
     * @param callback The callback to start listening.
     */
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The registry is created on the first registration; until then notifyPropertyChanged does
        // nothing.
        if (mCallbacks == null) {
            mCallbacks = new PropertyChangeRegistry();
        }
        mCallbacks.add(callback);
    }

    /**
     * Removes a callback from those that listen for changes.
     *
     * @param callback The callback that should stop listening.
     */
    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (mCallbacks != null) {
            mCallbacks.remove(callback);
        }
    }


    /**
     * Notifies registered callbacks that a specific property has changed. The
     * integer ID for the property is the value generated by {@code propertyId =
     * BR.propertyName}.
     */
    public void notifyPropertyChanged(int fieldId) {
        if (mCallbacks != null) {
            mCallbacks.notifyCallbacks(this, fieldId, null);
        }
    }

    // Observable implementation end




}
