package no.dravanor.loyaltyapp.app;

import android.app.Activity;

/**
 * The news screen.
 */
public class NewsWebActivity extends Activity {
}
