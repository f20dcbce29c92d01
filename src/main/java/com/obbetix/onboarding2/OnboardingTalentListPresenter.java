/*
 * Loads the talent types for the onboarding talent list. getDiscoverCatList shows the progress
 * bar, runs the injected DiscoverConnectParentUsecase, and subscribes onsuccesssList and onError,
 * keeping the subscription in the inherited compositeSubscription. attachView must run first,
 * because the fetch and both callbacks use view. When the response status is true, its talent type
 * model goes to the view; when it is false, its message and error code go to
 * onErrorObbetixSnackBar.
 */
package com.obbetix.onboarding2;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;
import com.obbetix.discover.DiscoverConnectParentUsecase;

import javax.inject.Inject;

public class OnboardingTalentListPresenter extends BasePresenterImpl implements OnboardingTalentListContract.Presenter {

    OnboardingTalentListContract.View view;
    private final String TAG = getClass().getSimpleName();
    DiscoverConnectParentUsecase connectParentUsecase ;

    @Inject
    OnboardingTalentListPresenter(DiscoverConnectParentUsecase connectParentUsecase) {
        this.connectParentUsecase=connectParentUsecase;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView v) {
        view = (OnboardingTalentListContract.View) v;
    }

    @Override
    public void getDiscoverCatList() {
        view.showProgressBar(true);
        compositeSubscription.add(connectParentUsecase.execute()
                .subscribe(this::onsuccesssList, this::onError)
        );
    }

    /**
     * The progress bar is hidden before the branch, so it clears both on success and on a failure
     * the server reports. Errors raised by the stream go to onError instead.
     */
    private void onsuccesssList(GeneralModel generalModel) {
        view.showProgressBar(false);
        if(generalModel.getObbetixBaseResponse().getStatus())
        {
            view.onsuccessList(generalModel.getObbetixBaseResponse().getTalentTypeModel());
        }
        else {
            onErrorObbetixSnackBar(generalModel.getObbetixBaseResponse().getMessage(),generalModel.getObbetixBaseResponse().getErrorCode());
        }
    }

}
