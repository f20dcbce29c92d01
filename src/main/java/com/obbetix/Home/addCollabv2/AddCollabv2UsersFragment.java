/*
 * Shows a searchable list of people and lets the user pick several of them, keeping the picks
 * across searches. Typing more than one character empties the shown rows and asks the injected
 * presenter for matches. The presenter answers through onsuccessData, which prefixes each picture
 * path with the image base URL, marks people already in savedList as selected and swaps the rows
 * into the adapter. Row taps arrive in onItemClick, which flips the item's selected flag and adds
 * it to or removes it from savedList. The host reads the picks through getsavedList.
 */
package com.obbetix.Home.addCollabv2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.Constants;
import com.obsatix.Utilities.phone.PhoneModel;
import com.obsatix.Utilities.recyclerview.CustomRecyclerViewItemDec;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.obbetix.R;
import com.obbetix.databinding.SingleRecyclerViewLayoutFeedCommentsBinding;
import com.obbetix.feed.model.FeedTagPersonList;
import com.obbetix.shareWork.collab.ShareworkCollabAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AddCollabv2UsersFragment extends BaseFragment implements AddCollabv2Contract.View, BaseBindingAdapter.Listener<FeedTagPersonList> {

    private final String TAG = getClass().getSimpleName();


    SingleRecyclerViewLayoutFeedCommentsBinding binding;
    ShareworkCollabAdapter adapter;
    /**
     * listPermanent holds the rows now shown, and savedList holds every person picked across
     * searches; both are created in createView, so neither exists before the view does.
     */
    List<FeedTagPersonList> listPermanent, savedList;
    List<PhoneModel> emailList;

    /**
     * Set by the injection call in onCreate, which runs before createView uses it.
     */
    @Inject
    AddCollabv2Presenter presenter;

    public static AddCollabv2UsersFragment getInstance(Bundle bundle) {
        AddCollabv2UsersFragment followFragement = new AddCollabv2UsersFragment();
        // A null bundle is replaced with an empty one, so the fragment always receives a non-null
        // arguments bundle.
        followFragement.setArguments(bundle == null ? new Bundle() : bundle);
        return followFragement;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SingleRecyclerViewLayoutFeedCommentsBinding.inflate(inflater, container, false);

        // The view is attached before any search can start, so results have a view to come back
        // to.
        presenter.attachView(this);
        // intiLayout creates the adapter, so the setMode call below has to come after it.
        intiLayout();
        listPermanent =new ArrayList<>();
        savedList =new ArrayList<>();
        adapter.setMode(1);
        binding.etSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Searches start at two characters: "a" sends nothing, "an" sends a query, and
                // every later keystroke sends a new one. listPermanent is emptied first, and
                // onsuccessData fills it again.
                if (s != null && s.length() > 1) {
                    listPermanent.clear();
                    presenter.getSearchUserList("1",s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh only stops the spinner; it does not reload any results.
                binding.swipeRefresh.setRefreshing(false);
            }
        });



        return binding.getRoot();
    }



    private void intiLayout() {

        binding.mainContainer.setVisibility(View.VISIBLE);
        binding.lineAboveRecyclerView.setVisibility(View.GONE);
        binding.etSearchText.setVisibility(View.VISIBLE);
        binding.footer.setVisibility(View.GONE);


        // The adapter starts empty, and this fragment is its listener, so row taps reach
        // onItemClick.
        adapter = new ShareworkCollabAdapter(getActivity(), new ArrayList<>(), this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // Row spacing comes from the _3sdp dimension, cut to whole pixels by the int cast.
        binding.recyclerView.addItemDecoration(new CustomRecyclerViewItemDec((int) getResources().getDimension(R.dimen._3sdp)));
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void refresh() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs after super.onCreate and before createView, which needs the presenter.
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);


    }

    @Override
    public void postErrorHandling() {

        // On error only the loader is hidden; the shown rows and savedList stay as they were.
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
        // Only RESULT_OK is set, with no data intent attached here.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }




    @Override
    public void onItemClick(View view, FeedTagPersonList item, int clickType) {

        // toggle selection and keep savedList in sync
        if (item.getSelected()) {
            item.setSelected(false);
            // remove runs only when savedList holds an item equal to this one.
            if (savedList.indexOf(item) != -1) {
                savedList.remove(item);
            }
        } else {
            item.setSelected(true);
            // This branch is reached only when the item was unselected, so the add has no
            // duplicate check.
            savedList.add(item);
        }

    }

    /**
     * A result is shown as selected when savedList holds the same person (equals: ids, name,
     * handle, mobile, email). For example, saved "Ann" marks "Ann" but not "Joanne".
     */
    @Override
    public void onsuccessData(List<FeedTagPersonList> list) {

        showProgressBar(true);
        if (list != null) {
            for (FeedTagPersonList user : list) {

                user.setSelected(false);
                // The path from the server becomes a full address by putting the image base URL in
                // front of it.
                user.setProfilePic(Constants.IMAGE_BASE_URL + user.getProfilePic());

                // Each result is compared with every saved person, so the work grows as results
                // times saved entries.
                for (FeedTagPersonList m : savedList) {
                    if (user.equals(m)) {
                        user.setSelected(true);
                    }
                }


            }
        }

        // After the clear, listPermanent holds exactly this result set, or nothing when list is
        // null.
        listPermanent.clear();
        if (list != null) {
            listPermanent.addAll(list);
        }
        adapter.swapItems(listPermanent);

        showProgressBar(false);

    }

    /**
     * Returns the live field rather than a copy, so callers see later changes and can change the
     * selection themselves.
     */
    public List<FeedTagPersonList> getsavedList() {
        return savedList;
    }
}
