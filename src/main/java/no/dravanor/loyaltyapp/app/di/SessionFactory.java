/*
 * Supplies a SessionStore by calling the argument-free ServiceModule.createSessionStore on every
 * get(); the factory holds only the module and keeps no store.
 */
package no.dravanor.loyaltyapp.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import no.dravanor.loyaltyapp.components.identity.session.SessionStore;

public final class SessionFactory implements Factory<SessionStore> {
  private final ServiceModule module;

  public SessionFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public SessionStore get() {
    // A null store from the module throws here with the message instead of being returned.
    return Preconditions.checkNotNull(
        module.createSessionStore(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionStore> create(ServiceModule module) {
    return new SessionFactory(module);
  }
}
