/*
 * Presenter for the image and video picker that only stores the attached view. getView returns
 * null until attachView is called.
 */
package com.obbetix.shareWork.imageViedo;

import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;

import javax.inject.Inject;

public class ImageViedoPresenter extends BasePresenterImpl implements ImageViedoContract.Presenter {

    private final String TAG = getClass().getSimpleName();

    ImageViedoContract.View view;
    @Inject
    ImageViedoPresenter(){
    }

    @Override
    public BaseView getView() {
        return view;
    }


    @Override
    public void attachView(BaseView view) {
        // The cast throws ClassCastException when the view does not implement
        // ImageViedoContract.View.
        this.view = (ImageViedoContract.View)view;
    }
}
