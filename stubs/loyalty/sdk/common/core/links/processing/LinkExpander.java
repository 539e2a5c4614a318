// Stand-in for the loyalty SDK's LinkExpander: fetches a short link and follows its redirects.
package loyalty.sdk.common.core.links.processing;

import android.net.Uri;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class LinkExpander {
    private final OkHttpClient okHttpClient;

    public LinkExpander(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    /** The URL that the redirects end at, or the link itself when it can't be fetched. */
    public Uri expand(Uri link) {
        Request request = new Request.Builder().url(link.toString()).build();
        try (Response response = okHttpClient.newCall(request).execute()) {
            return Uri.parse(response.request().url().toString());
        } catch (IOException e) {
            return link;
        }
    }
}
