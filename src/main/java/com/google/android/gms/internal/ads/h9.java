package com.google.android.gms.internal.ads;

import android.media.MediaPlayer;

/** Holds the app's player: the one of the sound that plays. */
public final class h9 {
	public static MediaPlayer s;
}
