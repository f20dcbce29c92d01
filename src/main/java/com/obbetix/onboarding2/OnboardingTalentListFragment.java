/*
 * Shows a two-column grid of talents during onboarding, or when talents are added from a
 * portfolio, and lets the user give each one a skill level and an amount of experience before
 * moving on. The presenter loads the catalogue and calls back onsuccessList, which drops talents
 * already stored in Realm (read by getDataFromRealm) and fills both list and the displayed
 * filterlist. Tapping an unselected item opens a skill-level dialog and then an experience picker,
 * whose OK button writes both values onto the tapped item in place; tapping a selected item offers
 * to clear them. The search box filters list by type off the main thread. nextButtonClicked scans
 * list for items with a skill level, stores them in AppData and starts
 * OnBoardingSelectLearnActivity, allowing at most seven.
 */
package com.obbetix.onboarding2;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.Constants;
import com.obsatix.Modules.AppData;
import com.obsatix.Utilities.Alert.AlertUtility;
import com.obsatix.Utilities.HidingScrollListener;
import com.obsatix.Utilities.sideBarIndexing.SideBarIndexing;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.obbetix.Home.addTalent.ShowTalentListFragment;
import com.obbetix.Home.model.UserTypeCatagory;
import com.obbetix.R;
import com.obbetix.databinding.SingleRecyclerViewLayoutDiscoverBinding;
import com.obbetix.databinding.WeightPickerBinding;
import com.obbetix.discover.model.DiscoverModel;
import com.obbetix.general.CustomMixPanel;
import com.obbetix.general.OnboardingCongratsFragment;
import com.obbetix.onboarding.OnBoardingStarted;
import com.obbetix.onboarding2.onboarding2SelectLearn.OnBoardingSelectLearnActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class OnboardingTalentListFragment extends BaseFragment implements OnboardingTalentListContract.View, BaseBindingAdapter.Listener<DiscoverModel>, SearchView.OnQueryTextListener {

    SingleRecyclerViewLayoutDiscoverBinding binding;
    OnboardingTalentListAdapter adapter;
    /**
     * list keeps the catalogue from the first successful load and is the source for search and for
     * nextButtonClicked. filterlist is what the adapter is given. listSaved gains an item on each
     * confirmed experience and loses it again on unselect.
     */
    List<DiscoverModel> list, listSaved,filterlist;
    @Inject
    OnboardingTalentListPresenter presenter;

    /**
     * Stored non-primary talents, filled only when the fragment is opened from a portfolio;
     * onsuccessList removes any catalogue entry whose type matches one of these names.
     */
    List<UserTypeCatagory> alreadyAddedTalentList ;

    @Inject
    AppData appData;

    private final String TAG = getClass().getSimpleName();
    /**
     * itemtemp holds the chosen level and experience while the two dialogs are open, and item is
     * the last tapped row that the OK button writes to. Both are fields, so a new tap before the
     * picker is confirmed changes which row receives the values.
     */
    DiscoverModel itemtemp, item;
    int yearsExperence, monthExperence;
    /**
     * Set when the arguments carry the PORTFOLIO_ADD_TALENT key. It skips the onboarding analytics
     * and popup, and nextButtonClicked forwards it to the next activity.
     */
    boolean isTalentFromPortfolio=false;
    boolean isItemFilledCompletely= false;

    @Inject
    Provider<Realm> realmProvider;

    @Inject
    CustomMixPanel customMixPanel;

    /**
     * Starts from the "SIZE" argument, goes up by one on each confirmed experience and down by one
     * on each unselect, never below zero. onItemClick blocks new picks once it reaches 7.
     */
    private int countAlreadyAddedTalent= 0;



    /**
     * A null bundle is replaced with an empty one, so getArguments() in createView is never null.
     */
    public static OnboardingTalentListFragment getInstance(Bundle bundle) {

        OnboardingTalentListFragment fragment = new OnboardingTalentListFragment();

        if (bundle == null) {
            bundle = new Bundle();
        }
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = SingleRecyclerViewLayoutDiscoverBinding.inflate(inflater, container, false);

        list = new ArrayList<DiscoverModel>();
        listSaved = new ArrayList<DiscoverModel>();
        filterlist= new ArrayList<>();
        alreadyAddedTalentList= new ArrayList<>();
        itemtemp = new DiscoverModel();


        binding.toolBarTitle.setText(" ");
        binding.txtOnTopHeading.setVisibility(View.VISIBLE);
        binding.appBar.setVisibility(View.GONE);
        binding.footerSpace.setVisibility(View.GONE);

        // A missing "SIZE" defaults to "0". For example "3" gives 3, so four more talents can be
        // picked. A non-numeric value makes Integer.valueOf throw.
        countAlreadyAddedTalent= Integer.valueOf(getArguments().getString("SIZE","0"));
        // The Realm read runs before presenter.getDiscoverCatList is called, so
        // alreadyAddedTalentList is filled by the time onsuccessList filters the catalogue.
        if (getArguments().getString(ShowTalentListFragment.PORTFOLIO_ADD_TALENT) != null) {
            isTalentFromPortfolio = true;
            getDataFromRealm();
        }

        // Only plain onboarding logs the first-screen analytics event and shows the
        // congratulations popup.
        if (!isTalentFromPortfolio)
        {
            customMixPanel.addProps(CustomMixPanel.ONBOARDING_SCREEN_1);
            OnboardingCongratsFragment.showPopup(getActivity());
        }


        Typeface custom_font_expand = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_GILL_MEDIUM);
        binding.txtOnTopHeading.setText("Hi " + Constants.OBBETIX_USER_NAME + ", Let\u2019s officially register your Talents!");
        binding.txtOnTop.setTypeface(custom_font_expand);
        binding.txtOnTop.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        binding.txtOnTop.setText("Select Talents which you would like to showcase to the world, or the Talent and skills you would like to build & explore.");


        // The adapter starts with no items. Its contents arrive later through swapItems in
        // onsuccessList and in the search code.
        adapter= new OnboardingTalentListAdapter(getActivity(), new ArrayList<DiscoverModel>(),this);
        adapter.setEmptyView(binding.includedEmptyView.emptyView);

        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(),2);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Both scroll callbacks only log.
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

        // The view is attached before the request so the presenter has a target for onsuccessList
        // or postErrorHandling. The lists above must already exist, because onsuccessList writes
        // to them.
        presenter.attachView(this);
        presenter.getDiscoverCatList();

        // Pull-to-refresh only stops the spinner; nothing is reloaded.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            binding.swipeRefresh.setRefreshing(false);
        });


        binding.etSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Non-empty text starts a filter pass. Null or empty text puts the whole of list
                // back into filterlist and the grid.
                if (s != null && s.toString().length() > 0) {

                    if (s.toString().length() > 0) {
                        filterList(s.toString());
                    }
                } else {
                    try {
                        filterlist.clear();
                        filterlist.addAll(list);
                        adapter.swapItems(filterlist);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return binding.getRoot();
    }


    /**
     * Builds result on an io thread, keeping items whose type contains the query
     * case-insensitively; for example "sing" keeps "Singing". On the main thread, cityItems is the
     * unfiltered list passed through doOnNext. So when list is non-empty, filterlist is replaced
     * by result, even an empty one. When list is empty, filterlist is shown unchanged.
     */
    private void filterList(String s) {
        Log.d(TAG, "filterList: "+s);
        final List<DiscoverModel> result = new ArrayList<>();
        Observable.just(list)
                .subscribeOn(Schedulers.io())
                .doOnNext(new Consumer<List<DiscoverModel>>() {
                    @Override
                    public void accept(List<DiscoverModel> discoverModel) throws Exception {

                        if (discoverModel != null && discoverModel.size() > 0) {

                            for (DiscoverModel item : discoverModel) {
                                if (item.getType().toLowerCase().contains(s.toLowerCase())) {
                                    result.add(item);
                                }
                            }
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DiscoverModel>>() {
                    @Override
                    public void accept(List<DiscoverModel> cityItems) throws Exception {
                        showProgressBar(false);
                        if (cityItems != null && cityItems.size() > 0) {
                            filterlist.clear();
                            filterlist.addAll(result);
                        }
                        adapter.swapItems(filterlist);
                    }
                });
    }



    @Override
    public void refresh() {

    }

    /**
     * Injection has to happen here, before createView, because createView uses customMixPanel,
     * presenter and realmProvider.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application app = (Application) getActivity().getApplication();
        app.getNetComponent().inject(OnboardingTalentListFragment.this);
    }

    /**
     * On a load error only the progress bar is hidden; the grid keeps whatever it already shows.
     */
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



    /**
     * Returns RESULT_OK to whoever started the host activity and finishes that activity.
     */
    public void close() {

        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * Returning false leaves submit handling to the SearchView. Filtering is driven by the
     * etSearchText watcher, not by these callbacks.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return true;
    }


    /**
     * A null skill level marks an unselected talent. With countAlreadyAddedTalent at 7 or more,
     * for example 7 from the SIZE argument, an alert is shown instead of the level dialog.
     * Otherwise itemtemp is reset and the level list is opened. A talent that already has a level
     * gets the unselect dialog.
     */
    @Override
    public void onItemClick(View view, DiscoverModel item, int clickType) {

        this.item= item;
        if (item.getSkilLevel()==null) {

            if (countAlreadyAddedTalent>=7)
                AlertUtility.alert(getActivity(), getResources().getString(R.string.app_name), "You can not add more than 7 Talents.");
            else {

                itemtemp.setSkilLevel(null);
                itemtemp.setExperience(null);
                customMixPanel.addProps(CustomMixPanel.onboarding_event_Talent_clicked,CustomMixPanel.onboarding_key_Talent_Type,item.getType());
                // The skill list is copied into a String array of the same size because
                // AlertDialog.Builder.setItems takes an array.
                String[] stockArr = new String[Constants.getOnboardingSkillList().size()];
                String[] stockArr1 = Constants.getOnboardingSkillList().toArray(stockArr);
                onCreateListDialog(getActivity(), " ", stockArr1).show();
            }
        } else {
            onCreateRemoveDialog(getActivity(), getActivity().getString(R.string.app_name), " Are you sure you want to unselect this talent?").show();
        }
    }

    /**
     * Stored talents are matched by name against type, ignoring case; a stored "Singing" removes
     * "singing", and removeAll changes the list passed in. list is filled only on the first load,
     * while it is empty. Later loads refresh only filterlist. The side bar is then indexed by the
     * remaining types.
     */
    @Override
    public void onsuccessList(List<DiscoverModel> discoverModelList) {

        filterlist.clear();
        List<DiscoverModel> removeItemList= new ArrayList<>();
        for (UserTypeCatagory model : alreadyAddedTalentList) {
            for (DiscoverModel discoverModel : discoverModelList) {
                if (model.getName().equalsIgnoreCase(discoverModel.getType()))
                    removeItemList.add(discoverModel);
            }
        }
        discoverModelList.removeAll(removeItemList);

        if (list.size()>0) {

            filterlist.addAll(discoverModelList);
        }
        else {
            filterlist.addAll(discoverModelList);
            list.addAll(discoverModelList);
        }
        adapter.swapItems(filterlist);

        try {

            List<String> stringList =new ArrayList<>();
            for (DiscoverModel discoverModel : discoverModelList)
                stringList.add(discoverModel.getType());
            // Side-bar indexes follow discoverModelList order. The index it reports is mapped to
            // that item's position in the list the adapter holds. Any failure here is only logged.
            SideBarIndexing.getInstance().setSideBarRecyclerView(getContext(), binding.sideIndexBar, stringList).setSideBarListener(new SideBarIndexing.SideBarListener() {
                @Override
                public void indexPostion(int index) {

                    // indexOf gives -1 when the item is not in filterlist, for example when a
                    // search has hidden it, and then no scroll happens.
                    int position = filterlist.indexOf(discoverModelList.get(index));
                    if (position >= 0) {
                        binding.recyclerView.smoothScrollToPosition(position);
                    }
                }
            });
        }catch (Exception e)
        {
            e.printStackTrace();
        }



    }

    @Override
    public void onResume() {
        super.onResume();
        binding.txtOnTop.setFocusable(true);
        binding.txtOnTop.setFocusableInTouchMode(true);
    }

    /**
     * YES clears the item's level and experience, which marks it unselected again for onItemClick
     * and nextButtonClicked. It also lowers the count, clamped at 0, and drops the item from
     * listSaved. The dialog cannot be cancelled by tapping outside; NO just dismisses it.
     */
    public Dialog onCreateRemoveDialog(FragmentActivity activity, String title, String msg) {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(activity);
        builder.setCancelable(false).setTitle(title).setMessage(msg).setPositiveButton("YES",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        countAlreadyAddedTalent--;
                        if (listSaved != null) {
                            try {
                                customMixPanel.addProps(CustomMixPanel.onboarding_event_Talent_Deselect);
                                listSaved.remove(item);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (countAlreadyAddedTalent<0)
                            countAlreadyAddedTalent=0;
                        item.setExperience(null);
                        item.setSkilLevel(null);
                    }
                }).setNegativeButton("NO", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();
            }
        });

        return builder.create();
    }

    /**
     * Choosing entry 0, 1 or 2 opens the experience picker with a years range of 0–5, 1–10 or
     * 3–49. For example, the second entry allows 1 to 10 years. The chosen level goes only into
     * itemtemp until the picker's OK. The try catches the index error raised when the skill list
     * has fewer than three entries.
     */
    public Dialog onCreateListDialog(FragmentActivity activity, String title, String[] listItem) {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(activity);
        builder.setCancelable(true).setTitle("Select skill level").setItems(listItem, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                customMixPanel.addProps(CustomMixPanel.onboarding_event_Skill, CustomMixPanel.onboarding_key_Skill_Level, listItem[which]);
                itemtemp.setSkilLevel(listItem[which]);
                try {

                    if (listItem[0].equalsIgnoreCase(listItem[which]))
                        showDialogForExperence("Years", 5, "Months", 0);
                    if (listItem[1].equalsIgnoreCase(listItem[which]))
                        showDialogForExperence("Years", 10, "Months", 1);
                    if (listItem[2].equalsIgnoreCase(listItem[which]))
                        showDialogForExperence("Years", 49, "Months", 3);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.d("AlertUtility", "onClick: " + listItem[which]);
            }
        });
        return builder.create();
    }


    /**
     * minValueMonths is applied to numPicker1, the years wheel, which runs from that value to
     * maxValueYears and starts at 3. numPicker2 runs 0–11 and starts at 1. Neither wheel wraps
     * around.
     */
    public void showDialogForExperence(String years, int maxValueYears, String months, int minValueMonths) {

        int experencePlaceholderYears=3, experencePlaceholderMonth=1;

        Dialog d = new Dialog(getContext());
        d.setCancelable(true);
        d.setTitle("");

        final WeightPickerBinding weightPickerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.weight_picker, null, false);
        d.setContentView(weightPickerBinding.getRoot());
        weightPickerBinding.txtHeading.setVisibility(View.VISIBLE);
        weightPickerBinding.txtHeading.setText("Select Years of Experience");
        weightPickerBinding.unit1.setText(years);
        weightPickerBinding.unit2.setText(months);
        weightPickerBinding.unit.setText(years);
        weightPickerBinding.numPicker1.setMinValue(minValueMonths);
        weightPickerBinding.container2.setVisibility(View.VISIBLE);

        weightPickerBinding.numPicker1.setMaxValue(maxValueYears);
        weightPickerBinding.numPicker1.setValue(experencePlaceholderYears);
        weightPickerBinding.numPicker1.setWrapSelectorWheel(false);
        weightPickerBinding.numPicker2.setMaxValue(11);
        weightPickerBinding.numPicker2.setMinValue(0);
        weightPickerBinding.numPicker2.setValue(experencePlaceholderMonth);
        weightPickerBinding.numPicker2.setWrapSelectorWheel(false);


        // Tapping either unit container only changes the label and colours; the wheels stay
        // enabled either way.
        weightPickerBinding.container1.setOnClickListener(venue1Item -> {
            weightPickerBinding.unit.setText("Years");
            weightPickerBinding.numPicker1.setEnabled(true);
            weightPickerBinding.numPicker2.setEnabled(true);
            weightPickerBinding.unit1.setTextColor(getResources().getColor(R.color.appBackgroundColor));
            weightPickerBinding.unit2.setTextColor(getResources().getColor(R.color.appBackgroundColor));
        });
        weightPickerBinding.container2.setOnClickListener(venue2Item -> {
            weightPickerBinding.unit.setText("Months");
            weightPickerBinding.numPicker1.setEnabled(true);
            weightPickerBinding.numPicker2.setEnabled(true);
            weightPickerBinding.unit1.setTextColor(getResources().getColor(R.color.appBackgroundColor));
            weightPickerBinding.unit2.setTextColor(getResources().getColor(R.color.appBackgroundColor));
        });

        // OK formats the experience text: 1 year 0 months gives "1 yr", 0 years 5 months gives "5
        // Months", 2 years 1 month gives "2 yrs 1 Month", and 0 years 0 months gives "0 yrs". It
        // then copies level and experience onto item, adds item to listSaved and raises the count.
        weightPickerBinding.weightOk.setOnClickListener(venue2Item -> {
            yearsExperence = weightPickerBinding.numPicker1.getValue();
            monthExperence = weightPickerBinding.numPicker2.getValue();
            Log.d(TAG, "showDialogForExperence: " + yearsExperence + " - " + monthExperence);
            if (monthExperence==0)
                itemtemp.setExperience(""+yearsExperence+(yearsExperence==1?" yr":" yrs"));
            else if (yearsExperence==0)
                itemtemp.setExperience(""+monthExperence+(monthExperence==1?" Month":" Months"));
            else
                itemtemp.setExperience(""+yearsExperence+(yearsExperence==1?" yr ":" yrs ")+monthExperence+(monthExperence==1?" Month":" Months"));
            item.setSkilLevel(itemtemp.getSkilLevel());
            item.setExperience(itemtemp.getExperience());

            customMixPanel.addProps(CustomMixPanel.onboarding_event_Experience, CustomMixPanel.onboarding_key_Experience_Level, itemtemp.getExperience());

            listSaved.add(item);
            countAlreadyAddedTalent++;

            d.dismiss();
        });
        // With the cancel button hidden, the dialog can only be closed by OK or by cancelling it,
        // for example by tapping outside. Closing it that way leaves the item unselected, since
        // the level stays in itemtemp.
        weightPickerBinding.weightCancel.setVisibility(View.GONE);
        weightPickerBinding.weightCancel.setOnClickListener(venue2Item -> {
            d.dismiss();
        });

        d.show();

    }

    /**
     * copyFromRealm returns unmanaged copies, so the kept talents stay readable after
     * try-with-resources closes the Realm. Any exception is only printed, which can leave
     * alreadyAddedTalentList partly filled or empty.
     */
    public void getDataFromRealm() {


        try (Realm realm = realmProvider.get()) {

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {

                    List<UserTypeCatagory> userTypeCatagoryList = realm.copyFromRealm(realm.where(UserTypeCatagory.class).findAll());

                    // Non-primary talents already stored are hidden from the selectable list
                    for (UserTypeCatagory userTypeCatagory: userTypeCatagoryList)
                    {
                        // A null primary flag is treated the same as false.
                        if (userTypeCatagory.getPrimaryTalent()==null || !userTypeCatagory.getPrimaryTalent())
                            alreadyAddedTalentList.add(userTypeCatagory);
                    }

                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Missing AppData, OnBoardingStarted or list objects are created on demand. The selection is
     * every item in list with a non-null skill level. No selection, or more than 7, only shows an
     * alert. Otherwise the selection is stored in AppData and the next activity is started,
     * carrying the portfolio extra when this screen was opened from a portfolio.
     */
    public void nextButtonClicked() {

        customMixPanel.addProps(CustomMixPanel.EVENT_nextbutton_clicked);
        if (appData == null)
            appData = new AppData();
        if (appData.getOnBoardingStarted() == null)
            appData.setOnBoardingStarted(new OnBoardingStarted());
        if (appData.getOnBoardingStarted().getOnboardingDisoverList() == null)
            appData.getOnBoardingStarted().setOnboardingDisoverList(new ArrayList<>());
        // The old list object is cleared, then replaced below by a new list holding only the
        // current selection.
        appData.getOnBoardingStarted().getOnboardingDisoverList().clear();

        List<DiscoverModel> selectedItemList= new ArrayList<>();
        for (DiscoverModel model : list)
        {
            if (model.getSkilLevel()!=null)
                selectedItemList.add(model);
        }
        Log.d(TAG, "nextButtonClicked: list size: "+selectedItemList);

        appData.getOnBoardingStarted().setOnboardingDisoverList(selectedItemList);
        if (selectedItemList.size()>0) {
            if (selectedItemList.size()>7)
                AlertUtility.alert(getActivity(), getActivity().getString(R.string.app_name), "You can not select more than 7 Talents.");
            else {
                Intent intent = new Intent(getActivity(), OnBoardingSelectLearnActivity.class);
                if (isTalentFromPortfolio)
                    intent.putExtra(ShowTalentListFragment.PORTFOLIO_ADD_TALENT, ShowTalentListFragment.PORTFOLIO_ADD_TALENT);
                startActivity(intent);
            }
        }
        else {
            AlertUtility.alert(getActivity(), getActivity().getString(R.string.app_name), "Select atleast 1 talent.");
        }
    }

}
