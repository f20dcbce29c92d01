/*
 * Runs the final step of sharing a work post: it shows the prepared post, sends it to the server
 * through the presenter, and uploads its media to an S3 bucket through TransferUtility. createView
 * reads the shared post from AppData, fills the paging carousel, logs analytics and, for a normal
 * post, starts posting at once via onPostPresed. For a video post, the video and its thumbnail are
 * uploaded first, and counters on the fragment hold back presenter.postData until both are done.
 * Gallery images go up only after the server returns a post ID, from onsuccessPostData. Every
 * successful route ends in onsuccessPostMediaFiles, which clears the shared post and opens the
 * dashboard on a fresh task.
 */
package com.obbetix.shareWork.DisplayShareWork;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.obsatix.Application;
import com.obsatix.Constants;
import com.obsatix.Modules.AppData;
import com.obsatix.Modules.DashboardActivity;
import com.obsatix.Utilities.Alert.AlertUtility;
import com.obsatix.Utilities.fileUtility.FileUtitliy;
import com.obsatix.Utilities.recyclerview.RecyclerViewPageIndicatorCirlce;
import com.obsatix.Utilities.textUtitlies.TextUtitlity;
import com.obsatix.common.BaseActivity;
import com.obsatix.common.BaseBindingAdapter;
import com.obsatix.common.BaseFragment;
import com.getkeepsafe.taptargetview.TapTarget;
import com.obbetix.Home.HomeActivity;
import com.obbetix.Home.HomeFragment;
import com.obbetix.R;
import com.obbetix.databinding.LayoutDisplayShareWorkBinding;
import com.obbetix.feed.FeedFragment;
import com.obbetix.feed.model.FeedPostCover;
import com.obbetix.feed.model.FeedPostDatum;
import com.obbetix.feed.model.FeedTagPersonList;
import com.obbetix.general.CongratsFragment;
import com.obbetix.general.CustomMixPanel;
import com.obbetix.shareWork.ShareWorkAdapter;
import com.obbetix.shareWork.ShareWorkFragment;
import com.obbetix.shareWork.ShareWorkItem;
import com.obbetix.shareWork.postJob.ShareworkPostJobFragment;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the presenter's view, so the presenter reports back through onsuccessPostData,
 * onsuccessPostMediaFiles, onsuccessPostMediaFilesViedo and postErrorHandling, and as the carousel
 * adapter's item listener.
 */
public class DisplayShareWorkFragment extends BaseFragment implements DisplayShareWorkContract.View, BaseBindingAdapter.Listener<ShareWorkItem> {

    public static String SHARE_WORK_POSTED = "SHARE_WORK_POSTED";
    private final String TAG = getClass().getSimpleName();

    /**
     * A null bundle becomes an empty one, so getArguments() in createView is never null for
     * instances made here.
     */
    public static DisplayShareWorkFragment getInstance(Bundle bundle) {
        DisplayShareWorkFragment fragment = new DisplayShareWorkFragment();
        fragment.setArguments((bundle == null) ? new Bundle() : bundle);
        return fragment;
    }

    @Inject
    DisplayShareWorkPresenter presenter;
    @Inject
    CustomMixPanel customMixPanel;
    /**
     * The page-dot decoration, created once per view and added or removed by
     * handleItemdecorationRecyclerView.
     */
    RecyclerViewPageIndicatorCirlce recyclerViewPageIndicatorCirlce;

    /**
     * Set when the NORMAL_POST argument is present; it makes createView post at once and picks the
     * question analytics events.
     */
    boolean normalPost = false;
    /**
     * Set when the POSTJOB argument is present; it hides the portfolio option and turns off most
     * work-post analytics.
     */
    boolean postJOb = false;
    /**
     * Copies of the gallery image covers (type 2) whose local paths are held back until the post
     * exists and are uploaded in onsuccessPostData.
     */
    List<FeedPostCover> gallaryFilesListTosend;

    @Inject
    AppData appData;
    /**
     * The post being shared. createView takes it from AppData, so it is the same object the radio
     * listener and onPostPresed change through appData.
     */
    FeedPostDatum model;
    LayoutDisplayShareWorkBinding binding;
    ShareWorkAdapter adapter;
    /**
     * Items shown in the carousel; the adapter is handed this list in createView after it starts
     * out empty.
     */
    List<ShareWorkItem> list;

    /**
     * Home feed tab passed to the dashboard. It stays "0" unless the post has a sub-community.
     */
    String tabOpenedHome = "0";

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initRecyclerView and the rest of this method, because they
        // all reach views through it.
        binding = LayoutDisplayShareWorkBinding.inflate(inflater, container, false);
        presenter.attachView(this);
        recyclerViewPageIndicatorCirlce = new RecyclerViewPageIndicatorCirlce();
        initRecyclerView();
        gallaryFilesListTosend = new ArrayList<>();
        // Only the presence of the POSTJOB string is checked, not its value.
        if (getArguments().getString(ShareworkPostJobFragment.POSTJOB) != null) {
            postJOb = true;
            binding.containerAddTOportFolio.setVisibility(View.GONE);
        }
        if (appData != null && appData.getShareWork() != null) {
            Log.d(TAG, "createView: " + TextUtitlity.convertToString(appData.getShareWork()));
            binding.containerThisIsYourWork.setVisibility(View.VISIBLE);
            if (appData == null)
                appData = new AppData();
            // The binding, the carousel and the later analytics all read this same shared post
            // object.
            model = appData.getShareWork();
            binding.setModel(appData.getShareWork());
            if (appData.getShareWork() != null && appData.getShareWork().getShareworkItemList() != null && appData.getShareWork().getShareworkItemList().size() > 0)
                list.addAll(appData.getShareWork().getShareworkItemList());
            // Mode 1 is set before the items are swapped in, so the items are bound in that mode.
            adapter.setMode(1);
            // Runs after list is filled, so the dot count reflects the shared items.
            handleItemdecorationRecyclerView();
            adapter.swapItems(list);
            if (model != null && model.getChannelSelected() != null && model.getFeedSubCommunity() != null) {
                String changelName = model.getChannelSelected().getMasterName();
                // The sub-community is stored as a string. 0, 1 and 2 map to Discover, Learn and
                // Collaborate, so "1" with channel Music gives "POSTING INTO : Music/Learn". Any
                // other number leaves the label as it was.
                switch (Integer.valueOf(model.getFeedSubCommunity())) {
                    case 0:
                        binding.txtAboveCardLayout.setText("POSTING INTO : " + changelName + "/Discover");
                        if (!postJOb)
                            customMixPanel.addProps(CustomMixPanel.work_posting_into_community_button_clicked, "community type", changelName + "/Discover");
                        break;
                    case 1:
                        binding.txtAboveCardLayout.setText("POSTING INTO : " + changelName + "/Learn");
                        if (!postJOb)
                            customMixPanel.addProps(CustomMixPanel.work_posting_into_community_button_clicked, "community type", changelName + "/Learn");

                        break;
                    case 2:
                        binding.txtAboveCardLayout.setText("POSTING INTO : " + changelName + "/Collaborate");
                        if (!postJOb)
                            customMixPanel.addProps(CustomMixPanel.work_posting_into_community_button_clicked, "community type", changelName + "/Collaborate");

                        break;
                }

            }
        }
        // Logs the talent type as its own analytics event, separate from the community event
        // above.
        if (model != null && model.getChannelSelected() != null && model.getChannelSelected().getName() != null) {
            Log.d(TAG, "createView: channel selected : " + model.getChannelSelected().getName());
            Log.d(TAG, "createView: " + model.toString());
            if (!postJOb)
                customMixPanel.addProps(CustomMixPanel.work_posting_into_talent_button_clicked, "talent type", model.getChannelSelected().getName());
        }

        // Each flag is "Yes" only for a non-empty description, tag list or location; a null model
        // gives "NO" for all three.
        Map<String, Object> mapmixpanel = new HashMap<>();
        //set mix panel properties------------
        if (model != null && model.getDescription() != null && model.getDescription().length() > 0) {
            mapmixpanel.put("has description", "Yes");
        } else {
            mapmixpanel.put("has description", "NO");
        }
        if (model != null && model.getTagPeopleList() != null && model.getTagPeopleList().size() > 0) {
            mapmixpanel.put("has colab", "Yes");
        } else {
            mapmixpanel.put("has colab", "NO");
        }
        if (model != null && model.getLoc() != null && model.getLoc().size() > 0) {
            mapmixpanel.put("has location", "Yes");
        } else {
            mapmixpanel.put("has location", "NO");
        }
        //call mix panel
        if (!postJOb)
            customMixPanel.addProps(CustomMixPanel.work_post_button_clicked, mapmixpanel);


        // A normal post skips the review step: the overlay frame is shown and posting starts
        // before the view is even returned.
        if (getArguments().getString(ShareWorkFragment.NORMAL_POST) != null) {
            binding.frameLayout.setVisibility(View.VISIBLE);
            normalPost = true;
            onPostPresed();
        }
        // Listeners are attached after the model is bound, so the radio choice writes into the
        // post loaded above.
        onradioChangeListener();
        onclickListeners();

        // Coach marks appear only on the review screen. The host activity must be a BaseActivity
        // for these casts to hold.
        if (!normalPost && !postJOb) {
            List<TapTarget> listtaptarget = new ArrayList<>();
            listtaptarget.add(((BaseActivity) getActivity()).getTapTarget(binding.radioContainer, getResources().getString(R.string.coachMarks_title), getResources().getString(R.string.coachMarks_display_shareWork1)));
            ((BaseActivity) getActivity()).viewShowCaseLayoutSeries(listtaptarget, getResources().getString(R.string.coachMarks_display_shareWork));
        }
        return binding.getRoot();
    }

    private void onradioChangeListener() {
        // The choice is written straight into the shared post in AppData, and that object is what
        // onPostPresed later sends. Without a shared post the choice is dropped.
        binding.radioContainer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.radioYes) {
                    if (appData != null && appData.getShareWork() != null) {
                        appData.getShareWork().setAddToTalentBoard(true);
                    }
                }
                if (i == R.id.radioNO) {
                    if (appData != null && appData.getShareWork() != null) {
                        appData.getShareWork().setAddToTalentBoard(false);
                    }
                }
            }
        });
    }

    /**
     * Page dots appear only when there is something to page through. A list of 3 adds the
     * decoration once, even if called again; a list of 0 or 1 removes every decoration.
     */
    public void handleItemdecorationRecyclerView() {
        if (list != null && list.size() > 1) {
            // Stops a second indicator from being drawn when this runs more than once.
            if (binding.recyclerView.getItemDecorationCount() < 1)
                binding.recyclerView.addItemDecoration(recyclerViewPageIndicatorCirlce);
        } else {
            // Always removes index 0, because each removal shifts the rest down.
            while (binding.recyclerView.getItemDecorationCount() > 0) {
                binding.recyclerView.removeItemDecorationAt(0);
            }
        }
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        // The adapter starts empty; createView hands it the real items through swapItems.
        adapter = new ShareWorkAdapter(getActivity(), new ArrayList<>(), this);
        LinearLayoutManager linearLayout = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setLayoutManager(linearLayout);
        // Makes the horizontal list stop on one item per swipe, so it behaves like a pager.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.setAdapter(adapter);
    }

    private void onclickListeners() {
        // Opens the first tagged user's portfolio; with no such user the tap does nothing.
        binding.firstTagedUser.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), HomeActivity.class);
            if (model != null && model.customFirstUser() != null) {
                intent.putExtra(HomeFragment.OTHER_PORTFOLIO_USER_ID, model.customFirstUser().getUserID());
                startActivity(intent);
            }
        });
        binding.userDesc.setOnClickListener(v -> {
            binding.userDesc.toggle();
        });
    }


    @Override
    public void refresh() {

    }

    /**
     * Dependency injection happens here, before the fragment's view is created, because createView
     * already uses presenter, appData and customMixPanel.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public void postErrorHandling() {
        // Hides the loader when the presenter reports a failed post, so the screen can be used
        // again.
        showProgressBar(false);
    }

    @Override
    public View getLoader() {
        // The bound progress bar serves as this fragment's loader view, so the binding must
        // already exist.
        return binding.progressbar;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reports success to whatever activity started the host, then closes it.
     */
    public void close() {
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * Prepares the shared post and either sends it now or first uploads its video. Gallery image
     * paths are moved aside here and uploaded only after the server returns a post ID.
     */
    public void onPostPresed() {
        if (normalPost) {
            customMixPanel.addProps(CustomMixPanel.work_Ask_question_button_clicked);
        } else if (!postJOb) {
            customMixPanel.addProps(CustomMixPanel.work_work_submitted_clicked);
            customMixPanel.addProps(CustomMixPanel.WorkPosted, CustomMixPanel.KEY_POST_COMMUNITY, model.getType());
        }
        if (appData != null && appData.getShareWork() != null)
            if (appData != null && appData.getShareWork() != null && appData.getShareWork().getPostCover() != null && appData.getShareWork().getPostCover().size() > 0) {
                // image covers are uploaded after the post exists, so keep their paths aside
                for (FeedPostCover feedPostCover : appData.getShareWork().getPostCover()) {
                    // Only type 2 covers are held back; each one is copied with its sequence, path
                    // and type, and the original's URL is blanked, so the post goes out without
                    // the local path.
                    switch (feedPostCover.getType()) {
                        case 2:
                            FeedPostCover itemToAdd = new FeedPostCover();
                            itemToAdd.setSeq(feedPostCover.getSeq());
                            itemToAdd.setUrl(feedPostCover.getUrl());
                            itemToAdd.setType(feedPostCover.getType());
                            gallaryFilesListTosend.add(itemToAdd);
                            feedPostCover.setUrl("");
                            break;
                        default:
                            break;
                    }
                }
            }
        // The loader stays up until an upload callback or a presenter callback hides it.
        showProgressBar(true);

        if (model != null) {
            if (model.getTagPeopleList() != null)
                for (FeedTagPersonList feedTagPersonList : model.getTagPeopleList()) {
                    // Each tagged person keeps only the display name, moved into firstName; the
                    // other fields are cleared before sending.
                    feedTagPersonList.setFirstName(feedTagPersonList.getName());
                    feedTagPersonList.setName(null);
                    feedTagPersonList.setProfilePic(null);
                    feedTagPersonList.setUserType(null);
                    feedTagPersonList.setSelected(null);
                    feedTagPersonList.setUserHandler(null);
                    feedTagPersonList.setLastName(null);
                }
            if (model.getPostCover() != null && model.getPostCover().size() > 0) {
                // Only the first cover is checked for a video (type 5); any other first cover is
                // posted directly.
                if (model.getPostCover().get(0).getType() == 5) {
                    // The full local paths are kept in fields because the cover itself is about to
                    // hold only file names, and the uploads below need the real files.
                    videoNameUri = model.getPostCover().get(0).getVideoId();
                    videoImageNameUri = model.getPostCover().get(0).getUrl();
                    // The stored names match the S3 keys the uploads use, since both are the
                    // trimmed, lower-cased file name. For example, /sdcard/Clip.MP4 is stored as
                    // clip.mp4.
                    String viedofileName = FileUtitliy.getFileFromString(model.getPostCover().get(0).getVideoId()).getName().trim().toLowerCase();
                    String viedoImageNametemp = "";
                    // Without a thumbnail URL the cover's URL is set to an empty string.
                    if (model.getPostCover().get(0).getUrl() != null) {
                        viedoImageNametemp = FileUtitliy.getFileFromString(model.getPostCover().get(0).getUrl()).getName().trim().toLowerCase();
                    }
                    model.getPostCover().get(0).setVideoId(viedofileName);
                    model.getPostCover().get(0).setUrl(viedoImageNametemp);
                    // The thumbnail is uploaded with postDataToServer false and the video with
                    // true, so presenter.postData is called once the video and any started
                    // thumbnail upload have both completed.
                    uploadFileWithProgressAlert(FileUtitliy.getFileFromString(videoImageNameUri), false);
                    uploadFileWithProgressAlert(FileUtitliy.getFileFromString(videoNameUri), true);
                } else {
                    presenter.postData(model);
                }
            } else
                presenter.postData(model);
        }
    }

    /**
     * Posts only when postData is true, which the upload listener passes once the video and any
     * started thumbnail upload have both completed.
     */
    public void uploadFilewithProgressAlertDoneSuccessfully(boolean postData) {
        // A false value means some upload is still pending or only the thumbnail has finished, so
        // nothing is sent yet.
        if (postData)
            presenter.postData(model);
    }

    @Inject
    TransferUtility transferUtility;
    /**
     * Holds every upload dialog so onDestroy can dismiss any still showing.
     */
    List<ProgressDialog> progressDialogs = new ArrayList<>();
    /**
     * Uploads started but not yet completed. A failed upload never lowers it, so that round never
     * reaches the post.
     */
    int pendingUploads;
    /**
     * Becomes true once the video, the upload flagged to post, has completed, and stays true after
     * that.
     */
    boolean postAfterUploads;
    /**
     * Full local path of the video thumbnail, kept so the file can still be found after the cover
     * holds only its name.
     */
    String videoImageNameUri;
    String videoNameUri;

    /**
     * Each call creates its own dialog, and every one is kept in progressDialogs.
     */
    public void uploadFileWithProgressAlert(File file, boolean postDataToServer) {
        // When the file is missing the loader is hidden again at the end, no upload starts and the
        // counter is left alone.
        showProgressBar(true);
        if (file != null && file.exists()) {
            ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setTitle("Media Upload");
            progressDialog.setMessage("Please Wait while your Data is uploading...");
            progressDialog.setProgressDrawable(getResources().getDrawable(R.drawable.progressbar_linear_yellow));
            progressDialog.setProgress(0);
            progressDialog.setMax(100);
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            // The dialog and the counter are registered before the upload starts, so no completion
            // can arrive before pendingUploads counts it.
            progressDialogs.add(progressDialog);
            pendingUploads++;
            // The S3 key is the trimmed, lower-cased file name, the same value onPostPresed stored
            // in the cover.
            String fileName = file.getName().trim().toLowerCase();
            TransferObserver observer = transferUtility.upload(Constants.AWS_BUCKET,
                    fileName,
                    file);
            observer.setTransferListener(new TransferListener() {
                @Override
                public void onStateChanged(int id, TransferState state) {
                    Log.d(TAG, "onStateChanged: " + state + "    name : " + state.name() + "  ID: " + id);
                    // Completion order does not matter. With both files, thumbnail then video
                    // gives counts 1 then 0 and posts on the second; video then thumbnail gives 1
                    // with the flag already true, then 0 and posts. With a missing thumbnail only
                    // the video counts, so it goes 1 to 0 and posts.
                    if (state == TransferState.COMPLETED) {
                        Log.d(TAG, "onStateChanged: " + fileName);
                        progressDialog.dismiss();
                        binding.frameLayout.setVisibility(View.GONE);
                        showProgressBar(false);
                        pendingUploads--;
                        // Taking the OR keeps the video's request to post even when the thumbnail
                        // is the last to finish.
                        postAfterUploads = postAfterUploads || postDataToServer;
                        uploadFilewithProgressAlertDoneSuccessfully(postAfterUploads && pendingUploads == 0);
                    }
                    // Each IN_PROGRESS report shows the dialog and resets the status bar to 0
                    // until the next progress report.
                    if (state == TransferState.IN_PROGRESS) {
                        Log.d(TAG, "onStateChanged: in progress" + state);
                        if (progressDialog != null)
                            progressDialog.show();
                        binding.progressbarWithStatus.setProgress(0);
                    }
                    // A failed transfer hides the progress views but leaves pendingUploads raised,
                    // so this round never posts.
                    if (state == TransferState.FAILED) {
                        progressDialog.dismiss();
                        binding.frameLayout.setVisibility(View.GONE);
                        showProgressBar(false);
                        // The listener outlives the screen, which may be gone by now.
                        if (isAdded())
                            showSnackBar("Upload failed. Please try again.");
                    }
                    if (state == TransferState.WAITING_FOR_NETWORK) {
                        showSnackBar("WAITING FOR NETWORK ...");
                    }
                }

                @Override
                public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                    // The percentage is worked out in long arithmetic before the cast: 2,500 of
                    // 10,000 bytes gives 25. At zero bytes the division is skipped, so a zero
                    // total is never used as a divisor.
                    int PROGRESS_MAX = 100;
                    int inPercent = 0;
                    // A finished transfer sets both bound bars to 100; the dialog keeps its last
                    // percentage.
                    if (bytesCurrent == bytesTotal & bytesCurrent != 0) {
                        binding.progressbarWithStatus.setProgress(PROGRESS_MAX);
                        binding.progressbar.setProgress(PROGRESS_MAX);
                    } else {
                        if (bytesCurrent != 0)
                            inPercent = (int) (100 * bytesCurrent / bytesTotal);
                        Log.d(TAG, "onProgressChanged: inPercent : " + inPercent);
                        binding.progressbarWithStatus.setProgress(inPercent);
                        progressDialog.setProgress(inPercent);
                    }
                    Log.d(TAG, "onProgressChanged:  current byte" + bytesCurrent + " total  : " + bytesTotal + " id: " + id);
                }

                @Override
                public void onError(int id, Exception ex) {
                    progressDialog.dismiss();
                    binding.frameLayout.setVisibility(View.GONE);
                    showProgressBar(false);
                    ex.printStackTrace();
                }
            });
        } else {
            binding.frameLayout.setVisibility(View.GONE);
            showProgressBar(false);
        }
    }

    /**
     * Uploads one gallery image after the post exists, then ties the S3 key to the post under the
     * given sequence through the presenter. It keeps no counter; each image finishes on its own.
     */
    public void uploadFile(String postID, String seq, File file) {
        showProgressBar(true);
        if (file != null && file.exists()) {
            String fileName = file.getName().trim().toLowerCase();
            TransferObserver observer = transferUtility.upload(Constants.AWS_BUCKET,
                    fileName,
                    file);
            Log.d(TAG, "uploadFile: " + fileName);
            observer.setTransferListener(new TransferListener() {
                @Override
                public void onStateChanged(int id, TransferState state) {
                    Log.d(TAG, "onStateChanged: " + state + "    name : " + state.name());
                    if (state == TransferState.COMPLETED) {
                        Log.d(TAG, "onStateChanged: " + fileName);
                        showProgressBar(false);
                        // The same key is passed as both names, and the final false marks the
                        // media as not a video.
                        presenter.postMediaData(fileName, fileName, postID, seq, "1", false);
                    }
                    if (state == TransferState.IN_PROGRESS) {
                        Log.d(TAG, "onStateChanged: in progress" + state);
                    }

                }

                @Override
                public void onProgressChanged(int id, long bytesCurrent, long bytesTotal) {
                    Log.d(TAG, "onProgressChanged:  current byte" + bytesCurrent + " total  : " + bytesTotal + " id: " + id);
                }

                @Override
                public void onError(int id, Exception ex) {
                    // Any error hides the loader; the post itself has already been created.
                    showProgressBar(false);
                    ex.printStackTrace();
                    // The post exists by now and this screen may be gone, so the app's context tells.
                    Toast.makeText(Application._getContext(), "Image upload failed. The post was shared without it.", Toast.LENGTH_LONG).show();
                }
            });
        } else {
            // A missing file shows an alert and starts no upload.
            AlertUtility.alert(getActivity(), "File not found. please select again the File.");
        }
    }

    @Override
    public void onsuccessPostData(PostShareWork postShareWork) {
        // Job posts and work posts log different success events.
        if (postJOb)
            customMixPanel.addProps(CustomMixPanel.work_event_post_JOB_successfully_submitted);
        else
            customMixPanel.addProps(CustomMixPanel.WorkSuccessfullyPosted);
        // A null response logs the success event but neither uploads nor navigates.
        if (postShareWork != null) {
            appData.setPostShareWork(postShareWork);
            // Gallery uploads are needed only when onPostPresed held image paths back; otherwise
            // the flow jumps straight to the finish.
            if (appData.getShareWork().getPostCover() != null && gallaryFilesListTosend.size() > 0) {
                // Emits each held cover in order. Work starts on the io scheduler, but onNext runs
                // on the main thread because the uploads touch views and dialogs.
                Observable.just(gallaryFilesListTosend)
                        .concatMap(userlist -> Observable.fromIterable(userlist))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<FeedPostCover>() {

                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(FeedPostCover feedPostCover) {
                                Log.d(TAG, "accept: uploadfile Observable");
                                // onPostPresed adds only type 2 copies to this list, so each item
                                // normally leads to one uploadFile call.
                                switch (feedPostCover.getType()) {
                                    case 2:
                                        uploadFile(postShareWork.getPostID(), feedPostCover.getSeq(), FileUtitliy.getFileFromString(feedPostCover.getUrl()));
                                        break;
                                    // For a video cover, the thumbnail name is sent flagged as not
                                    // a video and the video name through the overload that flags
                                    // it as one.
                                    case 5:
                                        postMediaNamesToServer(FileUtitliy.getFileFromString(videoImageNameUri), postShareWork.getPostID(), feedPostCover.getSeq(), false);
                                        postMediaNamesToServer(FileUtitliy.getFileFromString(videoNameUri), postShareWork.getPostID(), feedPostCover.getSeq());
                                        break;
                                    default:
                                        break;
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                                Log.d(TAG, "onComplete: Observable ");
                                // This runs once every item has been handed to uploadFile, not
                                // once the uploads finish, so navigation can happen while images
                                // are still uploading.
                                onsuccessPostMediaFiles();
                            }
                        });
            } else
                onsuccessPostMediaFiles();
        }
    }

    @Override
    public void onsuccessPostMediaFiles() {
        Log.d(TAG, "onsuccessPostMediaFiles: redirect to dashboard or show congrats");
        Log.d(TAG, "onsuccessPostMediaFiles: normaLPOst: " + normalPost + " post job : " + postJOb);
        // Normal posts log the question event and work posts the work event; job posts log nothing
        // here.
        if (normalPost) {
            customMixPanel.addProps(CustomMixPanel.work_Ask_question_successfully_posted);
        } else if (!postJOb) {
            customMixPanel.addProps(CustomMixPanel.work_work_successfully_posted);
        }
        if (model != null && model.getFeedSubCommunity() != null) {
            tabOpenedHome = model.getFeedSubCommunity();
        }
        // The shared post and the kept video paths are cleared before leaving, so the next share
        // starts empty.
        appData.setShareWork(null);
        videoImageNameUri = null;
        videoNameUri = null;
        Intent intent = new Intent(getActivity(), DashboardActivity.class);
        // The dashboard opens on the feed tab matching the post's sub-community, such as "2" for
        // Collaborate.
        intent.putExtra(FeedFragment.TOP_TAB_STRING, tabOpenedHome);
        // Starts a fresh task and clears the old one, so Back cannot return to this screen or the
        // steps before it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


    /**
     * The file name is passed as both names with type "1", and the media is always marked as a
     * video.
     */
    public void postMediaNamesToServer(File file, String postID, String seq) {
        presenter.postMediaData(FileUtitliy.getFileName(file), FileUtitliy.getFileName(file), postID, seq, "1", true);
    }

    /**
     * Same as the three-argument form, but the caller chooses the video flag; the thumbnail is
     * sent with false.
     */
    public void postMediaNamesToServer(File file, String postID, String seq, boolean isViedo) {
        presenter.postMediaData(FileUtitliy.getFileName(file), FileUtitliy.getFileName(file), postID, seq, "1", isViedo);
    }

    /**
     * A finished video media post ends the same way as any other: clear the shared post and open
     * the dashboard.
     */
    @Override
    public void onsuccessPostMediaFilesViedo() {
        onsuccessPostMediaFiles();
    }

    /**
     * Shows the congratulation dialog through the framework FragmentManager of the given activity,
     * under the tag "str".
     */
    public void showCongratsPopup(FragmentActivity context) {
        FragmentManager fm = context.getFragmentManager();
        CongratsFragment alertDialog = new CongratsFragment();
        alertDialog.show(fm, "str");
    }

    @Override
    public void onItemClick(View view, ShareWorkItem item, int clickType) {

    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy: ");
        // Dismissing the kept dialogs here stops them from outliving their window when the fragment
        // goes away.
        for (ProgressDialog dialog : progressDialogs) {
            dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        Log.d(TAG, "onDestroyView: ");
        super.onDestroyView();
    }
}
