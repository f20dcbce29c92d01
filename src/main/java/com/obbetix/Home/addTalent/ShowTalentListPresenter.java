/*
 * Connects the talent-list view to two use cases: one fetches a user's portfolio and one deletes a
 * talent category. Each request fills the use case's request object, starts execution and adds the
 * subscription to compositeSubscription. Success handlers hide the progress bar and report back to
 * the view. attachView must run before any request, because every path dereferences view.
 */
package com.obbetix.Home.addTalent;

import android.util.Log;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;
import com.obbetix.Home.OtherPortfolioUsecase;

import javax.inject.Inject;

public class ShowTalentListPresenter extends BasePresenterImpl implements ShowTalentListContract.Presenter {
    private final String TAG = getClass().getSimpleName();
    ShowTalentListContract.View view;
    private OtherPortfolioUsecase usecase;
    private DeleteTalentPortfolioUsecase deleteTalentPortfolioUsecase;

    @Inject
    ShowTalentListPresenter(OtherPortfolioUsecase usecase, DeleteTalentPortfolioUsecase deleteTalentPortfolioUsecase) {
        this.usecase = usecase;
        this.deleteTalentPortfolioUsecase = deleteTalentPortfolioUsecase;
    }


    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        // Any BaseView that is not a ShowTalentListContract.View fails this cast.
        this.view = (ShowTalentListContract.View) view;

    }

    @Override
    public void getOtherPortfolio(String userID) {
        view.showProgressBar(true);
        usecase.getRequest().setUserID(userID);
        compositeSubscription.add(usecase.execute()
                .subscribe(this::onsuccesOtherPortfolio, this::onError));
    }

    /**
     * Progress is hidden in both branches. A false status is logged and shown through the
     * snackbar, and the list stays as it was.
     */
    private void onsuccesOtherPortfolio(GeneralModel generalModel) {
        view.showProgressBar(false);
        Log.d(TAG, "onsuccess: "+generalModel);
        Log.d(TAG, "onsuccess: "+generalModel.getMyProfile().getStatus());

        // Only a true status passes the user profile on. Otherwise the backend message and error
        // code go to the snackbar.
        if (generalModel.getMyProfile().getStatus()) {
            view.onsuccessGetOtherPortfolio(generalModel.getMyProfile().getUserProfile());
        } else {
            Log.d(TAG, " error from backend -Message: " + generalModel.getMyProfile().getMessage());
            Log.d(TAG, " error from backend -Errorcode: " + generalModel.getMyProfile().getErrorCode());
            onErrorObbetixSnackBar(generalModel.getMyProfile().getMessage(), generalModel.getMyProfile().getErrorCode());
        }
    }

    @Override
    public void deleteTalentPortfolio(String userType, String catID) {
        view.showProgressBar(true);
        deleteTalentPortfolioUsecase.getRequest().setUserType(userType);
        deleteTalentPortfolioUsecase.getRequest().setCatId(catID);
        compositeSubscription.add(deleteTalentPortfolioUsecase.execute()
                .subscribe(this::onssuccessDeleete, this::onError));
    }

    /**
     * The response body is not read. Any successful emission hides progress and tells the view
     * that the delete finished.
     */
    private void onssuccessDeleete(GeneralModel generalModel) {
        view.showProgressBar(false);
        view.onsuccessDeleteTalentPortfolio();
    }


}
