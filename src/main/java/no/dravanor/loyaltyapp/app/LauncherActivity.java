/*
 * Does all its work in onCreate, before any layout is shown. It reads the launch intent's data and
 * lets the LinkHandler built by LoyaltyApplication start the target screen, then finishes.
 */
package no.dravanor.loyaltyapp.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * The app's entry: a link in the intent's data opens its screen through the LinkHandler; with no
 * link the home screen opens.
 */
public class LauncherActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A plain launcher start (ACTION_MAIN) carries no data, so null here means there is no
        // link.
        Uri link = getIntent().getData();
        if (link != null) {
            ((LoyaltyApplication) getApplication()).getLinkHandler().handle(this, link);
        } else {
            startActivity(new Intent(this, HomeWebActivity.class));
        }
        // Finishing in both branches means Back from the opened screen does not return here.
        finish();
    }
}
