// Stand-in for AndEngine (GLES1)'s Music: a prepared android.media.MediaPlayer.
package org.anddev.andengine.audio.music;

import android.media.MediaPlayer;

public class Music {
	private final MediaPlayer mMediaPlayer;

	Music(final MediaPlayer pMediaPlayer) {
		this.mMediaPlayer = pMediaPlayer;
	}

	public void resume() {
		this.mMediaPlayer.start();
	}

	public void pause() {
		if (this.mMediaPlayer.isPlaying()) {
			this.mMediaPlayer.pause();
		}
	}

	public boolean isPlaying() {
		return this.mMediaPlayer.isPlaying();
	}

	/** A looping music starts again from its completion. */
	public void setLooping(final boolean pLooping) {
		this.mMediaPlayer.setOnCompletionListener(pLooping ? MediaPlayer::start : null);
	}
}
