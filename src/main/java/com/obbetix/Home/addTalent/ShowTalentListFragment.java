/*
 * Shows a user's talent list in a RecyclerView and lets the owner add, edit or delete talents. The
 * presenter fetches the portfolio from the server, and the local Realm table holds the owner's own
 * talents between visits. When viewing one's own profile, a blank item flagged as primary talent
 * is appended last to act as the add button, and Realm writes skip that item. Add and edit screens
 * share one request code, so any return from them triggers a server refresh. The presenter must be
 * attached before the first load because it calls back into this view.
 */
package com.obbetix.Home.addTalent;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.Utilities.Alert.AlertUtility;
import com.obsatix.Utilities.HidingScrollListener;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.obbetix.Home.HomeFragment;
import com.obbetix.Home.model.MyPortfolio;
import com.obbetix.Home.model.UserTypeCatagory;
import com.obbetix.databinding.SingleRecyclerViewLayoutBinding;
import com.obbetix.onboarding.OnBoardingTalent.OnBoardingTalentActivity;
import com.obbetix.onboarding2.OnboardingTalentListActivity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The fragment is the view for the presenter, the click listener for adapter rows and a search
 * query listener.
 */
public class ShowTalentListFragment extends BaseFragment implements ShowTalentListContract.View, BaseBindingAdapter.Listener<UserTypeCatagory>, SearchView.OnQueryTextListener {

    private final String TAG = getClass().getSimpleName();
    /**
     * These three keys name the intent extras passed to the add and edit talent screens.
     */
    public static String PORTFOLIO_ADD_TALENT = "PORTFOLIO_ADD_TALENT";
    public static String PORTFOLIO_EDIT_TALENT_USERTYPE = "PORTFOLIO_EDIT_TALENT_USERTYPE";
    public static String PORTFOLIO_EDIT_TALENT_MODEL = "PORTFOLIO_EDIT_TALENT_MODEL";

    SingleRecyclerViewLayoutBinding binding;

    ShowTalentListAdapter adapter;

    String userId;

    @Inject
    ShowTalentListPresenter presenter;

    List<UserTypeCatagory> list;

    MyPortfolio myPortfolio;

    /**
     * Both the add launch and the edit launch use this request code, so onActivityResult cannot
     * tell them apart and refreshes either way.
     */
    public static int REQUEST_CODE_ADD_TALENT = 100;
    /**
     * Starts from the "SIZE" argument and is reset to the number of real talents after each Realm
     * rewrite. AddButtonClicked forwards it to the add screen.
     */
    int countAlreadyAddedTalent = 0;

    @Inject
    Provider<Realm> realmProvider;


    public static ShowTalentListFragment getInstance(Bundle args) {

        ShowTalentListFragment f = new ShowTalentListFragment();
        if (args == null)
            args = new Bundle();
        f.setArguments(args);

        return f;
    }

    /**
     * True when the OTHER_PORTFOLIO_REMOVE_TEXTs argument is present. It chooses server loading
     * over Realm loading, stops the add item from being appended and stops Realm writes.
     */
    boolean isOtherProfile = false;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = SingleRecyclerViewLayoutBinding.inflate(inflater, container, false);

        // getInstance always sets a Bundle, so getArguments() is non-null here. The count arrives
        // as a string and defaults to "0".
        countAlreadyAddedTalent=Integer.valueOf(getArguments().getString("SIZE","0"));
        adapter = new ShowTalentListAdapter(getActivity(), new ArrayList<>(), this);
        adapter.setEmptyView(binding.includedEmptyView.emptyView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        binding.recyclerView.setLayoutManager(layoutManager);
        list = new ArrayList<>();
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


        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);

        // This must come before getData, because the presenter's request path calls
        // view.showProgressBar.
        presenter.attachView(this);

        if (getArguments() != null && getArguments().getString(HomeFragment.OTHER_PORTFOLIO_USER_ID) != null) {
            userId = getArguments().getString(HomeFragment.OTHER_PORTFOLIO_USER_ID);
        }

        if (getArguments() != null && getArguments().getString(HomeFragment.OTHER_PORTFOLIO_REMOVE_TEXTs) != null) {
            isOtherProfile = true;
        }

        // With no user id nothing loads, and the adapter keeps showing its empty view.
        getData(userId);

        // The swipe spinner is cleared at once, while the request runs asynchronously. The
        // presenter's own progress bar covers the wait instead.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            refresh();
            binding.swipeRefresh.setRefreshing(false);
        });
        return binding.getRoot();
    }

    /**
     * Replaces the list reference that the delete guard in onItemClick checks.
     */
    public void setList(List<UserTypeCatagory> list) {
        this.list = list;
    }

    /**
     * Always goes to the server when a user id exists, even for one's own profile. For the owner,
     * the response then overwrites the Realm copy.
     */
    @Override
    public void refresh() {
        if (userId != null) {
            presenter.getOtherPortfolio(userId);
        }
    }

    /**
     * Other profiles load from the server, and one's own profile loads from the local Realm copy.
     * A null id does nothing.
     */
    public void getData(String userId) {
        if (userId != null) {
            if (isOtherProfile) {
                presenter.getOtherPortfolio(userId);
            } else {
                getDataFromRealm();
            }
        }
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
        return binding.progressBar;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is not checked, so a cancelled add or edit also refreshes.
        if (requestCode == REQUEST_CODE_ADD_TALENT) {
            refresh();
        }

    }

    public void close() {

        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }


    @Override
    public boolean onQueryTextSubmit(String s) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {

        return true;
    }

    /**
     * The adapter passes a clickType code: 1 edits, 0 deletes and 3 opens the add screen. Other
     * codes are ignored.
     */
    @Override
    public void onItemClick(View view, UserTypeCatagory item, int clickType) {


        // 1: edit talent
        if (clickType == 1) {
            Intent intent = new Intent(getActivity(), OnBoardingTalentActivity.class);
            intent.putExtra(PORTFOLIO_EDIT_TALENT_MODEL, item);
            startActivityForResult(intent, REQUEST_CODE_ADD_TALENT);

        }

        // 0: delete talent; the list also holds the trailing add item
        if (clickType == 0) {

            // The list counts the trailing add item. With 2 talents plus the add item, size is 3
            // and deletion is allowed. With 1 talent, size is 2 and the alert blocks it.
            if (list != null && list.size() > 2) {
                new AlertDialog.Builder(getActivity()).setTitle("Delete Talent")
                        .setMessage("Do you want to Delete talent ?")
                        .setPositiveButton("AGREE", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The user type goes out empty and the category id as a string. On
                                // success the presenter calls onsuccessDeleteTalentPortfolio,
                                // which refreshes.
                                presenter.deleteTalentPortfolio("", String.valueOf(item.getId()));
                            }
                        })
                        .setNegativeButton("DISAGREE", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .show();

            } else {

                AlertUtility.alert(getActivity(), "Delete Talent", "You can not delete this talent. You must have atleast one talent.");

            }

        }

        // 3: add talent
        if (clickType == 3) {
            AddButtonClicked();
        }


    }

    /**
     * Responses without a talent list are dropped and the adapter is left untouched.
     */
    @Override
    public void onsuccessGetOtherPortfolio(MyPortfolio myPortfolio) {

        if (myPortfolio != null && myPortfolio.getUserTypeCat() != null) {
            this.myPortfolio = myPortfolio;
            // The list aliases the portfolio's own list, so the add item appended below also lands
            // inside myPortfolio.
            this.list = myPortfolio.getUserTypeCat();
            if (!isOtherProfile) {
                // The blank primary-flagged item must stay last, because updateRealmData drops the
                // final element and the delete guard counts it.
                UserTypeCatagory userTypeCatagory = new UserTypeCatagory();
                userTypeCatagory.setPrimaryTalent(true);
                list.add(userTypeCatagory);
            }
            // Every item gets the flag, including the add item, so the adapter can tell a
            // read-only view from the owner's view.
            for (UserTypeCatagory myTalent : list) {
                if (isOtherProfile) {
                    myTalent.setOtherProfile(true);
                    Log.d(TAG, "onsuccessGetOtherPortfolio: " + myTalent.getName());
                } else {
                    myTalent.setOtherProfile(false);
                    Log.d(TAG, "onsuccessGetOtherPortfolio: " + myTalent.getName());
                }
            }

            if (!isOtherProfile) {
                // Persisting here keeps getDataFromRealm in step with the server for the next
                // visit.
                updateRealmData(list);

            }

            adapter.swapItems(list);

        }


    }

    /**
     * Opens the talent picker in add mode and passes the current talent count as a string extra.
     */
    public void AddButtonClicked() {

        Intent intent = new Intent(getActivity(), OnboardingTalentListActivity.class);
        intent.putExtra(PORTFOLIO_ADD_TALENT, PORTFOLIO_ADD_TALENT);
        intent.putExtra("SIZE", String.valueOf(countAlreadyAddedTalent));
        startActivityForResult(intent, REQUEST_CODE_ADD_TALENT);

    }


    public void getDataFromRealm() {
        // try-with-resources closes the Realm on exit. copyFromRealm returns unmanaged copies, so
        // the list stays usable after the close.
        try (Realm realm = realmProvider.get()) {

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    List<UserTypeCatagory> newUserList = realm.copyFromRealm(realm.where(UserTypeCatagory.class).findAll());
                    // This is the same trailing add item that onsuccessGetOtherPortfolio appends,
                    // so both load paths give the adapter the same shape.
                    UserTypeCatagory userTypeCatagory = new UserTypeCatagory();
                    userTypeCatagory.setPrimaryTalent(true);
                    newUserList.add(userTypeCatagory);
                    setList(newUserList);
                    adapter.swapItems(newUserList);


                }
            });

        } catch (Exception e) {
            // Any failure is only printed, and the adapter keeps its earlier items.
            e.printStackTrace();
        }
    }


    /**
     * Deletes every stored UserTypeCatagory row, then stores all but the last element. For
     * example, 2 talents plus the add item gives a size of 3: the first 2 rows are written and the
     * count becomes 2. An empty list makes subList(0, -1) throw, and the catch below absorbs it.
     */
    public void updateRealmData(List<UserTypeCatagory> list) {
        try (Realm realm2 = realmProvider.get()) {
            realm2.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {


                    realm.where(UserTypeCatagory.class).findAll().deleteAllFromRealm();
                    realm.copyToRealmOrUpdate(list.subList(0, list.size() - 1));

                    // the last entry is the add item
                    countAlreadyAddedTalent = list.size() - 1;


                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onsuccessDeleteTalentPortfolio() {
        refresh();
    }


}
