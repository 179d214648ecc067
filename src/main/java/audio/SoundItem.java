/*
 * Immutable value read by SoundAdapter: name becomes the Button text, and soundId is passed to
 * MediaPlayer.create.
 */
package audio;

/** One sound of the grid: the name its cell shows and the raw resource it plays. */
public final class SoundItem {
	public final String name;
	public final int soundId;

	public SoundItem(String name, int soundId) {
		this.name = name;
		this.soundId = soundId;
	}
}
