/*
 * Shows a paged list of people. These are either the talents under a discover id or, when the
 * arguments carry a clap-count post id, the people who clapped that post. Requests go to the
 * injected presenter with a one-based page number, and results return through onsuccessData, which
 * appends them to the shown list. The first batch after a reset is also copied into mainList,
 * which the search box restores once its text is one character or less. Pressing enter with more
 * than one character starts a paged search. Scrolling fetches the next page of either the search
 * or the plain list, depending on the box text. Follow toggles are sent through the presenter and
 * flipped locally when it reports back.
 */
package com.obbetix.discoverConnect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.obsatix.Application;
import com.obsatix.Constants;
import com.obsatix.Utilities.HidingScrollListener;
import com.obsatix.Utilities.InfiniteScrollListener;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.obbetix.Home.HomeActivity;
import com.obbetix.Home.HomeFragment;
import com.obbetix.databinding.SingleRecyclerViewLayoutBinding;
import com.obbetix.discover_talent_buisness.DiscoverTalentBuisnessFragment;
import com.obbetix.feed.FeedFragment;
import com.obbetix.feed.feedDetails.FeedDetailsActivity;
import com.obbetix.feed.model.FeedPostCover;
import com.obbetix.feed.model.FeedTagPersonList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DiscoverConnectFragment extends BaseFragment implements DiscoverConnectContract.View, BaseBindingAdapter.Listener, SearchView.OnQueryTextListener {
    private final String TAG = getClass().getSimpleName();
    @Inject
    DiscoverConnectPresenter presenter;
    SingleRecyclerViewLayoutBinding binding;
    String discoverId, postId;
    /**
     * Rows currently shown. The adapter receives this list through swapItems after each change.
     */
    List<FeedTagPersonList> list;
    /**
     * Copy of the first batch received while empty, used to restore the unsearched rows.
     */
    List<FeedTagPersonList> mainList;
    DiscoverConnectAdapter adapter;
    /**
     * Set once in createView from the arguments. It decides which presenter call refresh makes.
     */
    boolean isClapCountList = false;
    /**
     * One-based page counter. onResume, each new search and clearing the search reset it to 1,
     * and scrolling raises it before the next request.
     */
    int pageNum = 1;
    /**
     * The person whose follow toggle was sent most recently.
     */
    FeedTagPersonList item;

    public static DiscoverConnectFragment getInstance(Bundle bundle) {
        DiscoverConnectFragment fragment = new DiscoverConnectFragment();
        // Null arguments become an empty Bundle, so createView can read arguments without a null
        // check.
        fragment.setArguments(bundle == null ? new Bundle() : bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SingleRecyclerViewLayoutBinding.inflate(inflater, container, false);
        list = new ArrayList<>();
        mainList = new ArrayList<>();
        // The adapter starts with its own empty list. Rows reach it only through swapItems.
        adapter = new DiscoverConnectAdapter(getActivity(), new ArrayList<>(), this);
        adapter.setEmptyView(binding.includedEmptyView.emptyView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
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

        binding.recyclerView.addOnScrollListener(new InfiniteScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Raised before the request so it asks for the following page; while a search
                // shows, the next page of that search.
                pageNum++;
                Log.d(TAG, "onLoadMore: " + pageNum);
                // More than one character in the box means a search is showing, so the next page
                // comes from the search; otherwise it comes from the plain list. Example: after a
                // search for "ab" loads page 1, reaching the end requests page 2 of "ab".
                if (binding.etSearchText.getText().toString().length() > 1) {
                    filterList(binding.etSearchText.getText().toString().trim());
                } else {
                    refresh();
                }
            }
        });
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        // The view is attached here, before onResume sends the first request.
        presenter.attachView(this);
        // A clap-count post id selects the clap list and leaves the search box and main container
        // as the layout defines them. Otherwise both are made visible and the discover id is read.
        if (getArguments().getString(FeedFragment.CLAP_COUNT) != null) {
            postId = getArguments().getString(FeedFragment.CLAP_COUNT);
            isClapCountList = true;
        } else {
            binding.mainContainer.setVisibility(View.VISIBLE);
            binding.etSearchText.setVisibility(View.VISIBLE);
            discoverId = getArguments().getString(DiscoverTalentBuisnessFragment.DISCOVER_ID);
        }
        binding.swipeRefresh.setOnRefreshListener(() -> {
                    binding.swipeRefresh.setRefreshing(false);
                }
        );
        editorListener();
        binding.etSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // At one character or less the search is dropped. The shown rows are rebuilt from
                // mainList and the page resets to 1, so the next scroll loads page 2 of the plain
                // list.
                if (s == null || s.toString().length() <= 1) {
                    try {
                        list.clear();
                        list.addAll(mainList);
                        pageNum = 1;
                        adapter.swapItems(list);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (s.toString().length() > 0) {
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts over: page 1, both lists emptied, then a fresh request. Rows loaded
        // before the screen was left are discarded.
        pageNum = 1;
        mainList.clear();
        list.clear();
        refresh();
    }

    private void filterList(String query) {
        presenter.searchTalentData(discoverId, String.valueOf(pageNum), query);
    }

    @Override
    public void refresh() {
        // Clap mode asks by post id. Otherwise the discover id is sent with the talent user type.
        if (isClapCountList) {
            presenter.getClapCountList(postId, String.valueOf(pageNum));
        } else {
            presenter.getDiscoverTalentData(discoverId, String.valueOf(DiscoverTalentBuisnessFragment.DISCOVER_USER_TYPE_TALENT), String.valueOf(pageNum));
        }
    }

    void editorListener() {
        binding.etSearchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Enter arrives either as a key event or as the IME done action. With one
                // character or less nothing happens. A new search empties the shown rows and
                // restarts at page 1 before its request.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                        || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    Log.i(TAG, "Enter pressed");
                    if (binding.etSearchText.getText().toString().length() > 1) {
                        String query = binding.etSearchText.getText().toString().trim();
                        pageNum = 1;
                        list.clear();
                        adapter.swapItems(list);
                        filterList(query);
                    }
                }
                // Returning false leaves the event unconsumed, so the framework's default handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs after super.onCreate and before createView, which needs presenter.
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
    public void onItemClick(View view, Object object, int type) {
        /*
         * Dispatch by the type of the clicked item
         */
        if (object instanceof FeedTagPersonList) {
            // Type 1 is the follow toggle. Any other type opens the person's portfolio in
            // HomeActivity, but only when a user id is present.
            if (type == 1) {
                // onsuccessFollowUnfollow flips this person's follow flag once the call succeeds.
                item = (FeedTagPersonList) object;
                presenter.setFollowUnfollow(((FeedTagPersonList) object).getUserID());
            } else {
                Intent intent = new Intent(getActivity(), HomeActivity.class);
                if (object != null && ((FeedTagPersonList) object).getUserID() != null) {
                    intent.putExtra(HomeFragment.OTHER_PORTFOLIO_USER_ID, ((FeedTagPersonList) object).getUserID());
                    startActivity(intent);
                }
            }
        }
        // This is a separate check rather than an else: a clicked cover opens its post's details
        // if it has a post id.
        if (object instanceof FeedPostCover && ((FeedPostCover) object).getPostID() != null) {
            FeedDetailsActivity.open(getActivity(), ((FeedPostCover) object).getPostID());
        }
    }

    @Override
    public void onsuccessData(List<FeedTagPersonList> list) {
        if (list != null) {
            // Each incoming person is marked as the current user or not before display.
            for (FeedTagPersonList data : list) {
                // Marks the entry whose handler matches OBBETIX_HANDLER, ignoring case, as the
                // current user.
                if (Constants.OBBETIX_HANDLER.equalsIgnoreCase(data.getUserHandler())) {
                    data.setMe(true);
                } else {
                    data.setMe(false);
                }
            }
            // mainList keeps only the first batch after a reset; later pages and search results
            // extend only the shown list. Example: after resume, a page of 10 fills both lists; a
            // second page of 10 makes list 20 while mainList stays 10.
            if (mainList.size() > 0) {
                this.list.addAll(list);
            } else {
                this.list.addAll(list);
                mainList.addAll(list);
            }
        }
        // This runs for a null result too and redraws the current rows.
        adapter.swapItems(this.list);
    }

    @Override
    public void onsuccessFollowUnfollow(String userID) {
        // The rows of the user whose call answered are flipped, in whatever order answers come.
        for (FeedTagPersonList row : list) {
            // A null userID matches no row.
            if (userID != null && userID.equals(row.getUserID())) {
                row.setFollowed(!row.getFollowed());
            }
        }
    }
}
