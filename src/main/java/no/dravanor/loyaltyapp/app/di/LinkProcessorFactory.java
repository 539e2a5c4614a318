/*
 * Supplies a LinkProcessor on each get() by reading the Paths and LinkExpander providers and
 * passing both to AppModule.createLinkProcessor, which returns a new DefaultLinkProcessor every
 * time.
 */
package no.dravanor.loyaltyapp.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import loyalty.sdk.common.core.links.Paths;
import loyalty.sdk.common.core.links.api.LinkProcessor;
import loyalty.sdk.common.core.links.processing.LinkExpander;

public final class LinkProcessorFactory implements Factory<LinkProcessor> {
  private final AppModule module;

  private final Provider<Paths> pathsProvider;

  private final Provider<LinkExpander> linkExpanderProvider;

  public LinkProcessorFactory(
      AppModule module,
      Provider<Paths> pathsProvider,
      Provider<LinkExpander> linkExpanderProvider) {
    this.module = module;
    this.pathsProvider = pathsProvider;
    this.linkExpanderProvider = linkExpanderProvider;
  }

  @Override
  public LinkProcessor get() {
    // Paths is read before LinkExpander. A null from either throws in the module's parameter
    // checks, and a null processor throws here.
    return Preconditions.checkNotNull(
        module.createLinkProcessor(pathsProvider.get(), linkExpanderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the arguments in a new factory.
   */
  public static Factory<LinkProcessor> create(
      AppModule module,
      Provider<Paths> pathsProvider,
      Provider<LinkExpander> linkExpanderProvider) {
    return new LinkProcessorFactory(module, pathsProvider, linkExpanderProvider);
  }
}
