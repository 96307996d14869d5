/*
 * Releases the MediaPlayer held in a Compose MutableState when the owning disposable effect is
 * disposed, reading the holder's value only at that moment.
 */
package com.zalvilia.resellerpanel;

import androidx.compose.runtime.MutableState;
import android.media.MediaPlayer;
import androidx.compose.runtime.DisposableEffectResult;

public final class MediaPlayerReleaser implements DisposableEffectResult {
    public final int variant;
    public final MutableState holder;

    public MediaPlayerReleaser(MutableState holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        // Both branches run the same steps, so the variant value does not change what gets
        // released.
        switch (this.variant) {
            case 0:
                MutableState playerState = this.holder;
                MediaPlayer mediaPlayer = (MediaPlayer) playerState.getValue();
                // A null value means no player is stored, so nothing is released.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    break;
                }
                break;
            default:
                MutableState playerState2 = this.holder;
                MediaPlayer mediaPlayer2 = (MediaPlayer) playerState2.getValue();
                if (mediaPlayer2 != null) {
                    mediaPlayer2.release();
                    break;
                }
                break;
        }
    }
}
