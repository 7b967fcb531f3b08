/*
 * Shows one study chapter attachment: videos play in landscape in an ExoPlayer resumed from the
 * saved position, and other files are downloaded to the Downloads directory and opened in the file
 * view. The chapter arrives as JSON in the launching intent, and each pause sends a StudyUserReq
 * with position, topic and elapsed seconds on a LiveDataBus channel named after that class.
 */
package com.pridador.app.view.studyforms

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.util.parseJson
import app.util.toDateString
import app.util.toJson
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.gson.reflect.TypeToken
import com.pridador.app.R
import com.pridador.app.binding.MediaFileBaseBinding
import com.pridador.app.model.bean.StudyChapterBean
import com.pridador.app.model.bean.req.StudyUserReq
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libnetwork.FileUploader
import com.pridador.libview.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.jessyan.autosize.internal.CancelAdapt
import java.util.Date

class StudyChapterActivity : BaseActivity(), CancelAdapt {

    companion object {
        fun start(context: Context, chapter: StudyChapterBean, topicId: Long?) {
            val intent = Intent(context, StudyChapterActivity::class.java)
            // The extra key is the string form of the TypeToken type, which chapterBean rebuilds
            // to read the JSON back, so both sides must keep using the same type.
            intent.putExtra(object : TypeToken<StudyChapterBean>() {}.type.toString(), chapter.toJson())
            intent.putExtra("topicId", topicId)
            context.startActivity(intent)
        }
    }

    private val topicId: Long by lazy {
        // If no topicId extra is present, this reads as 0.
        intent.getLongExtra("topicId", 0)
    }

    /**
     * studyTime is measured from this moment on every pause, so it counts the whole time since the
     * activity was created, not since the last resume; for example, a pause 90500 ms after
     * creation gives 90.
     */
    private val startTime = System.currentTimeMillis()

    /**
     * This single request object is changed and posted again on each pause.
     */
    private val userReq = StudyUserReq(startTime = Date().toDateString())

    private val chapterBean: StudyChapterBean? by lazy {
        val type = object : TypeToken<StudyChapterBean>() {}.type
        intent.getStringExtra(type.toString())?.let {
            it.parseJson<StudyChapterBean>(type)
        }
    }

    private val binding: MediaFileBaseBinding by lazy {
        // The layout is inflated and set on first access, which happens in onCreate.
        DataBindingUtil.setContentView<MediaFileBaseBinding>(this, R.layout.study_video)
    }

    private val player: ExoPlayer by lazy {
        // The player is built only when first used, so the isVideo checks in the lifecycle methods
        // keep it from being created for files.
        SimpleExoPlayer.Builder(this)
                .build()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bean = chapterBean
        val url = bean?.attachment?.url
        if (bean == null || url.isNullOrBlank()) {
            finish()
            return
        }
        // Only the last extension is dropped, so "part.one.mp4" becomes "part.one".
        title = bean.attachment.name.substringBeforeLast(".")
        requestedOrientation = if (bean.isVideo()) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)

        if (bean.isVideo()) {
            binding.playerView.visibility = View.VISIBLE
            binding.playerView.player = player
            binding.playerView.setControllerVisibilityListener {
                // The toolbar takes the controller's visibility, so both show and hide together.
                binding.toolbar.visibility = it
            }
            val mediaSource = DefaultMediaSourceFactory(this)
                    .createMediaSource(MediaItem.fromUri(url))
            player.apply {
                setMediaSource(mediaSource)
                prepare()
                // lastSee is in seconds and seekTo takes milliseconds, so 75 seeks to 75000; null
                // starts from the beginning.
                seekTo((bean.lastSee ?: 0) * 1000)
                play()
            }
        } else {
            binding.fileView.visibility = View.VISIBLE
            downloadFile(url, bean.attachment.name, this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (chapterBean?.isVideo() == true) {
            player.release()
        }
        binding.fileView.close()
    }

    override fun onResume() {
        super.onResume()
        if (chapterBean?.isVideo() == true) {
            player.play()
        }
    }

    override fun onPause() {
        super.onPause()
        if (chapterBean?.isVideo() == true) {
            // Milliseconds are cut to whole seconds, the same unit as lastSee, so 12345 becomes
            // 12.
            userReq.viewPosition = ((player.currentPosition.div(1000)))
            player.pause()
        }
        userReq.attachmentId = chapterBean?.attachment?.id?.toLong()
        userReq.topicId = topicId
        userReq.studyTime = ((System.currentTimeMillis() - startTime) / 1000).toInt()
        // Observers of this channel receive the latest request after every pause.
        LiveDataBus.instance.channel(StudyUserReq::class.java.name).postValue(userReq)
    }

    fun downloadFile(url: String, title: String, activity: BaseActivity) {
        lifecycleScope.launch {
            // The network fetch and the file write run on the IO dispatcher; if the response or
            // its body is null, file stays null and nothing is opened.
            val file = withContext(Dispatchers.IO) {
                FileUploader.instance.fetchResponse(url)?.body?.byteStream()?.let {
                    ImageFileUtils.instance.saveStreamToFile(activity, it, title, Environment.DIRECTORY_DOWNLOADS)
                }
            }
            file?.let {
                // This runs back on the main thread; lifecycleScope cancels the work if the
                // activity is destroyed first.
                binding.fileView.openFile(it)
            }
        }
    }
}
