package com.pridador.servercenter.view.goods.list

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.servercenter.R
import app.servercenter.databinding.PriceRangeBaseBinding
import app.servercenter.databinding.SimpleListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.pridador.servercenter.model.bean.GoodsFilterBean
import com.pridador.servercenter.model.bean.GoodsFilterGroupBean
import com.pridador.servercenter.widget.BaseQuickBindingViewHolder

/**
 * Groups of the goods filter dialog. A range group shows two inputs that write into the group's
 * first and last value slots; any other group shows its options in a grid (FilterItemAdapter).
 */
class FilterGroupAdapter :
    BaseQuickAdapter<GoodsFilterGroupBean, BaseQuickBindingViewHolder<ViewDataBinding>>(null as List<GoodsFilterGroupBean>?) {

    init {
        setMultiTypeDelegate(object : MultiTypeDelegate<GoodsFilterGroupBean>() {
            override fun getItemType(t: GoodsFilterGroupBean): Int = if (t.isRange) TYPE_RANGE else TYPE_OPTIONS
        }.registerItemType(TYPE_OPTIONS, R.layout.server_center_item_goods_filter_group)
            .registerItemType(TYPE_RANGE, R.layout.server_center_item_goods_filter_time_range))
    }

    override fun convert(helper: BaseQuickBindingViewHolder<ViewDataBinding>?, item: GoodsFilterGroupBean?) {
        if (helper == null || item == null) {
            return
        }
        when (val binding = helper.binding) {
            is PriceRangeBaseBinding -> {
                binding.titleText.text = item.fileName
                bindInput(binding.startPriceInput, item.selectValues?.firstOrNull())
                bindInput(binding.endPriceInput, item.selectValues?.lastOrNull())
            }
            is SimpleListBinding -> {
                binding.titleText.text = item.fileName
                if (binding.recyclerView.layoutManager == null) {
                    binding.recyclerView.layoutManager = GridLayoutManager(binding.root.context, 3)
                }
                binding.recyclerView.adapter = FilterItemAdapter().apply {
                    // FilterItemAdapter toggles items on their own when singleSelect is set, and
                    // keeps one selection otherwise.
                    singleSelect = item.isMultiSelect
                    setNewData(item.selectValues)
                }
            }
        }
    }

    /** The input shows the bean's value and writes edits back to it; a recycled input drops its old watcher. */
    private fun bindInput(input: EditText, bean: GoodsFilterBean?) {
        (input.tag as? TextWatcher)?.let { input.removeTextChangedListener(it) }
        input.setText(bean?.value)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                bean?.value = s?.toString()
            }
        }
        input.addTextChangedListener(watcher)
        input.tag = watcher
    }

    companion object {
        private const val TYPE_OPTIONS = 1
        private const val TYPE_RANGE = 2
    }
}
