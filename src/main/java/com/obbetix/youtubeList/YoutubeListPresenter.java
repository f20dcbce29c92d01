/*
 * Runs YouTube searches for the attached view. getYoutubeList puts the query on the use case's
 * request and subscribes to its execution. It forwards the response items to the view's
 * onsuccessList, and errors go to the inherited onError.
 */
package com.obbetix.youtubeList;

import android.util.Log;

import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;
import com.obbetix.youtubeList.YoutubeModels.YoutubeSearchApiResponse;

import javax.inject.Inject;

public class YoutubeListPresenter extends BasePresenterImpl implements YoutubeListContract.Presenter {

    private final String TAG = getClass ( ).getSimpleName ( );

    YoutubeUsecaseUsecase usecase;
    YoutubeListContract.View view;



    @Inject
    YoutubeListPresenter ( YoutubeUsecaseUsecase usecase) {
        this.usecase = usecase;
    }

    @Override
    public BaseView getView ( ) {
        return view;
    }

    @Override
    public void attachView ( BaseView baseView ) {
        // Any view that does not implement YoutubeListContract.View fails here with a
        // ClassCastException.
        view = ( YoutubeListContract.View ) baseView;
    }

    @Override
    public void getYoutubeList ( String query ) {
        usecase.request.setQ ( query );
        // The subscription is kept in the inherited compositeSubscription alongside the others.
        compositeSubscription.add ( usecase.execute ().subscribe ( this::onsuccessList, this::onError ) );
    }

    private void onsuccessList ( YoutubeSearchApiResponse youtubeSearchApiResponse ) {

        Log.d ( TAG, "onsuccessList: " + youtubeSearchApiResponse.getItems ().size ());
        view.onsuccessList ( youtubeSearchApiResponse.getItems () );
    }
}
