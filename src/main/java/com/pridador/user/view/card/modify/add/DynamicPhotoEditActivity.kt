/*
 * Edits a card's dynamic photo: the user picks one of four voice types and submits through
 * DynamicPhotoEditViewModel. onCreate binds the layout, asks the view model for the card and the
 * face status, then observes both. The card drives the title and the video player, and the face
 * response selects the matching voice button and copywriting. A coroutine reloads the face status
 * every 40 seconds until canSubmit turns true, then reloads the card once.
 */
package com.pridador.user.view.card.modify.add

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.util.setDebouncedClick
import app.res6.LayoutIds
import app.res6.ViewIds
import app.ui.binding2.CardTypeSelectBinding
import com.google.android.exoplayer2.SimpleExoPlayer
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.user.model.bean.enums.VoiceType
import com.pridador.user.model.bean.inflateTitle
import com.pridador.user.model.bean.initVideo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DynamicPhotoEditActivity : BaseActivity() {

    private var player: SimpleExoPlayer? = null
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always builds this one view model, handing it
                // the activity.
                return DynamicPhotoEditViewModel(this@DynamicPhotoEditActivity) as T
            }
        }).get(DynamicPhotoEditViewModel::class.java)
    }
    private val dataBinding by lazy {
        // setContentView runs on first access, which is the apply block in onCreate.
        DataBindingUtil.setContentView<CardTypeSelectBinding>(this, LayoutIds.user_activity_dynamic_photo)
    }
    /**
     * Maps radio button ids to voice types; the face observer also searches it by value and takes
     * the first id found.
     */
    private val voiceTypeMap = mapOf(
        ViewIds.rb_youth_man to VoiceType.YOUTH_MAN,
        ViewIds.rb_youth_woman to VoiceType.YOUTH_WOMAN,
        ViewIds.rb_mid_life_man to VoiceType.MID_LIFE_MAN,
        ViewIds.rb_mid_life_woman to VoiceType.MID_LIFE_WOMAN
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setLightStatusBar(this)
        SystemBarUtils.setNavigationBarColor(this, Color.WHITE)
        dataBinding.apply {
            this.cardViewModel = this@DynamicPhotoEditActivity.viewModel
            lifecycleOwner = this@DynamicPhotoEditActivity
            setSupportActionBar(toolbar)
        }
        viewModel.loadCardViewBean()
        viewModel.loadFaceStatus()
        lifecycleScope.launchWhenResumed {
            withContext(Dispatchers.IO) {
                // Poll the face status until submitting is allowed, then reload the card
                while (viewModel.canSubmit.value != true) {
                    viewModel.loadFaceStatus()
                    LogUtils2.debug("")
                    // The loop has no other exit, so it runs until canSubmit becomes true or the
                    // lifecycle scope is cancelled.
                    delay(40000L)
                }
                viewModel.loadCardViewBean()
            }

        }
        viewModel.cardViewBean.observe(this) {
            it.isShow = true
            dataBinding.card = it
            dataBinding.run {
                includedBinding.inflateTitle(it.title, it.titleColor)
                // The previous player goes in and the returned one is kept, so each new card
                // emission reuses the current player.
                player = includedBinding.initVideo(this@DynamicPhotoEditActivity, it, player, lifecycle)
            }
        }
        viewModel.faceResponse.observe(this) { response ->
            val id = voiceTypeMap.keys.find { voiceTypeMap[it] == response.voiceType }
            id?.let { vid ->
                dataBinding.radioGroup.check(vid)
                viewModel.voiceType = response.voiceType
                viewModel.copywriting.postValue(response.content)
            }
        }
        dataBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.voiceType = voiceTypeMap[checkedId]
        }
        dataBinding.actionText.setDebouncedClick {
            viewModel.submit()
        }
    }

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, DynamicPhotoEditActivity::class.java))
        }
    }
}
