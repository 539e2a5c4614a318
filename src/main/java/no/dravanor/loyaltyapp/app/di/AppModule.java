/*
 * Builds the deep-link objects. createPaths maps path keys to activity classes under two prefixes
 * read from string resources, and createLinkProcessor pairs those Paths with a LinkExpander.
 * createAnalytics adapts a DmpTracker into LinkAnalytics, and createLinkHandler joins a processor,
 * analytics, session and HTTP client into a LinkHandler. Each method checks its arguments for null
 * first and returns a new object on every call, with no state kept between calls. The factory
 * classes beside it call these methods, so a Paths can feed a LinkProcessor, which in turn feeds a
 * LinkHandler.
 */
package no.dravanor.loyaltyapp.app.di;

import android.content.Context;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import loyalty.sdk.common.core.analytics.api.LinkAnalytics;
import loyalty.sdk.common.core.analytics.tracking.DmpLinkAnalytics;
import loyalty.sdk.common.core.links.LinkHandler;
import loyalty.sdk.common.core.links.Paths;
import loyalty.sdk.common.core.links.api.ActivityPath;
import loyalty.sdk.common.core.links.api.AppOpenListener;
import loyalty.sdk.common.core.links.api.DefaultPath;
import loyalty.sdk.common.core.links.api.LinkProcessor;
import loyalty.sdk.common.core.links.api.PreUniversalLinkOpenOperation;
import loyalty.sdk.common.core.links.processing.DefaultLinkProcessor;
import loyalty.sdk.common.core.links.processing.LinkExpander;
import loyalty.sdk.common.core.locale.provider.StaticLanguageProvider;

import no.dravanor.loyaltyapp.app.HomeWebActivity;
import no.dravanor.loyaltyapp.app.LauncherActivity;
import no.dravanor.loyaltyapp.app.NewsWebActivity;
import no.dravanor.loyaltyapp.app.OpeningHoursWebActivity;
import no.dravanor.loyaltyapp.app.ShopsWebActivity;
import no.dravanor.loyaltyapp.app.WebActivity;
import no.dravanor.loyaltyapp.components.dmp.tracker.DmpTracker;
import no.dravanor.loyaltyapp.components.identity.consents.ConsentsActivity;
import no.dravanor.loyaltyapp.components.identity.member_card.MemberCardActivity;
import no.dravanor.loyaltyapp.components.identity.profile.ProfileActivity;
import no.dravanor.loyaltyapp.components.identity.session.SessionProvider;
import no.dravanor.loyaltyapp.components.identity.states.verifyMsisdn.VerifyMsisdnActivity;
import no.dravanor.loyaltyapp.components.identity.verifychannel.VerifyChannelActivity;
import no.dravanor.loyaltyapp.components.notificationcenter.NotificationCenterActivity;
import no.dravanor.loyaltyapp.components.offers.views.offers.OffersActivity;
import no.dravanor.loyaltyapp.components.web.game.view.GameChooseActivity;
import no.dravanor.loyaltyapp.oddensenteret.R;
import no.placewise.loyaltyapp.components.parking.ParkingActivity;

import okhttp3.OkHttpClient;

public final class AppModule {

    public final LinkHandler createLinkHandler(
            LinkAnalytics analytics,
            AppOpenListener appOpenListener,
            SessionProvider sessionProvider,
            OkHttpClient okHttpClient,
            LinkProcessor linkProcessor,
            PreUniversalLinkOpenOperation preUniversalLinkOpenOperation) {
        // Each parameter is checked before use, so a null argument throws at once and names that
        // parameter instead of failing later inside LinkHandler.
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(appOpenListener, "appOpenListener");
        Intrinsics.checkNotNullParameter(sessionProvider, "sessionProvider");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(linkProcessor, "linkProcessor");
        Intrinsics.checkNotNullParameter(preUniversalLinkOpenOperation, "preUniversalLinkOpenOperation");
        // The language provider is created here rather than injected, so every handler built by
        // this method is given the fixed code "no" instead of one chosen by the caller.
        return new LinkHandler(
                analytics,
                appOpenListener,
                sessionProvider,
                okHttpClient,
                linkProcessor,
                new StaticLanguageProvider("no"),
                preUniversalLinkOpenOperation
        );
    }

    public final LinkProcessor createLinkProcessor(Paths paths, LinkExpander linkExpander) {
        Intrinsics.checkNotNullParameter(paths, "paths");
        Intrinsics.checkNotNullParameter(linkExpander, "linkExpander");
        // Kotlin default-arguments constructor: mask 12 leaves the third and fourth parameters at their defaults
        return new DefaultLinkProcessor(paths, linkExpander, null, null, 12, null);
    }

    public final Paths createPaths(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Both prefixes are read from the Context's string resources on each call, so each new
        // Paths reflects the current resources. The not-null checks throw if getString returns
        // null.
        String shortSlugPrefix = context.getString(R.string.path_prefix_short_slug);
        Intrinsics.checkNotNullExpressionValue(shortSlugPrefix, "context.getString(R.string.path_prefix_short_slug)");
        String slugPrefix = context.getString(R.string.path_prefix_slug);
        Intrinsics.checkNotNullExpressionValue(slugPrefix, "context.getString(R.string.path_prefix_slug)");
        // HomeWebActivity appears twice: once as the DefaultPath entry, which takes no keys, and
        // once under the "home" key. Most ActivityPath entries give one activity several keys,
        // often a long and a short form. For example, "shops" and "shp" both lead to
        // ShopsWebActivity. Adding a route means adding an entry here with all of its keys.
        return new Paths(shortSlugPrefix, slugPrefix, CollectionsKt.listOf(
                new DefaultPath(HomeWebActivity.class),
                new ActivityPath(LauncherActivity.class, CollectionsKt.listOf("open-app", "opn")),

                new ActivityPath(HomeWebActivity.class, CollectionsKt.listOf("home")),

                new ActivityPath(OffersActivity.class, CollectionsKt.listOf("offer_collections", "offers", "ofr", "cpn")),
                new ActivityPath(ShopsWebActivity.class, CollectionsKt.listOf("shops", "shp")),

                new ActivityPath(MemberCardActivity.class, CollectionsKt.listOf("mbc", "member-card")),

                new ActivityPath(ConsentsActivity.class, CollectionsKt.listOf("prl/con", "profile/consents")),
                new ActivityPath(ProfileActivity.class, CollectionsKt.listOf("prl", "profile/edit")),

                new ActivityPath(OpeningHoursWebActivity.class, CollectionsKt.listOf("opening-hours", "hrs")),

                // Web activities
                new ActivityPath(WebActivity.class, CollectionsKt.listOf("website-home", "hpa")),
                new ActivityPath(GameChooseActivity.class, CollectionsKt.listOf("gam", "game")),
                new ActivityPath(NewsWebActivity.class, CollectionsKt.listOf("art", "nws", "news")),

                new ActivityPath(VerifyChannelActivity.class, CollectionsKt.listOf("msisdns/confirm", "emails/confirm")),

                new ActivityPath(VerifyMsisdnActivity.class, CollectionsKt.listOf("phone/verify", "vrm")),

                //Notification center activities
                new ActivityPath(NotificationCenterActivity.class, CollectionsKt.listOf("notification-center")),
                //Parking
                new ActivityPath(ParkingActivity.class, CollectionsKt.listOf("parking", "prk"))
        ));
    }

    public final LinkAnalytics createAnalytics(DmpTracker tracker) {
        Intrinsics.checkNotNullParameter(tracker, "tracker");

        // Link events go through a DmpTracker, as identity analytics do in AnalyticsFactory, and a
        // new DmpLinkAnalytics wraps the given tracker on each call.
        return new DmpLinkAnalytics(tracker);
    }
}
