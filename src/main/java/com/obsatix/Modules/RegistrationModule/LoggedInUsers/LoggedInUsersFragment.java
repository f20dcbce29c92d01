/*
 * Lists stored logged-in accounts and lets the user switch to one or start registering another.
 * onCreate injects the presenter through the application component. createView then builds the
 * list with an initially empty adapter, attaches itself as the presenter's view and asks for all
 * users. The results come back through refreshList, which replaces the adapter's items. Tapping a
 * row hands that account's details to the host activity for switching, while the add button and
 * the activity's primary action both open registration.
 */
package com.obsatix.Modules.RegistrationModule.LoggedInUsers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.Modules.RegistrationModule.RegistationActivity;
import com.obsatix.Modules.SplashScreen.userdetails.UserDetails;
import com.obsatix.Modules.SplashScreen.userdetails.UserDetailsContract;
import com.obsatix.Modules.SplashScreen.userdetails.UserDetailsPresenter;
import com.obsatix.Modules.SplashScreen.userdetails.UserSpecificDetails;
import com.obsatix.Utilities.HidingScrollListener;
import com.obsatix.common.BaseActivity;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.obbetix.databinding.LoggedinAccountsFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LoggedInUsersFragment extends BaseFragment implements UserDetailsContract.View, BaseBindingAdapter.Listener<LoggedInUser>, SearchView.OnQueryTextListener, BaseActivity.PrimaryButtonListener {
    LoggedInUsersAdapter adapter;
    LoggedinAccountsFragmentBinding binding;
    private final String TAG = this.getClass().getSimpleName();
    @Inject
    UserDetailsPresenter presenter;

    public static LoggedInUsersFragment getInstance(Bundle extras) {
        LoggedInUsersFragment fragment = new LoggedInUsersFragment();
        // Null extras become an empty Bundle, so the arguments are never null.
        fragment.setArguments(extras != null ? extras : new Bundle());
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LoggedinAccountsFragmentBinding.inflate(inflater, container, false);
        adapter = new LoggedInUsersAdapter(getActivity(), new ArrayList<LoggedInUser>(), this);
        adapter.setEmptyView(binding.includedEmptyView.emptyView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.addOnScrollListener(new HidingScrollListener() {
            @Override
            public void onHide() {
                Log.d(TAG, "onHide: ");
            }

            @Override
            public void onShow() {
                Log.d(TAG, "onShow: ");
            }
        });
        // Closing asks the host activity, which must be a BaseActivity for this cast, to swap in
        // the user-switch fragment.
        binding.close.setOnClickListener(v -> {
            ((BaseActivity) getActivity()).replaceUserSwichFragment(true);
        });
        binding.addNewUser.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), RegistationActivity.class);
            startActivity(intent);
        });
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        // The view is attached before getAllUsers so that results which arrive have a view to
        // deliver to.
        presenter.attachView(this);
        binding.add.setOnClickListener(view -> {
        });
        // Pulling to refresh only stops the spinner; the list is not reloaded.
        binding.swipeRefresh.setOnRefreshListener(() ->
                binding.swipeRefresh.setRefreshing(false));
        presenter.getAllUsers();
        return binding.getRoot();
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens here, before createView, because createView uses the presenter
        // straight away.
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public void postErrorHandling() {

    }

    @Override
    public View getLoader() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    public void close() {
        // Reports RESULT_OK to the activity that started this one, then finishes it.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Text changes are reported as handled without filtering the list.
        return true;
    }

    @Override
    public void onItemClick(View view, LoggedInUser loggedInUser, int clickType) {
        // The token stored on the LoggedInUser is copied into its details first, since only the
        // details are passed to switchAccount; a user with no details would throw here.
        loggedInUser.getUserDetail().setToken(loggedInUser.getToken());
        ((BaseActivity) getActivity()).switchAccount(loggedInUser.getUserDetail());
    }

    @Override
    public void gotUserDetails(UserDetails userDetails) {

    }

    @Override
    public void refreshUserSpecificdetails(UserSpecificDetails details) {

    }

    @Override
    public void startupCheck() {

    }

    @Override
    public void loggedOut() {

    }

    @Override
    public void loggingOutError() {

    }

    @Override
    public void refreshList(List<LoggedInUser> users) {
        // The previous list is replaced by the presenter's result.
        adapter.swapItems(users);
    }

    @Override
    public void onPrimaryButtonClick() {
        // Same action as the add-new-user button in the layout.
        Intent intent = new Intent(getActivity(), RegistationActivity.class);
        startActivity(intent);
    }
}
