/*
 * Dagger factory for TutorialPresenter. create always returns the one shared, stateless factory
 * instance, while get and newTutorialPresenter build a new presenter on every call.
 */
package com.obsatix.Modules.preRegisterTut;

import dagger.internal.Factory;

public final class TutorialPresenter_Factory implements Factory<TutorialPresenter> {
  private static final TutorialPresenter_Factory INSTANCE = new TutorialPresenter_Factory();

  @Override
  public TutorialPresenter get() {
    return new TutorialPresenter();
  }

  public static TutorialPresenter_Factory create() {
    return INSTANCE;
  }

  public static TutorialPresenter newTutorialPresenter() {
    return new TutorialPresenter();
  }
}
