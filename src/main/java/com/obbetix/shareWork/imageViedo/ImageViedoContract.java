/*
 * Pairs the view and presenter interfaces of the image and video picker; neither adds methods to
 * its base.
 */
package com.obbetix.shareWork.imageViedo;

import com.obsatix.common.BasePresenter;
import com.obsatix.common.BaseView;

public interface ImageViedoContract {
    interface View extends BaseView {

    }
    interface Presenter extends BasePresenter {
    }
}
