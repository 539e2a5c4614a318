/*
 * A plain holder that keeps the nine identity collaborators as public final fields, assigned once
 * in the constructor; readers take them straight from the fields.
 */
package no.dravanor.loyaltyapp.components.identity;

import loyalty.sdk.common.core.analytics.api.IdentityAnalytics;
import loyalty.sdk.common.core.network.api.client.ApiClient;

import no.dravanor.loyaltyapp.app.oauth.OAuthClient;
import no.dravanor.loyaltyapp.components.identity.session.CredentialStore;
import no.dravanor.loyaltyapp.components.identity.session.SessionStore;
import no.dravanor.loyaltyapp.components.identity.session.TokenStore;
import no.dravanor.loyaltyapp.components.identity.store.ProfileStore;

import okhttp3.OkHttpClient;

/**
 * Holds the identity objects that ServiceModule hands it.
 */
public final class IdentityComponent {
    public final IdentityAnalytics analytics;

    public final IdentityManager identityManager;

    /**
     * Typed as the concrete TokenStore, not the SessionProvider interface it implements. In
     * LoyaltyApplication it is the same TokenStore the LinkHandler gets.
     */
    public final TokenStore sessionProvider;

    public final ApiClient apiClient;

    public final SessionStore sessionStore;

    public final ProfileStore profileStore;

    /**
     * In LoyaltyApplication this is the same client that link handling and short-link expansion
     * use.
     */
    public final OkHttpClient okHttpClient;

    public final CredentialStore credentialStore;

    public final OAuthClient oAuthClient;

    /**
     * The constructor checks nothing, so nulls are kept out only when it is reached through
     * ServiceModule.createIdentityComponent.
     */
    public IdentityComponent(
            IdentityAnalytics analytics,
            IdentityManager identityManager,
            TokenStore sessionProvider,
            ApiClient apiClient,
            SessionStore sessionStore,
            ProfileStore profileStore,
            OkHttpClient okHttpClient,
            CredentialStore credentialStore,
            OAuthClient oAuthClient) {
        this.analytics = analytics;
        this.identityManager = identityManager;
        this.sessionProvider = sessionProvider;
        this.apiClient = apiClient;
        this.sessionStore = sessionStore;
        this.profileStore = profileStore;
        this.okHttpClient = okHttpClient;
        this.credentialStore = credentialStore;
        this.oAuthClient = oAuthClient;
    }
}
