// Stand-in for the loyalty SDK's DmpLinkAnalytics: link and identity analytics sent to the DMP tracker.
package loyalty.sdk.common.core.analytics.tracking;

import android.net.Uri;

import loyalty.sdk.common.core.analytics.api.IdentityAnalytics;
import loyalty.sdk.common.core.analytics.api.LinkAnalytics;

import no.dravanor.loyaltyapp.components.dmp.tracker.DmpTracker;

public final class DmpLinkAnalytics implements LinkAnalytics, IdentityAnalytics {
    private final DmpTracker tracker;

    public DmpLinkAnalytics(DmpTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void trackLinkOpened(Uri link) {
        tracker.track("link_opened", link.toString());
    }
}
