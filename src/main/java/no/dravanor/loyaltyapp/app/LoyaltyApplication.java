/*
 * Wires the app's object graph by hand in onCreate, calling the factories in the di package with
 * lambda providers, and keeps the two results for the app's lifetime. LauncherActivity reads the
 * LinkHandler through getLinkHandler. Android runs Application.onCreate before any activity, so
 * the field is set by then.
 */
package no.dravanor.loyaltyapp.app;

import android.app.Application;

import loyalty.sdk.common.core.links.LinkHandler;
import loyalty.sdk.common.core.links.api.AppOpenListener;
import loyalty.sdk.common.core.links.api.PreUniversalLinkOpenOperation;
import loyalty.sdk.common.core.links.processing.LinkExpander;
import loyalty.sdk.common.core.network.api.client.ApiClient;

import no.dravanor.loyaltyapp.app.di.AnalyticsFactory;
import no.dravanor.loyaltyapp.app.di.AppModule;
import no.dravanor.loyaltyapp.app.di.IdentityFactory;
import no.dravanor.loyaltyapp.app.di.LinkHandlerFactory;
import no.dravanor.loyaltyapp.app.di.LinkProcessorFactory;
import no.dravanor.loyaltyapp.app.di.PathsFactory;
import no.dravanor.loyaltyapp.app.di.ServiceModule;
import no.dravanor.loyaltyapp.app.di.SessionFactory;
import no.dravanor.loyaltyapp.app.oauth.OAuthClient;
import no.dravanor.loyaltyapp.components.dmp.tracker.DmpTracker;
import no.dravanor.loyaltyapp.components.identity.IdentityComponent;
import no.dravanor.loyaltyapp.components.identity.IdentityManager;
import no.dravanor.loyaltyapp.components.identity.session.CredentialStore;
import no.dravanor.loyaltyapp.components.identity.session.TokenStore;
import no.dravanor.loyaltyapp.components.identity.store.ProfileStore;

import okhttp3.OkHttpClient;

/**
 * Builds, once at start, what a generated component would: the LinkHandler and the
 * IdentityComponent, sharing one OkHttpClient, DmpTracker and TokenStore.
 */
public final class LoyaltyApplication extends Application
        implements AppOpenListener, PreUniversalLinkOpenOperation {

    private LinkHandler linkHandler;

    private IdentityComponent identityComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        AppModule appModule = new AppModule();
        ServiceModule serviceModule = new ServiceModule();
        // The client, tracker and token store are made once, before both factory calls, so every
        // lambda below returns these same instances. Creating them inside the lambdas would give
        // each consumer its own.
        OkHttpClient okHttpClient = new OkHttpClient();
        DmpTracker tracker = new DmpTracker();
        TokenStore tokenStore = new TokenStore();
        // The two `() -> this` providers hand over the application itself, which implements
        // AppOpenListener and PreUniversalLinkOpenOperation. The LinkExpander gets the same
        // OkHttpClient, so short links are fetched with the shared client. get() is called once,
        // so one LinkHandler serves the whole process.
        linkHandler = LinkHandlerFactory.create(
                appModule,
                () -> appModule.createAnalytics(tracker),
                () -> this,
                () -> tokenStore,
                () -> okHttpClient,
                LinkProcessorFactory.create(
                        appModule, PathsFactory.create(appModule, () -> this), () -> new LinkExpander(okHttpClient)),
                () -> this
        ).get();
        // Method references such as IdentityManager::new make a new object on every read.
        // IdentityFactoryTest shows that each get() builds fresh identity objects, so this single
        // call fixes the instances the component holds.
        identityComponent = IdentityFactory.create(
                serviceModule,
                AnalyticsFactory.create(serviceModule, () -> tracker),
                IdentityManager::new,
                () -> tokenStore,
                ApiClient::new,
                SessionFactory.create(serviceModule),
                ProfileStore::new,
                () -> okHttpClient,
                CredentialStore::new,
                OAuthClient::new
        ).get();
    }

    public LinkHandler getLinkHandler() {
        return linkHandler;
    }
}
