/*
 * Binds each SoundItem to a Button cell: the cell's text is the item's name, and a click swaps the
 * shared CurrentSound player for a new one built from the item's raw resource. Because each tap
 * releases the previous player before creating the next, at most one player made by these cells is
 * ever alive.
 */
package audio;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.horrorsounds.R;

import java.util.List;

/** One cell a sound, showing its name; a tap releases the sound that plays and plays this one. */
public final class SoundAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private final Context context;
	private final List<SoundItem> sounds;

	public SoundAdapter(Context context, List<SoundItem> sounds) {
		this.context = context;
		this.sounds = sounds;
	}

	@NonNull
	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// The inflated layout's root must be a Button, since onBindViewHolder casts itemView to
		// one; the empty anonymous subclass is needed because ViewHolder is abstract.
		return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sound_item, parent, false)) {
		};
	}

	@Override
	public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		final SoundItem item = sounds.get(position);
		((Button) holder.itemView).setText(item.name);
		// A fresh listener is set on every bind, so a recycled cell plays the item it now shows
		// rather than the one it showed before.
		holder.itemView.setOnClickListener(view -> {
			if (CurrentSound.player != null) {
				// The old player is released rather than only stopped, so its resources go before
				// the new one is made and the field then points only at the new player.
				CurrentSound.player.release();
			}
			CurrentSound.player = MediaPlayer.create(context, item.soundId);
			CurrentSound.player.start();
		});
	}

	@Override
	public final int getItemCount() {
		return sounds.size();
	}
}
