/*
 * Shows one post's shoutout comments in a reversed list and lets the user post, copy, edit and
 * delete them. The fragment reads the post id and uploader details from its arguments and asks the
 * injected presenter for page 1. The presenter answers through onssuccessGetCommentList, which
 * appends each page to the list field without repeating a comment id. Scrolling to the far end
 * requests the next page by advancing pagegnation. After a successful post, edit or delete, the
 * fragment resets pagegnation to 1, clears the list and reloads, so the list is rebuilt from the
 * server after every change.
 */
package com.obbetix.feed.comments;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obsatix.Application;
import com.obsatix.Constants;
import com.obsatix.Modules.DashboardActivity;
import com.obsatix.Utilities.Alert.AlertUtility;
import com.obsatix.Utilities.ImageUtils;
import com.obsatix.Utilities.InfiniteScrollListener;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.obbetix.Home.HomeActivity;
import com.obbetix.Home.HomeFragment;
import com.obbetix.R;
import com.obbetix.databinding.SingleRecyclerViewLayoutFeedCommentsBinding;
import com.obbetix.general.CustomMixPanel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Serves as the presenter's view and as the adapter's click and long-click listener. The two
 * search-listener methods only return fixed values.
 */
public class FeedCommentsFragment extends BaseFragment implements FeedCommentsContract.View, BaseBindingAdapter.Listener<FeedCommentModel>, SearchView.OnQueryTextListener, BaseBindingAdapter.ListenerLongClick<FeedCommentModel> {


    FeedCommentsAdapter adapter;
    /**
     * Backing list that every fetched page is appended to and that is then swapped into the
     * adapter. createView assigns it empty, and each success handler clears it before reloading
     * from page 1.
     */
    List<FeedCommentModel> list;
    SingleRecyclerViewLayoutFeedCommentsBinding binding;
    /**
     * Argument keys read in createView. Callers put them into the Bundle passed to getInstance.
     */
    public static String FEED_COMMENTS_POST_ID = "FEED_COMMENTS_POST_ID";
    public static String POST_CREATER_NAME = "POST_CREATER_NAME";
    public static String POST_TALENT_TYPE = "POST_TALENT_TYPE";
    /**
     * Replaced by the FEED_COMMENTS_POST_ID argument when that argument is present.
     */
    public String postId = " ";
    public boolean isfeedshoutout = true;
    public static String IS_FEED_SHOUTOUT = "IS_FEED_SHOUTOUT";
    /**
     * Uploader name and talent type are only forwarded as analytics properties when a comment is
     * sent.
     */
    public String postCreaterName = "";
    public String postTalentType = "";
    public String pageid;
    @Inject
    FeedCommentsPresenter presenter;
    @Inject
    CustomMixPanel customMixPanel;
    /**
     * Page numbers start at 1. pagegnation holds the last page requested, and
     * onssuccessGetCommentList compares it with 1 to recognise the first page.
     */
    final int PAGE_START_VALUE = 1;

    int pagegnation = PAGE_START_VALUE;

    private final String TAG = getClass().getSimpleName();

    /**
     * Always sets arguments, using an empty Bundle when given null, so getArguments() is non-null
     * in createView for fragments built here.
     */
    public static FeedCommentsFragment getInstance(Bundle bundle) {
        FeedCommentsFragment fragment = new FeedCommentsFragment();
        if (bundle == null) {
            bundle = new Bundle();
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = SingleRecyclerViewLayoutFeedCommentsBinding.inflate(inflater, container, false);


        // Starts from an empty list, with this fragment as both the click and the long-click
        // listener.
        adapter = new FeedCommentsAdapter(getActivity(), new ArrayList<>(), this, this);
        adapter.setEmptyView(binding.includedEmptyView.emptyView);
        // reversed layout: newest comment sits at position 0, at the bottom
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true);
        layoutManager.setStackFromEnd(true);
        // Pull-to-refresh is turned off. Its listener below only stops the spinner and never
        // reloads.
        binding.swipeRefresh.setEnabled(false);
        binding.mainContainer.setVisibility(View.VISIBLE);
        binding.chatEditTextLayout.setVisibility(View.VISIBLE);

        binding.recyclerView.setLayoutManager(layoutManager);
        ImageUtils.loadImageCirularCenterCrop(binding.myMainUserImage, Constants.IMAGE_BASE_URL + Constants.OBBETIX_PROFILE_PIC, R.drawable.userplaceholder);
        // onLoadMore ignores the page count passed in and advances pagegnation itself. After the
        // first page it asks for page 2, then 3, and so on, until reset() returns it to 1.
        binding.recyclerView.addOnScrollListener(new InfiniteScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                pagegnation = pagegnation+1;
                getCommentList(postId, pagegnation);
                Log.d(TAG, "onLoadMore: " + pagegnation);

            }

        });


        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        binding.recyclerView.setAdapter(adapter);
        // Must run before the first getCommentList below, because the presenter calls
        // view.showProgressBar as soon as a request starts.
        presenter.attachView(this);


        if (getArguments() != null) {

            // A missing IS_FEED_SHOUTOUT key reads as false, which replaces the field's default of
            // true.
            if (getArguments().getBoolean(IS_FEED_SHOUTOUT) == true) {
                isfeedshoutout = true;
            } else {
                isfeedshoutout = false;
            }

        }


        binding.title.setText("Shoutouts");
        binding.includedEmptyView.textNoDataFound.setText("Create Shoutout..!!");

        // The back button appears only when a post id is supplied.
        if (getArguments() != null && getArguments().getString(FEED_COMMENTS_POST_ID) != null) {

            postId = getArguments().getString(FEED_COMMENTS_POST_ID);
            binding.backbutton.setVisibility(View.VISIBLE);

        }
        if (getArguments() != null && getArguments().getString(POST_CREATER_NAME) != null) {
            postCreaterName = getArguments().getString(POST_CREATER_NAME);
        }
        if (getArguments() != null && getArguments().getString(POST_TALENT_TYPE) != null) {
            postTalentType = getArguments().getString(POST_TALENT_TYPE);
        }


        // Finishes the host activity with RESULT_OK and an empty result Intent.
        binding.backbutton.setOnClickListener(view -> {

            Intent intent = new Intent();
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();

        });

        // Requests the first page. The result arrives through onssuccessGetCommentList.
        getCommentList(postId, pagegnation);


        binding.sendCommentmoode.setOnClickListener(v -> {

            if (binding.commentBox.getText() != null) {

                String s = binding.commentBox.getText().toString();
                // Empty text is ignored without a message. Only a missing post id shows the error
                // snackbar.
                if (s != null && s.length() > 0) {

                    if (postId != null && postId.length() > 0) {
                        // The list is cleared and reloaded from page 1 only once the post
                        // succeeds, in onsuccessPostComment.
                        customMixPanel.addProps(CustomMixPanel.ShoutoutSubmitted, CustomMixPanel.feed_shoutout_key_Name_of_uploader, postCreaterName, CustomMixPanel.feed_shoutout_key_talent_type, postTalentType);
                        // The presenter shows the progress bar and sends the request. On success
                        // it calls onsuccessPostComment, which reloads the list.
                        presenter.postComment(postId, s);
                        // The box is emptied as soon as the request is sent, without waiting for
                        // the server's answer.
                        binding.commentBox.setText("");

                    } else {
                        showSnackBar("Error occured..!!");
                    }

                }

            }


        });


        // Replaces the adapter's initial empty list with this field, which later pages are
        // appended to.
        list = new ArrayList<>();

        adapter.swapItems(list);

        binding.swipeRefresh.setOnRefreshListener(
                () -> {
                    binding.swipeRefresh.setRefreshing(false);
                }
        );

        return binding.getRoot();
    }


    private void fake() {

        list.add(new FeedCommentModel("Hello ", false));
        list.add(new FeedCommentModel("hi", true));
        list.add(new FeedCommentModel("Hows u ?", false));
        list.add(new FeedCommentModel("I am Fine And Hows you?", true));
        list.add(new FeedCommentModel("I am also fine", false));
        list.add(new FeedCommentModel("where are you these days ", false));
        list.add(new FeedCommentModel("I am in Gurugram and you?", true));
        list.add(new FeedCommentModel("I am in Banglore", false));
        list.add(new FeedCommentModel("So what are you doing there?", true));
        list.add(new FeedCommentModel("I am software Enginer in google", false));
        list.add(new FeedCommentModel("wow thats great ....", true));
        list.add(new FeedCommentModel("Yep.. what are you doing?", false));
        list.add(new FeedCommentModel("I am Android Developer", true));
        list.add(new FeedCommentModel("Thats really good.So when you are comming to banglore?", false));
        list.add(new FeedCommentModel("don't know right now.. I will let you know", true));
        list.add(new FeedCommentModel("okkkkk", false));
        list.add(new FeedCommentModel("When you are comming to Delhi...", true));
        list.add(new FeedCommentModel("Next saturday", false));
        list.add(new FeedCommentModel("Wow.. so lets meet up", true));
        list.add(new FeedCommentModel("Yeah.. sure..", false));

        adapter.swapItems(list);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection happens in onCreate, so presenter and customMixPanel are set before createView
        // uses them. This assumes the activity's Application is
        // com.obsatix.Application.
        super.onCreate(savedInstanceState);
        ((com.obsatix.Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    /**
     * Hides the loader both through the base class and directly on this layout's progress bar.
     */
    @Override
    public void postErrorHandling() {
        showProgressBar(false);
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * Gives the base class this layout's progress bar to use as its loader view.
     */
    @Override
    public View getLoader() {
        return binding.progressBar;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Same as the back button, but sets the result without an Intent.
     */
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


    /**
     * Only clickType 1 is handled. It opens HomeActivity on the commenter's portfolio when the
     * comment has a non-empty user id. Any other click type does nothing.
     */
    @Override
    public void onItemClick(View v, FeedCommentModel feed, int clickType) {

        if (clickType == 1) {

            if (feed.getUserID() != null && feed.getUserID().length() > 0) {

                Intent intent = new Intent(getActivity(), HomeActivity.class);
                intent.putExtra(HomeFragment.OTHER_PORTFOLIO_USER_ID, feed.getUserID());
                startActivity(intent);

            }
        }

    }

    /**
     * Appends one page of results, less the comments already held. An empty first page is still
     * swapped in so the empty view shows; an empty later page changes nothing. The feed's card
     * gets the post's total. Every response, empty or not, refocuses the comment box and shows the
     * keyboard.
     */
    @Override
    public void onssuccessGetCommentList(List<FeedCommentModel> list, int totalComments) {
        // Only a DashboardActivity host receives the total. Any other host skips the count update.
        if (getActivity() instanceof DashboardActivity) {
            ((DashboardActivity) getActivity()).updateShoutCount(totalComments);
        }

        if (list != null && list.size() == 0 && pagegnation == 1) {
            this.list.addAll(list);
            adapter.swapItems(this.list);
        }


        if (list != null && list.size() > 0) {
            // Collects the ids already shown, so a page that overlaps earlier ones adds only new
            // comments. For example, with {a, b} held and a page of {b, c}, only c is appended.
            // Set.add returns false for a repeated id, so repeats inside one page are dropped too.
            Set<String> held = new HashSet<>();
            for (FeedCommentModel comment : this.list) {
                held.add(comment.getCommentID());
            }
            for (FeedCommentModel comment : list) {
                if (held.add(comment.getCommentID())) this.list.add(comment);
            }
            adapter.swapItems(this.list);
            // After 500 ms, scrolls to position 0, the newest comment, including after later pages
            // load. onTick is empty because the interval equals the total time.
            new CountDownTimer(500, 500) {
                public void onTick(long millisUntilFinished) {

                }

                public void onFinish() {
                    binding.recyclerView.smoothScrollToPosition(0);
                }

            }.start();

        }

        binding.commentBox.requestFocus();
        showKeyboard();

    }

    @Override
    public void onsuccessPostComment() {
        // Like edit and delete, the list is cleared here before reloading from page 1.
        customMixPanel.increament(CustomMixPanel.feed_Number_of_shoutouts_given);
        // Resetting first makes the reload below request page 1.
        reset();
        // Without this clear, the refreshed page 1 would be dropped entirely by the held-id check
        // in onssuccessGetCommentList.
        list.clear();
        getCommentList(postId, pagegnation);
    }

    @Override
    public void onsuccessEditComment() {

        reset();
        // Clearing matters here because an edited comment keeps its id, so the held-id check would
        // otherwise drop it and keep the old text on screen.
        list.clear();
        getCommentList(postId, pagegnation);
    }

    @Override
    public void onsuccessDeleteComment() {
        reset();
        // A deleted comment leaves the screen only through this rebuild, because the list never
        // removes single items.
        list.clear();
        getCommentList(postId, pagegnation);
    }

    /**
     * Does nothing for a null or empty post id, so neither a progress bar nor a callback follows.
     */
    public void getCommentList(String postId, int page) {
        if (postId != null && postId.length() > 0) {
            Log.d(TAG, "createView: " + postId);
            presenter.getCommentList(postId, page);
        }
    }

    public void reset() {
        pagegnation = PAGE_START_VALUE;
    }

    /**
     * The dialog's options depend on ownership. The user's own comment offers Copy, Edit and
     * Delete; any other comment offers only Copy. A null feed gives an empty option list. Choices
     * are matched by index, so indexes 1 and 2 can come only from the three-option list.
     */
    @Override
    public boolean onItemLongClickk(View v, FeedCommentModel feed, int clickType) {
        vibrate();
        Log.d(TAG, "onItemLongClickk: ");
        List<String> liststring = new ArrayList<String>();
        if (feed != null) {
            if (feed.getMe() == true) {
                liststring.add("Copy");
                liststring.add("Edit");
                liststring.add("Delete");

            } else {
                liststring.add("Copy");
            }

        }

        String[] list = liststring.toArray(new String[liststring.size()]);

        AlertUtility.showList(getActivity(), "", list, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                switch (which) {
                    case 0: {
                        // Copies the comment text to the clipboard as plain text.
                        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("Alex", feed.getComment());
                        clipboard.setPrimaryClip(clip);

                        break;
                    }
                    case 1: {
                        // Opens a popup filled with the current text. The edited string is sent
                        // with this comment's id and the fragment's postId, and the list reloads
                        // in onsuccessEditComment.
                        FeedCommentEditFragment.showPopupEditComment(FeedCommentsFragment.this.getActivity(), feed.getComment(), new FeedCommentEditFragment.FeedCommentEditListener() {
                            @Override
                            public void editedString(String string) {
                                Log.d(TAG, "editedString: " + string);
                                FeedCommentsFragment.this.editCommentToServer(string, feed.getCommentID(), postId);
                            }
                        });

                        break;
                    }
                    case 2: {
                        // Deletes at once, with no confirmation step. The list reloads in
                        // onsuccessDeleteComment.
                        FeedCommentsFragment.this.deleteCommentToServer(feed.getCommentID(), postId);
                        break;
                    }

                }


            }
        });
        return false;

    }

    /**
     * Reorders its arguments into the presenter's order: post id, comment id, then text.
     */
    private void editCommentToServer(String string, String commentID, String postId) {
        Log.d(TAG, "editCommentToServer: " + string);
        Log.d(TAG, "editCommentToServer: " + commentID);
        Log.d(TAG, "editCommentToServer: " + postId);
        presenter.editComment(postId, commentID, string);
    }

    private void deleteCommentToServer(String commentID, String postID) {
        Log.d(TAG, "deleteCommentToServer: " + commentID);
        Log.d(TAG, "deleteCommentToServer: " + postID);
        presenter.deleteComment(postID, commentID);
    }


    /**
     * Gives a 70 ms vibration on long press. API 26 and later use a one-shot VibrationEffect at
     * the default amplitude; older versions use the milliseconds overload.
     */
    public void vibrate() {
        Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(70, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            //deprecated in API 26
            v.vibrate(70);
        }
    }
}
