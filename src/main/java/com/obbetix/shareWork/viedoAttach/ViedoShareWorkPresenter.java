/*
 * Presenter for the video-selection screen that only holds the attached view; attachView casts its
 * argument, so passing anything other than a ViedoShareWorkContract.View throws
 * ClassCastException.
 */
package com.obbetix.shareWork.viedoAttach;

import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;

import javax.inject.Inject;

public class ViedoShareWorkPresenter extends BasePresenterImpl implements ViedoShareWorkContract.Presenter {
    private final String TAG = getClass().getSimpleName();
    ViedoShareWorkContract.View view;

    @Inject
    ViedoShareWorkPresenter() {

    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView v) {
        view = (ViedoShareWorkContract.View) v;
    }

}
