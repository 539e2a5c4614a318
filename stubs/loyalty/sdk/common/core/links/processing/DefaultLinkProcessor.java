// Stand-in for the loyalty SDK's DefaultLinkProcessor: routes a link to the screen its path names.
package loyalty.sdk.common.core.links.processing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.DefaultConstructorMarker;

import loyalty.sdk.common.core.links.Paths;
import loyalty.sdk.common.core.links.api.ActivityPath;
import loyalty.sdk.common.core.links.api.DefaultPath;
import loyalty.sdk.common.core.links.api.LinkProcessor;

public final class DefaultLinkProcessor implements LinkProcessor {
    private final Paths paths;

    private final LinkExpander linkExpander;

    private final String linkExtra;

    private final int flags;

    /** Kotlin default-arguments form: mask bit 4 defaults linkExtra, bit 8 defaults flags. */
    public DefaultLinkProcessor(Paths paths, LinkExpander linkExpander, String linkExtra, Integer flags,
            int mask, DefaultConstructorMarker marker) {
        this.paths = paths;
        this.linkExpander = linkExpander;
        this.linkExtra = (mask & 4) != 0 ? "link" : linkExtra;
        this.flags = (mask & 8) != 0 ? Intent.FLAG_ACTIVITY_NEW_TASK : flags;
    }

    /**
     * Expands a short link first, then opens the screen of the first alias, in list order, that
     * the path after the slug prefix starts with; else the default screen. The original link
     * goes along as the linkExtra string extra.
     */
    @Override
    public Intent process(Context context, Uri link) {
        Uri target = pathOf(link).startsWith(paths.shortSlugPrefix) ? linkExpander.expand(link) : link;
        return new Intent(context, activityFor(pathOf(target))).addFlags(flags).putExtra(linkExtra, link.toString());
    }

    private Class<? extends Activity> activityFor(String path) {
        if (path.startsWith(paths.slugPrefix)) {
            String alias = path.substring(paths.slugPrefix.length());
            for (ActivityPath activityPath : paths.paths) {
                for (String candidate : activityPath.aliases) {
                    if (alias.startsWith(candidate)) {
                        return activityPath.activity;
                    }
                }
            }
        }
        for (ActivityPath activityPath : paths.paths) {
            if (activityPath instanceof DefaultPath) {
                return activityPath.activity;
            }
        }
        return null;
    }

    private static String pathOf(Uri link) {
        String path = link.getPath();
        return path == null ? "" : path;
    }
}
