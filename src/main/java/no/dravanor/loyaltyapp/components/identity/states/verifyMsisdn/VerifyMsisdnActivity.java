package no.dravanor.loyaltyapp.components.identity.states.verifyMsisdn;

import android.app.Activity;

/**
 * The phone number verification screen.
 */
public class VerifyMsisdnActivity extends Activity {
}
