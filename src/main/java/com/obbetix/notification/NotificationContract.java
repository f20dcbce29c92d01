/*
 * Declares the presenter and view roles for the notification screen. The presenter fetches by page
 * or by notification ID, marks messages read and reads all. The view receives message lists and a
 * read-all completion callback.
 */
package com.obbetix.notification;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;
import com.obbetix.notification.Notification.Message;

import java.util.ArrayList;
import java.util.List;

public interface NotificationContract {
    interface Presenter  extends BasePresenter{
        void getNotification(int page) ;
        void getNotification(String notificationId) ;

        void updateReadNotification(ArrayList<Message> readNotifId);

        void readAll();
    }
    interface View extends BaseView{
        void updateNotification(List<Message> arrayListBaseResponseData);

        void readAllUpdate();
    }
}
