/*
 * Dagger members injector for RegistationActivity. It holds five providers, fills the inherited
 * BaseActivity fields through BaseActivity_MembersInjector, and then sets the activity's own
 * customMixPanel field. Values are fetched from the providers at each injectMembers call, not when
 * the injector is built. Realm is the one exception: the provider itself is passed on rather than
 * an instance.
 */
package com.obsatix.Modules.RegistrationModule;

import com.obsatix.Modules.AppData;
import com.obsatix.Modules.SplashScreen.userdetails.UserDetailsPresenter;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseActivity_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class RegistationActivity_MembersInjector implements MembersInjector<RegistationActivity> {
    private final Provider<CustomMixPanel> customMixPanelProvider;
    private final Provider<UserDetailsPresenter> userDetailsPresenterProvider;
    private final Provider<Realm> realmProvider;
    private final Provider<PrefUtils> utilsProvider;
    private final Provider<AppData> appDataProvider;

    /**
     * Only stores the providers; none of them is called here.
     */
    public RegistationActivity_MembersInjector(
            Provider<CustomMixPanel> customMixPanelProvider,
            Provider<UserDetailsPresenter> userDetailsPresenterProvider,
            Provider<Realm> realmProvider,
            Provider<PrefUtils> utilsProvider,
            Provider<AppData> appDataProvider) {
        this.customMixPanelProvider = customMixPanelProvider;
        this.userDetailsPresenterProvider = userDetailsPresenterProvider;
        this.realmProvider = realmProvider;
        this.utilsProvider = utilsProvider;
        this.appDataProvider = appDataProvider;
    }

    /**
     * Static factory that is equivalent to the constructor.
     */
    public static MembersInjector<RegistationActivity> create(
            Provider<CustomMixPanel> customMixPanelProvider,
            Provider<UserDetailsPresenter> userDetailsPresenterProvider,
            Provider<Realm> realmProvider,
            Provider<PrefUtils> utilsProvider,
            Provider<AppData> appDataProvider) {
        return new RegistationActivity_MembersInjector(
            customMixPanelProvider, userDetailsPresenterProvider, realmProvider, utilsProvider, appDataProvider);
    }

    @Override
    public void injectMembers(RegistationActivity instance) {
        // Inherited fields are filled first, and then the subclass field.
        BaseActivity_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
        BaseActivity_MembersInjector.injectUserDetailsPresenter(instance, userDetailsPresenterProvider.get());
        // The Provider itself is handed over, so the base class can obtain a Realm later, whenever
        // it asks for one.
        BaseActivity_MembersInjector.injectRealmProvider(instance, realmProvider);
        BaseActivity_MembersInjector.injectUtils(instance, utilsProvider.get());
        BaseActivity_MembersInjector.injectAppData(instance, appDataProvider.get());
        // get() is called a second time, so this field and the base field hold the same object
        // only if the provider returns the same instance.
        injectCustomMixPanel(instance, customMixPanelProvider.get());
    }

    public static void injectCustomMixPanel(RegistationActivity instance, CustomMixPanel customMixPanel) {
        // Writes the package-visible field directly, which is why the field is not private.
        instance.customMixPanel = customMixPanel;
    }
}
