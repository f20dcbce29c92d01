/*
 * Base for presenters. It holds a CompositeDisposable for subscriptions, clears it in onDestroy,
 * and turns failures into feedback on the view that subclasses return from getView. onError maps a
 * thrown exception to a snackbar message according to its type, reading the HTTP error body once
 * for an HttpException. onErrorObbetixSnackBar maps a server error code either to a logout or to a
 * snackbar that shows the message. Both methods call postErrorHandling on the view first.
 */
package com.obsatix.common;

import android.util.Log;

import com.google.gson.Gson;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * This abstract class acts as a wrapper to the
 * unsubscription of the subscribers and
 * implements common methods which might be
 * used by all the presenters.
 */

public abstract class BasePresenterImpl implements BasePresenter {

    protected CompositeDisposable compositeSubscription;

    public BasePresenterImpl() {
        compositeSubscription = new CompositeDisposable();
    }


    @Override
    public void attachView(BaseView view) {
    }

    @Override
    public void onDestroy() {
        // clear disposes the current subscriptions but leaves the container usable, so new
        // subscriptions can still be added afterwards.
        compositeSubscription.clear();
    }

    public void onErrorObbetixSnackBar(String errorMsg,String errorCode){
        getView().postErrorHandling();
        if(errorMsg != null){
            // Both codes are compared case-insensitively and lead to a logout without showing the
            // message; any other code shows errorMsg.
            if(errorCode.equalsIgnoreCase("REQUEST_NOT_AUTHORIZED") || errorCode.equalsIgnoreCase("INVALID_SESSION_DEVICE")){
                getView().logout();
            }
            else{
                Log.d("BasePresenter", "onError: errorMsg : "+errorMsg);
                Log.d("BasePresenter", "onError: errorCode : "+errorCode);
                getView().showSnackBar(errorMsg);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        try {
            Log.d("BasePresenter", "onError: "+e);
            e.printStackTrace();
            getView().postErrorHandling();

            if(e instanceof HttpException)
            {
                Gson gson = new Gson();

                // the error body can only be read once
                String errorBody = ((HttpException) e).response().errorBody().string();
                Log.d("BasePresenterImpl", "onError: "+errorBody);
                // Example: a body that contains the word blocked shows the WIFI message, while any
                // other HTTP error body shows the generic text.
                if(errorBody.contains("blocked")) {
                    getView().showSnackBar("Url is blocked by WIFI");
                    Log.d("BasePresenterImpl", "onError: ");
                }
                else {
                    if(getView() != null) getView().showSnackBar("HttpException");
                }
            }
            else if(e instanceof UnknownHostException)
            {
                if(getView() != null) getView().showSnackBar("Unable to Connect to the Server.");
            }else if(e instanceof SocketTimeoutException)
            {
                if(getView() != null) getView().showSnackBar("Internet seems to be lazy at this time. Please try again.");
            } else
            {
                if(getView() != null) getView().showSnackBar("Network Issue");
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    public abstract BaseView getView();

}
