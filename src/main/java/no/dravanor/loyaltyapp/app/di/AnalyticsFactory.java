/*
 * Supplies an IdentityAnalytics by fetching a DmpTracker from its provider and handing it to
 * ServiceModule.createIdentityAnalytics on every get() call, keeping no built instance of its own.
 */
package no.dravanor.loyaltyapp.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import loyalty.sdk.common.core.analytics.api.IdentityAnalytics;

import no.dravanor.loyaltyapp.components.dmp.tracker.DmpTracker;

public final class AnalyticsFactory implements Factory<IdentityAnalytics> {
  private final ServiceModule module;

  private final Provider<DmpTracker> trackerProvider;

  public AnalyticsFactory(ServiceModule module, Provider<DmpTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public IdentityAnalytics get() {
    // A null result from the module method throws here with the given message instead of reaching
    // the caller.
    return Preconditions.checkNotNull(
        module.createIdentityAnalytics(trackerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only wraps the two arguments in a new factory.
   */
  public static Factory<IdentityAnalytics> create(ServiceModule module, Provider<DmpTracker> trackerProvider) {
    return new AnalyticsFactory(module, trackerProvider);
  }
}
