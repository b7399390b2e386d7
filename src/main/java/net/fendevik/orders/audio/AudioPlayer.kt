/*
 * Plays the ringtone through one MediaPlayer at a time: play starts it only when none exists, and
 * stop releases it and clears the field so the next play builds a fresh one. audioPlayer() builds
 * an instance with the Context that Koin holds.
 */
package net.fendevik.orders.audio

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import net.fendevik.orders.common.R
import org.koin.mp.KoinPlatform

/**
 * Loops the new-order ringtone (res/raw/order_ringtone) until stopped.
 */
class AudioPlayer(private val context: Context) {
    private var player: MediaPlayer? = null

    fun play() {
        if (player != null) return
        // If MediaPlayer.create returns null, player stays null and a later play tries again.
        player = MediaPlayer.create(context, R.raw.order_ringtone)?.apply {
            isLooping = true
            start()
        }
    }

    fun stop() {
        player?.run {
            stop()
            release()
        }
        player = null
    }

    /** Raises the ringtone's stream one step. */
    fun increaseAudioVolume() {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, 0)
    }
}

fun audioPlayer(): AudioPlayer = AudioPlayer(KoinPlatform.getKoin().get())
