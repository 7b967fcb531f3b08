/*
 * Lists help questions grouped by QuestionType, one row per enum constant. Tapping a question
 * opens its URL in WebViewActivity. Toggling a group either asks the view model to load it or,
 * when the group is not expanded, posts its position straight to loadedSignal. The onCreate
 * observer turns each loadedSignal value into a redraw of that row. The search box opens
 * SearchActivity with a shared-element transition.
 */
package com.pridador.assistance.view.question

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import app.assistance.AssistanceIds
import app.assistance.databinding.AbstractQuestionListBinding
import app.buildtype.UrlBuilder
import app.util.setDebouncedClick
import com.pridador.assistance.model.enums.QuestionType
import com.pridador.libview.BaseActivity
import com.pridador.libview.activity.WebViewActivity

/**
 * 问答页面
 */
class QuestionActivity : BaseActivity() {

    private val binding by lazy {
        DataBindingUtil.setContentView<AbstractQuestionListBinding>(this, AssistanceIds.assistance_activity_question)
    }

    private val viewModel by viewModels<QuestionListViewModel>()

    /**
     * Built lazily on first use in onCreate; it reads questionsByType from the view model.
     */
    private val adapter by lazy {
        QuestionTypeAdapter(viewModel.questionsByType, {
            WebViewActivity.start(
                this,
                UrlBuilder.getQuestionUrl(it.id)
            )
        }) { item, position ->
            if (item.isExpanded) {
                // Expanded items go to loadData with their adapter position, which is needed to
                // refresh the matching row.
                viewModel.loadData(item, position, this)
            } else {
                // Collapsed items need no loading, so only their row is redrawn.
                viewModel.loadedSignal.postValue(position)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        binding.questionList.adapter = adapter
        binding.search.setDebouncedClick {
            // Pairs binding.search with the transition name "search" for the scene animation.
            val options =
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    this,
                    binding.search,
                    "search"
                ).toBundle()
            SearchActivity.start(this, options)
        }

        // Each posted position redraws one row; 2 refreshes the third row.
        viewModel.loadedSignal.observe(this) {
            adapter.notifyItemChanged(it)
        }

        // Rows follow the enum's declaration order.
        adapter.submitList(QuestionType.values().toList())
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, QuestionActivity::class.java))
        }
    }

}
