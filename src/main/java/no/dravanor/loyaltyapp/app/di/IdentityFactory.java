/*
 * Supplies an IdentityComponent by resolving nine providers and handing their values to
 * ServiceModule.createIdentityComponent: analytics, identity manager, token store, API client,
 * session store, profile store, HTTP client, credential store and OAuth client. The providers are
 * kept from construction and read again on every get(), so each call may build a fresh component
 * unless the providers or the module reuse instances. A null from the module throws instead of
 * being returned.
 */
package no.dravanor.loyaltyapp.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import loyalty.sdk.common.core.analytics.api.IdentityAnalytics;
import loyalty.sdk.common.core.network.api.client.ApiClient;

import no.dravanor.loyaltyapp.app.oauth.OAuthClient;
import no.dravanor.loyaltyapp.components.identity.IdentityComponent;
import no.dravanor.loyaltyapp.components.identity.IdentityManager;
import no.dravanor.loyaltyapp.components.identity.session.CredentialStore;
import no.dravanor.loyaltyapp.components.identity.session.SessionStore;
import no.dravanor.loyaltyapp.components.identity.session.TokenStore;
import no.dravanor.loyaltyapp.components.identity.store.ProfileStore;

import okhttp3.OkHttpClient;

public final class IdentityFactory implements Factory<IdentityComponent> {
  private final ServiceModule module;

  private final Provider<IdentityAnalytics> analyticsProvider;

  private final Provider<IdentityManager> identityManagerProvider;

  /**
   * Supplies the TokenStore value, which is passed third to createIdentityComponent.
   */
  private final Provider<TokenStore> sessionProviderProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<SessionStore> sessionStoreProvider;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<CredentialStore> credentialStoreProvider;

  private final Provider<OAuthClient> oAuthClientProvider;

  /**
   * The constructor only stores the module and providers. No provider is read until get(), so
   * creating the factory resolves no dependency.
   */
  public IdentityFactory(
      ServiceModule module,
      Provider<IdentityAnalytics> analyticsProvider,
      Provider<IdentityManager> identityManagerProvider,
      Provider<TokenStore> sessionProviderProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<ProfileStore> profileStoreProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CredentialStore> credentialStoreProvider,
      Provider<OAuthClient> oAuthClientProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.identityManagerProvider = identityManagerProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.apiClientProvider = apiClientProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.credentialStoreProvider = credentialStoreProvider;
    this.oAuthClientProvider = oAuthClientProvider;
  }

  @Override
  public IdentityComponent get() {
    // Java evaluates the arguments left to right, so the providers are called in parameter order.
    // If one throws, the later ones are not called and the module method is never reached. Each
    // value goes to the module in the same position it holds here, so any reordering must match
    // createIdentityComponent's parameter list.
    return Preconditions.checkNotNull(
        module.createIdentityComponent(
            analyticsProvider.get(),
            identityManagerProvider.get(),
            sessionProviderProvider.get(),
            apiClientProvider.get(),
            sessionStoreProvider.get(),
            profileStoreProvider.get(),
            okHttpClientProvider.get(),
            credentialStoreProvider.get(),
            oAuthClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same arguments in the same order as the constructor and only wraps them in a new
   * factory.
   */
  public static Factory<IdentityComponent> create(
      ServiceModule module,
      Provider<IdentityAnalytics> analyticsProvider,
      Provider<IdentityManager> identityManagerProvider,
      Provider<TokenStore> sessionProviderProvider,
      Provider<ApiClient> apiClientProvider,
      Provider<SessionStore> sessionStoreProvider,
      Provider<ProfileStore> profileStoreProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<CredentialStore> credentialStoreProvider,
      Provider<OAuthClient> oAuthClientProvider) {
    return new IdentityFactory(
        module,
        analyticsProvider,
        identityManagerProvider,
        sessionProviderProvider,
        apiClientProvider,
        sessionStoreProvider,
        profileStoreProvider,
        okHttpClientProvider,
        credentialStoreProvider,
        oAuthClientProvider);
  }
}
