package com.obsatix.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obbetix.databinding.FragmentNavBinding;
import com.obsatix.Application;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.RegistrationModule.logout.LogoutContract;
import com.obsatix.Modules.RegistrationModule.logout.LogoutPresenter;
import com.obsatix.Utilities.PrefUtils;

import javax.inject.Inject;
import javax.inject.Provider;

import io.realm.Realm;

/**
 * The drawer of a BaseActivity: the signed-in user's name and picture, the switch to another
 * stored account, and logout (the server is told first, then the session ends on this device).
 */
public class NavFragment extends BaseFragment implements LogoutContract.View {

    @Inject
    LogoutPresenter logoutPresenter;
    @Inject
    PrefUtils utils;
    @Inject
    AppData appData;
    @Inject
    Provider<Realm> realmProvider;

    FragmentNavBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNavBinding.inflate(inflater, container, false);
        binding.setModel(appData.getCurrentNavValue());
        logoutPresenter.attachView(this);
        binding.swich.setOnClickListener(v -> ((BaseActivity) getActivity()).replaceUserSwichFragment(false));
        binding.logoutContainer.setOnClickListener(v -> logoutPresenter.loggingOut());
        return binding.getRoot();
    }

    @Override
    public void loggedOut() {
        BaseActivity.clearSession(getActivity(), utils, realmProvider);
    }

    /**
     * The session ends on this device even when the server could not be told.
     */
    @Override
    public void loggingOutError() {
        loggedOut();
    }

    @Override
    public View getLoader() {
        return null;
    }

    @Override
    public void postErrorHandling() {
    }
}
