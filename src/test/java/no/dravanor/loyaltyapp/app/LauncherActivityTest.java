/*
 * Drives LauncherActivity under Robolectric with real intents. The tests check which screen each
 * link opens, that the link travels along as the link extra, and that the opening is logged; short
 * links are expanded against a local MockWebServer.
 */
package no.dravanor.loyaltyapp.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import no.dravanor.loyaltyapp.components.identity.consents.ConsentsActivity;
import no.dravanor.loyaltyapp.components.identity.member_card.MemberCardActivity;
import no.dravanor.loyaltyapp.components.identity.profile.ProfileActivity;
import no.dravanor.loyaltyapp.components.offers.views.offers.OffersActivity;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /** Starts LauncherActivity as the system would and returns the intent of the screen it opened. */
    static Intent open(String link) {
        // No link means an ACTION_MAIN intent with no data, as a launcher tap would send. A link
        // becomes ACTION_VIEW with the parsed URI as data.
        Intent intent = link == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // create() runs onCreate synchronously, so by the next line the target screen has been
        // started and the launcher has finished.
        Robolectric.buildActivity(LauncherActivity.class, intent).create();
        Application application = RuntimeEnvironment.getApplication();
        return shadowOf(application).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, String link) {
        // The link is the failure message, so a failing case names its link.
        assertEquals(link, screen.getName(), open(link).getComponent().getClassName());
    }

    @Test
    public void linksOpenTheirScreens() {
        Intent offers = open("https://example.org/l/ofr");
        assertEquals(OffersActivity.class.getName(), offers.getComponent().getClassName());
        assertEquals("https://example.org/l/ofr", offers.getStringExtra("link"));
        // DmpTracker writes each event to Log, which Robolectric's ShadowLog records. The first
        // entry for that tag comes from this first open.
        assertEquals("link_opened: https://example.org/l/ofr",
                ShadowLog.getLogsForTag("DmpTracker").get(0).msg);

        assertOpens(ConsentsActivity.class, "https://example.org/l/prl/con");
        assertOpens(ProfileActivity.class, "https://example.org/l/prl");
        assertOpens(HomeWebActivity.class, "https://example.org/l/unknown");
        // The same tail ofr under /x/ instead of /l/ opens the default screen, so an alias counts
        // only after the prefix.
        assertOpens(HomeWebActivity.class, "https://example.org/x/ofr");
        assertOpens(HomeWebActivity.class, null);
    }

    @Test
    public void shortLinksAreExpandedFirst() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // OkHttp follows the 302 to /l/mbc on the same server, and the empty 200 ends the
            // chain, so the screen is chosen from the expanded /l/mbc path.
            server.enqueue(new MockResponse().setResponseCode(302).setHeader("Location", "/l/mbc"));
            server.enqueue(new MockResponse());
            assertOpens(MemberCardActivity.class, server.url("/s/abc").toString());

            String down = server.url("/s/abc").toString();
            server.shutdown();
            // With the server down the fetch fails, so the unexpanded short link is routed as it
            // is and the default home screen opens.
            assertOpens(HomeWebActivity.class, down);
        }
    }
}
