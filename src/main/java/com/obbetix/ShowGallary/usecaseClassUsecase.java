/*
 * Declares a UsecaseBase whose result type is a list of FeedPostCover, created through a
 * no-argument @Inject constructor; buildObservable returns null and the nested Request class has
 * no members.
 */
package com.obbetix.ShowGallary;

import com.obsatix.common.UsecaseBase;
import com.obbetix.feed.model.FeedPostCover;
import com.obbetix.services.ProjectApiRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class usecaseClassUsecase extends UsecaseBase<List<FeedPostCover>> {
  private final String TAG = getClass().getSimpleName();

  ProjectApiRepository appRepo;

  @Inject public usecaseClassUsecase() {
  }

  @Override public Observable<List<FeedPostCover>> buildObservable() {
    return null;
  }
  
  public static class Request {
    
  }
}
