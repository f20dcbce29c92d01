/*
 * Builds the search stream for the base use case: buildObservable hands the shared Request to the
 * repository, so callers set request.q before the observable is built and subscribed.
 */
package com.obbetix.youtubeList;

import com.obsatix.Constants;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;
import com.obbetix.youtubeList.YoutubeModels.YoutubeSearchApiResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Searches YouTube videos for request.q through the YouTube Data API search URL
 * (Constants.YOUTUBE_PLAYLIST_URL).
 */
public class YoutubeUsecaseUsecase extends UsecaseBase<YoutubeSearchApiResponse> {
    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository appRepo;
    /**
     * One Request lives as long as the use case and every build reuses it, so a q set earlier is
     * sent again until it is changed.
     */
    Request request = new Request();

    @Inject
    public YoutubeUsecaseUsecase(ProjectApiRepository appRepo) {
        this.appRepo = appRepo;
    }

    @Override
    public Observable<YoutubeSearchApiResponse> buildObservable() {
        return appRepo.getYoutubePlayList(request);
    }

    /**
     * The query parameters of a search.list call: snippets of videos only, up to limit results.
     */
    public static class Request {
        String part = "snippet";
        String limit = "25";
        String type = "video";
        /**
         * Null until setQ is called; nothing here checks it before the request is handed to the
         * repository.
         */
        String q;
        String key = Constants.GOOGLE_API_KEY;

        public String getPart() {
            return part;
        }

        public String getLimit() {
            return limit;
        }

        public String getType() {
            return type;
        }

        public String getQ() {
            return q;
        }

        public void setQ(String q) {
            this.q = q;
        }

        public String getKey() {
            return key;
        }
    }
}
