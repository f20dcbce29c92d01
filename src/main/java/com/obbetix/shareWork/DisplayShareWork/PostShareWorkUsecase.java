/*
 * Posts a share-work entry through ProjectApiRepository.postData. The usecase owns one mutable
 * Request, which the presenter fills field by field and then sends; buildObservable hands over
 * whichever Request object the usecase holds at that moment. The Request bundles the title,
 * description, channel ids, feed type, covers, tagged people, the talent id the user posts as,
 * locations, work type and tag, the question flag, the talent-board flag, the sub-community and
 * the talent entries. Only the location getter creates a value on demand; every other getter
 * returns null for a field that was never set.
 */
package com.obbetix.shareWork.DisplayShareWork;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.Home.model.UserTypeCatagory;
import com.obbetix.feed.model.FeedLoc;
import com.obbetix.feed.model.FeedPostCover;
import com.obbetix.feed.model.FeedTagPersonList;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PostShareWorkUsecase extends UsecaseBase<GeneralModel> {

    private final String TAG = this.getClass().getSimpleName();
    /**
     * Created once per usecase and not replaced by postData, so values persist between posts
     * unless they are overwritten or swapped out through setRequest.
     */
    Request request = new Request();
    ProjectApiRepository apiRepository;

    @Inject
    public PostShareWorkUsecase(ProjectApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }


    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return apiRepository.postData(request);
    }

    public static class Request extends BaseRequestData {

        private String postTitle;
        private String description;
        /**
         * Filled by the presenter with the selected channel's master id, and holds at most one
         * entry.
         */
        private List<String> channel;
        private String feedType;
        private List<FeedPostCover> postCover;
        private List<FeedTagPersonList> postTagPeople;
        /**
         * Holds the selected channel's own id, or null when no channel is chosen.
         */
        private String userAsTalent;
        private List<FeedLoc> location;

        private String workType;
        private String workTag;
        private String askQ;
        /**
         * Holds "1" or "0" as text when the presenter sets it, which it does only when askQ is
         * "0".
         */
        private String isTalentoBoard;
        private String feedSubCommunity;
        /**
         * The presenter stores its entries already reshaped, with talent id and type filled in and
         * the other fields cleared.
         */
        private List<UserTypeCatagory> userTalent;


        public String getIsTalentoBoard() {
            return isTalentoBoard;
        }

        public void setIsTalentoBoard(String isTalentoBoard) {
            this.isTalentoBoard = isTalentoBoard;
        }

        public String getFeedSubCommunity() {
            return feedSubCommunity;
        }

        public void setFeedSubCommunity(String feedSubCommunity) {
            this.feedSubCommunity = feedSubCommunity;
        }

        public String getUserAsTalent() {
            return userAsTalent;
        }

        public void setUserAsTalent(String userAsTalent) {
            this.userAsTalent = userAsTalent;
        }

        public String getAskQ() {
            return askQ;
        }

        public void setAskQ(String askQ) {
            this.askQ = askQ;
        }

        public String getPostTitle() {
            return postTitle;
        }

        public void setPostTitle(String postTitle) {
            this.postTitle = postTitle;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public List<String> getChannel() {
            return channel;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public String getFeedType() {
            return feedType;
        }

        public void setFeedType(String feedType) {
            this.feedType = feedType;
        }

        public List<FeedTagPersonList> getPostTagPeople() {
            return postTagPeople;
        }

        public void setPostTagPeople(List<FeedTagPersonList> postTagPeople) {
            this.postTagPeople = postTagPeople;
        }

        public List<FeedPostCover> getPostCover() {
            return postCover;
        }

        public void setPostCover(List<FeedPostCover> postCover) {
            this.postCover = postCover;
        }

        public String getWorkType() {
            return workType;
        }

        public void setWorkType(String workType) {
            this.workType = workType;
        }

        public String getWorkTag() {
            return workTag;
        }

        public void setWorkTag(String workTag) {
            this.workTag = workTag;
        }

        /**
         * On first read with no list set, this creates and stores an empty list, so callers can
         * add to the returned list and keep the entries. After setLocation(null), the next read
         * creates a fresh empty list again.
         */
        public List<FeedLoc> getLocation() {
            if (location == null)
                location = new ArrayList<>();
            return location;
        }

        public void setLocation(List<FeedLoc> location) {
            this.location = location;
        }

        public List<UserTypeCatagory> getUserTalent() {
            return userTalent;
        }

        public void setUserTalent(List<UserTypeCatagory> userTalent) {
            this.userTalent = userTalent;
        }

    }
}
