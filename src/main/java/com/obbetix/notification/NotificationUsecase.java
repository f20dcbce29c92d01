/*
 * A caller fills the shared Request through getRequest and then runs the use case. buildObservable
 * passes that Request to ProjectApiRepository.getNotification.
 */
package com.obbetix.notification;

import com.obsatix.BaseRequestData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.UsecaseBase;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads the notifications after request.notificationID (null for the first page), in request.mode order (getNotifications).
 */
public class NotificationUsecase extends UsecaseBase<GeneralModel> {
    private final String TAG = getClass().getSimpleName();
    ProjectApiRepository repo;
    /**
     * One Request reused on every build. To page, set notificationID to the last notification
     * already loaded before the next run. Setting it back to null starts again from the first
     * page, and mode carries over unless reset.
     */
    Request request = new Request();

    @Inject
    public NotificationUsecase(ProjectApiRepository repo) {
        this.repo = repo;
    }

    public Request getRequest() {
        return request;
    }

    @Override
    public Observable<GeneralModel> buildObservable() {
        return repo.getNotification(request);
    }

    public static class Request extends BaseRequestData {
        String notificationID;
        String mode;

        public void setNotificationID(String notificationID) {
            this.notificationID = notificationID;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }
    }
}
