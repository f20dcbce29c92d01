/*
 * Fills the injected fields of an ImageViedoCameraFragment from four providers. It sets the three
 * fields shared with every BaseFragment through BaseFragment_MembersInjector, then the presenter.
 * injectMembers resolves the providers each time it runs, so every injection receives whatever
 * instance each provider hands out at that moment.
 */
package com.obbetix.shareWork.imageViedo;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class ImageViedoCameraFragment_MembersInjector implements MembersInjector<ImageViedoCameraFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<ImageViedoPresenter> presenterProvider;

  public ImageViedoCameraFragment_MembersInjector(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider,
      Provider<ImageViedoPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImageViedoCameraFragment> create(
      Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider,
      Provider<PrefUtils> utilsProvider,
      Provider<ImageViedoPresenter> presenterProvider) {
    return new ImageViedoCameraFragment_MembersInjector(
        realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ImageViedoCameraFragment instance) {
    // The Realm provider itself is stored, not a Realm, so the fragment decides when to get an
    // instance; the other three dependencies are resolved with get() here.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter can be set on an instance without building an injector.
   */
  public static void injectPresenter(
      ImageViedoCameraFragment instance, ImageViedoPresenter presenter) {
    instance.presenter = presenter;
  }
}
