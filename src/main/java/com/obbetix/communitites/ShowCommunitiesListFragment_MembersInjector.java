/*
 * Fills the fragment's injected fields from providers: the base-class fields first (Realm
 * provider, analytics helper, preferences), then this class's analytics helper, shared AppData and
 * presenter. Each injectMembers call resolves every provider afresh, except Realm, which the base
 * class receives as the provider itself.
 */
package com.obbetix.communitites;

import com.obsatix.Modules.AppData;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class ShowCommunitiesListFragment_MembersInjector implements MembersInjector<ShowCommunitiesListFragment> {
    private final Provider<Realm> realmProvider;

    private final Provider<CustomMixPanel> customMixPanelProvider;

    private final Provider<PrefUtils> utilsProvider;

    private final Provider<AppData> appDataProvider;

    private final Provider<ShowCommunitiesListPresenter> presenterProvider;

    public ShowCommunitiesListFragment_MembersInjector(Provider<Realm> realmProvider, Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider, Provider<AppData> appDataProvider, Provider<ShowCommunitiesListPresenter> presenterProvider) {
        this.realmProvider = realmProvider;
        this.customMixPanelProvider = customMixPanelProvider;
        this.utilsProvider = utilsProvider;
        this.appDataProvider = appDataProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ShowCommunitiesListFragment> create(Provider<Realm> realmProvider, Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider, Provider<AppData> appDataProvider, Provider<ShowCommunitiesListPresenter> presenterProvider) {
        return new ShowCommunitiesListFragment_MembersInjector(realmProvider, customMixPanelProvider, utilsProvider, appDataProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ShowCommunitiesListFragment instance) {
        // The Realm provider is passed through unresolved, while the other base fields get
        // resolved instances.
        BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
        BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
        BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
        // customMixPanelProvider.get() runs a second time here; whether the base-class field and
        // this field share one object depends on that provider's scope.
        injectCustomMixPanel(instance, customMixPanelProvider.get());
        injectAppData(instance, appDataProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, which requires the fragment's injected fields to be non-private.
     */
    public static void injectCustomMixPanel(ShowCommunitiesListFragment instance, CustomMixPanel customMixPanel) {
        instance.customMixPanel = customMixPanel;
    }

    public static void injectAppData(ShowCommunitiesListFragment instance, AppData appData) {
        instance.appData = appData;
    }

    public static void injectPresenter(ShowCommunitiesListFragment instance, ShowCommunitiesListPresenter presenter) {
        instance.presenter = presenter;
    }
}
