// Stand-in for the loyalty SDK's ActivityPath: a screen and the link aliases that open it.
package loyalty.sdk.common.core.links.api;

import android.app.Activity;

import java.util.List;

public class ActivityPath {
    public final Class<? extends Activity> activity;

    public final List<String> aliases;

    public ActivityPath(Class<? extends Activity> activity, List<String> aliases) {
        this.activity = activity;
        this.aliases = aliases;
    }
}
