// The game's main screen; the game engine that fills it is not part of this code.
package com.games.SSPlatform;

import android.app.Activity;

/**
 * Adds nothing to Activity; tests only check it gets started.
 */
public class MainActivity extends Activity {
}
