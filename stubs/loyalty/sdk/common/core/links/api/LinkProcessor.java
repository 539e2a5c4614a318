// Stand-in for the loyalty SDK's LinkProcessor: turns a link into the intent that opens its screen.
package loyalty.sdk.common.core.links.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public interface LinkProcessor {
    Intent process(Context context, Uri link);
}
