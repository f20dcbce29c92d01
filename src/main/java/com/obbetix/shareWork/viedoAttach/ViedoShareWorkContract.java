package com.obbetix.shareWork.viedoAttach;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;

/**
 * Declares empty View and Presenter roles for the video-selection screen; they add nothing to
 * BaseView and BasePresenter.
 */
public interface ViedoShareWorkContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
    }
}
