/*
 * Provides InterestListUsecase instances for dependency injection; since the use case needs no
 * dependencies, one shared factory instance is enough.
 */
package com.obbetix.Home.showInterests;

import dagger.internal.Factory;

public final class InterestListUsecase_Factory implements Factory<InterestListUsecase> {
  private static final InterestListUsecase_Factory INSTANCE = new InterestListUsecase_Factory();

  @Override
  public InterestListUsecase get() {
    // Builds a new use case on each call rather than reusing one.
    return new InterestListUsecase();
  }

  public static InterestListUsecase_Factory create() {
    return INSTANCE;
  }

  /**
   * Creates the use case directly, without going through the factory instance.
   */
  public static InterestListUsecase newInterestListUsecase() {
    return new InterestListUsecase();
  }
}
