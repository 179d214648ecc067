package audio;

import android.view.View;

import com.google.android.gms.internal.ads.h9;

/** The FAB's listener: stops the sound that plays, if any. */
public final class SoundClickListener implements View.OnClickListener {
	@Override
	public final void onClick(View view) {
		if (h9.s != null) {
			h9.s.stop();
		}
	}
}
