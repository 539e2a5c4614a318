package no.dravanor.loyaltyapp.components.notificationcenter;

import android.app.Activity;

/**
 * The notification center screen.
 */
public class NotificationCenterActivity extends Activity {
}
