package no.dravanor.loyaltyapp.components.web.game.view;

import android.app.Activity;

/**
 * The game screen.
 */
public class GameChooseActivity extends Activity {
}
