/*
 * Sets the presenter's field-injected AppData from a provider, resolving it afresh on each
 * injectMembers call.
 */
package com.obbetix.communitites;

import com.obsatix.Modules.AppData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowCommunitiesListPresenter_MembersInjector implements MembersInjector<ShowCommunitiesListPresenter> {
    private final Provider<AppData> appDataProvider;

    public ShowCommunitiesListPresenter_MembersInjector(Provider<AppData> appDataProvider) {
        this.appDataProvider = appDataProvider;
    }

    public static MembersInjector<ShowCommunitiesListPresenter> create(Provider<AppData> appDataProvider) {
        return new ShowCommunitiesListPresenter_MembersInjector(appDataProvider);
    }

    @Override
    public void injectMembers(ShowCommunitiesListPresenter instance) {
        injectAppData(instance, appDataProvider.get());
    }

    /**
     * Static form used by the presenter factory after construction; it writes the package-private
     * field directly.
     */
    public static void injectAppData(ShowCommunitiesListPresenter instance, AppData appData) {
        instance.appData = appData;
    }
}
