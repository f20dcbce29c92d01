/*
 * Submits the user's talent selections to the portfolio. addTalent clears each model's image name,
 * defaults a null teach flag to "0", puts the list on the AddTalentPortfolioUsecase request and
 * subscribes to its execution. attachView must run first. A true status in the response calls the
 * view's onsuccesAddTalent. A false status shows the server's message and error code, and stream
 * errors go to onError.
 */
package com.obbetix.onboarding2.onboarding2SelectLearn;

import android.util.Log;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;
import com.obbetix.Home.addTalent.AddTalentPortfolioUsecase;
import com.obbetix.discover.model.DiscoverModel;

import java.util.List;

import javax.inject.Inject;

public class OnBoardingSelectLearnPresenter extends BasePresenterImpl implements OnBoardingSelectLearnContract.Presenter {

    OnBoardingSelectLearnContract.View view;
    private final String TAG = getClass().getSimpleName();
    private AddTalentPortfolioUsecase addTalentPortfolioUsecase;

    @Inject
    OnBoardingSelectLearnPresenter(AddTalentPortfolioUsecase addTalentPortfolioUsecase) {
        this.addTalentPortfolioUsecase = addTalentPortfolioUsecase;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView v) {
        view = (OnBoardingSelectLearnContract.View) v;
    }

    @Override
    public void addTalent(List<DiscoverModel> userTalent) {
        view.showProgressBar(true);
        // The models are changed in place, so the caller's objects lose their image names too. An
        // empty list is still sent.
        for (DiscoverModel model : userTalent) {
            model.setImageName(null);
            if (model.getTalentTeach() == null)
                model.setTalentTeach("0");
        }
        Log.d(TAG, "addTalent: " + userTalent.size());
        addTalentPortfolioUsecase.getRequest().setUserTalent(userTalent);
        compositeSubscription.add(addTalentPortfolioUsecase.execute()
                .subscribe(this::onsuccesAddTalent, this::onError)
        );

    }

    /**
     * Progress is hidden first, so it clears on both outcomes.
     */
    private void onsuccesAddTalent(GeneralModel res) {
        view.showProgressBar(false);
        if (res.getObbetixBaseResponse().getStatus()) {
            view.onsuccesAddTalent();
        } else {
            onErrorObbetixSnackBar(res.getObbetixBaseResponse().getMessage(), res.getObbetixBaseResponse().getErrorCode());
        }
    }
}
