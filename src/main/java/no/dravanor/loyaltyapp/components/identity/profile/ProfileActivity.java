package no.dravanor.loyaltyapp.components.identity.profile;

import android.app.Activity;

/**
 * The profile screen.
 */
public class ProfileActivity extends Activity {
}
