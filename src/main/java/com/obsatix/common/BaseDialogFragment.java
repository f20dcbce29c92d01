/*
 * Base for the app's popups built on the framework DialogFragment: onCreateView hands view
 * creation straight to the subclass's createView, and each subclass also supplies a loader view
 * and its own post-error step. The Realm provider and PrefUtils fields are marked for injection,
 * but no injection call is made here.
 */
package com.obsatix.common;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Utilities.PrefUtils;

import javax.inject.Inject;
import javax.inject.Provider;

import io.realm.Realm;

/**
 * Base of the app's popups (framework DialogFragment): the view comes from createView().
 */
public abstract class BaseDialogFragment extends DialogFragment {

    @Inject
    protected Provider<Realm> realmProvider;
    @Inject
    protected PrefUtils utils;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void postErrorHandling();

    public abstract View getLoader();
}
