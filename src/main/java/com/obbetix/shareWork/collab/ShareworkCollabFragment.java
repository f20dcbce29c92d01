/*
 * Lets the user pick up to 15 collaborators from server search results and from phone contacts
 * whose names match the search text. Earlier picks come from AppData's share work, are marked as
 * selected and are kept in savedList. savedList seeds listPermanent, the list the adapter shows.
 * Each page from the presenter is appended to listPermanent after people already in savedList are
 * dropped. Clicks toggle selection and keep savedList and countSelectedItem in step, and Done
 * returns savedList in the result intent. Search and refresh reset pageID and searchKey, and
 * scrolling advances pageID.
 */
package com.obbetix.shareWork.collab;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.obsatix.Application;
import com.obsatix.Modules.AppData;
import com.obsatix.Utilities.Alert.AlertUtility;
import com.obsatix.Utilities.InfiniteScrollListener;
import com.obsatix.Utilities.phone.PhoneUtitlities;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.obbetix.R;
import com.obbetix.databinding.SingleRecyclerViewLayoutBinding;
import com.obbetix.feed.model.FeedTagPersonList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ShareworkCollabFragment extends BaseFragment implements ShareworkCollabContract.View, BaseBindingAdapter.Listener<FeedTagPersonList>, SearchView.OnQueryTextListener {

    private final String TAG = getClass().getSimpleName();
    /**
     * Bundle key under which btnDonePressed returns the selected people.
     */
    public static String SHARE_COLLAB_LIST = "SHARE_COLLAB_LIST";
    SingleRecyclerViewLayoutBinding binding;
    @Inject
    AppData appData;
    @Inject
    ShareworkCollabPresenter presenter;
    ShareworkCollabAdapter adapter;
    /**
     * Starts empty and is replaced by the phone's contacts once READ_CONTACTS is available;
     * getlist matches the search text against its keys.
     */
    Map<String, String> contactIdMapList;
    /**
     * Everything the adapter shows: saved picks first, then the pages appended by onsuccessData.
     */
    List<FeedTagPersonList> listPermanent;
    /**
     * The current selection, which is also the list handed back by btnDonePressed.
     */
    List<FeedTagPersonList> savedList;
    List<String> userRoleList;
    /**
     * Contacts matching the last submitted search; onsuccessData turns them into rows once, as
     * controlled by buttonPresseed.
     */
    ArrayList<InviteContactsForCollab> mInviteContacts = new ArrayList<>();
    /**
     * Starts at the number of saved picks and is capped at 15 by onItemClick.
     */
    int countSelectedItem = 0;
    /**
     * Set by a search so that only the next onsuccessData call adds the matching contacts.
     */
    boolean buttonPresseed = false;
    /**
     * 1-based page number sent as text; search and refresh reset it to 1 and scrolling advances
     * it.
     */
    int pageID = 1;
    String searchKey = "";

    public static ShareworkCollabFragment getInstance(Bundle bundle) {
        ShareworkCollabFragment fragment = new ShareworkCollabFragment();
        // A null bundle becomes empty arguments, so the fragment always has an arguments Bundle.
        fragment.setArguments(bundle == null ? new Bundle() : bundle);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SingleRecyclerViewLayoutBinding.inflate(inflater, container, false);
        contactIdMapList = new HashMap<>();

        listPermanent = new ArrayList<>();
        savedList = new ArrayList<>();
        userRoleList = new ArrayList<>();

        binding.mainContainer.setVisibility(View.VISIBLE);
        binding.etSearchText.setVisibility(View.VISIBLE);
        // Requests READ_CONTACTS or loads the contacts before any search can run.
        contactListAndPermission();
        editorListener();
        adapter = new ShareworkCollabAdapter(getActivity(), new ArrayList<>(), this);
        adapter.setEmptyView(binding.includedEmptyView.emptyView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        presenter.attachView(this);
        presenter.getUserRoleList();

        // Seeds the selection from AppData. For example, 3 saved people give countSelectedItem 3
        // and show three rows already selected before the first page arrives. Both lists hold the
        // same objects, so marking them selected here also marks them in savedList.
        if (appData != null && appData.getShareWork() != null && appData.getShareWork().getTagPeopleList() != null) {
            savedList.addAll(appData.getShareWork().getTagPeopleList());
            android.util.Log.d(TAG, "createView: savedList " + savedList.size());
            countSelectedItem = savedList.size();
            listPermanent.addAll(savedList);
            for (FeedTagPersonList p : listPermanent) {
                p.setSelected(true);
            }
            adapter.swapItems(listPermanent);
        }
        // First load: page 1 with an empty search key.
        getCollabList(pageID, "");

        // Refresh drops the fetched rows but keeps the saved picks at the top, then reloads page 1
        // without a search key. The swipe spinner is cleared at once.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            binding.swipeRefresh.setRefreshing(false);
            pageID = 1;
            listPermanent.clear();
            listPermanent.addAll(savedList);
            searchKey = "";
            getCollabList(pageID, "");
        });


        binding.recyclerView.addOnScrollListener(new InfiniteScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Every load-more request reuses the current searchKey, so later pages still match
                // the last search.
                pageID++;
                Log.d(TAG, "onLoadMore: " + pageID);
                getCollabList(pageID, searchKey);
            }
        });
        return binding.getRoot();
    }


    @Override
    public void onRequestPermissionsResult(int reqCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(reqCode, permissions, grantResults);
        // 100 is the request code used for READ_CONTACTS by both contactListAndPermission and the
        // search action.
        if (reqCode == 100) {
            try {
                // Only the first result is checked because one permission was requested; an empty
                // array throws and is caught below.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    contactListAndPermission();
                } else {
                    Toast.makeText(getActivity(), "Until you grant the permission, we canot display the names", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    void editorListener() {
        binding.etSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // && binds tighter than ||, so the Done action triggers even when the event is
                // null, while a key event must be KEYCODE_ENTER.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                    Log.i(TAG, "Enter pressed");
                    // The length check uses the untrimmed text, so input made only of spaces
                    // searches with an empty key.
                    if (binding.etSearchText.getText().toString().length() > 0) {
                        String s = binding.etSearchText.getText().toString().trim();
                        // Without the contacts permission nothing is sent, and the grant handler
                        // only loads contacts, so the user has to submit the search again.
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M &&
                                getActivity().checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 100);
                        } else {
                            // Restarts at page 1 with only the saved picks showing, and collects
                            // the matching contacts before requesting results so onsuccessData can
                            // add them.
                            pageID = 1;
                            listPermanent.clear();
                            listPermanent.addAll(savedList);
                            adapter.swapItems(listPermanent);
                            buttonPresseed = true;
                            searchKey = s;
                            getlist(s);
                            getCollabList(pageID, s);
                        }
                    }
                }
                // Returning false lets the default editor action handling run as well.
                return false;
            }
        });
    }

    void getCollabList(int pageID, String searchkey) {
        presenter.getCollbList(String.valueOf(pageID), searchkey);
    }

    @Override
    public void refresh() {

    }


    @Override
    public void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        // Injection happens here, so appData and presenter are set before createView uses them.
        super.onCreate(savedInstanceState);
        ((Application) (getActivity().getApplication())).getNetComponent().inject(this);
    }

    @Override
    public void postErrorHandling() {
        showProgressBar(false);
    }

    @Override
    public View getLoader() {
        return binding.progressBar;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void close() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return true;
    }

    @Override
    public void onItemClick(View view, FeedTagPersonList item, int clickType) {
        // Only click type 1 toggles selection; other click types are ignored here.
        if (clickType == 1) {
            // A null flag counts as unselected.
            if (item.getSelected() == null) item.setSelected(false);
            if (item.getSelected()) {
                item.setSelected(false);
                savedList.remove(item);
                countSelectedItem--;
                // Clamped so that deselecting never drives the count below 0.
                if (countSelectedItem < 0) countSelectedItem = 0;
            } else {
                // At 15 picks a new pick is refused with an alert; at 14 the pick succeeds and the
                // count becomes 15.
                if (countSelectedItem < 15) {
                    item.setSelected(true);
                    savedList.add(item);
                    countSelectedItem++;

                } else
                    AlertUtility.alert(getActivity(), getResources().getString(R.string.app_name), "You cannot add more than 15 Members.");
            }
        }
    }


    @Override
    public void onsuccessData(List<FeedTagPersonList> list) {
        // The progress bar shows while this page is merged and is hidden at the end.
        showProgressBar(true);
        if(list!=null) {
            for (FeedTagPersonList p : list) {
                // New results start unselected; people who are already picked are removed below
                // and stay as saved rows.
                p.setSelected(false);
            }
        }
        if (buttonPresseed) {
            // Matching contacts become unselected rows only on the first response after a search,
            // then the flag clears so later pages do not repeat them.
            for (InviteContactsForCollab fp : mInviteContacts) {
                list.add(new FeedTagPersonList(fp.getName(), fp.getNum(), false));
            }
            buttonPresseed = false;
        }

        List<FeedTagPersonList> removeItemList = new ArrayList<>();
        // A result is dropped when its handle or its mobile number matches a saved pick, ignoring
        // case. A person who matches both ways is queued twice, and the second removal simply
        // finds nothing.
        if(savedList!=null && list!=null) {
            for (FeedTagPersonList p : list) {
                for (FeedTagPersonList sl : savedList) {
                    if( p.getUserHandler() != null &&
                            p.getUserHandler().equalsIgnoreCase(sl.getUserHandler()))
                        removeItemList.add(p);
                    if( p.getMobileNo() != null &&
                            p.getMobileNo().equalsIgnoreCase(sl.getMobileNo()))
                        removeItemList.add(p);
                }
            }
        }
        for (FeedTagPersonList p : removeItemList){
            list.remove(p);
        }
        // Appends instead of replacing, so paging builds up rows under the saved picks.
        listPermanent.addAll(list);
        adapter.swapItems(listPermanent);
        showProgressBar(false);
    }

    public void btnDonePressed() {
        Log.d(TAG, "btnDonePressed: savedList " + savedList.size());

        List<FeedTagPersonList> selectedUsers = new ArrayList<>();
        for (FeedTagPersonList model : listPermanent) {
            if (model.getSelected()) {
                selectedUsers.add(model);
            }
        }

        android.util.Log.d(TAG, "btnDonePressed: selectedUsers " + selectedUsers.size());

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The cast holds because savedList is only ever created as an ArrayList in createView.
        bundle.putParcelableArrayList(SHARE_COLLAB_LIST, (ArrayList<? extends Parcelable>) savedList);
        intent.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    private void contactListAndPermission() {
        try {
            // Below Android M, permissions are granted at install, so the contacts load directly.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M &&
                    getActivity().checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 100);
            } else {
                contactIdMapList = PhoneUtitlities.getHashMapNameAndID(getActivity());
            }
        } catch (Exception e) {
            // On failure contactIdMapList keeps its previous map, so getlist finds no new
            // contacts.
            e.printStackTrace();
        }
    }

    // Collects local contacts whose name contains the search text and loads their numbers
    void getlist(String s) {
        // Cleared first so contacts from a previous search never carry over.
        mInviteContacts.clear();
        if (s.toString().length() > 0) {
            Iterator myVeryOwnIterator = contactIdMapList.entrySet().iterator();
            while (myVeryOwnIterator.hasNext()) {
                Map.Entry pair = (Map.Entry) myVeryOwnIterator.next();

                // Case-insensitive substring match on the key; for example, searching "an" matches
                // the key "Jane".
                if (pair.getKey().toString().toLowerCase().contains(s.toLowerCase())) {
                    // The two trailing fields start empty; the number is filled in below.
                    mInviteContacts.add(new InviteContactsForCollab(pair.getValue().toString(), pair.getKey().toString(), "", ""));
                }
            }

            Log.d(TAG, "onEditorAction: " + mInviteContacts.size());
            for (final InviteContactsForCollab item : mInviteContacts) {

                // getContacts runs immediately on the calling thread because just takes an already
                // computed value; only the delivery to setNum goes through the schedulers and
                // arrives on the main thread.
                Observable.just(PhoneUtitlities.getContacts(getActivity(), item.getId()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                item.setNum(s);
                            }
                        });
            }
        }
    }

    @Override
    public void onsuccessGetUserRoleList(List<String> userroleList) {
        // Replaces the empty list created in createView with the presenter's answer.
        userRoleList = userroleList;
    }


}
