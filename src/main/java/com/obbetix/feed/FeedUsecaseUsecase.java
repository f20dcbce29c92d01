/*
 * Fetches the main feed through ProjectApiRepository.getFeedData, filling the shared Request just
 * before each fetch. buildObservable overwrites version, time, device name, time zone, imei,
 * platform, mode, location and both post IDs on every call, so any values a caller put in those
 * fields are lost. careerName, type, pageID and sessionID are left as they were. The request
 * object is made once per use case and reused.
 */
package com.obbetix.feed;

import com.obsatix.Constants;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.Utilities.CustomDateUtils;
import com.obsatix.common.UsecaseBase;
import com.obbetix.feed.model.FeedLoc;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import java.util.Date;

import javax.inject.Inject;

public class FeedUsecaseUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository appRepo;
     /**
      * Package-visible with no accessor, so only code in this package can set the fields that
      * buildObservable leaves alone.
      */
     Request request = new Request();

    @Inject
    public FeedUsecaseUsecase(ProjectApiRepository appRepo) {
        this.appRepo = appRepo;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        // Fixed version text, sent on every call whatever the caller set.
        request.setVersion("3.1.8");
        // Both post-ID bounds are reset to a single space on every call, so no paging bound set by
        // a caller survives.
        request.setMaxPostId(" ");

        // The current time as Date.toString renders it, taken fresh on each call.
        request.setTime(String.valueOf(new Date().toString()));
        request.setDeviceName("Android");
        request.setTimeZone(CustomDateUtils.getTimeZone());
        // The imei field receives Constants.USER_ID_VALUE as it reads at call time.
        request.setImei(Constants.USER_ID_VALUE);

        request.setPlatform("Android");
        request.setMode(" ");
        // A new FeedLoc is made on each call, so coordinates from an earlier call never carry
        // over.
        FeedLoc feedLoc = new FeedLoc();
        // When the longitude constant is null, neither coordinate is set on the FeedLoc. Otherwise
        // both are converted with String.valueOf, so a longitude of 77.5 is sent as "77.5".
        if (Constants.OBBETIX_LOCATION_LONGITUDE != null) {
            feedLoc.setLongitude(String.valueOf(Constants.OBBETIX_LOCATION_LONGITUDE));
            feedLoc.setLatitude(String.valueOf(Constants.OBBETIX_LOCATION_LATITUDE));
        }
        request.setLocation(feedLoc);

        request.setMinPostId(" ");
        return appRepo.getFeedData(request);
    }

    /**
     * Does not extend BaseRequestData, unlike the other use cases' requests, so none of that base
     * type's fields come with it.
     */
    public static class Request {
        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        private String version;

        private String maxPostId;


        private String careerName;
        private String time;
        private String type;
        private String deviceName;
        private String timeZone;
        private String imei;
        private String platform;
        private String mode;
        private FeedLoc location;
        private String pageID;
        private String minPostId;

        public String getMaxPostId() {
            return maxPostId;
        }

        public void setMaxPostId(String maxPostId) {
            this.maxPostId = maxPostId;
        }

        private String sessionID;

        public String getCareerName() {
            return careerName;
        }

        public void setCareerName(String careerName) {
            this.careerName = careerName;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public String getTimeZone() {
            return timeZone;
        }

        public void setTimeZone(String timeZone) {
            this.timeZone = timeZone;
        }

        public String getImei() {
            return imei;
        }

        public void setImei(String imei) {
            this.imei = imei;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public FeedLoc getLocation() {
            return location;
        }

        public void setLocation(FeedLoc location) {
            this.location = location;
        }

        public String getPageID() {
            return pageID;
        }

        public void setPageID(String pageID) {
            this.pageID = pageID;
        }

        public String getMinPostId() {
            return minPostId;
        }

        public void setMinPostId(String minPostId) {
            this.minPostId = minPostId;
        }

        public String getSessionID() {
            return sessionID;
        }

        public void setSessionID(String sessionID) {
            this.sessionID = sessionID;
        }

    }
}
