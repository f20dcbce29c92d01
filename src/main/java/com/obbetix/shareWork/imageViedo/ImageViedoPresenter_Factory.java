/*
 * Supplies ImageViedoPresenter instances. create returns one shared factory, while get and
 * newImageViedoPresenter each build a new presenter on every call.
 */
package com.obbetix.shareWork.imageViedo;

import dagger.internal.Factory;

public final class ImageViedoPresenter_Factory implements Factory<ImageViedoPresenter> {
  private static final ImageViedoPresenter_Factory INSTANCE = new ImageViedoPresenter_Factory();

  @Override
  public ImageViedoPresenter get() {
    return new ImageViedoPresenter();
  }

  public static ImageViedoPresenter_Factory create() {
    return INSTANCE;
  }

  public static ImageViedoPresenter newImageViedoPresenter() {
    return new ImageViedoPresenter();
  }
}
