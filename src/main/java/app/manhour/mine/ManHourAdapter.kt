/*
 * Shows paged work-hour entries (ProjectTaskTimeBean) in a list. The base paging adapter pulls
 * rows from the PagedDataFlow returned by providePagedDataFlow. Each row gets a view holder built
 * from an inflated ManhourItemBinding, and every holder receives the adapter's showRelated flag.
 * On bind, the holder puts the bean on the binding, shows or hides the related badge, and styles
 * the badge by the bean's isRelated value.
 */
package app.manhour.mine

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util.DimensionUtils
import app.project.binding.ManhourItemBinding
import com.pridador.libcommon.util.DiffCallback
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.pridador.libview.adapter.pager.BasePagingAdapter
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.project.model.bean.ProjectTaskTimeBean
import com.noober.background.drawable.DrawableCreator

class ManHourAdapter(
    private val dataSource: PagedDataFlow<ProjectTaskTimeBean>,
    private val showRelated: Boolean = true
) : BasePagingAdapter<ProjectTaskTimeBean, ManHourAdapter.ManHourViewHolder>(DiffCallback<ProjectTaskTimeBean>()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManHourViewHolder {
        return ManHourViewHolder(ManhourItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), showRelated)
    }

    /**
     * The base adapter loads pages through this method, so the list shows whatever source the
     * constructor was given.
     */
    override fun providePagedDataFlow(): PagedDataFlow<ProjectTaskTimeBean> = dataSource

    class ManHourViewHolder(
        private val binding: ManhourItemBinding,
        private val showRelated: Boolean
    ) : BaseItemViewHolder<ProjectTaskTimeBean>(binding.root) {

        override fun bind(data: ProjectTaskTimeBean, position: Int) {
            binding.project = data
            // This is set on every bind, so a recycled row always follows this adapter's flag.
            binding.related.visibility = if (showRelated) View.VISIBLE else View.GONE
            if (data.isRelated) {
                // Both branches assign a fresh background, so a recycled row never keeps the style
                // of the item it showed before: related items get a gradient, all others a solid
                // fill.
                binding.related.background = DrawableCreator.Builder()
                    .setCornersRadius(DimensionUtils.dpToPx(4f), 0f, 0f, DimensionUtils.dpToPx(4f))
                    .setGradientColor(Color.parseColor("#ff7aa4f6"), Color.parseColor("#ff7db3f6"))
                    .setGradientAngle(135)
                    .build()

            } else {
                binding.related.background = DrawableCreator.Builder()
                    .setCornersRadius(DimensionUtils.dpToPx(4f), 0f, 0f, DimensionUtils.dpToPx(4f))
                    .setSolidColor(Color.parseColor("#FFCCCCCC"))
                    .build()
            }
            // This applies the new bean at once rather than on the next frame, so the row already
            // shows this item when it is laid out.
            binding.executePendingBindings()

            binding.project = data
            binding.executePendingBindings()
        }
    }
}
