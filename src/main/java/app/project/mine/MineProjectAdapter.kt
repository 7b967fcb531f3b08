/*
 * Shows a paged list of ProjectBean rows, each bound to a MineItemBinding row and reporting taps
 * to the caller's callback. Pages come from the PagedDataFlow passed in, which is handed to the
 * base adapter through providePagedDataFlow, and every view holder gets the same onClick.
 */
package app.project.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import app.project.binding.MineItemBinding
import app.util.setDebouncedClick
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.project.model.bean.ProjectBean

class MineProjectAdapter(
    private val dataSource: PagedDataFlow<ProjectBean>,
    private val onClick: (data: ProjectBean) -> Unit
): BasePagingAdapter<ProjectBean, MineProjectAdapter.ProjectViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectViewHolder {
        val binding = MineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProjectViewHolder(binding, onClick)
    }

    class ProjectViewHolder(
        private val binding: MineItemBinding,
        val onClick: (data: ProjectBean) -> Unit
    ): BaseItemViewHolder<ProjectBean>(binding.root) {

        override fun bind(data: ProjectBean, position: Int) {
            binding.project = data
            // The listener is set again on each bind, so a recycled row reports the bean it shows
            // now, not the one from its earlier position.
            binding.root.setDebouncedClick {
                onClick(data)
            }
            // Applies the new values at once, so a recycled row does not briefly show the previous
            // item.
            binding.executePendingBindings()
        }
    }

    override fun providePagedDataFlow(): PagedDataFlow<ProjectBean> = dataSource
}
