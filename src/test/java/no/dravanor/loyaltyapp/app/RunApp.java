/*
 * Runs one launch outside the assertions so that a link can be tried by hand.
 */
package no.dravanor.loyaltyapp.app;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as the host would: `mvn -q test -Dtest=RunApp -Dlink=<url>` opens LauncherActivity
 * with that link (none without -Dlink), logs to stdout and prints the screen that opened.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() {
        // Sends Log output, including the tracker's events, to the console.
        ShadowLog.stream = System.out;
        Intent started = LauncherActivityTest.open(System.getProperty("link"));
        // The link extra is null when the home screen was opened without a link.
        System.out.println("Started " + started.getComponent().getClassName() + ", link=" + started.getStringExtra("link"));
    }
}
