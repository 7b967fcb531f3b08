/*
 * Shows the user's tasks as a paged, pull-to-refresh list with a status filter on top. The adapter
 * is built over the view model's taskPager, and every change (a pull, a filter pick or a
 * TaskOperation event on LiveDataBus) calls adapter.refresh(). Picking a filter first stores the
 * chosen code in viewModel.keyword and only then refreshes. The base class's loading hooks drive
 * the refresh layout's spinner.
 */
package com.pridador.project.view.task.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.project.R
import app.project.binding.FilterRefreshBinding
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseFragment
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.filter.FilterBean
import com.pridador.project.model.bean.TaskOperation
import com.pridador.project.view.task.details.TaskDetailsActivity

class TaskMineFragment : BaseFragment() {
    private lateinit var binding: FilterRefreshBinding
    private val viewModel: TaskMineViewModel by viewModels()

    /**
     * Lazy creation means the adapter is first built in onCreateView, once requireContext() can
     * return a context.
     */
    private val adapter by lazy {
        TaskMineAdapter(
            viewModel.taskPager,
            onCompleteClick = {task ->
                viewModel.modifyTaskStatus(this, task)
            },
            onClick = { task ->
                TaskDetailsActivity.start(requireContext(),task.id)
            })
            .apply{
                this.setEmptyView(ListEmptyView(context = requireContext()))
            }
    }

    /**
     * The message is ignored; the only loading indicator is the swipe spinner.
     */
    override fun showLoadingView(message: String) {
        binding.refreshLayout.isRefreshing = true
    }

    override fun hideLoadingView() {
        binding.refreshLayout.isRefreshing = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.project_fragment_task_mine, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.taskList.setPagingAdapter(this, adapter)
        binding.refreshLayout.setOnRefreshListener {
            adapter.refresh()
            // The spinner is cleared as soon as the refresh is requested, without waiting for the
            // load to finish.
            binding.refreshLayout.isRefreshing = false
        }

        // Observing with viewLifecycleOwner removes this observer when the view is destroyed, so
        // each new view adds its own observer and none pile up.
        LiveDataBus.channel(TaskOperation::class.java.name)
            .observe(viewLifecycleOwner) {
                adapter.refresh()
            }

        binding.filterView.apply {
            // The first entry is passed true and the other two false; the second value of each
            // entry is the code that a click copies into the keyword.
            setData(
                listOf(
                    FilterBean("全部", "", true),
                    FilterBean("未完成", "NOT_COMPLETE", false),
                    FilterBean("已完成", "COMPLETED", false)
                )
            )
            setOnItemClickListener {
                // A null item stores an empty keyword via orEmpty(). The keyword is set before
                // refresh() so that the reload can see the new value.
                viewModel.keyword.set(it?.code.orEmpty())
                adapter.refresh()
            }
        }

        return binding.root
    }

    /**
     * Only calls the base class; the lazy adapter is kept across view rebuilds.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
