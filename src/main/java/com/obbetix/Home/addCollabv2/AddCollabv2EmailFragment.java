/*
 * Shows the device's contact emails in a searchable list whose rows can be ticked, and turns the
 * ticked rows into FeedTagPersonList entries. createView builds the list and shows the loader. It
 * then either asks for contacts permission with request code 20 or loads at once, and both the
 * permission callback and swipe-to-refresh lead back to getEmails. getEmails reads the lookup
 * after a one-second timer, swaps the result into the adapter and attaches the search watcher,
 * which filters emailList by name. emailList is the shared state read by search, the watcher,
 * updateList and getSavedList, and ticks from onItemClick live on its PhoneModel objects.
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
 * Acts as its own adapter's click listener, so row taps come back through onItemClick.
 */
public class AddCollabv2EmailFragment extends BaseFragment implements BaseBindingAdapter.Listener<PhoneModel> {

    private final String TAG = this.getClass().getSimpleName();
    SingleRecyclerViewLayoutFeedCommentsBinding binding;
    ContactAndEmailAdapter adapter;
    /**
     * Full, unfiltered list behind the adapter. The timer replaces it with the lookup's list and
     * updateList refills it in place; filtering never changes it.
     */
    List<PhoneModel> emailList;
    /**
     * Lookup started by getEmails; the timer reads its result.
     */
    PhoneUtitlities.Emails email;
    /**
     * Kept so a repeated getEmails call can remove the previous watcher before adding a new one;
     * without that, each refresh would stack another filter listener on the search field.
     */
    private TextWatcher searchWatcher;

    /**
     * A null bundle becomes an empty one, so getArguments never returns null for this fragment.
     */
    public static AddCollabv2EmailFragment getInstance(Bundle bundle) {
        AddCollabv2EmailFragment fragment = new AddCollabv2EmailFragment();
        fragment.setArguments(bundle == null ? new Bundle() : bundle);
        return fragment;
    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SingleRecyclerViewLayoutFeedCommentsBinding.inflate(inflater, container, false);
        // Must run before setMode, because intiLayout is what creates the adapter.
        intiLayout();
        emailList = new ArrayList<>();
        adapter.setMode(1);
        // The timer's onFinish, updateList, postErrorHandling and a refused permission are what
        // hide this again.
        showProgressBar(true);
        // Without contacts permission, loading waits for onRequestPermissionsResult; with it,
        // emails load now.
        if (!PermissionUtils.checkContactsPermission(getActivity())) requestPermission();

        else getEmails();

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Stops the pull spinner at once; the reload then goes through the same permission
                // check as the first load.
                binding.swipeRefresh.setRefreshing(false);
                if (!PermissionUtils.checkContactsPermission(getActivity())) {
                    requestPermission();
                } else {
                    getEmails();
                }
            }
        });

        return binding.getRoot();
    }

    private void requestPermission() {
        requestPermissions(PermissionUtils.PERMISSIONS_CONTACTS,
                20);
    }

    /**
     * The lookup only starts when isContactPermission passes, but the search watcher is attached
     * either way, so the field filters whatever emailList holds, possibly nothing.
     */
    public void getEmails() {
        if (PermissionUtils.isContactPermission(getActivity())) {
            email = PhoneUtitlities.Emails.with(getActivity());

            // Give the email lookup a second before reading its result
            new CountDownTimer(1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // A null lookup leaves the list unchanged but still hides the loader.
                    if (email != null) {
                        // emailList now points at the lookup's list, so later searches and
                        // getSavedList use it.
                        emailList = email.getEmailList();
                        adapter.swapItems(emailList);
                    }
                    showProgressBar(false);
                }
            }.start();

        }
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
                    // Restores the full list, with ticks still set on its rows.
                    adapter.swapItems(emailList);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }


    /**
     * Copies into the existing emailList rather than swapping the reference, then shows all of it
     * and hides the loader.
     */
    public void updateList(List<PhoneModel> arrayList) {
        emailList.clear();
        emailList.addAll(arrayList);
        adapter.swapItems(emailList);
        showProgressBar(false);
    }


    /**
     * Case-insensitive substring match on the name only; for example "an" keeps "Anna" and
     * "Brian". The filtered list holds the same PhoneModel objects, so a tick made while filtered
     * stays set in emailList.
     */
    private void search(String searchText) {
        List<PhoneModel> contactSearchedList = new ArrayList<>();

        for (PhoneModel model : emailList) {
            if (model.getName().toLowerCase().contains(searchText.toLowerCase())) {
                contactSearchedList.add(model);
                Log.d(TAG, "getSearchedContactsList: " + model.getName() + " -> " + model.getNumber());
            }
        }

        adapter.swapItems(contactSearchedList);
    }

    /**
     * The adapter starts empty, and rows appear only when the timer or updateList swaps a list in.
     * Each call adds one more item decoration, so this runs only from createView.
     */
    private void intiLayout() {
        binding.mainContainer.setVisibility(View.VISIBLE);
        binding.lineAboveRecyclerView.setVisibility(View.GONE);
        binding.etSearchText.setVisibility(View.VISIBLE);
        binding.footer.setVisibility(View.GONE);
        adapter = new ContactAndEmailAdapter(getActivity(), new ArrayList<>(), this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // Row spacing comes from the _3sdp dimension, cast down to whole pixels.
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
        // binding only exists after createView, so the base class must not ask for the loader
        // earlier.
        return binding.progressBar;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    public void close() {
        // Reports RESULT_OK to whatever started the activity, then closes it.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void onItemClick(View view, PhoneModel item, int clickType) {
        // Only click type 1 changes anything: it flips the tick on the row's own model.
        if (clickType == 1) {
            item.setSelected(!item.getSelected());
        }
    }

    /**
     * Each ticked row of emailList becomes a selected FeedTagPersonList with its name, email and
     * picture. Rows ticked while the list was filtered count too, because they are the same
     * objects.
     */
    public List<FeedTagPersonList> getSavedList() {
        List<FeedTagPersonList> feedTagPersonLists = new ArrayList<>();
        for (PhoneModel item : emailList) {
            if (item.getSelected()) {
                FeedTagPersonList feedTagPersonList = new FeedTagPersonList();
                feedTagPersonList.setName(item.getName());
                feedTagPersonList.setEmail(item.getEmail());
                feedTagPersonList.setProfilePic(item.getImage());
                feedTagPersonList.setSelected(true);
                feedTagPersonLists.add(feedTagPersonList);
            }
        }

        return feedTagPersonLists;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only request code 20, the one used by requestPermission, is handled.
        switch (requestCode) {
            case 20:
                // An empty result array, as when the request is interrupted, does nothing.
                if (grantResults.length > 0) {
                    boolean locationAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    // Reads the first two results, so PERMISSIONS_CONTACTS is expected to hold at
                    // least two permissions, and both must be granted before emails load.
                    boolean cameraAccepted = grantResults[1] == PackageManager.PERMISSION_GRANTED;

                    if (locationAccepted && cameraAccepted)
                        getEmails();
                    else {
                        // On refusal the loader is hidden, since no load will follow.
                        showProgressBar(false);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // The dialog appears only while the system still allows asking again.
                            // Its button re-requests with code 20, which leads back to this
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
