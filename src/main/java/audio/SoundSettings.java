/*
 * Fetches the AudioManager from the activity and adjusts the music stream by ADJUST_SAME with
 * FLAG_SHOW_UI, so the level stays put and only the system volume panel appears.
 */
package audio;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

/** Shows the system's media-volume control. */
public final class SoundSettings {
	public static void show(Activity activity) {
		final AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
		audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI);
	}
}
