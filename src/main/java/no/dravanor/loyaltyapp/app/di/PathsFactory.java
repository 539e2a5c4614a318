/*
 * Supplies the link route table by reading a Context from its provider and passing it to
 * AppModule.createPaths on every get(), so each call reads the prefix strings again and builds a
 * new Paths.
 */
package no.dravanor.loyaltyapp.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import loyalty.sdk.common.core.links.Paths;

public final class PathsFactory implements Factory<Paths> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public PathsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Paths get() {
    // A null Context throws in createPaths before any resource is read.
    return Preconditions.checkNotNull(
        module.createPaths(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Paths> create(AppModule module, Provider<Context> contextProvider) {
    return new PathsFactory(module, contextProvider);
  }
}
