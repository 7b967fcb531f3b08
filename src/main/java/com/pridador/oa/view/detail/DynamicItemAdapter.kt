package com.pridador.oa.view.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.oa.BR
import app.oa.R
import app.oa.binding.DetailSelectTextBinding
import com.pridador.libcommon.util.DefaultArgsHolder
import com.pridador.oa.model.bean.DynamicItem
import com.pridador.oa.model.bean.DynamicItemType
import com.pridador.oa.model.bean.OAApplyBean
import com.pridador.oa.view.ApplyCategory

/**
 * The apply detail's form rows, one oa_item_detail_* layout per item id. Rows are read-only except
 * the ones DynamicItem.canEdit allows for this screen's category and apply (text, number and money
 * rows of the step under review), which get the input layouts; their bindings write the typed text
 * back into the item. The case row (id 12) opens the case through onCaseClick.
 */
class DynamicItemAdapter(
    val sourceType: ApplyCategory,
    val onCaseClick: () -> Unit
) : ListAdapter<DynamicItem, DynamicItemAdapter.DetailViewHolder>(DefaultArgsHolder()) {

    private var applyBean: OAApplyBean? = null

    fun setApplyBean(bean: OAApplyBean?) {
        applyBean = bean
    }

    /**
     * Submits the rows; done runs once the list is shown.
     */
    fun setItems(list: List<DynamicItem>?, done: () -> Unit) {
        submitList(list) { done() }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        if (item.id in listOf(DynamicItemType.SINGLE_TEXT, DynamicItemType.MULTI_TEXT, DynamicItemType.NUMBER, DynamicItemType.MONEY) && item.canEdit(sourceType, applyBean)) {
            return if (item.id == DynamicItemType.MULTI_TEXT) R.layout.oa_item_detail_multi_input else R.layout.oa_item_detail_single_line_input
        }
        return when (item.id) {
            DynamicItemType.MULTI_TEXT -> R.layout.oa_item_detail_single_line_text
            DynamicItemType.RADIO, DynamicItemType.CHECKBOX, DynamicItemType.SELECT -> R.layout.oa_item_detail_select_text
            DynamicItemType.DATE -> R.layout.oa_item_detail_single_line_date
            DynamicItemType.DATE_RANGE -> R.layout.oa_item_detail_single_line_date_range
            DynamicItemType.IMAGE -> R.layout.oa_item_detail_single_line_image
            DynamicItemType.FILE -> R.layout.oa_item_detail_single_line_doc
            DynamicItemType.EXAMINES -> R.layout.oa_item_detail_single_line_examines
            else -> R.layout.oa_item_detail_single_line_text
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder {
        return DetailViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        )
    }

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class DetailViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DynamicItem) {
            // The row layouts name their variable item, dynamicItem or data; the others are ignored.
            binding.setVariable(BR.item, item)
            binding.setVariable(BR.dynamicItem, item)
            binding.setVariable(BR.data, item)
            binding.executePendingBindings()
            binding.root.setOnClickListener(null)
            (binding as? DetailSelectTextBinding)?.apply {
                titleText.text = item.valueStr()
                contentText.text = when (item.id) {
                    DynamicItemType.RADIO -> item.contentRadioStr()
                    DynamicItemType.CHECKBOX -> item.checkboxs?.filter { it.checked }?.joinToString("、") { it.value }
                    else -> item.content
                }
                arrowImage.visibility = if (item.id == DynamicItemType.SELECT) View.VISIBLE else View.GONE
                if (item.id == DynamicItemType.SELECT) {
                    root.setOnClickListener { onCaseClick() }
                }
            }
        }
    }
}
