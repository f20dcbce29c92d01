/*
 * Dagger factory for usecaseClassUsecase. The use case needs no dependencies, so create() returns
 * one shared factory instance, while get() and newusecaseClassUsecase each build a new use case.
 */
package com.obbetix.ShowGallary;

import dagger.internal.Factory;

public final class usecaseClassUsecase_Factory implements Factory<usecaseClassUsecase> {
  private static final usecaseClassUsecase_Factory INSTANCE = new usecaseClassUsecase_Factory();

  @Override
  public usecaseClassUsecase get() {
    return new usecaseClassUsecase();
  }

  public static usecaseClassUsecase_Factory create() {
    return INSTANCE;
  }

  public static usecaseClassUsecase newusecaseClassUsecase() {
    return new usecaseClassUsecase();
  }
}
