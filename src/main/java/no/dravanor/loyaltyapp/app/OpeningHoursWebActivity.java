package no.dravanor.loyaltyapp.app;

import android.app.Activity;

/**
 * The opening hours screen.
 */
public class OpeningHoursWebActivity extends Activity {
}
