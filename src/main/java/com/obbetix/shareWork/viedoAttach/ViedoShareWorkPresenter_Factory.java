/*
 * Supplies ViedoShareWorkPresenter instances through Dagger's Factory interface. The presenter
 * needs no dependencies, so one shared INSTANCE serves every caller, while get() and
 * newViedoShareWorkPresenter() each build a fresh presenter.
 */
package com.obbetix.shareWork.viedoAttach;

import dagger.internal.Factory;

public final class ViedoShareWorkPresenter_Factory implements Factory<ViedoShareWorkPresenter> {
  private static final ViedoShareWorkPresenter_Factory INSTANCE = new ViedoShareWorkPresenter_Factory();

  @Override
  public ViedoShareWorkPresenter get() {
    return new ViedoShareWorkPresenter();
  }

  public static ViedoShareWorkPresenter_Factory create() {
    return INSTANCE;
  }

  public static ViedoShareWorkPresenter newViedoShareWorkPresenter() {
    return new ViedoShareWorkPresenter();
  }
}
