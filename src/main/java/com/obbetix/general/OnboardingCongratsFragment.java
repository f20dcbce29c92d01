/*
 * Shows a full-screen popup with a transparent background that the user closes with one button.
 * The static showPopup creates an instance, attaches an empty argument bundle and shows it through
 * the activity's fragment manager under the tag "pic". The framework then calls onCreate, which
 * has the application's component fill appData, then createView, which inflates the layout and
 * wires the button, and then onStart, which stretches the window to fill the screen.
 */
package com.obbetix.general;

import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.Modules.AppData;
import com.obsatix.common.BaseDialogFragment;
import com.obbetix.databinding.OnboardingCongratsPopupBinding;

import javax.inject.Inject;

public class OnboardingCongratsFragment extends BaseDialogFragment {

    OnboardingCongratsPopupBinding binding;
    boolean EDIT = false;
    private final int SPLASH_DISPLAY_LENGTH = 3000;


    public OnboardingCongratsFragment() {
    }

    @Override
    public void postErrorHandling() {
    }

    public boolean isEDIT() {
        return EDIT;
    }

    public void setEDIT(boolean EDIT) {
        this.EDIT = EDIT;
    }

    @Override
    public View getLoader() {
        return null;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = OnboardingCongratsPopupBinding.inflate(inflater, container, false);
        // The window background is made transparent so that only the inflated layout shows, not
        // the default dialog frame. This relies on the dialog already existing when the view is
        // created.
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Tapping the button only dismisses the dialog and passes no result back.
        binding.btnGotIT.setOnClickListener(view -> getDialog().dismiss());
        return binding.getRoot();
    }

    boolean isShareWork = false;

    @Override
    public void onStart() {
        super.onStart();
        Dialog d = this.getDialog();
        if (d != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // Setting MATCH_PARENT on both axes in onStart, once the dialog window exists, makes
            // the popup cover the whole screen instead of wrapping its content. The null check
            // skips this when the fragment is not running as a dialog.
            d.getWindow().setLayout(width, height);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Once the superclass setup is done, the activity's application is cast to Application and
        // its component fills the @Inject fields, so appData is set before createView runs.
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Inject
    AppData appData;


    /**
     * The shown instance is returned so that callers can keep it, for example to dismiss it later.
     * The "pic" tag lets the fragment manager find it again.
     */
    public static OnboardingCongratsFragment showPopup(Activity context) {
        FragmentManager fm = context.getFragmentManager();
        OnboardingCongratsFragment imageFragment = new OnboardingCongratsFragment();

        Bundle temBundle = new Bundle();

        imageFragment.setArguments(temBundle);

        imageFragment.show(fm, "pic");
        return imageFragment;
    }

}
