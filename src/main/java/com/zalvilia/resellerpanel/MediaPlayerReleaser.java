package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableState;
import android.media.MediaPlayer;
import androidx.compose.runtime.DisposableEffectResult;

public final class MediaPlayerReleaser implements DisposableEffectResult {
    public final int variant;
    public final MutableState holder;

    public MediaPlayerReleaser(MutableState valueSetter, int i) {
        this.variant = i;
        this.holder = valueSetter;
    }

    @Override
    public final void dispose() {
        // Both branches behave the same, so any variant value, including an unknown one, releases
        // whatever player the holder currently has.
        switch (this.variant) {
            case 0:
                MutableState valueSetter = this.holder;
                MediaPlayer mediaPlayer = (MediaPlayer) valueSetter.getValue();
                // An empty holder makes this a no-op, so release can be called before any player
                // was set.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    break;
                }
                break;
            default:
                MutableState valueSetter2 = this.holder;
                MediaPlayer mediaPlayer2 = (MediaPlayer) valueSetter2.getValue();
                if (mediaPlayer2 != null) {
                    mediaPlayer2.release();
                    break;
                }
                break;
        }
    }
}
