/*
 * Shows the video screen, with its data-binding layout tied to a VideoViewModel scoped to this
 * activity. Both are created lazily. The layout only becomes the content view when `binding` is
 * first read, which happens in onCreate after super.onCreate.
 */
package com.pridador.assistance.view.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy
import app.core.assistance.R
import app.assistance.databinding.AbstractVideoBinding
import com.pridador.libview.BaseActivity

class VideoActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, VideoActivity::class.java))
        }
    }

    /**
     * The first read of binding inflates the layout and calls setContentView. Later reads return
     * that same binding.
     */
    private val bindingLazy = lazy { DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.assistance_activity_video) }
    private val viewModelLazy = ViewModelLazy(VideoViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })

    val binding: AbstractVideoBinding
        get() = bindingLazy.value as AbstractVideoBinding

    val viewModel: VideoViewModel
        get() = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A lifecycle owner is needed for LiveData used in the layout to update the views. Without
        // it, bound LiveData values are not observed.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
    }
}
