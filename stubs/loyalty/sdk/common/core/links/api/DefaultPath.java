// Stand-in for the loyalty SDK's DefaultPath: the screen a link opens when no alias matches.
package loyalty.sdk.common.core.links.api;

import android.app.Activity;

import java.util.Collections;

public class DefaultPath extends ActivityPath {
    public DefaultPath(Class<? extends Activity> activity) {
        super(activity, Collections.emptyList());
    }
}
