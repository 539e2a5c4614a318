package no.dravanor.loyaltyapp.components.identity.consents;

import android.app.Activity;

/**
 * The consents screen.
 */
public class ConsentsActivity extends Activity {
}
