/*
 * Tutorial presenter with no behaviour of its own. It keeps the view given to attachView and
 * returns it from getView, so getView stays null until attachView has been called.
 */
package com.obsatix.Modules.preRegisterTut;

import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;

import javax.inject.Inject;

public class TutorialPresenter extends BasePresenterImpl implements TutorialContract.Presenter {
    TutorialContract.View view;
    private final String TAG = this.getClass().getSimpleName();

    @Inject
    TutorialPresenter() {
    }


    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView v) {
        // The cast throws ClassCastException if the attached view does not implement
        // TutorialContract.View.
        this.view = ((TutorialContract.View) v);
    }
}
