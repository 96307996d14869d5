/*
 * Takes a float position from a Compose callback, stores it in a shared float state, and seeks the
 * MediaPlayer held in another state to it.
 */
package com.zalvilia.resellerpanel;

import android.media.MediaPlayer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function1 so it can be passed where a one-argument Kotlin lambda is expected.
 */
public final class SeekHandler implements Function1 {
	
	public final int variant;
	public final MutableFloatState positionState;
	public final MutableState playerState;

	public SeekHandler(int variant, MutableState playerState, MutableFloatState positionState) {
		this.variant = variant;
		this.positionState = positionState;
		this.playerState = playerState;
	}
	
	// Stores the new position and seeks the current player to it, if there is one
	@Override
	public final Object invoke(Object obj) {
		int mode = variant;
		// A non-Float argument throws ClassCastException.
		float position = (Float) obj;
		// Both branches run the same steps, so the outcome is the same for any variant.
		switch(mode) {
		case 0: {
			positionState.setValue(position);
			MediaPlayer player = (MediaPlayer) playerState.getValue();
			if (player != null) {
				// The cast truncates toward zero, so 1234.9 seeks to 1234.
				player.seekTo((int) position);
			}
			return Unit.INSTANCE;
		}
		default: {
			positionState.setValue(position);
			MediaPlayer player = (MediaPlayer) playerState.getValue();
			if (player != null) {
				player.seekTo((int) position);
			}
			return Unit.INSTANCE;
		}
		}
		
	}
}
