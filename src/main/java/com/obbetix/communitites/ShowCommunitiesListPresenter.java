/*
 * Loads the feed header and the banner for the communities screen and reports back to the attached
 * view. getFeedHeader turns the category map into the FeedChannelParent list stored in AppData and
 * then calls the view, which reads that list by tab; getBanner sends a community name and passes
 * the banner list on success. Both requests go into compositeSubscription with errors routed to
 * onError. attachView must be called first, since every callback uses view.
 */
package com.obbetix.communitites;

import android.util.Log;

import com.obsatix.Modules.AppData;
import com.obsatix.Modules.GeneralModel;
import com.obsatix.common.BasePresenterImpl;
import com.obsatix.common.BaseView;
import com.obbetix.feed.FeedActivityItemModel;
import com.obbetix.feed.FeedHeaderUsecase;
import com.obbetix.feed.model.FeedChannel;
import com.obbetix.feed.model.FeedChannelParent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public class ShowCommunitiesListPresenter extends BasePresenterImpl implements ShowCommunitiesListContract.Presenter {
    private final String TAG = this.getClass().getSimpleName();

    /**
     * Set only by attachView and null until then.
     */
    ShowCommunitiesListContract.View view;
    ShowCommunitiesUsecase usecase;
    GetCommunitiesBannerUsecase bannerUsecase;
    FeedHeaderUsecase feedHeaderUsecase;
    @Inject
    AppData appData;

    @Inject
    ShowCommunitiesListPresenter(ShowCommunitiesUsecase usecase, FeedHeaderUsecase feedHeaderUsecase, GetCommunitiesBannerUsecase bannerUsecase) {
        this.usecase = usecase;
        this.bannerUsecase = bannerUsecase;
        this.feedHeaderUsecase = feedHeaderUsecase;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView v) {
        // Throws ClassCastException for a BaseView that is not this contract's View.
        this.view = (ShowCommunitiesListContract.View) v;
    }

    @Override
    public void getBanner(String comname) {
        view.showProgressBar(true);
        // The name is set on the usecase's shared request object before execute, so the request
        // carries the latest name.
        bannerUsecase.getRequest().setComName(comname);
        compositeSubscription.add(bannerUsecase.execute()
                .subscribe(this::onsuccesBanner, this::onError));
    }

    private void onsuccesBanner(GeneralModel generalModel) {
        // Hidden here whatever the status; a failed request goes to the base onError instead.
        view.showProgressBar(false);
        if (generalModel.getObbetixBaseResponse().getStatus()) {
            view.onsuccessBannerDetails(generalModel.getObbetixBaseResponse().getAdvtBanner());

        }
    }


    @Override
    public void getFeedHeader() {

        // Unlike getBanner, this request does not show the progress bar.
        compositeSubscription.add(feedHeaderUsecase.execute()
                .subscribe(this::onsuccessFeedHeader, this::onError));

    }

    /**
     * Builds one FeedChannelParent per category entry, with the key as the name and the value as
     * the channel list, in the server's order of parents. The fragment indexes this list by tab
     * position.
     */
    private void onsuccessFeedHeader(GeneralModel baseModel) {
        // A false status does nothing: AppData keeps its old parent list and the view is not
        // called.
        if (baseModel.getGetObbetix().getStatus()) {
            List<FeedActivityItemModel> list = new ArrayList<>();
            // The raw category map is stored alongside the parent list derived from it.
            appData.setHeaderCategoriesMap(baseModel.getGetObbetix().getCotegory());

            List<FeedChannelParent> feedChannelParentList = new ArrayList<>();

            HashMap<String, List<FeedChannel>> cotegory = baseModel.getGetObbetix().getCotegory();
            // A null map still stores an empty parent list and notifies the view.
            if (cotegory != null) {
                Iterator<HashMap.Entry<String, List<FeedChannel>>> entries = cotegory.entrySet().iterator();
                while (entries.hasNext()) {
                    HashMap.Entry<String, List<FeedChannel>> entry = entries.next();
                    if (entry != null) {
                        FeedChannelParent feedChannelParent = new FeedChannelParent();
                        feedChannelParent.setChannelName(entry.getKey());
                        feedChannelParent.setChannelList(entry.getValue());
                        feedChannelParentList.add(feedChannelParent);
                        // The cast requires each category value to be an ArrayList.
                        ArrayList<FeedChannel> tempList = (ArrayList<FeedChannel>) entry.getValue();
                        if (tempList != null && tempList.size() > 0) {
                            // The last channel of each category supplies the parent name and icon
                            // for a FeedActivityItemModel.
                            FeedChannel moodSelected = tempList.get(tempList.size() - 1);
                            FeedActivityItemModel feedActivityItemModel = new FeedActivityItemModel(moodSelected.getParentName(), moodSelected.getIconImageUrl());
                            list.add(feedActivityItemModel);
                        }


                    }
                }
            }
            // Stored before notifying the view because the fragment's onsuccessFeedHeader reads it
            // right away.
            appData.setFeedChannelParentList(feedChannelParentList);
            Log.d(TAG, "onsuccessFeedHeader: " + baseModel.getGetObbetix().getStatus());
            view.onsuccessFeedHeader();
        }
    }


}
