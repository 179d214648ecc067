/*
 * Stops the shared player if one exists; the player stays in the field, stopped but not released.
 */
package audio;

import android.view.View;

/** The FAB's listener: stops the sound that plays, if any. */
public final class SoundClickListener implements View.OnClickListener {
	@Override
	public final void onClick(View view) {
		if (CurrentSound.player != null) {
			CurrentSound.player.stop();
		}
	}
}
