package com.dravevel.module_work.utils

import android.media.MediaPlayer

/**
 * Plays one audio file at a time: [setPath] chooses the file, [playOrPause] starts, pauses or
 * resumes it, [stopPlay] ends playback; each change is told to the [PlayListener].
 */
class RecordUtils {
    private var player: MediaPlayer? = null
    private var playListener: PlayListener? = null

    /** The file that playOrPause plays. */
    var path: String? = null
        private set

    val isPlaying: Boolean
        get() = player?.isPlaying == true

    interface PlayListener {
        fun playStart()
        fun playing()
        fun playPause()
        fun playStop()
    }

    fun setPlayListener(listener: PlayListener) {
        playListener = listener
    }

    /** Chooses the file to play; another file than the current one stops the current playback. */
    fun setPath(path: String?) {
        if (path != this.path) {
            stopPlay()
            this.path = path
        }
    }

    /** Starts the chosen file, or pauses it while it plays, or resumes it when paused. */
    fun playOrPause() {
        val current = player
        when {
            current == null -> start()
            current.isPlaying -> {
                current.pause()
                playListener?.playPause()
            }
            else -> {
                current.start()
                playListener?.playing()
            }
        }
    }

    /** Ends playback (if any) and releases the player. */
    fun stopPlay() {
        player?.let {
            player = null
            if (it.isPlaying) it.stop()
            it.release()
        }
        playListener?.playStop()
    }

    private fun start() {
        val file = path ?: return
        player = MediaPlayer().apply {
            setDataSource(file)
            setOnCompletionListener { stopPlay() }
            prepare()
            start()
        }
        playListener?.playStart()
    }
}
