/*
 * Plays one audio URL through ExoPlayer and reports progress to a ProgressListener. load builds
 * and prepares the player and registers this object as its listener. Each change of
 * play-when-ready or playback state runs syncHandler, which clears pending messages. When ready,
 * it starts a Handler loop reporting position, buffered position and duration every interval ms
 * while playing; at the end, it sends one final report with all three set to duration. Other calls
 * do nothing until load creates a player.
 */
package com.pridador.cases.view.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

class VoicePlayer : Player.Listener {

    interface ProgressListener {
        fun onProgress(position: Long, buffered: Long, duration: Long)
    }

    var player: ExoPlayer? = null
        private set

    private var listener: ProgressListener? = null

    val interval = 500L

    /**
     * Bound to the creating thread's Looper, so VoicePlayer must be constructed on a thread that
     * has one, or the !! throws.
     */
    private val handler = object : Handler(Looper.myLooper()!!) {

        override fun handleMessage(msg: Message) {
            val player = player ?: return
            when (msg.what) {
                //正常状态下 才定时发送进度事件
                Player.STATE_READY -> {
                    listener?.onProgress(player.currentPosition, player.bufferedPosition, player.duration)
                    //如果是正在播放的则进行递归调用
                    if (player.isPlaying) {
                        // Re-posts itself only while playing, so pausing ends the loop until
                        // syncHandler restarts it.
                        this.sendEmptyMessageDelayed(Player.STATE_READY, interval)
                    }

                }
                //播放完毕后,自动停止更新进度
                Player.STATE_ENDED -> listener?.onProgress(player.duration, player.duration, player.duration)
            }
        }
    }

    private fun syncHandler() {
        when (player?.playbackState) {
            //正常状态下 才定时发送进度事件
            Player.STATE_READY -> {
                // Clearing first keeps a single report loop when both listener callbacks fire for
                // one change.
                handler.removeCallbacksAndMessages(null)
                handler.sendEmptyMessage(Player.STATE_READY)
            }
            //播放完毕后,自动停止更新进度
            Player.STATE_ENDED -> {
                handler.removeCallbacksAndMessages(null)
                handler.sendEmptyMessage(Player.STATE_ENDED)
            }
            else -> {
                //其他状态移除消息
                handler.removeCallbacksAndMessages(null)
            }
        }
    }

    fun load(context: Context?, voiceUrl: String, listener: ProgressListener?): VoicePlayer {
        this.listener = listener
        player = context?.let { SimpleExoPlayer.Builder(it).build() }
        val sourceItem = MediaItem.fromUri(voiceUrl)
        player?.setMediaItem(sourceItem)
        player?.prepare()
        player?.addListener(this)
        return this
    }

    fun pause() {
        player?.pause()
    }

    fun play() {
        player?.let {
            // After the end, playback is moved back to the start so play replays from the
            // beginning.
            if (it.playbackState == Player.STATE_ENDED) {
                it.seekTo(0)
            }
            it.play()
        }
    }

    fun release() {
        try {
            player?.stop()
            player?.release()
            player?.removeListener(this)
            handler.removeCallbacksAndMessages(null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun seekToPercent(i: Int) {
        // Example: i = 50 with a 120000 ms duration seeks to 60000 ms.
        player?.seekTo((i / 100f * (player?.duration ?: 0L)).toLong())
    }

    fun setVolume(volume: Float) {
        player?.volume = volume
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
        syncHandler()
    }

    override fun onPlaybackStateChanged(state: Int) {
        super.onPlaybackStateChanged(state)
        syncHandler()
    }
}
