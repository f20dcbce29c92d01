/*
 * Builds DiscoverConnectPresenter for Dagger. It holds one Provider per constructor dependency.
 * get() asks each provider for an instance and passes them in the constructor's parameter order.
 * create() only wraps the providers. newDiscoverConnectPresenter takes ready instances instead.
 * Because the presenter's constructor is package-private, this public proxy is how code in other
 * packages can construct one.
 */
package com.obbetix.discoverConnect;

import com.obbetix.discover_talent_buisness.DiscoverTalentBuisnessUsecaseClassUsecase;
import com.obbetix.discover_talent_buisness.FollowUnfollowUsersUsecase;
import com.obbetix.feed.ClapCountUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverConnectPresenter_Factory implements Factory<DiscoverConnectPresenter> {
  /**
   * There is one provider per constructor parameter. They are kept as providers, not instances, so
   * each get() call resolves its dependencies at that moment.
   */
  private final Provider<DiscoverTalentBuisnessUsecaseClassUsecase> usecaseProvider;

  private final Provider<ClapCountUsecase> clapCountUsecaseProvider;

  private final Provider<FollowUnfollowUsersUsecase> followUnfollowUsersUsecaseProvider;

  private final Provider<DiscoverConnectUsecase> connectUsecaseProvider;

  private final Provider<SearchTalentUsecase> searchTalentUsecaseProvider;

  public DiscoverConnectPresenter_Factory(
      Provider<DiscoverTalentBuisnessUsecaseClassUsecase> usecaseProvider,
      Provider<ClapCountUsecase> clapCountUsecaseProvider,
      Provider<FollowUnfollowUsersUsecase> followUnfollowUsersUsecaseProvider,
      Provider<DiscoverConnectUsecase> connectUsecaseProvider,
      Provider<SearchTalentUsecase> searchTalentUsecaseProvider) {
    this.usecaseProvider = usecaseProvider;
    this.clapCountUsecaseProvider = clapCountUsecaseProvider;
    this.followUnfollowUsersUsecaseProvider = followUnfollowUsersUsecaseProvider;
    this.connectUsecaseProvider = connectUsecaseProvider;
    this.searchTalentUsecaseProvider = searchTalentUsecaseProvider;
  }

  @Override
  public DiscoverConnectPresenter get() {
    // The arguments follow the constructor's order: usecase, clapCount, followUnfollow, connect,
    // search. Each call fetches from every provider again, so whether the presenters share use
    // case instances depends on how those providers are scoped.
    return new DiscoverConnectPresenter(
        usecaseProvider.get(),
        clapCountUsecaseProvider.get(),
        followUnfollowUsersUsecaseProvider.get(),
        connectUsecaseProvider.get(),
        searchTalentUsecaseProvider.get());
  }

  /**
   * This only stores the providers; nothing is resolved until get() is called.
   */
  public static DiscoverConnectPresenter_Factory create(
      Provider<DiscoverTalentBuisnessUsecaseClassUsecase> usecaseProvider,
      Provider<ClapCountUsecase> clapCountUsecaseProvider,
      Provider<FollowUnfollowUsersUsecase> followUnfollowUsersUsecaseProvider,
      Provider<DiscoverConnectUsecase> connectUsecaseProvider,
      Provider<SearchTalentUsecase> searchTalentUsecaseProvider) {
    return new DiscoverConnectPresenter_Factory(
        usecaseProvider,
        clapCountUsecaseProvider,
        followUnfollowUsersUsecaseProvider,
        connectUsecaseProvider,
        searchTalentUsecaseProvider);
  }

  /** Proxies {@link DiscoverConnectPresenter#DiscoverConnectPresenter} */
  public static DiscoverConnectPresenter newDiscoverConnectPresenter(
      DiscoverTalentBuisnessUsecaseClassUsecase usecase,
      ClapCountUsecase clapCountUsecase,
      FollowUnfollowUsersUsecase followUnfollowUsersUsecase,
      DiscoverConnectUsecase connectUsecase,
      SearchTalentUsecase searchTalentUsecase) {
    return new DiscoverConnectPresenter(
        usecase,
        clapCountUsecase,
        followUnfollowUsersUsecase,
        connectUsecase,
        searchTalentUsecase);
  }
}
