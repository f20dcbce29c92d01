/*
 * Shows talent-type categories in a three-column grid with search, pull to refresh and a side
 * index bar. The presenter loads the categories and calls onsuccessList, which sorts them by type
 * into list, the latest load, and into filterlist, the items the adapter shows. Typing in the
 * search field filters a copy of list on an io thread and swaps the matches into filterlist on the
 * main thread; clearing the field restores list. Tapping a category opens DiscoverConnectActivity
 * with its id. presenter is injected in onCreate because createView attaches it and calls it.
 */
package com.obbetix.discover;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.Constants;
import com.obsatix.Utilities.HidingScrollListener;
import com.obsatix.Utilities.sideBarIndexing.SideBarIndexing;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.obbetix.R;
import com.obbetix.databinding.SingleRecyclerViewLayoutDiscoverBinding;
import com.obbetix.discover.model.DiscoverModel;
import com.obbetix.discoverConnect.DiscoverConnectActivity;
import com.obbetix.discover_talent_buisness.DiscoverTalentBuisnessFragment;
import com.obbetix.general.CustomMixPanel;
import com.obbetix.notification.NotificationActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class DiscoverFragment extends BaseFragment implements DiscoverContract.View, BaseBindingAdapter.Listener<DiscoverModel>, SearchView.OnQueryTextListener {
    private final String TAG = getClass().getSimpleName();
    @Inject
    CustomMixPanel customMixPanel;
    @Inject
    DiscoverPresenter presenter;
    SingleRecyclerViewLayoutDiscoverBinding binding;
    DiscoverAdapter adapter;
    /**
     * Holds the last loaded categories, sorted by type. Searches and side bar lookups read from
     * it.
     */
    List<DiscoverModel> list;
    /**
     * This is the list the adapter is given. It is cleared and refilled in place, never replaced.
     */
    List<DiscoverModel> filterlist;


    public static DiscoverFragment getInstance(Bundle bundle) {
        DiscoverFragment fragment = new DiscoverFragment();

        // A null bundle is swapped for an empty one, so getArguments still returns a Bundle when
        // the intent had no extras.
        fragment.setArguments(bundle != null ? bundle : new Bundle());
        return fragment;
    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SingleRecyclerViewLayoutDiscoverBinding.inflate(inflater, container, false);
        // Both lists are created here, before presenter.getDiscoverCatList below, because
        // onsuccessList clears and fills them.
        list = new ArrayList<>();
        filterlist = new ArrayList<>();
        Typeface custom_font_collapse = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_HEL_BOLD);
        Typeface custom_font_expand = Typeface.createFromAsset(getActivity().getAssets(), Constants.FONT_HEL_MEDIUM);
        binding.discoverCollapseToolbarLayout.setCollapsedTitleTypeface(custom_font_collapse);
        binding.discoverCollapseToolbarLayout.setExpandedTitleTypeface(custom_font_expand);
        binding.discoverCollapseToolbarLayout.setExpandedTitleColor(getResources().getColor(R.color.collapsingTextColor));
        binding.discoverCollapseToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.text_color_opacity_50));
        binding.discoverCollapseToolbarLayout.setExpandedTitleGravity(Gravity.LEFT | Gravity.BOTTOM);
        binding.discoverCollapseToolbarLayout.setCollapsedTitleGravity(Gravity.CENTER_HORIZONTAL);
        binding.discoverCollapseToolbarLayout.setTitle("Connect");
        // The adapter starts with an empty list, and data reaches it later through swapItems.
        adapter = new DiscoverAdapter(getActivity(), new ArrayList<>(), this);
        adapter.setEmptyView(binding.includedEmptyView.emptyView);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.footerSpace.setVisibility(View.VISIBLE);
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

        // attachView must come before getDiscoverCatList, because the presenter calls
        // view.showProgressBar at once.
        presenter.attachView(this);

        binding.notificationIcon.setOnClickListener(v -> {
            customMixPanel.addProps(CustomMixPanel.NOTIFICATIONS);
            Intent intent = new Intent(getActivity(), NotificationActivity.class);
            startActivity(intent);
        });

        presenter.getDiscoverCatList();

        // The swipe spinner stops straight away, and the presenter's progress bar shows the reload
        // instead.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            binding.swipeRefresh.setRefreshing(false);
            presenter.getDiscoverCatList();
        });


        binding.etSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty or null text restores the latest loaded list in place of a filtered one.
                if (charSequence != null && charSequence.toString().length() > 0) {
                    if (charSequence.toString().length() > 0) {
                        filterList(charSequence.toString());
                    }
                } else
                    try {
                        // With no load yet, list is empty and the adapter is simply swapped to an
                        // empty list.
                        filterlist.clear();
                        filterlist.addAll(list);
                        adapter.swapItems(filterlist);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        return binding.getRoot();
    }

    private void filterList(String text) {
        Log.d(TAG, "filterList: " + text);
        // The filter searches a copy of the latest loaded list. If that list is
        // empty, filterlist is left unchanged.
        final List<DiscoverModel> matches = new ArrayList<>();
        // matches is filled inside doOnNext on the io thread and read only in the subscriber,
        // which runs after doOnNext has finished.
        Observable.just(new ArrayList<DiscoverModel>(list)).subscribeOn(Schedulers.io()).doOnNext(new Consumer<List<DiscoverModel>>() {
            public void accept(List<DiscoverModel> discoverModel) throws Exception {
                if (discoverModel != null && discoverModel.size() > 0) {
                    List<DiscoverModel> newList = new ArrayList<>();

                    // items starting with the query come first, other matches after them
                    for (DiscoverModel item : discoverModel) {
                        // Matching is a case-insensitive substring test on getType. With the query
                        // "da", "Dancer" goes into matches because its first letter is d, and
                        // "Soda" goes to newList, so "Dancer" is listed before "Soda".
                        if (item.getType().toLowerCase().contains(text.toLowerCase())) {
                            if (item.getType().toLowerCase().charAt(0) == text.toLowerCase().charAt(0)) {
                                matches.add(item);
                            } else {
                                newList.add(item);
                            }
                        }
                    }
                    matches.addAll(newList);

                }
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<DiscoverModel>>() {
            @Override
            public void accept(List<DiscoverModel> cityItems) {
                showProgressBar(false);
                // Drops a result whose query no longer equals the text in the field, so a slow
                // earlier filter cannot overwrite a newer one.
                if (!text.equals(binding.etSearchText.getText().toString())) {
                    return;
                }
                if (cityItems.size() > 0) {
                    filterlist.clear();
                    filterlist.addAll(matches);
                }
                adapter.swapItems(filterlist);

            }
        });
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection follows super.onCreate and comes before createView, which uses presenter and
        // customMixPanel.
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public void postErrorHandling() {
        // Hides the loader that getDiscoverCatList turned on.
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


    @Override
    public boolean onQueryTextSubmit(String s) {
        // Returning false leaves submit handling to the search view's default.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Returning true marks toolbar search text changes as handled. Filtering here runs only
        // from etSearchText.
        return true;
    }

    @Override
    public void onItemClick(View v, DiscoverModel model, int position) {
        // Records the tapped type for analytics before opening the connect screen.
        customMixPanel.addProps(CustomMixPanel.discover_Talent_Type_Clicked, CustomMixPanel.discover_key_talent_type, model.getType());
        Intent intent = new Intent(getActivity(), DiscoverConnectActivity.class);
        // The id is sent as a String under DISCOVER_ID, so the receiving screen must read it as a
        // String extra.
        intent.putExtra(DiscoverTalentBuisnessFragment.DISCOVER_ID, String.valueOf(model.getId()));
        startActivity(intent);
    }


    @Override
    public void onsuccessList(List<DiscoverModel> data) {
        filterlist.clear();
        // Sorts the caller's list in place with String.compareTo on getType, which is
        // case-sensitive, so "Zumba" sorts before "actor".
        Collections.sort(data, new Comparator<DiscoverModel>() {
            @Override
            public int compare(DiscoverModel o1, DiscoverModel o2) {
                return o1.getType().compareTo(o2.getType());
            }
        });
        // list keeps the latest load, which is what is shown and what searches run against.
        if (list.size() > 0) {
            filterlist.addAll(data);
            list.clear();
            list.addAll(data);
        } else {
            filterlist.addAll(data);
            list.addAll(data);
        }

        // Replaces whatever search result was showing, even when the search field still holds
        // text.
        adapter.swapItems(filterlist);
        try {

            // sortItems follows data's order, which is also list's order, so index i in the bar is
            // index i in list.
            List<String> sortItems = new ArrayList<>();
            for (DiscoverModel item : data) {
                sortItems.add(item.getType());
            }

            // The side bar indexes the sorted types. The index it reports is mapped to that
            // item's position in the list the adapter holds. If setup fails, the list stays shown.
            SideBarIndexing.getInstance().setSideBarRecyclerView(getContext(), binding.sideIndexBar, sortItems).setSideBarListener(new SideBarIndexing.SideBarListener() {
                @Override
                public void indexPostion(int i) {
                    // For example, if the bar reports 4, list.get(4) is the fifth type. indexOf
                    // gives that item's place in filterlist, or -1 when a search has hidden it,
                    // and -1 skips the scroll.
                    int position = filterlist.indexOf(list.get(i));
                    if (position >= 0) {
                        binding.recyclerView.smoothScrollToPosition(position);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
