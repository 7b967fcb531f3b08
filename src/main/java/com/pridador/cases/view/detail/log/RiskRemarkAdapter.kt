/*
 * Shows a case's risk remarks, with an optional leading "add" row. When the adapter is not
 * editable, setItems puts a sentinel bean with id -1 at index 0. getItemViewType maps negative ids
 * to type 1 (the add row) and all other ids to type 0 (a remark row). The editable flag decides
 * whether the sentinel is inserted and sets remarkVisible on remark rows, and changing it rebinds
 * every row. Row clicks go to the three callbacks passed in by the host.
 */
package com.pridador.cases.view.detail.log

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.ColorResources
import app.ui.binding.ApproveRiskRemarkLogBinding
import app.ui.binding.RiskRemarkAddBinding
import app.util.getColorById
import app.util.setDebouncedClick
import app.util.dpToPxInt as toPxInt
import com.pridador.cases.model.bean.RiskRemarkBean
import com.pridador.libview.adapter.base.BaseItemViewHolder
import com.noober.background.drawable.DrawableCreator

class RiskRemarkAdapter(
    val manager: Boolean,
    val onAddAction: () -> Unit,
    val onEditAction: (RiskRemarkBean) -> Unit,
    val onDeleteAction: (RiskRemarkBean) -> Unit
) : RecyclerView.Adapter<BaseItemViewHolder<RiskRemarkBean>>() {

    /**
     * This holds the very list given to setItems, so the sentinel added there also ends up in the
     * caller's list.
     */
    private var items = emptyList<RiskRemarkBean>()

    var editable = false
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * setItems checks for this sentinel with contains, so its detection depends on
     * RiskRemarkBean's equals.
     */
    private val emptyBean by lazy { RiskRemarkBean(id = -1) }

    override fun getItemCount(): Int {
        return items.size
    }

    // 添加备注条目的 id 为负数
    override fun getItemViewType(position: Int): Int = if ((items[position].id ?: 0L) < 0) 1 else 0

    override fun onBindViewHolder(holder: BaseItemViewHolder<RiskRemarkBean>, position: Int) {
        // A type-0 row whose holder is not a RemarkViewHolder, or whose position is out of range,
        // is left unbound.
        when (getItemViewType(position)) {
            0 -> {
                val bean = items.getOrNull(position) ?: return
                val remarkHolder = holder as? RemarkViewHolder ?: return
                remarkHolder.bind(bean, position)
            }
            1 -> holder.bind(items[position], position)
            else -> return
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder<RiskRemarkBean> {
        return when (viewType) {
            1 -> AddRemarkViewHolder(parent)
            else -> RemarkViewHolder(parent)
        }
    }

    fun setItems(list: MutableList<RiskRemarkBean>?) {
        // The sentinel is added only in non-editable mode and only once, so [A, B] becomes
        // [sentinel, A, B]. A null list gives an empty adapter with no add row.
        if (!editable && list != null && !list.contains(emptyBean)) {
            list.add(0, emptyBean)
        }
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    inner class RemarkViewHolder(parent: ViewGroup, private val mBinding: ApproveRiskRemarkLogBinding = ApproveRiskRemarkLogBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
        BaseItemViewHolder<RiskRemarkBean>(mBinding.root) {
        override fun bind(data: RiskRemarkBean, position: Int) {
            mBinding.riskRemark = data
            mBinding.remarkVisible = editable
            mBinding.expanded = manager
            mBinding.executePendingBindings()

            // Listeners are set again on every bind, so a recycled holder reports the bean it now
            // shows.
            mBinding.deleteBtn.setDebouncedClick {
                onDeleteAction.invoke(data)
            }
            mBinding.updateBtn.setDebouncedClick {
                onEditAction.invoke(data)
            }
        }
    }

    inner class AddRemarkViewHolder(parent: ViewGroup, private val mBinding: RiskRemarkAddBinding = RiskRemarkAddBinding.inflate(
        LayoutInflater.from(parent.context), parent,
        false
    )) : BaseItemViewHolder<RiskRemarkBean>(mBinding.root) {

        /**
         * The add callback takes no bean, so its listener is set once, when the holder is created.
         */
        init {
            mBinding.addRemarkBtn.setDebouncedClick {
                onAddAction.invoke()
            }
        }

        override fun bind(data: RiskRemarkBean, position: Int) {
            // If other rows exist, the button sits flush at the start with no background. If it is
            // the only row, it is centred 56dp down inside a rounded outline.
            if (itemCount > 1) {
                mBinding.parentContainer.setPadding(0, 0, 0, 0)
                mBinding.parentContainer.gravity = Gravity.START

                mBinding.addRemarkBtn.setBackgroundResource(ColorResources.transparent)
            } else {
                mBinding.parentContainer.setPadding(0, 56.toPxInt(), 0, 0)
                mBinding.parentContainer.gravity = Gravity.CENTER_HORIZONTAL

                mBinding.addRemarkBtn.background = DrawableCreator.Builder()
                    .setStrokeColor(ColorResources.blue_ff5b93ff.getColorById())
                    .setStrokeWidth(1.toPxInt().toFloat())
                    .setCornersRadius(28.toPxInt().toFloat())
                    .build()
            }
        }
    }
}
