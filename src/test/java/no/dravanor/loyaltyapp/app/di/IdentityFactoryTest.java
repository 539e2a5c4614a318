/*
 * Checks two properties of IdentityFactory through ServiceModule. Every get() builds fresh
 * identity objects, and a provider that throws aborts get() before any provider later in the
 * argument list is read.
 */
package no.dravanor.loyaltyapp.app.di;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import dagger.internal.Factory;

import javax.inject.Provider;

import loyalty.sdk.common.core.analytics.tracking.DmpLinkAnalytics;
import loyalty.sdk.common.core.network.api.client.ApiClient;

import no.dravanor.loyaltyapp.app.oauth.OAuthClient;
import no.dravanor.loyaltyapp.components.dmp.tracker.DmpTracker;
import no.dravanor.loyaltyapp.components.identity.IdentityComponent;
import no.dravanor.loyaltyapp.components.identity.IdentityManager;
import no.dravanor.loyaltyapp.components.identity.session.CredentialStore;
import no.dravanor.loyaltyapp.components.identity.session.TokenStore;
import no.dravanor.loyaltyapp.components.identity.store.ProfileStore;

import okhttp3.OkHttpClient;

import org.junit.Test;

public class IdentityFactoryTest {
    private final ServiceModule module = new ServiceModule();

    /**
     * Only the ApiClient provider sets this, and it comes after the identity manager provider in
     * the argument list. JUnit builds a new test instance per test, so the flag starts false.
     */
    private boolean laterProviderRead;

    /**
     * Only the identity manager provider varies between tests; the others stay fixed so their
     * effects are known.
     */
    private Factory<IdentityComponent> factory(Provider<IdentityManager> identityManagerProvider) {
        return IdentityFactory.create(
                module,
                AnalyticsFactory.create(module, DmpTracker::new),
                identityManagerProvider,
                TokenStore::new,
                () -> {
                    laterProviderRead = true;
                    return new ApiClient();
                },
                SessionFactory.create(module),
                ProfileStore::new,
                OkHttpClient::new,
                CredentialStore::new,
                OAuthClient::new);
    }

    @Test
    public void eachGetBuildsNewIdentityObjects() {
        Factory<IdentityComponent> factory = factory(IdentityManager::new);
        IdentityComponent first = factory.get();
        IdentityComponent second = factory.get();
        assertNotSame(first, second);
        assertTrue(first.analytics instanceof DmpLinkAnalytics);
        // Distinct analytics and session stores show that the factory neither caches nor shares
        // what ServiceModule creates.
        assertNotSame(first.analytics, second.analytics);
        assertNotSame(first.sessionStore, second.sessionStore);
    }

    @Test
    public void aThrowingProviderStopsTheLaterOnes() {
        Factory<IdentityComponent> factory = factory(() -> {
            throw new IllegalStateException("no identity manager");
        });
        assertThrows(IllegalStateException.class, factory::get);
        // The ApiClient provider was never read, so providers are read in argument order and
        // reading stops at the first exception.
        assertFalse(laterProviderRead);
    }
}
