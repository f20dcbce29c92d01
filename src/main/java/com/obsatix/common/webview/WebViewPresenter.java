package com.obsatix.common.webview;

import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;

import javax.inject.Inject;

/**
 * @layer presenter layer, connected to its View
 * @This contract friendly fragment communicate to presenter and it`s view
 */

public class WebViewPresenter extends BasePresenterImpl implements WebViewContract.Presenter {

    private final String TAG = this.getClass().getSimpleName();
    WebViewContract.View view;

    @Inject
    WebViewPresenter() {
    }

    @Override
    public BaseView getView() {
        // Returns null until attachView has been called.
        return  view;
    }

    @Override
    public void attachView(BaseView view) {
        // Throws ClassCastException if the view does not implement WebViewContract.View.
        this.view = (WebViewContract.View) view;
    }
}
