/*
 * Supplies a LinkHandler by reading six providers and passing their values to
 * AppModule.createLinkHandler. That method checks each value for null and adds a fixed language
 * provider. Nothing is cached: every get() resolves all providers again and receives a new
 * LinkHandler from the module. The module itself is a plain AppModule held for the factory's
 * lifetime.
 */
package no.dravanor.loyaltyapp.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import loyalty.sdk.common.core.analytics.api.LinkAnalytics;
import loyalty.sdk.common.core.links.LinkHandler;
import loyalty.sdk.common.core.links.api.AppOpenListener;
import loyalty.sdk.common.core.links.api.LinkProcessor;
import loyalty.sdk.common.core.links.api.PreUniversalLinkOpenOperation;

import no.dravanor.loyaltyapp.components.identity.session.SessionProvider;

import okhttp3.OkHttpClient;

public final class LinkHandlerFactory implements Factory<LinkHandler> {
  private final AppModule module;

  private final Provider<LinkAnalytics> analyticsProvider;

  private final Provider<AppOpenListener> appOpenListenerProvider;

  private final Provider<SessionProvider> sessionProviderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<LinkProcessor> linkProcessorProvider;

  private final Provider<PreUniversalLinkOpenOperation> preUniversalLinkOpenOperationProvider;

  /**
   * Only stores the module and providers; nothing is resolved until get() is called.
   */
  public LinkHandlerFactory(
      AppModule module,
      Provider<LinkAnalytics> analyticsProvider,
      Provider<AppOpenListener> appOpenListenerProvider,
      Provider<SessionProvider> sessionProviderProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<LinkProcessor> linkProcessorProvider,
      Provider<PreUniversalLinkOpenOperation> preUniversalLinkOpenOperationProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.appOpenListenerProvider = appOpenListenerProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.linkProcessorProvider = linkProcessorProvider;
    this.preUniversalLinkOpenOperationProvider = preUniversalLinkOpenOperationProvider;
  }

  @Override
  public LinkHandler get() {
    // Providers are read left to right in parameter order. A null from any of them makes
    // createLinkHandler throw on its parameter check before a handler is built, and a null handler
    // returned by the module throws here with the message.
    return Preconditions.checkNotNull(
        module.createLinkHandler(
            analyticsProvider.get(),
            appOpenListenerProvider.get(),
            sessionProviderProvider.get(),
            okHttpClientProvider.get(),
            linkProcessorProvider.get(),
            preUniversalLinkOpenOperationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that takes the constructor's arguments in the same order and wraps them in
   * a new factory.
   */
  public static Factory<LinkHandler> create(
      AppModule module,
      Provider<LinkAnalytics> analyticsProvider,
      Provider<AppOpenListener> appOpenListenerProvider,
      Provider<SessionProvider> sessionProviderProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<LinkProcessor> linkProcessorProvider,
      Provider<PreUniversalLinkOpenOperation> preUniversalLinkOpenOperationProvider) {
    return new LinkHandlerFactory(
        module,
        analyticsProvider,
        appOpenListenerProvider,
        sessionProviderProvider,
        okHttpClientProvider,
        linkProcessorProvider,
        preUniversalLinkOpenOperationProvider);
  }
}
