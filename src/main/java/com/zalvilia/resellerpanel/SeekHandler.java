package com.zalvilia.resellerpanel;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeekHandler implements Function1 {
	
	public final int enableCache;
	public final MutableFloatState config;
	public final MutableState callback;

	public SeekHandler(int enableCache, MutableState callback, MutableFloatState config) {
		this.enableCache = enableCache;
		this.config = config;
		this.callback = callback;
	}
	
	// Stores the new position and seeks the current player to it, if there is one
	@Override
	public final Object invoke(Object obj) {
		int mode = enableCache;
		// obj must be a non-null Float, or this throws before any position is stored.
		float position = (Float) obj;
		switch(mode) {
		case 0: {
			// Stored before the player lookup, so the position is kept even when no player exists.
			config.setValue(position);
			MediaPlayer player = (MediaPlayer) callback.getValue();
			if (player != null) {
				// The cast truncates, so 1234.9 seeks to 1234.
				player.seekTo((int) position);
			}
			return Unit.INSTANCE;
		}
		default: {
			config.setValue(position);
			MediaPlayer player = (MediaPlayer) callback.getValue();
			if (player != null) {
				player.seekTo((int) position);
			}
			return Unit.INSTANCE;
		}
		}
		
	}
}
