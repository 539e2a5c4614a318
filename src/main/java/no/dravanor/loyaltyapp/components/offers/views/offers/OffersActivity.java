package no.dravanor.loyaltyapp.components.offers.views.offers;

import android.app.Activity;

/**
 * The offers screen.
 */
public class OffersActivity extends Activity {
}
