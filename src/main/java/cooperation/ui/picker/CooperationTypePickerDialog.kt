/*
 * Shows a bottom sheet with two linked wheels for picking a cooperation type and then one of its
 * children. Construction inflates the layout, selects the first parent and its first child, fills
 * both wheels with remark labels, then wires the buttons. selectedParent and selectedChild are the
 * shared state. The parent listener resets the child wheel, and the child listener updates
 * selectedChild. Confirm passes selectedChild, which may be null, to onComplete and then
 * dismisses.
 */
package cooperation.ui.picker

import android.content.Context
import android.widget.TextView
import app.util.setDebouncedClick
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridador.cooperation.model.bean.CooperationTypeListBean
import com.pridador.libview.widget.pickview.ListWheelAdapter
import app.res2.LayoutIds
import app.res2.ViewIds

/**
 * 协作类型选择器对话框（双级联选择）
 *
 * 功能：
 * - 父级和子级两个滚轮联动选择
 */
class CooperationTypePickerDialog(
    context: Context,
    val data: List<CooperationTypeListBean>, // 父类型列表
    private val onComplete: (CooperationTypeListBean?) -> Unit, // 确认选择回调
) : BottomSheetDialog(context) {
    private var selectedParent: CooperationTypeListBean? = null // 当前选中的父级项
    /**
     * This is the value that confirm reports. The child wheel listener and resetChildWheel keep it
     * in step with the child wheel.
     */
    private var selectedChild: CooperationTypeListBean? = null // 当前选中的子级项

    init {
        setContentView(LayoutIds.cooperation_case_type_picker_view)
        setCancelable(false)
        // A dismissal by touching outside, like the cancel button, does not call onComplete.
        setCanceledOnTouchOutside(true)
        // This must come after setContentView, because the wheels are looked up in the inflated
        // layout.
        initSelection()
        setupButtons()
    }

    /**
     * 获取子级备注列表
     * @param bean 父级项
     * @return 子级备注列表
     */
    private fun childRemarks(bean: CooperationTypeListBean?): List<String> {
        // A null remark becomes an empty label. A null bean or null children list gives an empty
        // list and so an empty child wheel.
        val list = mutableListOf<String>()
        bean?.children?.forEach { child ->
            list.add(child.remark.orEmpty())
        }
        return list
    }

    /**
     * 获取父级备注列表
     * @return 父级备注列表
     */
    private fun parentRemarks(): List<String> {
        // Labels follow data order, so a parent wheel index maps directly to data[index].
        val list = mutableListOf<String>()
        data.forEach { parent ->
            list.add(parent.remark.orEmpty())
        }
        return list
    }

    /**
     * 设置子级滚轮
     */
    private fun setupChildWheel() {
        findViewById<WheelView>(ViewIds.wv_children)?.apply {
            setCyclic(false) // 禁用循环
            setItemsVisibleCount(7) // 设置可见项目数
            adapter = ListWheelAdapter(childRemarks(selectedParent)) // 设置适配器

            // 设置选择监听器
            setOnItemSelectedListener(object : OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    val oldChild = selectedChild
                    // The wheel index lines up with the children list, because the adapter was
                    // built from the same children in the same order.
                    val newChild = selectedParent?.children?.get(index)
                    if (oldChild == newChild) return // 无变化时直接返回
                    selectedChild = selectedParent?.children?.get(index)
                }
            })
        }
    }

    /**
     * 初始化选择状态
     */
    private fun initSelection() {
        // data must not be empty. If the first parent's children list is present it must be
        // non-empty, while a null list leaves selectedChild null.
        selectedParent = data[0]
        selectedChild = selectedParent?.children?.get(0)
        // The parent wheel is set up first. The child wheel's labels depend on the selectedParent
        // chosen just above.
        setupParentWheel()
        setupChildWheel()
    }

    /**
     * 设置按钮点击事件
     */
    private fun setupButtons() {
        // 取消按钮
        findViewById<TextView>(ViewIds.tv_cancel)?.setDebouncedClick {
            dismiss()
        }

        // 确认按钮
        findViewById<TextView>(ViewIds.tv_confirm)?.setDebouncedClick {
            // selectedChild is null when the chosen parent has no children list, so the callback
            // must accept null.
            onComplete.invoke(selectedChild) // 回调选择结果
            dismiss()
        }
    }

    /**
     * 设置父级滚轮
     */
    private fun setupParentWheel() {
        findViewById<WheelView>(ViewIds.wv_parent)?.apply {
            setCyclic(false) // 禁用循环
            setItemsVisibleCount(7) // 设置可见项目数
            adapter = ListWheelAdapter(parentRemarks()) // 设置适配器

            // 设置选择监听器
            setOnItemSelectedListener(object : OnItemSelectedListener {
                override fun onItemSelected(index: Int) {
                    // Re-selecting the same parent returns early, so the child wheel keeps its
                    // position.
                    if (selectedParent == data[index]) return // 无变化时直接返回
                    selectedParent = data[index]
                    // A new parent invalidates the old child. The child wheel is rebuilt, and the
                    // first child becomes selected.
                    resetChildWheel() // 重置子级滚轮
                }
            })
        }
    }

    /**
     * 重置子级滚轮
     */
    private fun resetChildWheel() {
        findViewById<WheelView>(ViewIds.wv_children)?.apply {
            adapter = ListWheelAdapter(childRemarks(selectedParent)) // 更新适配器
            currentItem = 0 // 重置到第一项
            // selectedChild is set here directly to match position 0. An empty children list
            // throws, and a null one gives null.
            selectedChild = selectedParent?.children?.get(0) // 更新选中项
        }
    }
}
