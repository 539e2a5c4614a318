package no.dravanor.loyaltyapp.app;

import android.app.Activity;

/**
 * The shops screen.
 */
public class ShopsWebActivity extends Activity {
}
