/*
 * Drives the share-work screen: it copies a FeedPostDatum into the post request held by
 * PostShareWorkUsecase and sends it, and it fills a fresh MediaUploadUsecase request for each
 * media file and sends that. attachView must run before either call, since both start by showing
 * the view's progress bar and the reply handlers report back to the same view. Each send is
 * subscribed with a success handler in this class and onError, and the subscription is added to
 * compositeSubscription. The success handlers hide the progress bar and check the status flag in
 * the returned GeneralModel before telling the view.
 */
package com.obbetix.shareWork.DisplayShareWork;

import android.util.Log;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.Utilities.textUtitlies.TextUtitlity;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;
import com.obbetix.Home.model.UserTypeCatagory;
import com.obbetix.feed.model.FeedPostCover;
import com.obbetix.feed.model.FeedPostDatum;
import com.obbetix.feed.model.FeedTagPersonList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DisplayShareWorkPresenter extends BasePresenterImpl implements DisplayShareWorkContract.Presenter {

    /**
     * Set only by attachView; null until then.
     */
    DisplayShareWorkContract.View view;
    private final String TAG = this.getClass().getSimpleName();
    /**
     * Its request object is written field by field on every postData call and is never replaced,
     * so any field postData leaves unwritten keeps its earlier value.
     */
    PostShareWorkUsecase postShareWorkUsecase;
    MediaUploadUsecase mediaUploadUsecase;


    @Inject
    DisplayShareWorkPresenter(PostShareWorkUsecase postShareWorkUsecase,
                              MediaUploadUsecase mediaUploadUsecase) {
        this.postShareWorkUsecase = postShareWorkUsecase;
        this.mediaUploadUsecase = mediaUploadUsecase;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView v) {
        view = (DisplayShareWorkContract.View) v;
    }


    @Override
    public void postData(FeedPostDatum feedPostDatum) {

        view.showProgressBar(true);
        // The entries are changed in place, so the caller's list is altered too. For an entry with
        // id 7 and name Actor, the result has talentId 7 and type Actor, while id, name, image
        // name, master id, master name and teach are all null.
        if (feedPostDatum != null && feedPostDatum.getUserTalentPostJob() != null) {
            // Reshape talent entries into the form the post request expects
            for (UserTypeCatagory masterDataItem : feedPostDatum.getUserTalentPostJob()) {
                masterDataItem.setImageName(null);
                masterDataItem.setMasterId(null);
                masterDataItem.setMasterName(null);
                masterDataItem.setTalentTeach(null);
                masterDataItem.setTalentId(masterDataItem.getId());
                masterDataItem.setId(null);
                masterDataItem.setType(masterDataItem.getName());
                masterDataItem.setName(null);
            }
        }
        postShareWorkUsecase.getRequest().setUserTalent(feedPostDatum.getUserTalentPostJob());


        postShareWorkUsecase.request.setPostTitle(feedPostDatum.getPostTitle());
        postShareWorkUsecase.request.setDescription(feedPostDatum.getDescription());
        postShareWorkUsecase.request.setFeedType(null);
        postShareWorkUsecase.request.setPostTagPeople(feedPostDatum.getTagPeopleList());


        // Holds at most one id: the selected channel's master id. With no channel selected, an
        // empty list is sent rather than null.
        List<String> channelList = new ArrayList<>();
        if (feedPostDatum != null && feedPostDatum.getChannelSelected() != null) {
            channelList.add(feedPostDatum.getChannelSelected().getMasterId());
        }

        FeedTagPersonList feedTagPersonList = new FeedTagPersonList();

        postShareWorkUsecase.request.setChannel(channelList);

        // Uses the selected channel's own id, not the master id that goes into the channel list.
        postShareWorkUsecase.request.setUserAsTalent(feedPostDatum.getChannelSelected() != null ? feedPostDatum.getChannelSelected().getId() : null);

        // Clears the random field on each cover in place before the covers go into the request.
        if (feedPostDatum.getPostCover() != null) {
            for (FeedPostCover postCover : feedPostDatum.getPostCover()
            ) {
                postCover.setRandom(null);
            }
        }
        postShareWorkUsecase.request.setPostCover(feedPostDatum.getPostCover());

        postShareWorkUsecase.request.setLocation(feedPostDatum.getLoc());
        postShareWorkUsecase.request.setWorkType(feedPostDatum.getWorkType());
        postShareWorkUsecase.request.setAskQ(feedPostDatum.getAskQ());

        // The talent-board flag is written only when askQ is "0", compared without regard to case.
        // For any other value, the field keeps what the reused request held. A true flag becomes
        // "1" and a false one "0".
        if (feedPostDatum.getAskQ().equalsIgnoreCase("0")) {
            postShareWorkUsecase.request.setIsTalentoBoard(feedPostDatum.getAddToTalentBoard() ? "1" : "0");

        }

        postShareWorkUsecase.getRequest().setFeedSubCommunity(feedPostDatum.getFeedSubCommunity());


        // Writes null explicitly when there is no hashtag, so a tag from an earlier post is not
        // carried over.
        if (feedPostDatum.getWorkHashTag() != null) {
            postShareWorkUsecase.getRequest().setWorkTag(feedPostDatum.getWorkHashTag().getTag());
        } else {
            postShareWorkUsecase.getRequest().setWorkTag(null);
        }

        Log.d(TAG, "postData: " + TextUtitlity.convertToString(postShareWorkUsecase.getRequest()));


        compositeSubscription.add(postShareWorkUsecase.execute().subscribe(this::onsuccessPostData, this::onError));
    }

    /**
     * On a false status, only the server's message and error code are logged and the view is not
     * told, unlike media upload failures, which show a snackbar.
     */
    private void onsuccessPostData(GeneralModel generalModel) {
        view.showProgressBar(false);
        Log.d(TAG, "onsuccessPostData: " + generalModel);
        if (generalModel.getPostedsharework().getStatus()) {

            view.onsuccessPostData(generalModel.getPostedsharework());
        } else {
            Log.d(TAG, "onsuccessPostData: " + generalModel.getPostedsharework().getMessage());
            Log.d(TAG, "onsuccessPostData: " + generalModel.getPostedsharework().getErrorCode());
        }
    }

    /**
     * Only these five fields are written; width, height and color stay empty. isViedo picks which
     * callback handles the reply.
     */
    @Override
    public void postMediaData(String token, String fileName, String postID, String seq, String mediasrc, boolean isViedo) {
        view.showProgressBar(true);
        // Each upload gets its own request: it is turned into JSON only when the call is sent.
        mediaUploadUsecase.setRequest(new MediaUploadUsecase.Request());
        mediaUploadUsecase.getRequest().setToken(token);
        mediaUploadUsecase.getRequest().setFileName(fileName);
        mediaUploadUsecase.getRequest().setPostID(postID);
        mediaUploadUsecase.getRequest().setSeq(seq);
        mediaUploadUsecase.getRequest().setMediaSrc(mediasrc);
        if (isViedo) {
            compositeSubscription.add(mediaUploadUsecase.execute().subscribe(this::onsuccessMediaUploadVideo, this::onError));

        } else {
            compositeSubscription.add(mediaUploadUsecase.execute().subscribe(this::onsuccessMediaUpload, this::onError));

        }


    }

    /**
     * A true status tells the view that the video upload went through. A false one logs the reply
     * and shows the server message.
     */
    private void onsuccessMediaUploadVideo(GeneralModel generalModel) {
        Log.d(TAG, "onsuccessMediaUpload: " + generalModel);
        view.showProgressBar(false);
        if (generalModel.getShareWorkPostMediaFiles().getStatus()) {

            view.onsuccessPostMediaFilesViedo();

        } else {
            Log.d(TAG, "onsuccessMediaUpload: " + generalModel.getShareWorkPostMediaFiles().getMessage());
            Log.d(TAG, "onsuccessMediaUpload: " + generalModel.getShareWorkPostMediaFiles().getErrorCode());
            view.showSnackBar(generalModel.getShareWorkPostMediaFiles().getMessage());
        }
    }

    /**
     * Unlike the video handler, a successful image upload sends nothing to the view beyond hiding
     * the progress bar.
     */
    private void onsuccessMediaUpload(GeneralModel generalModel) {
        Log.d(TAG, "onsuccessMediaUpload: " + generalModel);
        view.showProgressBar(false);
        if (!generalModel.getShareWorkPostMediaFiles().getStatus()) {
            Log.d(TAG, "onsuccessMediaUpload: " + generalModel.getShareWorkPostMediaFiles().getMessage());
            Log.d(TAG, "onsuccessMediaUpload: " + generalModel.getShareWorkPostMediaFiles().getErrorCode());
            view.showSnackBar(generalModel.getShareWorkPostMediaFiles().getMessage());
        }
    }
}
