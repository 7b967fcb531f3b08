/*
 * Search screen that binds a query field to SearchViewModel and shows the matching questions in a
 * flat QuestionAdapter. Tapping a result opens its web page. Cancel closes the screen, and the
 * complain button opens the complaint screen before closing this one.
 */
package com.pridador.assistance.view.question

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.assistance.AssistanceIds
import app.assistance.databinding.AbstractQuestionDetailBinding
import app.buildtype.UrlBuilder
import app.util.setDebouncedClick
import com.pridador.assistance.view.complain.ComplainActivity
import com.pridador.libview.BaseActivity
import com.pridador.libview.activity.WebViewActivity

class SearchActivity : BaseActivity() {
    /**
     * Lazy, so the first access in onCreate is what inflates the layout and sets the content view;
     * it must come after super.onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<AbstractQuestionDetailBinding>(this, AssistanceIds.assistance_activity_question_search)
    }

    private val viewModel by viewModels<SearchViewModel>()

    private val adapter by lazy {
        QuestionTypeAdapter.QuestionAdapter {
            // Each result opens a web page whose URL is built from the question's id.
            WebViewActivity.start(this, UrlBuilder.getQuestionUrl(it.id))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so LiveData expressions in the layout observe and update with this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.cancel.setDebouncedClick {
            finishAfterTransition()
        }
        // Posting defers focus until the input is attached and laid out.
        binding.input.post {
            binding.input.requestFocus()
        }
        // The search screen is finished after starting the complaint screen, so going back from
        // there skips it.
        binding.complain.setDebouncedClick {
            ComplainActivity.start(this)
            finishAfterTransition()
        }
        binding.questionList.adapter = adapter
        viewModel.results.observe(this) {
            adapter.submitList(it)
        }
    }

    companion object Launcher {
        /**
         * The bundle is passed as activity start options, not as intent extras.
         */
        fun start(context: Context, bundle: Bundle?) {
            context.startActivity(
                Intent(context, SearchActivity::class.java),
                bundle
            )
        }
    }
}
