// Stand-in for the loyalty SDK's LinkAnalytics: reports opened links.
package loyalty.sdk.common.core.analytics.api;

import android.net.Uri;

public interface LinkAnalytics {
    void trackLinkOpened(Uri link);
}
