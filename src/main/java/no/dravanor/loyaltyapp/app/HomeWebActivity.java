package no.dravanor.loyaltyapp.app;

import android.app.Activity;

/**
 * The home screen, opened by default.
 */
public class HomeWebActivity extends Activity {
}
