/*
 * Fills the injected fields of an ImageViedoFragment. It sets the three fields shared with every
 * BaseFragment through BaseFragment_MembersInjector, then the presenter. Dependencies are resolved
 * from their providers when injectMembers runs, which ImageViedoFragment triggers from onCreate
 * through its component.
 */
package com.obbetix.shareWork.imageViedo;

import com.obsatix.Utilities.PrefUtils;
import com.obsatix.common.BaseFragment_MembersInjector;
import com.obbetix.general.CustomMixPanel;

import dagger.MembersInjector;

import io.realm.Realm;

import javax.inject.Provider;

public final class ImageViedoFragment_MembersInjector implements MembersInjector<ImageViedoFragment> {
  private final Provider<Realm> realmProvider;

  private final Provider<CustomMixPanel> customMixPanelProvider;

  private final Provider<PrefUtils> utilsProvider;

  private final Provider<ImageViedoPresenter> presenterProvider;

  public ImageViedoFragment_MembersInjector(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider,
      Provider<ImageViedoPresenter> presenterProvider) {
    this.realmProvider = realmProvider;
    this.customMixPanelProvider = customMixPanelProvider;
    this.utilsProvider = utilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImageViedoFragment> create(Provider<Realm> realmProvider,
      Provider<CustomMixPanel> customMixPanelProvider, Provider<PrefUtils> utilsProvider,
      Provider<ImageViedoPresenter> presenterProvider) {
    return new ImageViedoFragment_MembersInjector(
        realmProvider, customMixPanelProvider, utilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ImageViedoFragment instance) {
    // The Realm provider itself is stored so the fragment obtains a Realm when it needs one; the
    // other three dependencies are resolved with get() here.
    BaseFragment_MembersInjector.injectRealmProvider(instance, realmProvider);
    BaseFragment_MembersInjector.injectCustomMixPanel(instance, customMixPanelProvider.get());
    BaseFragment_MembersInjector.injectUtils(instance, utilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter can be set on an instance without building an injector.
   */
  public static void injectPresenter(ImageViedoFragment instance, ImageViedoPresenter presenter) {
    instance.presenter = presenter;
  }
}
