/*
 * A bottom-sheet dialog lets the user pick goods filters by group and reports either a reset or a
 * map from field to chosen values. setGroups loads the groups into the adapter, and the buttons
 * wired in setupViews act on that same adapter data. collectFilters turns the adapter data into
 * the map passed to onConfirm. setupViews runs from onViewCreated, so the binding and click
 * handlers exist only after the view is created.
 */
package com.pridador.servercenter.view.goods.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.servercenter.R
import app.servercenter.databinding.GoodsFilterDialogBinding as ServerCenterDialogGoodsFilterBinding
import app.util.setDebouncedClick
import com.pridador.libview.BaseDialogFragment
import com.pridador.servercenter.model.bean.GoodsFilterBean
import com.pridador.servercenter.model.bean.GoodsFilterGroupBean

class GoodsFilterDialog(private val onReset: () -> Unit, private val onConfirm: (params: Map<String, List<String>>) -> Unit) : BaseDialogFragment() {

    private lateinit var binding: ServerCenterDialogGoodsFilterBinding

    private val adapter: FilterGroupAdapter by lazy {
        FilterGroupAdapter()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A second call while the dialog is already showing does nothing.
        if (dialog?.isShowing == true) return
        super.show(manager, tag)
    }

    override fun getLayoutRes(): Int = R.layout.server_center_dialog_goods_filter

    override fun isBottomSheetStyle(): Boolean = true

    override fun onResume() {
        super.onResume()
        // Scrolls the group list back to the top whenever the dialog resumes.
        binding.rvFilterGroup.scrollToPosition(0)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        binding = ServerCenterDialogGoodsFilterBinding.bind(v)

        setupViews()
    }

    override fun initView() {
    }

    fun setupViews() {
        binding.ivClose.setDebouncedClick {
            dismiss()
        }
        binding.btnReset.setDebouncedClick {
            clearSelections()
            // Selections are cleared in place on the adapter's beans, so the list must be told to
            // redraw.
            adapter.notifyDataSetChanged()
            onReset()
            dismiss()
        }
        binding.btnConfirm.setDebouncedClick {
            onConfirm(collectFilters())
            dismiss()
        }
        binding.rvFilterGroup.adapter = adapter
    }

    /**
     * Range groups are cleared by nulling each bound's value, while other groups only lose their
     * selection and keep their option values.
     */
    fun clearSelections() {
        adapter.data.forEach {
            if (it.isRange) {
                it.selectValues?.forEach { bean -> bean.value = null }
            } else {
                it.selectValues?.forEach { bean ->
                    bean.isSelected = false
                }
            }
        }
    }

    fun setGroups(filterGroup: List<GoodsFilterGroupBean>?) {
        filterGroup?.forEach {
            // A group with filedType 3 and no values gets two empty beans to hold input.
            if (it.filedType == 3 && it.selectValues.isNullOrEmpty()) {
                it.selectValues = listOf(GoodsFilterBean(), GoodsFilterBean())
            }
        }
        adapter.setNewData(filterGroup)
    }

    private fun collectFilters(): Map<String, List<String>> {
        val params = mutableMapOf<String, List<String>>()
        adapter.data.forEach {
            val field = it.filed ?: return@forEach
            val value = mutableListOf<String>()
            if (it.isRange) {
                // Only bounds that parse as Long count, so "100" and "abc" give start 100 and end
                // null.
                val startTime = it.selectValues?.firstOrNull()?.value?.toLongOrNull()
                val endTime = it.selectValues?.lastOrNull()?.value?.toLongOrNull()
                if (startTime != null || endTime != null) {
                    // Swap the bounds when the start is greater than the end
                    if ((startTime ?: 0L) > (endTime ?: Long.MAX_VALUE)) {
                        // The reversed list replaces the group's own list, so the swapped order
                        // persists. For example, "500" and "100" become "100-500".
                        it.selectValues = it.selectValues?.reversed()
                    }
                    // A missing bound joins as an empty string, so a start of "100" with no end
                    // gives "100-".
                    it.selectValues?.let { list ->
                        value.add(list.joinToString("-") { bean -> bean.value ?: "" })
                    }
                }
            } else {
                // Non-range groups contribute each selected option whose value is not blank.
                it.selectValues?.forEach { bean ->
                    if (bean.isSelected && !bean.value.isNullOrBlank()) {
                        value.add(bean.value!!)
                    }
                }
            }
            if (value.isNotEmpty()) {
                // Groups sharing a field append to that field's list instead of overwriting it,
                // and fields with no values are left out of the map.
                params[field] = (params[field] ?: listOf<String>()).plus(value)
            }
        }
        return params
    }
}
