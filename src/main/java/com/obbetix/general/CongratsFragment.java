/*
 * Shows a full-screen dialog with a transparent window background that presents a score breakdown
 * after work is shared, then clears the shared-work state when the user confirms. showPopup builds
 * the fragment with its arguments and shows it. onCreate injects AppData, and createView then
 * reads it to bind either the stored brand score (mode 0) or a fixed default breakdown (mode 1).
 * Both confirm buttons null out the post and share-work entries in AppData. When the dialog came
 * from the share-work flow, they also relaunch the dashboard as a fresh task before dismissing.
 */
package com.obbetix.general;

import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.DashboardActivity;
import com.obsatix.common.BaseDialogFragment;
import com.obbetix.databinding.CongratsPopupBinding;
import com.obbetix.shareWork.DisplayShareWork.DisplayShareWorkBrand;
import com.obbetix.shareWork.DisplayShareWork.DisplayShareWorkFragment;

import javax.inject.Inject;

public class CongratsFragment extends BaseDialogFragment {

    CongratsPopupBinding binding;
    @Inject AppData appData;
    boolean EDIT = false;

    @Override
    public void postErrorHandling() {
    }

    @Override
    public View getLoader() {
        return null;
    }

    public boolean isEDIT() {
        return EDIT;
    }

    public void setEDIT(boolean EDIT) {
        this.EDIT = EDIT;
    }


    private final int SPLASH_DISPLAY_LENGTH = 3000;
    /**
     * Set from the "ishareWork" argument in createView; it decides whether confirming also
     * relaunches the dashboard.
     */
    boolean isShareWork = false;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CongratsPopupBinding.inflate(inflater, container, false);
        // A transparent window background means only what the inflated layout draws is visible
        // around its content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        // Without arguments the flag stays false, so confirming only clears state and dismisses.
        if (getArguments() != null)
            isShareWork = getArguments().getBoolean("ishareWork", false);

        // The stored score is bound only when both the posted work and its brand score are
        // non-null; any other case falls to the default branch.
        if (appData.getPostShareWork() != null && appData.getPostShareWork().getBrandScore() != null) {
            binding.setModel(appData.getPostShareWork().getBrandScore());
            binding.setMode(0);
        } else {
            // Default breakdown: snap 100, collaborators 0, location 0, so the total of 100 equals
            // 100 + 0 + 0.
            DisplayShareWorkBrand displayShareWorkBrand = new DisplayShareWorkBrand();
            displayShareWorkBrand.setSnapScore(100);
            displayShareWorkBrand.setCollaboratorsScore(0);
            displayShareWorkBrand.setLocationScore(0);
            displayShareWorkBrand.setTotalScore(100);
            binding.setModel(displayShareWorkBrand);
            binding.setMode(1);
        }

        // Clearing both AppData entries first means a later createView finds no posted work and
        // binds the default, mode 1 breakdown.
        binding.btnOk.setOnClickListener(view -> {
            appData.setPostShareWork(null);
            appData.setShareWork(null);
            if (isShareWork) {
                Intent intent = new Intent(getActivity(), DashboardActivity.class);
                // NEW_TASK with CLEAR_TASK finishes every activity in the existing task, so the
                // dashboard becomes the only one and Back cannot return to the share flow.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra(DisplayShareWorkFragment.SHARE_WORK_POSTED, DisplayShareWorkFragment.SHARE_WORK_POSTED);
                startActivity(intent);
            }
            getDialog().dismiss();
        });

        // Same steps as btnOk, so either button leaves the app in the same state.
        binding.btnOkOnPost.setOnClickListener((v) -> {
            appData.setPostShareWork(null);
            appData.setShareWork(null);
            if (isShareWork) {
                Intent intent = new Intent(getActivity(), DashboardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra(DisplayShareWorkFragment.SHARE_WORK_POSTED, DisplayShareWorkFragment.SHARE_WORK_POSTED);
                startActivity(intent);
            }
            getDialog().dismiss();
        });

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog d = getDialog();
        if (d != null) {
            // Sizing happens in onStart because the dialog window exists by then; MATCH_PARENT on
            // both sides makes it full-screen.
            d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    /**
     * createView reads appData, so this injection has to have run before the view is built.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    /**
     * Packs the flag under "ishareWork", the same key createView reads back, and shows the dialog
     * under the tag "pic".
     */
    static public CongratsFragment showPopup(Activity context, String url, boolean ishareWork) {
        FragmentManager fm = context.getFragmentManager();
        CongratsFragment imageFragment = new CongratsFragment();
        Bundle temBundle = new Bundle();
        temBundle.putBoolean("ishareWork", ishareWork);
        temBundle.putString("profilepic", url);
        imageFragment.setArguments(temBundle);
        imageFragment.show(fm, "pic");
        return imageFragment;
    }
}
