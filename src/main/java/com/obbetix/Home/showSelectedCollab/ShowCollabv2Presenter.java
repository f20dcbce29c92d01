/*
 * Sends the people chosen on the collaborator screen through AddCollabV2Usecase and turns the
 * server reply into either a success callback on the view or an error snackbar. attachView must
 * run before addCollab, since addCollab and its result handler both use the view.
 */
package com.obbetix.Home.showSelectedCollab;

import android.util.Log;

import com.obsatix.Modules.GeneralModel;
import com.obsatix.Utilities.textUtitlies.TextUtitlity;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;
import com.obbetix.feed.model.FeedTagPersonList;

import java.util.List;

import javax.inject.Inject;

public class ShowCollabv2Presenter extends BasePresenterImpl implements ShowCollabv2Contract.Presenter {

    AddCollabV2Usecase addCollabUsecase;
    private final String TAG = getClass().getSimpleName();
    ShowCollabv2Contract.View view;

    @Inject
    ShowCollabv2Presenter(AddCollabV2Usecase usecase) {
        this.addCollabUsecase = usecase;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView singleWallPostView) {
        // The cast throws ClassCastException for any view that is not a ShowCollabv2Contract.View.
        view = (ShowCollabv2Contract.View) singleWallPostView;
    }

    @Override
    public void addCollab(List<FeedTagPersonList> postTagPeople) {
        view.showProgressBar(true);
        // Each person is rewritten in place: the selection flag is cleared, the name moves to
        // firstName, name and userHandler are cleared, and userType is set to "1". Because the
        // objects are changed in place, the caller's objects change too.
        for (FeedTagPersonList postTagPerson : postTagPeople) {
            postTagPerson.setSelected(null);
            postTagPerson.setFirstName(postTagPerson.getName());
            postTagPerson.setName(null);
            postTagPerson.setUserHandler(null);
            postTagPerson.setUserType("1");
        }
        addCollabUsecase.getRequest().setPostTagPeople(postTagPeople);
        Log.d(TAG, "addCollab: "+ TextUtitlity.convertToString(postTagPeople.toArray()));
        // The subscription is kept in compositeSubscription; failures go to the base onError.
        compositeSubscription.add(addCollabUsecase.execute().subscribe(this::onsuccessAddCollab, this::onError));

    }
        private void onsuccessAddCollab(GeneralModel generalModel) {
        view.showProgressBar(false);
        // A reply with a false status still arrives here, and its message and error code go to the
        // snackbar.
        if(generalModel.getObbetixBaseResponse().getStatus()) {
            view.onsuccessAddedCollabv2();
        }else{
            onErrorObbetixSnackBar(generalModel.getObbetixBaseResponse().getMessage(), generalModel.getObbetixBaseResponse().getErrorCode());
        }
    }

}
