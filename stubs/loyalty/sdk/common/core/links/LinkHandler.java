// Stand-in for the loyalty SDK's LinkHandler: opens the screen of a link and reports it.
package loyalty.sdk.common.core.links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import loyalty.sdk.common.core.analytics.api.LinkAnalytics;
import loyalty.sdk.common.core.links.api.AppOpenListener;
import loyalty.sdk.common.core.links.api.LinkProcessor;
import loyalty.sdk.common.core.links.api.PreUniversalLinkOpenOperation;
import loyalty.sdk.common.core.locale.provider.StaticLanguageProvider;

import no.dravanor.loyaltyapp.components.identity.session.SessionProvider;

import okhttp3.OkHttpClient;

public final class LinkHandler {
    private final LinkAnalytics analytics;

    private final LinkProcessor linkProcessor;

    public LinkHandler(
            LinkAnalytics analytics,
            AppOpenListener appOpenListener,
            SessionProvider sessionProvider,
            OkHttpClient okHttpClient,
            LinkProcessor linkProcessor,
            StaticLanguageProvider languageProvider,
            PreUniversalLinkOpenOperation preUniversalLinkOpenOperation) {
        this.analytics = analytics;
        this.linkProcessor = linkProcessor;
    }

    public void handle(Context context, Uri link) {
        Intent intent = linkProcessor.process(context, link);
        analytics.trackLinkOpened(link);
        context.startActivity(intent);
    }
}
