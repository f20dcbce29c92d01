/*
 * Shows the device's contacts in a searchable list whose rows can be ticked, and turns the ticked
 * ones into FeedTagPersonList entries whose numbers are looked up by contact id. createView sets
 * up the list and loader, then either asks for contacts permission with request code 20 or calls
 * getContact, and both permission results and swipe-to-refresh lead back to getContact. getContact
 * reads the lookup into numberList after a one-second timer and attaches the search watcher that
 * filters that list by name. Taps go through onItemClick, which flips the tick on the PhoneModel
 * and mirrors it in savednumberList, while getSavedList reads the ticks from numberList.
 */
package com.obbetix.Home.addCollabv2;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.Utilities.Alert.AlertUtility;
import com.obsatix.Utilities.PermissionUtils;
import com.obsatix.Utilities.phone.PhoneModel;
import com.obsatix.Utilities.phone.PhoneUtitlities;
import com.obsatix.Utilities.recyclerview.CustomRecyclerViewItemDec;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.obbetix.R;
import com.obbetix.databinding.SingleRecyclerViewLayoutFeedCommentsBinding;
import com.obbetix.feed.model.FeedTagPersonList;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives row clicks from its own adapter through onItemClick.
 */
public class AddCollabv2Fragment extends BaseFragment implements BaseBindingAdapter.Listener<PhoneModel> {

    private final String TAG = this.getClass().getSimpleName();
    SingleRecyclerViewLayoutFeedCommentsBinding binding;
    ContactAndEmailAdapter adapter;
    /**
     * Full contact list behind the adapter; search builds a separate filtered list and never
     * changes this one.
     */
    List<PhoneModel> numberList;
    /**
     * Lookup started by getContact and read once the timer ends.
     */
    PhoneUtitlities.Number number;
    /**
     * Holds ticked models in tap order. onItemClick keeps it in step, but getSavedList goes by
     * each model's own tick instead.
     */
    List<PhoneModel> savednumberList;
    /**
     * Held so getContact can remove the old watcher first, so that refreshing several times still
     * leaves a single filter on the field.
     */
    private TextWatcher searchWatcher;

    public static AddCollabv2Fragment getInstance(Bundle bundle) {
        AddCollabv2Fragment fragment = new AddCollabv2Fragment();
        // A null bundle is replaced by an empty one.
        fragment.setArguments(bundle == null ? new Bundle() : bundle);
        return fragment;
    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SingleRecyclerViewLayoutFeedCommentsBinding.inflate(inflater, container, false);
        // Both lists exist before any load, so onItemClick and updateList work even if the lookup
        // never returns.
        savednumberList = new ArrayList<>();
        numberList = new ArrayList<>();

        // Creates the adapter that getContact and the watcher depend on.
        intiLayout();
        showProgressBar(true);
        // When access is missing, loading waits for the permission callback.
        if (!PermissionUtils.checkContactsPermission(getActivity())) {
            requestPermission();
        } else {
            getContact();
        }

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Hides the pull spinner at once and repeats the permission check from createView.
                binding.swipeRefresh.setRefreshing(false);
                if (!PermissionUtils.checkContactsPermission(getActivity())) {
                    requestPermission();
                } else {
                    getContact();
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Starts the lookup without its own permission check. Each of the three callers checks or has
     * just been granted contacts permission first.
     */
    void getContact() {
        number = PhoneUtitlities.Number.with(getActivity());
        // Give the contact lookup a second before reading its result
        new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if (number != null) {
                    // numberList is replaced by the lookup's list, so searches and getSavedList
                    // see the new contacts.
                    numberList = number.getIdList();
                    adapter.swapItems(numberList);
                }
                // The loader goes off even when the lookup is null.
                showProgressBar(false);
            }
        }.start();
        if (searchWatcher != null) binding.etSearchText.removeTextChangedListener(searchWatcher);
        binding.etSearchText.addTextChangedListener(searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filtering starts at two characters. Shorter text, including a cleared field,
                // shows every row again.
                if (charSequence != null && charSequence.length() > 1) {
                    search(charSequence.toString());
                } else {
                    // One character or none brings back the whole numberList.
                    adapter.swapItems(numberList);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    /**
     * Copies into the existing numberList instead of replacing it, then redraws and hides the
     * loader.
     */
    public void updateList(List<PhoneModel> arrayList) {
        numberList.clear();
        numberList.addAll(arrayList);
        adapter.swapItems(numberList);
        showProgressBar(false);

    }


    /**
     * Keeps models whose name contains the text, ignoring case; for example "jo" keeps "John" and
     * "Majo". The matches are the same objects as in numberList, so ticking a filtered row ticks
     * it in the full list too.
     */
    private void search(String searchText) {
        List<PhoneModel> contactSearchedList = new ArrayList<>();
        for (PhoneModel model : numberList) {
            if (model.getName().toLowerCase().contains(searchText.toLowerCase())) {
                contactSearchedList.add(model);
                Log.d(TAG, "getSearchedContactsList: " + model.getName() + " -> " + model.getNumber());
            }
        }

        adapter.swapItems(contactSearchedList);
    }

    /**
     * The adapter starts with an empty list. Each call adds another spacing decoration, so this
     * runs only from createView.
     */
    private void intiLayout() {
        binding.mainContainer.setVisibility(View.VISIBLE);
        binding.lineAboveRecyclerView.setVisibility(View.GONE);
        binding.etSearchText.setVisibility(View.VISIBLE);
        binding.footer.setVisibility(View.GONE);
        adapter = new ContactAndEmailAdapter(getActivity(), new ArrayList<>(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // Spacing uses the _3sdp dimension, truncated to an int pixel value.
        binding.recyclerView.addItemDecoration(new CustomRecyclerViewItemDec((int) (getResources().getDimension(R.dimen._3sdp))));
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }


    @Override
    public void postErrorHandling() {
        showProgressBar(false);
    }

    @Override
    public View getLoader() {
        // Only valid after createView has inflated binding.
        return binding.progressBar;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    public void close() {
        // Sets RESULT_OK for the caller before finishing the host activity.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void onItemClick(View view, PhoneModel item, int clickType) {
        // Other click types leave selection untouched.
        if (clickType == 1) {

            // The tracking list is updated from the tick state before the flip: a ticked row is
            // removed and an unticked one is added.
            if (item.getSelected()) {
                savednumberList.remove(item);
            } else {
                savednumberList.add(item);
            }
            item.setSelected(!item.getSelected());
        }
    }

    /**
     * Ticks are read from numberList, not savednumberList. Each ticked contact becomes a selected
     * FeedTagPersonList whose numbers come from a PhoneUtitlities.getContacts lookup by id, one
     * lookup per ticked row.
     */
    public List<FeedTagPersonList> getSavedList() {
        List<FeedTagPersonList> feedTagPersonLists = new ArrayList<>();
        for (PhoneModel item : numberList) {
            if (item.getSelected()) {
                FeedTagPersonList feedTagPersonList =
                        new FeedTagPersonList(item.getName(), PhoneUtitlities.
                                getContacts(getActivity(), item.getId()), true);
                feedTagPersonList.setProfilePic(item.getImage());
                feedTagPersonLists.add(feedTagPersonList);
            }
        }

        return feedTagPersonLists;
    }


    private void requestPermission() {
        requestPermissions(PermissionUtils.PERMISSIONS_CONTACTS,
                20);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 20, sent by requestPermission and the dialog, is handled.
        switch (requestCode) {
            case 20:
                // An interrupted request gives an empty array and nothing happens.
                if (grantResults.length > 0) {
                    boolean locationAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    // Indexes 0 and 1 are both read, so both of the first two permissions must be
                    // granted before contacts load.
                    boolean cameraAccepted = grantResults[1] == PackageManager.PERMISSION_GRANTED;

                    if (locationAccepted && cameraAccepted)
                        getContact();
                    else {
                        // After a refusal no load follows, so the loader is hidden here.
                        showProgressBar(false);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // The rationale dialog appears only while asking again is still
                            // allowed. Its button re-requests with code 20 and returns to this
                            // method.
                            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
                                AlertUtility.showMessageOKCancel(getActivity(), "You need to allow access to both the permissions"
                                        , new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                    requestPermissions(PermissionUtils.PERMISSIONS_CONTACTS,
                                                            20);
                                                }
                                            }
                                        });
                                return;
                            }
                        }
                    }
                }
                break;
        }
    }
}
