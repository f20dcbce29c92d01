/*
 * Builds a ShowCommunitiesListPresenter on each get(), resolving the three usecases for the
 * constructor and then setting AppData through the presenter's member injector, since AppData is a
 * field rather than a constructor argument. The static create and newShowCommunitiesListPresenter
 * helpers build the factory or a bare presenter without going through get().
 */
package com.obbetix.communitites;

import com.obsatix.Modules.AppData;
import com.obbetix.feed.FeedHeaderUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowCommunitiesListPresenter_Factory implements Factory<ShowCommunitiesListPresenter> {
    private final Provider<ShowCommunitiesUsecase> usecaseProvider;

    private final Provider<FeedHeaderUsecase> feedHeaderUsecaseProvider;

    private final Provider<GetCommunitiesBannerUsecase> bannerUsecaseProvider;

    private final Provider<AppData> appDataProvider;

    public ShowCommunitiesListPresenter_Factory(Provider<ShowCommunitiesUsecase> usecaseProvider, Provider<FeedHeaderUsecase> feedHeaderUsecaseProvider, Provider<GetCommunitiesBannerUsecase> bannerUsecaseProvider, Provider<AppData> appDataProvider) {
        this.usecaseProvider = usecaseProvider;
        this.feedHeaderUsecaseProvider = feedHeaderUsecaseProvider;
        this.bannerUsecaseProvider = bannerUsecaseProvider;
        this.appDataProvider = appDataProvider;
    }

    @Override
    public ShowCommunitiesListPresenter get() {
        // Every get resolves each provider again and constructs a new presenter; whether the
        // usecases are shared depends on their providers.
        ShowCommunitiesListPresenter instance = newShowCommunitiesListPresenter(usecaseProvider.get(), feedHeaderUsecaseProvider.get(), bannerUsecaseProvider.get());
        // AppData is set after construction, so it is still null inside the constructor.
        ShowCommunitiesListPresenter_MembersInjector.injectAppData(instance, appDataProvider.get());
        return instance;
    }

    public static ShowCommunitiesListPresenter_Factory create(Provider<ShowCommunitiesUsecase> usecaseProvider, Provider<FeedHeaderUsecase> feedHeaderUsecaseProvider, Provider<GetCommunitiesBannerUsecase> bannerUsecaseProvider, Provider<AppData> appDataProvider) {
        return new ShowCommunitiesListPresenter_Factory(usecaseProvider, feedHeaderUsecaseProvider, bannerUsecaseProvider, appDataProvider);
    }

    /**
     * Returns a presenter without AppData; it has to be injected before the feed header callback
     * runs.
     */
    public static ShowCommunitiesListPresenter newShowCommunitiesListPresenter(ShowCommunitiesUsecase usecase, FeedHeaderUsecase feedHeaderUsecase, GetCommunitiesBannerUsecase bannerUsecase) {
        return new ShowCommunitiesListPresenter(usecase, feedHeaderUsecase, bannerUsecase);
    }
}
