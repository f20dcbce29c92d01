/*
 * Supplies PortfolioStatsPresenter objects to Dagger. The presenter takes no dependencies, so one
 * shared INSTANCE serves every caller of create. Each get() still builds a new presenter.
 */
package com.obbetix.Home.stats;

import dagger.internal.Factory;

public final class PortfolioStatsPresenter_Factory implements Factory<PortfolioStatsPresenter> {
  private static final PortfolioStatsPresenter_Factory INSTANCE = new PortfolioStatsPresenter_Factory();

  @Override
  public PortfolioStatsPresenter get() {  
    return newPortfolioStatsPresenter();
  }

  public static PortfolioStatsPresenter_Factory create() {
    return INSTANCE;
  }

  public static PortfolioStatsPresenter newPortfolioStatsPresenter() {  
    return new PortfolioStatsPresenter();
  }
}
