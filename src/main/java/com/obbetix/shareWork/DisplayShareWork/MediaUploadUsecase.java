/*
 * Sends one media file's details to the server through
 * ProjectApiRepository.sendMediaFilesToServer. The usecase holds a single mutable Request. Callers
 * fill it, or swap in a new one with setRequest, before the call is built, because buildObservable
 * reads the field at that time. The nested Request carries the post id, sequence, media source,
 * token and file name, plus image width, height and color, all as strings.
 */
package com.obbetix.shareWork.DisplayShareWork;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MediaUploadUsecase extends UsecaseBase<GeneralModel> {

    private final String TAG = this.getClass().getSimpleName();
    /**
     * Starts as an empty request, so getRequest returns null only if setRequest was given null.
     */
    Request request = new Request();
    ProjectApiRepository apiRepository;

    @Inject
    public MediaUploadUsecase(ProjectApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }


    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    /**
     * Passes the request object held at this moment, so a later setRequest does not change a call
     * already built.
     */
    @Override
    public Observable<GeneralModel> buildObservable() {
        return apiRepository.sendMediaFilesToServer(request);
    }

    public static class Request extends BaseRequestData {

        /**
         * seq is kept as text like every other field here; the presenter passes its value through
         * unchanged.
         */
        private String postID;
        private String seq;
        private String mediaSrc;
        private String token;
        private String imageWidth;
        private String imageHeight;
        private String fileName;

        private String imageColor;

        public String getImageColor() {
            return imageColor;
        }

        public void setImageColor(String imageColor) {
            this.imageColor = imageColor;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getImageWidth() {
            return imageWidth;
        }

        public void setImageWidth(String imageWidth) {
            this.imageWidth = imageWidth;
        }

        public String getPostID() {
            return postID;
        }

        public void setPostID(String postID) {
            this.postID = postID;
        }

        public String getSeq() {
            return seq;
        }

        public void setSeq(String seq) {
            this.seq = seq;
        }

        public String getMediaSrc() {
            return mediaSrc;
        }

        public void setMediaSrc(String mediaSrc) {
            this.mediaSrc = mediaSrc;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getImageHeight() {
            return imageHeight;
        }

        public void setImageHeight(String imageHeight) {
            this.imageHeight = imageHeight;
        }

    }
}
