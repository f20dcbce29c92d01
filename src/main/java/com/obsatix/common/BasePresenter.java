package com.obsatix.common;

/**
 * This interface represents the most generic of the presenter
 * methods with reference to the view.
 */

public interface BasePresenter {

    /**
     * Attaches the view to the presenter.
     *
     * @param view
     */
    void attachView(BaseView view);

    /**
     * Receives any failure from a request and reports it to the view.
     */
    void onError(Throwable exception);

    /**
     * Unsubscribe the composite for data.
     */
    void onDestroy();


}
