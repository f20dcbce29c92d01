/*
 * Shows the upgrade prompt: the layout is inflated through data binding, the injected presenter
 * receives this fragment as its view, and an optional "UPGRADE" argument becomes the centered
 * message text. A tap on the main container calls ShareUtility.redirectTOPlayStore with the host
 * activity. Injection happens in onCreate, so the presenter is set before createView uses it.
 */
package com.obbetix.UpgradeApp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.Utilities.ShareUtility;
import com.obsatix.Utilities.textUtitlies.TextUtitlity;
import com.obsatix.common.BaseFragment;
import com.obbetix.databinding.LayoutUpgradeAppBinding;

import javax.inject.Inject;

public class UpgradeAppFragment extends BaseFragment implements UpgradeAppContract.View {

    private final String TAG = this.getClass().getSimpleName();

    @Inject
    UpgradeAppPresenter presenter;
    LayoutUpgradeAppBinding binding;

    /**
     * A missing bundle is replaced by an empty one, so the fragment's arguments are never null,
     * though the "UPGRADE" key may still be absent.
     */
    public static UpgradeAppFragment getInstance(Bundle bundle) {
        UpgradeAppFragment fragment = new UpgradeAppFragment();

        if (bundle == null) {
            bundle = new Bundle();
        }

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = LayoutUpgradeAppBinding.inflate(inflater, container, false);
        presenter.attachView(this);

        if (getArguments() != null && getArguments().getString("UPGRADE") != null) {
            // Wraps the message in center tags before handing the markup to
            // TextUtitlity.getSpannedString; for an argument "Update now", the string passed is
            // "<center>Update now</center>".
            String strMessage = "<center>" + getArguments().getString("UPGRADE") + "</center>";
            binding.textUpgradeMessage.setText(TextUtitlity.getSpannedString(strMessage));
        }

        binding.mainContainerUpgrade.setOnClickListener(v -> {
            ShareUtility.redirectTOPlayStore(getActivity());
        });
        return binding.getRoot();
    }

    @Override
    public void refresh() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must run after super.onCreate and before createView, which calls
        // presenter.attachView; the cast assumes the host activity's application is the
        // com.obsatix Application.
        super.onCreate(savedInstanceState);
        ((com.obsatix.Application) getActivity().getApplication())
                .getNetComponent().inject(this);
    }

    @Override
    public void postErrorHandling() {

    }

    @Override
    public android.view.View getLoader() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Reports RESULT_OK to whatever started the host activity, then finishes that activity.
     */
    public void close() {
        getActivity().setResult(AppCompatActivity.RESULT_OK);
        getActivity().finish();
    }

}
