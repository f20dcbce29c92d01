/*
 * Fills a RegisterFragment's injected fields from six Providers. injectMembers first sets the
 * three members that belong to BaseFragment, then the fragment's own phoneNum, sharedPreferences,
 * utils and loginPresenter. Each static inject method writes one field and can also be called on
 * its own.
 */
package com.obsatix.Modules.RegistrationModule.RegisterModule;

import android.content.SharedPreferences;

import com.obsatix.Modules.RegistrationModule.LoginModule.LoginPresenter;
import com.obsatix.Modules.RegistrationModule.otpvarification.resendotp.PhoneNum;
import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
    private final Provider<Realm> realmProvider;

    private final Provider<CustomMixPanel> customMixPanelProvider;

    private final Provider<PrefUtils> utilsProvider;

    private final Provider<PhoneNum> phoneNumProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<LoginPresenter> loginPresenterProvider;

    /**
     * Stores the Providers unresolved; nothing is fetched until injectMembers runs.
     */
    public RegisterFragment_MembersInjector(
            Provider<Realm> realmProvider, 
            Provider<CustomMixPanel> customMixPanelProvider, 
            Provider<PrefUtils> utilsProvider, 
            Provider<PhoneNum> phoneNumProvider, 
            Provider<SharedPreferences> sharedPreferencesProvider, 
            Provider<LoginPresenter> loginPresenterProvider) {  
        this.realmProvider = realmProvider;
        this.customMixPanelProvider = customMixPanelProvider;
        this.utilsProvider = utilsProvider;
        this.phoneNumProvider = phoneNumProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.loginPresenterProvider = loginPresenterProvider;
    }

    public static MembersInjector<RegisterFragment> create(
            Provider<Realm> realmProvider, 
            Provider<CustomMixPanel> customMixPanelProvider, 
            Provider<PrefUtils> utilsProvider, 
            Provider<PhoneNum> phoneNumProvider, 
            Provider<SharedPreferences> sharedPreferencesProvider, 
            Provider<LoginPresenter> loginPresenterProvider) {  
        return new RegisterFragment_MembersInjector(realmProvider, customMixPanelProvider, utilsProvider, phoneNumProvider, sharedPreferencesProvider, loginPresenterProvider);
    }

    @Override
    public void injectMembers(RegisterFragment instance) {  
        // Realm is the one dependency handed over as the Provider itself, so no Realm instance is
        // obtained during injection.
        BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
        BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
        // utilsProvider.get() is called twice, once for the BaseFragment field and once for
        // RegisterFragment's own utils field. The two fields receive the same object only if the
        // binding returns one shared instance.
        BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
        injectPhoneNum(instance, phoneNumProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectUtils(instance, utilsProvider.get());
        injectLoginPresenter(instance, loginPresenterProvider.get());
    }

    public static void injectPhoneNum(RegisterFragment instance, PhoneNum phoneNum) {
        // These writes reach RegisterFragment's package-private fields directly, which works
        // because the injector sits in the same package.
        instance.phoneNum = phoneNum;
    }

    public static void injectSharedPreferences(RegisterFragment instance, SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectUtils(RegisterFragment instance, PrefUtils utils) {
        instance.utils = utils;
    }

    public static void injectLoginPresenter(RegisterFragment instance, LoginPresenter loginPresenter) {
        instance.loginPresenter = loginPresenter;
    }
}
