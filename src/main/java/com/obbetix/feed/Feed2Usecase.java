/*
 * Fetches the second feed: buildObservable hands the current Request to
 * ProjectApiRepository.getFeed2Data and returns its Observable of GeneralModel to the UsecaseBase
 * machinery. The Request is a mutable field that starts as an empty object. Callers fill its
 * paging, sorting, tag, title, location and community fields, or replace it with setRequest,
 * before the observable is built.
 */
package com.obbetix.feed;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.feed.model.FeedLoc;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class Feed2Usecase extends UsecaseBase<GeneralModel> {
    /**
     * Starts non-null with every field null, so buildObservable gets a request object unless
     * setRequest(null) was called.
     */
    Request request = new Request();
    ProjectApiRepository apiRepository;
    private final String TAG = this.getClass().getSimpleName();

    @Inject
    public Feed2Usecase(ProjectApiRepository apiRepository) {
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
        // The Request object held at this moment is the one passed to the repository. Calling
        // setRequest afterwards does not change which object an already built observable received.
        return apiRepository.getFeed2Data(request);
    }

    /**
     * Filter and paging parameters for the feed call. Every value, including the page count and
     * the daily-trending flag, is held as a String; only location is a structured FeedLoc.
     */
    public static class Request extends BaseRequestData {
        String isDailyTrending, pageID, sortBy, title, tagID, userType, pageCount, feedSubCommunity;
        FeedLoc location;

        public String getPageID() {
            return pageID;
        }

        public void setPageID(String pageID) {
            this.pageID = pageID;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTagID() {
            return tagID;
        }

        public void setTagID(String tagID) {
            this.tagID = tagID;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getFeedSubCommunity() {
            return feedSubCommunity;
        }

        public void setFeedSubCommunity(String feedSubCommunity) {
            this.feedSubCommunity = feedSubCommunity;
        }

        public String getSortBy() {
            return sortBy;
        }

        public void setSortBy(String sortBy) {
            this.sortBy = sortBy;
        }

        public FeedLoc getLocation() {
            return location;
        }

        public void setLocation(FeedLoc location) {
            this.location = location;
        }

        public String getIsDailyTrending() {
            return isDailyTrending;
        }

        public void setIsDailyTrending(String isDailyTrending) {
            this.isDailyTrending = isDailyTrending;
        }

        public String getPageCount() {
            return pageCount;
        }

        public void setPageCount(String pageCount) {
            this.pageCount = pageCount;
        }
    }
}
