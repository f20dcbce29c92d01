/*
 * Loads notifications for the fragment through NotificationUsecase and reports back through the
 * attached view. attachView must come first, since every fetch starts by showing the view's
 * progress bar. getNotification(String) sets a cursor ID and sort mode on the use case's shared
 * request, then subscribes. onNotificationSuccess hides the loader, then either passes the list to
 * updateNotification or handles the error code.
 */
package com.obbetix.notification;

import android.util.Log;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseResponseData;
import com.obsatix.common.BaseView;
import com.obsatix.common.NoDataResponse;
import com.obbetix.notification.Notification.Message;
import com.obbetix.notification.Notification.Notification;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotificationPresenter extends BasePresenterImpl implements NotificationContract.Presenter {
    //region: Fields

    private final String TAG = getClass().getSimpleName();
    NotificationUsecase usecase;
    ReadNotificationUsecase readNotificationUsecase;
    NotificationContract.View view;
    //endregion

    //region: Initialization

    @Inject
    NotificationPresenter(NotificationUsecase usecase,ReadNotificationUsecase readNotificationUsecase) {
        this.usecase = usecase;
        this.readNotificationUsecase = readNotificationUsecase;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView v) {
        // The cast throws ClassCastException for a view that is not a NotificationContract.View.
        view = (NotificationContract.View) v;
    }
    //endregion

    //region: Overrides

    @Override
    public void getNotification(int page) {
        // Executes with whatever ID and mode the use case's request already holds.
        view.showProgressBar(true);
        compositeSubscription.add(usecase.execute()
                .subscribe(this::onNotificationSuccess, this::onError));
    }

    @Override
    public void getNotification(String notificationId) {
        view.showProgressBar(true);
        // The request lives on the use case and is reused, so each call overwrites the previous ID
        // and mode. Example: null gives ASC; the last message's ID gives DESC.
        usecase.getRequest().setNotificationID(notificationId);
        if(notificationId == null)
            usecase.getRequest().setMode("ASC");
        else
            usecase.getRequest().setMode("DESC");
        compositeSubscription.add(usecase.execute()
                .subscribe(this::onNotificationSuccess, this::onError));
    }

    private void onNotificationSuccess(GeneralModel generalModel){
        view.showProgressBar(false);

        if ( generalModel.getObbetixBaseResponse().getStatus() ){
            Log.d(TAG, "onNotificationSuccess: "+ generalModel.getObbetixBaseResponse().getNotifications()) ;
            view.updateNotification(generalModel.getObbetixBaseResponse().getNotifications());
        }else{
            view.postErrorHandling();
            // A null error code skips both branches, leaving only the hidden loader and
            // postErrorHandling.
            if(generalModel.getObbetixBaseResponse().getErrorCode() != null)
            if(generalModel.getObbetixBaseResponse().getErrorCode().equalsIgnoreCase("REQUEST_NOT_AUTHORIZED")  )
            {
                getView().logout();
            }else  {
                Log.d("BasePresenter", "onError: errorMsg : "+ generalModel.getObbetixBaseResponse().getErrorCode());
                Log.d("BasePresenter", "onError: errorCode : "+ generalModel.getObbetixBaseResponse().getErrorCode());
            }
        }

    }

    @Override
    public void updateReadNotification(ArrayList<Message> readNotifId) {
    }

    @Override
    public void readAll() {
        view.showProgressBar(true);
        // Sets the flag on the use case's shared, public request object.
        readNotificationUsecase.request.readAll = true;

    }
    private void onSuccess(GeneralModel generalModel) {
    }
    private void onSuccess(BaseResponseData<NoDataResponse> noDataResponseBaseResponseData){
        view.showProgressBar(false);
        view.readAllUpdate();


    }

    private void onNotificationSuccess(BaseResponseData<List<Notification>> arrayListBaseResponseData){
    }
    //endregion
}
