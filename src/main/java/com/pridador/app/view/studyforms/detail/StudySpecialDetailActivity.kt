/*
 * Shows one study topic and its chapter list, with the topic id taken from the launching intent,
 * and has the view model load and hold the topic details. Each details update refills the chapter
 * adapter and sets the screen title. When a StudyUserReq arrives on the LiveDataBus channel, the
 * topic is refreshed through StudyApi, and a non-null result triggers a reload. The action button
 * scrolls to the last chapter and shows that row's reminder.
 */
package com.pridador.app.view.studyforms.detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.pridador.app.R
import com.pridador.app.binding.StudyDetailBinding
import app.util.setDebouncedClick
import com.pridador.app.model.api.StudyApi
import com.pridador.app.model.bean.req.StudyUserReq
import com.pridador.app.view.studyforms.StudyChapterActivity
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StudySpecialDetailActivity : BaseActivity() {

    private val binding: StudyDetailBinding by lazy {
        DataBindingUtil.setContentView<StudyDetailBinding>(this, R.layout.activity_study_special_detail)
    }

    private val viewModel: StudySpecialDetailViewModel by ViewModelLazy(
        StudySpecialDetailViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    private val chapterAdapter: ChapterAdapter by lazy {
        ChapterAdapter {
            if (it.isVideo()) {
                StudyChapterActivity.start(this, it, viewModel.topicDetail.value?.topicId)
            } else {
                StudyChapterActivity.start(this, it, viewModel.topicDetail.value?.topicId)
            }
        }
    }

    val topicId: Long by lazy {
        // A missing extra yields 0L, which is then passed to every detail load.
        intent.getLongExtra("topicId", 0L)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LiveDataBus.instance.channel(StudyUserReq::class.java.name).observe(this, {
                    // The event runs on the IO dispatcher, and the observed value is cast to
                    // StudyUserReq. Only a non-null result causes the details to be loaded again.
                    lifecycleScope.launch(Dispatchers.IO) {
                        val bean = StudyApi.refreshStudyTopic(it as StudyUserReq)
                        if (bean?.result != null) {
                            viewModel.loadUserTopicDetail(this@StudySpecialDetailActivity, topicId)
                        }
                    }
                })
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbar)

        binding.rvChapter.adapter = chapterAdapter
        viewModel.loadUserTopicDetail(this, topicId)

        binding.toolbar.setTitleTextColor(Color.WHITE)
        // This rect is allocated once and refilled on each scroll event.
        val visibleRect = Rect()
        // Darken the toolbar title once the header has scrolled out of view
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            binding.titleText.getGlobalVisibleRect(visibleRect)
            // A negative bottom means the title text lies entirely above the visible area.
            if (visibleRect.bottom < 0) {
                binding.toolbar.setTitleTextColor(Color.parseColor("#333333"))
            } else {
                binding.toolbar.setTitleTextColor(Color.WHITE)
            }
        }
        binding.actionButton.setDebouncedClick {
            // A null details value ends the click early. An index of -1 maps to the first chapter,
            // so -1 gives 0, while 3 stays 3.
            val index = viewModel.topicDetail.value?.mLastChapterIndex
                .let { index ->
                    if (index == -1) {
                        0
                    } else {
                        index
                    }
                } ?: return@setDebouncedClick
            // If the row isn't laid out, no view holder is found and nothing happens. The scroll
            // target adds the row's top to the container's top, so 120 + 400 scrolls to 520.
            binding.rvChapter.findViewHolderForAdapterPosition(index)?.let {
                (it as? ChapterAdapter.ChapterViewHolder)?.showReminder()
                binding.scrollView.smoothScrollTo(0, it.itemView.top + binding.recyclerContainer.top)
            }
        }
        viewModel.topicDetail.observe(this) {
            chapterAdapter.submitList(it.chapterDetails)
            title = it.title
        }
    }
    companion object {
        fun launch(context: Context, topicId: Long?) {
            // A null topicId is stored as-is and read back as 0L.
            context.startActivity(Intent(context, StudySpecialDetailActivity::class.java).putExtra("topicId", topicId))
        }
    }
}
