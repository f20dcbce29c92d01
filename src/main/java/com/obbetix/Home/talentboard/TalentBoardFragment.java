/*
 * Shows a talent board or a post board as a three-column grid of post covers. createView attaches
 * the fragment to the injected presenter and builds an empty adapter. It then reads the
 * BOARD_TALENT_STRING and BOARD_POST_STRING arguments to choose which presenter request to send; a
 * USER_ID argument marks the board as someone else's. onsucces stores the result, reports a post
 * count to customMixPanel, binds the model and turns each post into a cover for the adapter. The
 * stored model is read again by sharebuttonClicked, which TalentBoardActivity calls.
 */
package com.obbetix.Home.talentboard;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.Utilities.ImageUtils;
import com.obsatix.Utilities.ShareUtility;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.obbetix.R;
import com.obbetix.databinding.LayoutTalentBoardBinding;
import com.obbetix.feed.feedDetails.FeedDetailsActivity;
import com.obbetix.feed.model.FeedPostCover;
import com.obbetix.feed.model.FeedPostDatum;
import com.obbetix.feed.model.FeedTagPersonList;
import com.obbetix.general.CustomMixPanel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TalentBoardFragment extends BaseFragment implements TalentBoardContract.View, BaseBindingAdapter.Listener {

    @Inject
    TalentBoardPresenter presenter;
    LayoutTalentBoardBinding binding;
    TalentBoardAdapter adapter;
    /**
     * Set only in createView; it decides which constant onsucces reports and whether the board
     * image is loaded.
     */
    boolean isPostBoard =false;
    /**
     * Stays true unless a USER_ID argument exists; userID then stays null and is sent to the
     * presenter as null.
     */
    boolean isMyBoard =true;
    String userID;
    @Inject
    CustomMixPanel customMixPanel;
    /**
     * Last result from onsucces; while it is null, sharebuttonClicked does nothing.
     */
    FeedTagPersonList model;
    private final String TAG = getClass().getSimpleName();

    public static TalentBoardFragment getInstance(Bundle bundle) {
        TalentBoardFragment f = new TalentBoardFragment();
        // Replacing a null bundle with an empty one keeps getArguments() non-null for createView
        // and for TalentBoardActivity.
        bundle = bundle == null ? new Bundle() : bundle;
        f.setArguments(bundle);
        return f;
    }


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutTalentBoardBinding.inflate(inflater, container, false);
        // The view is attached before any request below, because the presenter answers through it.
        presenter.attachView(this);
        // The adapter is created before the requests, so it exists when onsucces swaps items in.
        initItems();

        if (getArguments().getString("BOARD_TALENT_STRING") != null) {
            if (getArguments().getString("USER_ID") != null){
                userID = getArguments().getString("USER_ID");
                isMyBoard =false;
            }
            presenter.getData(getArguments().getString("BOARD_TALENT_STRING"),userID);
            Log.d(TAG, "createView: " + getArguments().getString("BOARD_TALENT_STRING") + "\nuserID: " + userID);
        }if (getArguments().getString("BOARD_POST_STRING")!=null){
            Log.d(TAG, "createView: " + getArguments().getString("BOARD_POST_STRING"));
            isPostBoard=true;
            // Post boards hide the professional and tags text.
            binding.txtProfessional.setVisibility(View.GONE);
            binding.txtTags.setVisibility(View.GONE);
            if (getArguments().getString("USER_ID") != null){
                userID = getArguments().getString("USER_ID");
                isMyBoard =false;
            }
            presenter.getPostBoardData(userID);

        }


        return binding.getRoot();
    }

    private void initItems() {
        adapter = new TalentBoardAdapter(getContext(), new ArrayList<FeedPostCover>(), this);
        // The grid has three columns, and nested scrolling is turned off for the list.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.recyclerview.setAdapter(adapter);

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
        // On an error only the progress bar is hidden; the grid keeps its current items.
        showProgressBar(false);

    }

    @Override
    public View getLoader() {
        return binding.progressbar;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    public void close() {
        // Reports RESULT_OK to the starting activity, then closes it.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void onItemClick(View view, Object item, int clickType) {
        // Only FeedPostCover items that have a post id open the details screen; all other clicks
        // are ignored.
        if (item instanceof FeedPostCover) {
            if (((FeedPostCover) item).getPostID()!= null){
                FeedDetailsActivity.open(getActivity(), (((FeedPostCover) item).getPostID()));
            }
        }
    }

    @Override
    public void onsucces(FeedTagPersonList feedTagPersonList) {
        model=feedTagPersonList;
        if (isPostBoard){
            // Post boards mark the model's user type as "POSTS" before it is bound.
            if (model!=null) model.setUserType("POSTS");
            if (isMyBoard){
                if (model!=null){
                customMixPanel.addProps(
                        CustomMixPanel.portfolio_Own_Post_board_clicked,
                        CustomMixPanel.portfolio_key_Number_of_work,
                        String.valueOf(model.getPosts() == null ? 0 : model.getPosts().size())
                );}

            }else {
                if (model!=null){
                    customMixPanel.addProps(
                            CustomMixPanel.portfolio_Others_Post_board_clicked,
                            CustomMixPanel.portfolio_key_Number_of_work,
                            String.valueOf(model.getPosts() == null ? 0 : model.getPosts().size())
                    );}

            }
        }else {
            if (isMyBoard){
                if (model!=null){
                customMixPanel.addProps(
                        CustomMixPanel.portfolio_Own_Talent_board_clicked,
                        CustomMixPanel.portfolio_key_Number_of_work,
                        String.valueOf(model.getPosts() == null ? 0 : model.getPosts().size())
                );}

            }else {
                if (model!=null){
                    customMixPanel.addProps(
                            CustomMixPanel.portfolio_Others_Talent_board_clicked,
                            CustomMixPanel.portfolio_key_Number_of_work,
                            String.valueOf(model.getPosts() == null ? 0 : model.getPosts().size())
                    );}

            }
        }

        // A null model is bound as well.
        binding.setModel(model);
        if (!isPostBoard && model != null){
            // Only talent boards load the board image, with portfolio_background as the
            // placeholder drawable.
            ImageUtils.loadImageCustomUrl(binding.imgTopYello, Uri.parse(model.getBoardImageURL()), R.drawable.portfolio_background);
        }
        if (feedTagPersonList!= null){
            // Items are swapped only when there is at least one post; an empty or missing list
            // leaves the current items in place, at first the empty list from initItems.
            if (feedTagPersonList.getPosts() != null && feedTagPersonList.getPosts().size() >0){
                List<FeedPostCover> posts = new ArrayList<>();
                if (model.getPosts()!=null && model.getPosts().size()>0){
                    for (FeedPostDatum feedPostDatum : model.getPosts()) {
                        FeedPostCover cover = new FeedPostCover();
                        if (feedPostDatum.getPostCover() != null && feedPostDatum.getPostCover().size() > 0) {

                            // Only the first cover of each post is used. Its fields are copied,
                            // and postID comes from the post so that onItemClick can open it.
                            FeedPostCover feedPostCover = feedPostDatum.getPostCover().get(0);
                            cover.setType(feedPostCover.getType());
                            cover.setUrl(feedPostCover.getUrl());
                            cover.setVideoId(feedPostCover.getVideoId());
                            cover.setLinkThumb(feedPostCover.getLinkThumb());
                            cover.setLinkTitle(feedPostCover.getLinkTitle());
                            cover.setPostID(feedPostDatum.getPostID());
                            cover.setId(feedPostCover.getId());
                            cover.setText(feedPostCover.getText());
                        } else {
                            // A post without a cover becomes a text cell: its description as text,
                            // type 2 and no url.
                            cover.setText(feedPostDatum.getDescription());
                            cover.setType(2);
                            cover.setUrl(null);
                            cover.setPostID(feedPostDatum.getPostID());
                        }

                        posts.add(cover);
                    }
                    adapter.swapItems(posts);

                }
            }
        }
    }

    @Override
    public void onsuccessPostBoard(FeedTagPersonList feedTagPersonList) {
        // Only logs; the grid is filled by onsucces.
        Log.d(TAG, "onsuccessPostBoard: ");
    }

    public void sharebuttonClicked() {
        // Shares the board URL as plain text, and does nothing while the model or its URL is null.
        if (model != null && model.getBoardShareURL() != null) {

            ShareUtility.normalText(getActivity(), model.getBoardShareURL());

        }

    }
}
