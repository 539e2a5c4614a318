// Stand-in for the loyalty SDK's Paths: the slug prefixes and the screens that links map to.
package loyalty.sdk.common.core.links;

import java.util.List;

import loyalty.sdk.common.core.links.api.ActivityPath;

public final class Paths {
    public final String shortSlugPrefix;

    public final String slugPrefix;

    public final List<ActivityPath> paths;

    public Paths(String shortSlugPrefix, String slugPrefix, List<ActivityPath> paths) {
        this.shortSlugPrefix = shortSlugPrefix;
        this.slugPrefix = slugPrefix;
        this.paths = paths;
    }
}
