/*
 * Sends a list of locations to the server through the injected use case and reports the result to
 * the attached view. attachView must be called before addLocationv2, because addLocationv2 uses
 * the view straight away to show progress. The list is placed on the use case's request, then
 * execute() is subscribed and the subscription is kept in the base class's compositeSubscription.
 * A successful response goes to onsuccessAddLocation, and a stream error goes to the inherited
 * onError.
 */
package com.obbetix.Home.addLocationv2;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;
import com.obbetix.feed.model.FeedLoc;

import java.util.List;

import javax.inject.Inject;

public class AddLocationv2Presenter extends BasePresenterImpl implements AddLocationv2Contract.Presenter {

    AddLocationv2Contract.View view;
    private final String TAG = getClass().getSimpleName();
    AddLocataionv2Usecase usecase;


    @Inject
    AddLocationv2Presenter(AddLocataionv2Usecase usecase) {
        this.usecase = usecase;

    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView v) {
        // The cast throws ClassCastException if the given view does not implement
        // AddLocationv2Contract.View.
        view = (AddLocationv2Contract.View) v;
    }

    @Override
    public void addLocationv2(List<FeedLoc> locs) {
        view.showProgressBar(true);

        // Each item's selected location is cleared on the caller's own objects before they are
        // sent, so the caller's list is changed too.
        for (FeedLoc loc : locs) {
            loc.setSelectedLocation(null);
        }

        // The list must be on the use case's request before execute() is called, so that the call
        // carries it.
        usecase.getRequest().setUserVenu(locs);


        compositeSubscription.add(usecase.execute()
                .subscribe(this::onsuccessAddLocation, this::onError));
    }


    /**
     * The progress bar is hidden in both branches. A false status sends the server's message and
     * error code to onErrorObbetixSnackBar.
     */
    private void onsuccessAddLocation(GeneralModel generalModel) {
        view.showProgressBar(false);
        if (generalModel.getObbetixBaseResponse().getStatus()) {

            view.showSnackBar(generalModel.getObbetixBaseResponse().getMessage());
            view.onsuccessAddLocation();
        } else {
            onErrorObbetixSnackBar(generalModel.getObbetixBaseResponse().getMessage(),
                    generalModel.getObbetixBaseResponse().getErrorCode());
        }
    }
}
