/*
 * Keeps one MediaPlayer in a shared field. playMediaRing releases any current player before
 * building a looping one on the default ringtone URI, so a second play replaces the first.
 * stopMediaRing stops the player, releases it and clears the field, and stopRing is a plain alias.
 */
package com.dravevel.xunyi

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.util.Log

/** 来电铃声: the platform's default ringtone, looped until stopped. */
object SystemRing {
    private var player: MediaPlayer? = null

    fun playMediaRing(context: Context) {
        stopMediaRing()
        try {
            player = MediaPlayer().apply {
                setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build())
                setDataSource(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
                isLooping = true
                // prepare() blocks until the player is ready, so the ring is already playing when
                // playMediaRing returns.
                prepare()
                start()
            }
        } catch (e: Exception) {
            // No ringtone to play: the call still shows and vibrates.
            Log.e(XunyiUtil.TAG, "ring failed: $e")
            stopMediaRing()
        }
    }

    fun stopMediaRing() {
        player?.apply {
            if (isPlaying) stop()
            release()
        }
        player = null
    }

    fun stopRing() = stopMediaRing()
}
