package no.dravanor.loyaltyapp.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as the host would: `mvn -q test -Dtest=RunApp -Dlink=<url>` opens LauncherActivity
 * with that link (none without -Dlink), logs to stdout and prints the screen that opened.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        String link = System.getProperty("link");
        Intent intent = link == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        Robolectric.buildActivity(LauncherActivity.class, intent).create();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        System.out.println("Started " + started.getComponent().getClassName() + ", link=" + started.getStringExtra("link"));
    }
}
