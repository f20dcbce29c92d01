/*
 * Base for use cases: subclasses build an Observable, and execute returns buildObservable's
 * result.
 */
package com.obsatix.common;

import io.reactivex.Observable;

public abstract class UsecaseBase<T> {

  public UsecaseBase() {
  }

  public abstract Observable<T> buildObservable();

  public Observable<T> execute() {
   return buildObservable();
  }
}
