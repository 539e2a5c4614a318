package no.dravanor.loyaltyapp.app;

import android.app.Activity;

/**
 * The website screen.
 */
public class WebActivity extends Activity {
}
