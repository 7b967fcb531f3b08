/*
 * Help-center home screen. It binds the layout to MainViewModel and starts the data load, passing
 * itself as the loading view. It also routes three debounced taps to the complaint, video list and
 * question list screens.
 */
package com.pridador.assistance.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.assistance.AssistanceIds
import app.assistance.databinding.AbstractAssistanceBinding
import app.util.setDebouncedClick
import com.pridador.assistance.view.complain.ComplainActivity
import com.pridador.assistance.view.question.QuestionActivity
import com.pridador.assistance.view.video.VideoActivity
import com.pridador.libview.BaseActivity

class MainActivity : BaseActivity() {
    private val viewModel: MainViewModel by viewModels()
    /**
     * The layout is inflated and set as content only on the first access of binding, which happens
     * at the lifecycleOwner assignment in onCreate.
     */
    private val binding: AbstractAssistanceBinding by lazy {
        DataBindingUtil.setContentView<AbstractAssistanceBinding>(
            this,
            AssistanceIds.assistance_activity_main
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A lifecycle owner lets LiveData referenced in the layout push updates into the views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // Called on every onCreate, so recreating the activity reloads the data even though the
        // ViewModel survives.
        viewModel.loadData(this)

        setDebouncedClick(binding.feedback) {
            ComplainActivity.start(this)
        }
        setDebouncedClick(binding.videoMore) {
            VideoActivity.start(this)
        }
        setDebouncedClick(binding.questionMore) {
            QuestionActivity.start(this)
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }
}
