/*
 * A single static player, null until the first tap, shared by every cell's click listener and the
 * stop listener.
 */
package audio;

import android.media.MediaPlayer;

/** Holds the app's player: the one of the sound that plays. */
public final class CurrentSound {
	public static MediaPlayer player;
}
