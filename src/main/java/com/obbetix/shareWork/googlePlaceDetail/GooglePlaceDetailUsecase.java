/*
 * Fetches place details as a GooglePlaceDetail stream. A caller sets photoReference first, and
 * buildObservable passes that string to ProjectApiRepository.getPlaceDetailDetils.
 */
package com.obbetix.shareWork.googlePlaceDetail;

import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GooglePlaceDetailUsecase extends UsecaseBase<GooglePlaceDetail> {
    ProjectApiRepository apiRepository;
    /**
     * Read only when the observable is built. It is null until setPhotoReference is called, and
     * any value set is passed to the repository unchanged.
     */
    String photoReference;
    Request request = new Request();
    private final String TAG = this.getClass().getSimpleName();

    @Inject
    public GooglePlaceDetailUsecase(ProjectApiRepository apiRepository) {
        this.apiRepository = apiRepository;
    }

    public String getPhotoReference() {
        return photoReference;
    }

    public void setPhotoReference(String photoReference) {
        this.photoReference = photoReference;
    }

    public Request getRequest() {
        return request;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public Observable<GooglePlaceDetail> buildObservable() {
        return apiRepository.getPlaceDetailDetils(photoReference);
    }

    public static class Request{

    }
}
