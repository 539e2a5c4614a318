package no.dravanor.loyaltyapp.components.identity.member_card;

import android.app.Activity;

/**
 * The member card screen.
 */
public class MemberCardActivity extends Activity {
}
