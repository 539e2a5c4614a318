package no.placewise.loyaltyapp.components.parking;

import android.app.Activity;

/**
 * The parking screen.
 */
public class ParkingActivity extends Activity {
}
