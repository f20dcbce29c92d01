package com.obsatix.common.webview;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;

/**
 * @This contract friendly fragment communicate to presenter and it`s view
 */

public interface WebViewContract {

    /**
     * These interfaces add no members and only narrow BaseView and BasePresenter.
     */
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter {
    }

}
