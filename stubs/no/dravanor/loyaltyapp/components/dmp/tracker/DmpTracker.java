// Stand-in for the DMP data service's tracker: it logs each event instead of sending it.
package no.dravanor.loyaltyapp.components.dmp.tracker;

import android.util.Log;

public class DmpTracker {
    public void track(String event, String value) {
        Log.i("DmpTracker", event + ": " + value);
    }
}
