/*
 * A layout view that plays one voice clip, with a play/pause button, a seek bar, elapsed and total
 * time labels and a speed picker. The playVoice LiveData is the single switch: the play button,
 * seeking, reaching the end and pause() all write it, and playObserver turns each value into
 * play() or pause() on the VoicePlayer. load() must supply the clip before anything plays.
 * Attaching to a window wires the listeners and the observer; detaching drops both the observer
 * and the player.
 */
package com.pridador.cases.view.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.cases.binding.LayoutIds
import app.ui.binding.VoicePlayerViewBinding
import app.cases.file.FileSaver
import app.util.findActivity
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libcommon.util.TimeUtils

class VoicePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = VoicePlayerViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null until load() and again after release(). Every call on it is null-safe, so the controls
     * do nothing without a clip.
     */
    private var player: VoicePlayer? = null

    private var viewModel: ViewModel? = null

    private var url: String? = null
    private var fileName: String? = null

    private var speedDialog: SpeedDialog? = null

    /**
     * true: playing
     * false: paused
     */
    val playVoice = MutableLiveData(false)

    val playTime = MutableLiveData<String>()

    val playSpeed = MutableLiveData("1.0x")

    val voiceTotalTime = MutableLiveData<String>()

    /**
     * Called with the new play state whenever it changes.
     */
    var isPlay: ((isPlay: Boolean) -> Unit)? = null

    /**
     * LiveData hands its current value to a newly registered observer once the owner is active, so
     * this also runs once on attach, for example pausing when playVoice is false.
     */
    private val playObserver = Observer<Boolean> {
        isPlay?.invoke(it)
        if (it) {
            player?.play()
        } else {
            player?.pause()
        }
    }

    private fun setupListeners(binding: VoicePlayerViewBinding) {
        binding.ivPlay.setOnClickListener {
            togglePlay()
        }
        binding.tvDuration.setOnClickListener {
            showSpeedDialog()
        }
        binding.ivClose.setOnClickListener {
            share()
        }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            // Seeking only when the drag ends avoids a jump at every drag step. Seeking always
            // resumes playback, even from paused.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.apply {
                    player?.seekToPercent(progress)
                    playVoice.value = true
                }
            }

        })
    }

    private fun togglePlay() {
        // The !! holds because playVoice starts as false and this class never stores null in it.
        playVoice.value = !playVoice.value!!
    }

    private fun share() {
        // Downloads only when an activity is found and load() has set viewModel, fileName and url;
        // otherwise the click does nothing.
        this@VoicePlayerView.findActivity()?.let {
            viewModel?.let { viewModel ->
                fileName?.let { name ->
                    url?.let { url ->
                        FileSaver.download(it, viewModel, name, url)
                    }
                }
            }
        }
    }

    private fun showSpeedDialog() {
        // Built once and reused. The callback applies the chosen speed to the underlying player
        // and labels it, so 1.5 becomes "1.5x".
        if (speedDialog == null) {
            speedDialog = SpeedDialog(
                context, LayoutIds.case_dailog_choose_play_speed
            ) {
                player?.player?.setPlaybackSpeed(it)
                playSpeed.value = "${it}x"
            }
        }
        speedDialog?.show()
    }

    fun pause() {
        playVoice.value = false
    }

    fun release() {
        player?.release()
        player = null
    }

    fun bindView() {
        binding.setVoicePlayerView(this)
        binding.executePendingBindings()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Data binding and the observer need a lifecycle owner from the view tree, so attaching
        // outside one fails at once.
        val owner = findViewTreeLifecycleOwner() ?: throw IllegalStateException("No LifecycleOwner found")
        binding.lifecycleOwner = owner
        setupListeners(binding)

        bindView()
        // Removing first keeps a re-attach from registering playObserver twice.
        playVoice.removeObserver(playObserver)
        playVoice.observe(owner, playObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        playVoice.removeObserver(playObserver)
        // After detaching, the player is gone, so load() must run again before playback works.
        release()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun load(url: String, fileName: String, viewModel: ViewModel) {
        this.viewModel = viewModel
        this.fileName = fileName
        this.url = url
        release()
        val voicePlayer = VoicePlayer()
        voicePlayer.load(context, url, object : VoicePlayer.ProgressListener {
            override fun onProgress(currentPosition: Long, bufferedPosition: Long, duration: Long) {
                LogUtils2.instance.debug("currentPosition=${currentPosition}" +
                        "bufferedPosition=${bufferedPosition}" +
                        "duration=${duration}")
                voiceTotalTime.value = TimeUtils.formatDuration(duration)
                playTime.value = TimeUtils.formatDuration(currentPosition)
                // Progress is a percentage: 30000 ms of 120000 ms gives 25, the same scale that
                // seekToPercent receives.
                binding.seekBar.setProgress((currentPosition.toFloat() / duration.toFloat() * 100).toInt())
                // Reaching the end sets the state to paused, which pauses the player and notifies
                // isPlay through the observer.
                if (currentPosition == duration) {
                    playVoice.value = false
                }
            }
        })
        player = voicePlayer
    }

    fun setOnPlayerListener(isPlay: (isPlay: Boolean) -> Unit) {
        this.isPlay = isPlay
    }

    companion object {
        /**
         * 多个播放器联动
         */
        fun linkPlayers(list: List<VoicePlayerView>) {
            // Overwrites each view's existing isPlay callback. When one view starts, every other
            // view is paused. Their resulting false notifications do nothing, so pausing one view
            // does not set off further pauses.
            list.forEach { view ->
                view.setOnPlayerListener { isPlay ->
                    if (isPlay) {
                        list.filter { it != view }
                            .forEach {
                                it?.pause()
                            }
                    }
                }
            }
        }

        fun pauseAll(list: List<VoicePlayerView>) {
            list.forEach {
                it.pause()
            }
        }
    }
}
