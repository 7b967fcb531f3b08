/*
 * Shows a bottom sheet where the user picks from two lists, one of IdAndNameBean items and one of
 * strings, in a single RecyclerView. The radio group swaps which of two long-lived adapters the
 * list shows, so each adapter keeps its own selection across switches. showWithLists fills both
 * adapters and their preset selections. OK hands both selections to onSelectedAction, whichever
 * list is on screen.
 */
package com.pridador.user.widget.yk_verify

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import app.util.DimensionUtils
import app.util.setDebouncedClick
import app.res6.LayoutIds
import app.ui.binding2.RadioChoiceBinding
import com.pridador.libcommon.bean.IdAndNameBean
import com.pridador.libview.widget.dialog.BaseBindingDialog

class DepartmentSelectDialog(
    context: Context,
    val onSelectedAction: (List<IdAndNameBean>,List<String>) -> Unit
) : BaseBindingDialog<RadioChoiceBinding>(
    context,
    LayoutIds.user_dialog_lawwit_verify_department_select,
    Gravity.BOTTOM,
) {

    /**
     * Shown first and whenever maleRb is checked; each label comes from name, with a null name
     * shown as an empty string.
     */
    private val departmentAdapter by lazy {
        SelectAdapter<IdAndNameBean>(
            true,
            { it.name.orEmpty() },
            { })
    }
    private val stringAdapter by lazy {
        SelectAdapter<String>(
            true,
            { it },
            { })
    }

    override fun getWindowHeight(): Int {
        // Fixed height of 455 dp, for example 1365 px on a screen with density 3.0.
        return DimensionUtils.dpToPxInt(455)
    }

    override fun getWindowWidth(): Int? {
        return WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun initViews() {
        // 关闭条目动画
        binding.listRv.itemAnimator = null
        binding.listRv.adapter = departmentAdapter
        binding.sexGroup.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.maleRb.id){
                binding.listRv.adapter = departmentAdapter
            }else{
                binding.listRv.adapter = stringAdapter
            }
        }
        // Checking maleRb here fires the listener above, so the department list is the one shown
        // first.
        binding.sexGroup.check(binding.maleRb.id)
        binding.cancelBtn.setDebouncedClick { dismiss() }
        binding.okBtn.setDebouncedClick {
            // toList copies both selections at the moment OK is tapped, and the callback gets both
            // lists no matter which one is on screen.
            onSelectedAction(departmentAdapter.selected.toList(), stringAdapter.selected.toList())
            dismiss()
        }
    }

    fun showWithLists(
        departmentList: List<IdAndNameBean>,
        stringList: List<String>,
        selectedDepartmentList: List<IdAndNameBean>,
        selectedStringList: List<String>
    ) {
        show()
        departmentAdapter.setList(departmentList)
        departmentAdapter.replaceSelection(selectedDepartmentList)
        stringAdapter.setList(stringList)
        stringAdapter.replaceSelection(selectedStringList)
    }

}
