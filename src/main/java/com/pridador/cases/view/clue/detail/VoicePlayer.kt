/*
 * Plays one voice clip from a URL with ExoPlayer and reports its progress to one ProgressListener.
 * startPlayback builds the player and registers this object for player callbacks. Each state or
 * play-when-ready change runs updatePollingFromState, which clears pending handler messages and
 * then posts either a repeating progress poll or one final end report. The player, listener and
 * handler belong to one shared instance, so callers start playback first and call release when
 * done.
 */
package com.pridador.cases.view.clue.detail

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player

class VoicePlayer : Player.EventListener {
    /**
     * Holds the single instance, which is created on the first read of instance; its handler binds
     * to the Looper of that thread.
     */
    object InstanceHolder {
        val instance = VoicePlayer()
    }

    companion object Factory {
        private const val POLL_PROGRESS_MESSAGE_ID = 3
        private const val POLL_PROGRESS_MESSAGE_ID_END = 4

        val instance: VoicePlayer
            get() = InstanceHolder.instance
    }

    interface ProgressListener {
        fun onProgress(currentMs: Long, bufferedPositionMs: Long, totalDurationMs: Long)
    }

    /**
     * 进度更新间隔时间，单位毫秒
     */
    val pollIntervalMs: Long = 500

    var player: SimpleExoPlayer? = null
        private set

    private var listener: ProgressListener? = null

    /**
     * 使用当前线程的Looper
     */
    private val progressHandler: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            val p = player
            p?.also {
                when (msg.what) {
                    POLL_PROGRESS_MESSAGE_ID -> {
                        listener?.onProgress(
                                it.currentPosition,
                                it.bufferedPosition,
                                it.duration
                        )
                        if (it.isPlaying) {
                            // Re-posts itself every pollIntervalMs (500 ms) while it.isPlaying is true;
                            // otherwise polling stops until a later state callback restarts it.
                            sendEmptyMessageDelayed(POLL_PROGRESS_MESSAGE_ID, pollIntervalMs)
                        }
                    }
                    POLL_PROGRESS_MESSAGE_ID_END -> {
                        // Sends duration for all three values, so a listener sees the position at its
                        // end.
                        listener?.onProgress(
                                it.duration,
                                it.duration,
                                it.duration
                        )
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * 更新轮询状态
     */
    private fun updatePollingFromState() {
        val state = player?.playbackState
        when (state) {
            // ready
            3 -> {
                // Clearing first keeps a single poll chain alive; without it, each callback would
                // start another 500 ms loop running beside the old one.
                progressHandler.removeCallbacksAndMessages(null)
                progressHandler.sendEmptyMessage(POLL_PROGRESS_MESSAGE_ID)
            }
            // ended
            4 -> {
                progressHandler.removeCallbacksAndMessages(null)
                progressHandler.sendEmptyMessage(POLL_PROGRESS_MESSAGE_ID_END)
            }
            else -> {
                progressHandler.removeCallbacksAndMessages(null)
            }
        }
    }

    /**
     * Each call replaces the stored listener and player.
     */
    fun startPlayback(context: Context?, voiceUrl: String, listener: ProgressListener?) {
        this.listener = listener
        // A null context leaves player null, and then pause, play, seek, speed and release do
        // nothing.
        player = context?.let { SimpleExoPlayer.Builder(it).build() }
        val mediaItem = MediaItem.fromUri(voiceUrl)
        player?.let {
            it.setMediaItem(mediaItem)
            it.prepare()
            it.addListener(this)
        }
    }

    fun pause() {
        player?.pause()
    }

    fun play() {
        if (player?.playbackState == 4) {
            // The player has finished playing the media, so seek back to the start.
            player?.seekTo(0)
        }
        player?.play()
    }

    fun release() {
        try {
            player?.stop()
            player?.release()
            player?.removeListener(this)
            progressHandler.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun seekToPercent(percent: Int) {
        player?.let {
            val duration = it.duration
            // E.g. percent 25 with a duration of 200000 seeks to 50000; percent is not clamped to 0..100.
            val currentTime = (percent / 100.0f * duration).toLong()
            it.seekTo(currentTime)
        }
    }

    fun setSpeed(value: Float) {
        player?.setPlaybackSpeed(value)
    }

    override fun onPlaybackStateChanged(state: Int) {
        super.onPlaybackStateChanged(state)
        updatePollingFromState()
    }

    override fun onPlayWhenReadyChanged(ready: Boolean, reason: Int) {
        // Pausing or resuming keeps the state at ready, so this callback restarts polling. On
        // pause, the one poll reports the position and, because isPlaying is false, does not
        // re-post.
        updatePollingFromState()
    }
}
