/*
 * Lets the user build a job post by picking talents, each with an amount of experience, from one
 * community at a time, and writing a description before moving to a display screen. onCreate
 * injects the dependencies that basicInit and createView need. createView then asks the presenter
 * for talents, and its callback groups them by master name in insertion order, shows the first
 * group and wires the community selector. Tapping a talent opens an experience picker that stores
 * a text on the item and appends a sentence to the description. Showing a community also saves it
 * as the only Realm channel and on the shared AppData draft, which the next button fills and hands
 * on.
 */
package com.obbetix.shareWork.postJob;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SearchView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.Constants;
import com.obsatix.DBUtilities;
import com.obsatix.Modules.AppData;
import com.obsatix.Utilities.Alert.AlertUtility;
import com.obsatix.Utilities.HidingScrollListener;
import com.obsatix.common.BaseActivity;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.getkeepsafe.taptargetview.TapTarget;
import com.obbetix.Home.model.UserTypeCatagory;
import com.obbetix.R;
import com.obbetix.databinding.LayoutPostJobWorkBinding;
import com.obbetix.databinding.WeightPickerBinding;
import com.obbetix.feed.model.FeedChannel;
import com.obbetix.feed.model.FeedPostDatum;
import com.obbetix.feed.model.FeedTagPersonList;
import com.obbetix.general.CustomMixPanel;
import com.obbetix.shareWork.DisplayShareWork.DisplayShareWorkActivity;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class ShareworkPostJobFragment extends BaseFragment implements ShareworkPostJobContract.View, BaseBindingAdapter.Listener<UserTypeCatagory>, SearchView.OnQueryTextListener, ShareworkPostJobActivity.Listener {

    /**
     * Used as both key and value of the intent extra, so the next screen can tell it was opened
     * from this flow.
     */
    public static String POSTJOB = "POSTJOB";

    private final String TAG = this.getClass().getSimpleName();
    @Inject
    ShareworkPostJobPresenter presenter;
    LayoutPostJobWorkBinding binding;
    List<UserTypeCatagory> list;
    List<UserTypeCatagory> listMainList;
    ShareworkPostWorkHash hashlist;
    /**
     * Running count of confirmed selections across all communities. Tapping a talent opens the
     * picker only below MaxCountAdded (100), and the count decides whether appendWithDescription
     * starts a new "We Need" sentence or adds an "and" clause.
     */
    int countAlreadyAddedTalent = 0;
    final int MaxCountAdded = 100;
    /**
     * Used only to compute the remaining-characters counter; nothing here stops input beyond it.
     */
    final int MAX_DESC_LENGTH = 500;
    ShareworkPostJobAdapter adapter;
    /**
     * The talent tapped last; the picker's OK button and the remove dialog both act on this
     * reference, not on a parameter.
     */
    UserTypeCatagory item;
    /**
     * Scratch holder whose experience text is built by the picker and then copied onto item;
     * onItemClick clears it before each new pick.
     */
    UserTypeCatagory itemtemp;
    int yearsExperence, monthExperence;
    @Inject
    AppData appData;
    @Inject
    Provider<Realm> realmProvider;

    @Inject
    DBUtilities dbUtilities;

    @Inject
    CustomMixPanel customMixPanel;

    public ShareworkPostJobFragment() {
    }

    /**
     * A null bundle is swapped for an empty one, so getArguments never returns null for fragments
     * made here.
     */
    public static ShareworkPostJobFragment getInstance(Bundle bundle) {
        ShareworkPostJobFragment fragment = new ShareworkPostJobFragment();
        fragment.setArguments(bundle != null ? bundle : new Bundle());
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutPostJobWorkBinding.inflate(inflater, container, false);
        // Must run before the adapter and presenter calls, since it creates the collections and
        // the AppData draft that the presenter callbacks fill and read.
        basicInit();

        adapter = new ShareworkPostJobAdapter(getActivity(), new ArrayList<>(), this);
        // Horizontal layout, so talents of one community scroll sideways in a single row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);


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

        // The view is attached before the request, so onsuccesssPostWorkList can reach this
        // fragment when results arrive.
        presenter.attachView(this);
        presenter.getPostWorkList();
        return binding.getRoot();
    }

    /**
     * Resets grouping state on every view creation, but keeps an existing AppData draft. Defaults
     * are written only when no draft exists, so a draft left by an earlier screen survives.
     */
    private void basicInit() {
        list = new ArrayList<>();
        listMainList = new ArrayList<>();
        hashlist = new ShareworkPostWorkHash();
        hashlist.setList(new LinkedHashMap<>());
        hashlist.setMasterNameList(new ArrayList<>());
        itemtemp = new UserTypeCatagory();
        if (appData.getShareWork() == null) {
            appData.setShareWork(new FeedPostDatum());
            appData.getShareWork().setProfilePicUrl(Constants.OBBETIX_PROFILE_PIC);
            appData.getShareWork().setNameOfUser(Constants.OBBETIX_USER_NAME);
            appData.getShareWork().setAskQ("0");
            appData.getShareWork().setAddToTalentBoard(false);
        }

        ((ShareworkPostJobActivity) getActivity()).setListener(this);

        binding.edtAddDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter updates on every change, including an empty field or more than 500
                // characters.
                if (s != null) {
                    // Shows characters left, e.g. 120 typed gives 380 and 520 typed gives -20.
                    // Text set by appendWithDescription also passes through here.
                    binding.txtCounterEditText
                            .setText(String.valueOf(MAX_DESC_LENGTH - s.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Installed only after the first list arrives, so the selector offers names from
     * hashlist.getMasterNameList. Picking one replaces the shown talents and, through
     * getListByMasterName, updates the title, the Realm channel and the draft.
     */
    private void onclickListeners() {
        binding.containerCommunityParentSelector.setOnClickListener(v -> {
            Object[] listName = hashlist.getMasterNameList().toArray();
            AlertUtility.showList(getActivity(), "", hashlist.getMasterNameList(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    String title = hashlist.getMasterNameList().get(which);
                    binding.tvParentCommunityWork.setText(title);
                    list.clear();
                    refreshList(getListByMasterName(title));
                    Log.d(TAG, "onMenuItemClick: " + title);
                }
            });


        });
    }

    @Override
    public void refresh() {

    }

    public void fakeList() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens here, before createView, because basicInit reads appData and
        // createView calls presenter.
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public void postErrorHandling() {
        // Called on a failed request; it only hides the progress bar and leaves the list as it
        // was.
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


    /**
     * Sets RESULT_OK before finishing, so the caller receives it with the close.
     */
    public void close() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets the SearchView run its default submit handling; returning true from
        // onQueryTextChange marks the change as handled while doing nothing.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return true;
    }

    /**
     * A talent without experience is unselected: it opens the picker with 0 to 30 years, unless
     * 100 selections are already counted, in which case the tap does nothing. A talent with
     * experience offers removal instead.
     */
    @Override
    public void onItemClick(View view, UserTypeCatagory item, int clickType) {
        this.item = item;
        if (item.getExperience() == null) {
            if (countAlreadyAddedTalent < MaxCountAdded) {
                if (itemtemp != null) {
                    itemtemp.setSkilLevel(null);
                    itemtemp.setExperience(null);
                }
                String levels[] = new String[Constants.getOnboardingSkillList().size()];
                levels = Constants.getOnboardingSkillList().toArray(levels);
                showDialogForExperence("Years", 30, "Months", 0);
            }
        } else {
            onCreateRemoveDialog(getActivity(), getActivity().getString(R.string.app_name), " Are you sure you want to unselect this talent?").show();
        }

    }

    @Override
    public void onsuccesssPostWorkList(List<UserTypeCatagory> userTalents) {
        // Results are added to listMainList on each callback, so a second delivery adds the same
        // talents again here and in the grouped map.
        listMainList.addAll(userTalents);
        setValuesinHashMap(userTalents);
        showCoachMarks();
    }

    public void showCoachMarks() {
        List<TapTarget> listtaptarget = new ArrayList<>();
        listtaptarget.add(((BaseActivity) getActivity()).getTapTarget(binding.tvParentCommunityWork, getResources().getString(R.string.coachMarks_title), getResources().getString(R.string.coachMarks_sharework_2), 110));
        listtaptarget.add(((BaseActivity) getActivity()).getTapTarget(binding.recyclerView, getResources().getString(R.string.coachMarks_title), getResources().getString(R.string.coachMarks_sharework_1)));
        ((BaseActivity) getActivity()).viewShowCaseLayoutSeries(listtaptarget, getResources().getString(R.string.coachMarks_sharework_postJob));


    }

    /**
     * Groups talents by master name. A LinkedHashMap keeps first-seen order, and a name is added
     * to masterNameList only when its key is new, so the selector lists each community once, e.g.
     * A, B, A gives [A, B].
     */
    void setValuesinHashMap(List<UserTypeCatagory> userTalentslist) {
        for (UserTypeCatagory item : userTalentslist) {
            if (!hashlist.list.containsKey(item.getMasterName())) {
                hashlist.list.put(item.getMasterName(), new ArrayList<>());
                hashlist.getMasterNameList().add(item.getMasterName());

            }
            hashlist.list.get(item.getMasterName()).add(item);
        }

        // LinkedHashMap keeps server order, so the first community in the response is shown first.
        // With an empty response no community is selected and the list stays empty.
        if (!hashlist.getList().isEmpty()) {
            String masterName = hashlist.getList().keySet().iterator().next();
            refreshList(getListByMasterName(masterName));
        }
        onclickListeners();
    }

    /**
     * Besides returning the group, this sets the title text and, for a known name, saves the
     * channel. An unknown name, such as an empty title, returns a new empty list and saves
     * nothing. Known groups always hold at least one item, because a key is created only when a
     * talent is added, so get(0) has an element.
     */
    List<UserTypeCatagory> getListByMasterName(String masterName) {
        binding.tvParentCommunityWork.setText(masterName);
        List<UserTypeCatagory> list = hashlist.list.get(masterName);
        if (list == null) {
            return new ArrayList<>();
        }
        String masterID = list.get(0).getMasterId();
        setFeedChannel(masterName, masterID);
        return list;
    }

    /**
     * The adapter gets the fragment's own list, filled with the group's items, so clearing it on a
     * switch leaves the grouped lists in hashlist unchanged.
     */
    void refreshList(List<UserTypeCatagory> list) {
        this.list.clear();
        this.list.addAll(list);
        adapter.swapItems(this.list);

    }

    /**
     * picker1 runs from midValue to maxValue and starts at 3. For example, onItemClick's call
     * gives 0 to 30 years with 3 preselected. The months picker runs 0 to 11 and starts at 0.
     */
    public void showDialogForExperence(String unit, int maxValue, String unit2, int midValue) {
        int picker1ModelValue = 3;
        int picker2ModelValue = 0;
        Dialog d = new Dialog(getContext());
        d.setCancelable(true);
        d.setTitle("");

        WeightPickerBinding weightPickerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.weight_picker, null, false);
        d.setContentView(weightPickerBinding.getRoot());
        weightPickerBinding.txtHeading.setVisibility(View.VISIBLE);
        weightPickerBinding.txtHeading.setText("Select Years of Experience");
        weightPickerBinding.unit1.setText(unit);
        weightPickerBinding.unit2.setText(unit2);
        weightPickerBinding.unit.setText(unit);


        weightPickerBinding.numPicker1.setMinValue(midValue);
        // container2 is hidden, so its click listener below is set but has no visible target while
        // it stays gone.
        weightPickerBinding.container2.setVisibility(View.GONE);
        weightPickerBinding.numPicker1.setMaxValue(maxValue);
        weightPickerBinding.numPicker1.setValue(picker1ModelValue);
        weightPickerBinding.numPicker1.setWrapSelectorWheel(false);
        weightPickerBinding.numPicker2.setMaxValue(11);
        weightPickerBinding.numPicker2.setMinValue(0);
        weightPickerBinding.numPicker2.setValue(picker2ModelValue);
        weightPickerBinding.numPicker2.setWrapSelectorWheel(false);

        weightPickerBinding.container1.setOnClickListener(v -> {
            weightPickerBinding.unit.setText("Years");
            weightPickerBinding.numPicker1.setEnabled(true);
            weightPickerBinding.numPicker2.setEnabled(true);
            weightPickerBinding.unit1.setTextColor(getResources().getColor(R.color.appBackgroundColor));
            weightPickerBinding.unit2.setTextColor(getResources().getColor(R.color.appBackgroundColor));
        });
        weightPickerBinding.container2.setOnClickListener(v -> {
            weightPickerBinding.unit.setText("Months");
            weightPickerBinding.numPicker1.setEnabled(true);
            weightPickerBinding.numPicker2.setEnabled(true);
            weightPickerBinding.unit1.setTextColor(getResources().getColor(R.color.appBackgroundColor));
            weightPickerBinding.unit2.setTextColor(getResources().getColor(R.color.appBackgroundColor));
        });
        // Formats the experience text, e.g. 3 years 0 months gives "3 yrs +", 1 and 0 gives "1 yr
        // +", 0 and 5 gives "5 Months", and 2 and 1 gives "2 yrs + 1 Month". 0 and 0 takes the
        // first branch and gives "0 yrs +".
        weightPickerBinding.weightOk.setOnClickListener(v -> {
            yearsExperence = weightPickerBinding.numPicker1.getValue();
            monthExperence = weightPickerBinding.numPicker2.getValue();
            Log.d(TAG, "showDialogForExperence: " + yearsExperence + " - " + monthExperence);

            if (monthExperence == 0) {
                itemtemp.setExperience(yearsExperence + "" + (yearsExperence == 1 ? " yr +" : " yrs +"));
            } else if (yearsExperence == 0) {
                itemtemp.setExperience(monthExperence + "" + (monthExperence == 1 ? " Month" : " Months"));
            } else {
                itemtemp.setExperience(yearsExperence + "" + (yearsExperence == 1 ? " yr + " : " yrs + ") + monthExperence + "" + (monthExperence == 1 ? " Month" : " Months"));
            }
            item.setExperience(itemtemp.getExperience());
            item.setTalentTeach("1");
            // The count rises only on OK. Closing the cancelable dialog any other way leaves the
            // item unselected and the count unchanged.
            countAlreadyAddedTalent++;
            appendWithDescription(item.getName(), item.getExperience(), countAlreadyAddedTalent);
            d.dismiss();

        });

        // With Cancel hidden, the user leaves only through OK or by cancelling the dialog itself,
        // since setCancelable(true).
        weightPickerBinding.weightCancel.setVisibility(View.GONE);
        weightPickerBinding.weightCancel.setOnClickListener(v -> {
            d.dismiss();
        });


        d.show();

    }


    /**
     * Maps the chosen skill level to a year range: entry 0 gives 0 to 5, entry 1 gives 1 to 10,
     * and entry 2 gives 3 to 49. A list with fewer than three entries throws inside the try, is
     * printed, and opens at most the earlier dialogs. Entries equal ignoring case open one picker
     * for each match.
     */
    public Dialog onCreateListDialog(FragmentActivity fragmentActivity, String title, String[] listItem) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity);

        builder.setCancelable(true)
                .setTitle("Select skill level")
                .setItems(listItem, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        itemtemp.setSkilLevel(listItem[which]);
                        try {
                            if (listItem[0].equalsIgnoreCase(listItem[which])) {
                                showDialogForExperence("Years", 5, "Months", 0);
                            }
                            if (listItem[1].equalsIgnoreCase(listItem[which])) {
                                showDialogForExperence("Years", 10, "Months", 1);
                            }
                            if (listItem[2].equalsIgnoreCase(listItem[which])) {
                                showDialogForExperence("Years", 49, "Months", 3);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Log.d("AlertUtility", "onClick: " + listItem[which]);
                    }
                });
        // Create the AlertDialog object and return it
        return builder.create();
    }

    /**
     * Not cancelable, so the user must answer YES or NO.
     */
    public Dialog onCreateRemoveDialog(FragmentActivity fragmentActivity, String title, String text) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity);
        builder.setCancelable(false)
                .setTitle(title)
                .setMessage(text)
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Clamped at zero, so removals beyond the confirmed selections cannot make
                        // the count negative.
                        countAlreadyAddedTalent = countAlreadyAddedTalent - 1;
                        if (countAlreadyAddedTalent < 0) {
                            countAlreadyAddedTalent = 0;
                        }
                        item.setExperience(null);
                        item.setSkilLevel(null);
                        item.setTalentTeach("0");
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        return builder.create();
    }


    /**
     * The description is checked first, so with both missing only "Fill Description" is shown. An
     * empty or null list fails with the talent message.
     */
    boolean checkValidations(List<UserTypeCatagory> savedList) {
        if (TextUtils.isEmpty(binding.edtAddDesc.getText())) {
            showSnackBar("Fill Description");
        } else if (savedList != null && savedList.size() > 0) {
            return true;
        } else {
            showSnackBar("Select talent which you need.");
        }
        return false;
    }

    /**
     * Adds to the trimmed current text with a leading space. With an empty field, "Singer" and "3
     * yrs +" give "  We Need Singer with 3 yrs + Experience. ". With count 2 it adds "and ..."
     * instead. The setText fires the TextWatcher, so the counter follows.
     */
    public void appendWithDescription(String catName, String experence, int size) {
        StringBuilder stringBuilder = new StringBuilder();
        if (size > 1) {
            stringBuilder.append("and " + catName + " with " + experence + " Experience. ");
        } else {
            stringBuilder.append(" We Need ");
            stringBuilder.append(catName + " with " + experence + " Experience. ");
        }
        binding.edtAddDesc.setText(binding.edtAddDesc.getText().toString().trim() + " " + stringBuilder.toString());
    }

    @Override
    public void onNextButtonClicked() {
        List<UserTypeCatagory> savedList = new ArrayList<>();
        Map<String, Object> mapMixPanel = new HashMap<>();
        mapMixPanel.put(CustomMixPanel.work_key_post_JOB_talent_community, binding.tvParentCommunityWork.getText());
        // Collects only talents of the currently shown community that have experience. Selections
        // made in another community before switching are left out, though they still count toward
        // the limit. This call also rewrites the Realm channel for the current title.
        for (UserTypeCatagory userTypeCatagory : getListByMasterName(binding.tvParentCommunityWork.getText().toString())) {
            if (userTypeCatagory.getExperience() != null) {
                savedList.add(userTypeCatagory);
                mapMixPanel.put(userTypeCatagory.getName(), userTypeCatagory.getExperience());
            }
        }
        if (checkValidations(savedList)) {
            if (customMixPanel != null) {
                customMixPanel.addProps(CustomMixPanel.work_event_post_JOB_next_clicked, mapMixPanel);
            }
            // The draft in AppData carries the description and talents to
            // DisplayShareWorkActivity; this screen passes only the POSTJOB marker in the intent.
            appData.getShareWork().setDescription(binding.edtAddDesc.getText().toString().trim());
            appData.getShareWork().setUserTalentPostJob(savedList);
            Intent intent = new Intent(getActivity(), DisplayShareWorkActivity.class);
            intent.putExtra(POSTJOB, POSTJOB);
            startActivity(intent);
        }

    }


    /**
     * Only "Yes" discards the draft by nulling it in AppData, so the next basicInit starts with
     * defaults. "Cancel" keeps everything.
     */
    public void backPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
// Add the buttons
        builder.setTitle("Talentopedia")
                .setMessage("Your work will be lost. Still you want to proceed?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        appData.setShareWork(null);
                        ((ShareworkPostJobActivity) getActivity()).backPressed();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

// Create the AlertDialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * Writes the channel to two places: a FeedChannel row in Realm and a FeedTagPersonList on the
     * AppData draft, whose sub-community is also set to "2". A missing AppData or draft is created
     * first, so the draft always receives the channel.
     */
    void setFeedChannel(String masterName, String masterId) {
        FeedTagPersonList feedChannel = new FeedTagPersonList();
        feedChannel.setMasterName(masterName);
        feedChannel.setMasterId(masterId);
        FeedChannel feedChannelForDb = new FeedChannel();
        feedChannelForDb.setTagsName(masterName);
        feedChannelForDb.setTagsID(masterId);

        updateDataToRealm(feedChannelForDb);
        if (appData == null) {
            appData = new AppData();
        }
        if (appData.getShareWork() == null) {
            appData.setShareWork(new FeedPostDatum());
        }
        if (appData != null)
            if (appData.getShareWork() != null) {
                appData.getShareWork().setChannelSelected(feedChannel);
                appData.getShareWork().setFeedSubCommunity("2");
            }
    }


    /**
     * Replaces every stored FeedChannel with this one, inside a single transaction, so afterwards
     * the table holds exactly this channel. Existing rows are copied out, deleted, and the copy is
     * cleared and refilled with only the new channel before writing.
     */
    private void updateDataToRealm(FeedChannel feedChannel) {

        try {
            // try-with-resources closes the Realm instance even when the transaction throws.
            try (Realm realm = realmProvider.get()) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm bgRealm) {
                        Log.d(TAG, "execute: " + feedChannel.getTagsName() + " ->" + feedChannel.getTagsID());

                        List<FeedChannel> dataFromRealm = null;
                        RealmResults<FeedChannel> feedChannelRealmList = null;

                        feedChannelRealmList = bgRealm.where(FeedChannel.class).findAll();
                        dataFromRealm = bgRealm.copyFromRealm(feedChannelRealmList);

                        feedChannelRealmList = bgRealm.where(FeedChannel.class).findAll();
                        feedChannelRealmList.deleteAllFromRealm();
                        dataFromRealm.clear();
                        dataFromRealm.add(feedChannel);

                        if (dataFromRealm == null) {
                            bgRealm.copyToRealmOrUpdate(dataFromRealm);
                        } else {
                            bgRealm.copyToRealmOrUpdate(dataFromRealm);
                        }
                    }
                });
            }
        } catch (Exception e) {
            // Failures are printed and swallowed, so the screen continues even if the channel was
            // not stored.
            e.printStackTrace();
        }
    }



}
