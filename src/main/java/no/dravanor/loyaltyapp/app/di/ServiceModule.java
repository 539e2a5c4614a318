/*
 * Creates the objects of the identity graph: analytics over the DMP tracker, a new session store,
 * and the IdentityComponent that bundles nine collaborators. Each create method returns a new
 * object per call, so any sharing comes from the providers that feed it, as in LoyaltyApplication.
 */
package no.dravanor.loyaltyapp.app.di;

import kotlin.jvm.internal.Intrinsics;

import loyalty.sdk.common.core.analytics.api.IdentityAnalytics;
import loyalty.sdk.common.core.analytics.tracking.DmpLinkAnalytics;
import loyalty.sdk.common.core.network.api.client.ApiClient;

import no.dravanor.loyaltyapp.app.oauth.OAuthClient;
import no.dravanor.loyaltyapp.components.dmp.tracker.DmpTracker;
import no.dravanor.loyaltyapp.components.identity.IdentityComponent;
import no.dravanor.loyaltyapp.components.identity.IdentityManager;
import no.dravanor.loyaltyapp.components.identity.session.CredentialStore;
import no.dravanor.loyaltyapp.components.identity.session.SessionStore;
import no.dravanor.loyaltyapp.components.identity.session.TokenStore;
import no.dravanor.loyaltyapp.components.identity.store.ProfileStore;

import okhttp3.OkHttpClient;

/**
 * Builds the identity objects. The generated factories in this package call these methods and
 * reject a null return.
 */
public final class ServiceModule {

    /**
     * Identity analytics are reported through the DMP tracker, which must be non-null.
     */
    public final IdentityAnalytics createIdentityAnalytics(DmpTracker tracker) {
        // Intrinsics.checkNotNullParameter throws at once, naming the parameter, before any object
        // is made.
        Intrinsics.checkNotNullParameter(tracker, "tracker");

        // A new DmpLinkAnalytics is made per call. The same type also serves as LinkAnalytics, so
        // identity and link events reach one tracker when the tracker is shared.
        return new DmpLinkAnalytics(tracker);
    }

    /**
     * Assembles the IdentityComponent from injected collaborators, each null-checked first.
     */
    public final IdentityComponent createIdentityComponent(
            IdentityAnalytics analytics,
            IdentityManager identityManager,
            TokenStore sessionProvider,
            ApiClient apiClient,
            SessionStore sessionStore,
            ProfileStore profileStore,
            OkHttpClient okHttpClient,
            CredentialStore credentialStore,
            OAuthClient oAuthClient) {
        // The checks run in parameter order, so with several nulls the first one listed is
        // reported, and no IdentityComponent is constructed.
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(identityManager, "identityManager");
        Intrinsics.checkNotNullParameter(sessionProvider, "sessionProvider");
        Intrinsics.checkNotNullParameter(apiClient, "apiClient");
        Intrinsics.checkNotNullParameter(sessionStore, "sessionStore");
        Intrinsics.checkNotNullParameter(profileStore, "profileStore");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(credentialStore, "credentialStore");
        Intrinsics.checkNotNullParameter(oAuthClient, "oAuthClient");
        // All nine parameter types differ, so passing them in the wrong order fails to compile
        // rather than misassigning a field.
        return new IdentityComponent(
                analytics,
                identityManager,
                sessionProvider,
                apiClient,
                sessionStore,
                profileStore,
                okHttpClient,
                credentialStore,
                oAuthClient
        );
    }

    /**
     * A new, empty session store.
     */
    public final SessionStore createSessionStore() {
        // Each call yields a distinct store, and IdentityFactoryTest checks that two components
        // never share one.
        return new SessionStore();
    }
}
