/*
 * Fills the base-fragment members of an AddCollabv2Fragment from three providers through
 * BaseFragment_MembersInjector. The Realm provider is handed over as it is, while the other two
 * are resolved with get on each injectMembers call.
 */
package com.obbetix.Home.addCollabv2;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class AddCollabv2Fragment_MembersInjector implements MembersInjector<AddCollabv2Fragment> {
    private final Provider<Realm> realmProvider;

    private final Provider<CustomMixPanel> customMixPanelProvider;

    private final Provider<PrefUtils> utilsProvider;

    public AddCollabv2Fragment_MembersInjector(Provider<Realm> realmProvider, Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider) {
        this.realmProvider = realmProvider;
        this.customMixPanelProvider = customMixPanelProvider;
        this.utilsProvider = utilsProvider;
    }

    /**
     * Static entry point used to build the injector from its three providers.
     */
    public static MembersInjector<AddCollabv2Fragment> create(Provider<Realm> realmProvider, Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider) {
        return new AddCollabv2Fragment_MembersInjector(realmProvider, customMixPanelProvider, utilsProvider);
    }

    @Override
    public void injectMembers(AddCollabv2Fragment instance) {
        // The fragment receives the Realm provider itself, not a Realm instance.
        BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
        BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
        BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    }
}
