package com.obsatix.common;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.obbetix.general.CustomMixPanel;
import com.obsatix.Utilities.PrefUtils;

import javax.inject.Inject;
import javax.inject.Provider;

import io.realm.Realm;

/**
 * Base of the app's fragments: the view comes from createView(), the loader from getLoader(), and
 * the usual messages, keyboard handling and logout are here.
 */
public abstract class BaseFragment extends Fragment implements BaseView {

    @Inject
    protected Provider<Realm> realmProvider;
    @Inject
    protected CustomMixPanel customMixPanel;
    @Inject
    protected PrefUtils utils;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * Shows or hides getLoader(); does nothing when the fragment has no loader.
     */
    @Override
    public void showProgressBar(Boolean isToShow) {
        View loader = getLoader();
        if (loader != null) {
            loader.setVisibility(Boolean.TRUE.equals(isToShow) ? View.VISIBLE : View.GONE);
        }
    }

    public void showProgressBar(boolean isToShow, ProgressBar progressBar) {
        progressBar.setVisibility(isToShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showSnackBar(String message) {
        showSnackBar(message, getView() != null ? getView() : getActivity().findViewById(android.R.id.content));
    }

    public void showSnackBar(String message, View view) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    public void hideKeyboard() {
        View focused = getActivity().getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focused != null ? focused.getWindowToken() : getActivity().getWindow().getDecorView().getWindowToken(), 0);
    }

    public void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Nothing to reload at this level; fragments that load data override it.
     */
    @Override
    public void refresh() {
    }

    /**
     * Ends the session on this device, as BaseActivity.logout does, and opens registration.
     */
    @Override
    public void logout() {
        BaseActivity.endSession(getActivity(), utils, realmProvider);
    }

    /**
     * Whether the fragment handled a back press itself; by default it does not.
     */
    public boolean onBackPress() {
        return false;
    }
}
