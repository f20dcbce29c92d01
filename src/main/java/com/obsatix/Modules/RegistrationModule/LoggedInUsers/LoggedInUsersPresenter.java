package com.obsatix.Modules.RegistrationModule.LoggedInUsers;

import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;

import javax.inject.Inject;

public class LoggedInUsersPresenter extends BasePresenterImpl implements LoggedInUsersContract.Presenter {
    LoggedInUsersContract.View view;
    private final String TAG = this.getClass().getSimpleName();
    UsersRealmRepo usersRealmRepo;
    @Inject
    LoggedInUsersPresenter(UsersRealmRepo usersRealmRepo) {
        this.usersRealmRepo = usersRealmRepo;
    }
    @Override
    public BaseView getView() {
        return view;
    }
    @Override
    public void attachView(BaseView v) {
        // The cast fails for any view that does not implement the contract's View.
        view = (LoggedInUsersContract.View) v;
    }
    /**
     * attachView must run first, or view is null when the results arrive. Errors are only printed,
     * and the view gets no callback. A new call replaces the previous one, and onDestroy ends it.
     */
    @Override
    public void getAllUsers() {
        compositeSubscription.clear();
        compositeSubscription.add(usersRealmRepo.getAllUsers().subscribe(loggedInUsers -> {
            view.refreshList(loggedInUsers);
        }, Throwable::printStackTrace));
    }
}
