package no.dravanor.loyaltyapp.components.identity.verifychannel;

import android.app.Activity;

/**
 * The phone number or e-mail confirmation screen.
 */
public class VerifyChannelActivity extends Activity {
}
