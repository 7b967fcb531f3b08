/*
 * Base view for a two-level menu of parent and child lists whose state lives in a view model built
 * by the subclass. The constructor resolves a lifecycle owner from the context, creates the view
 * model, inflates the layout and installs subclass-built adapters. Clicks and view-model change
 * events are wired only when an owner is found. Confirm reports the child the view model commits,
 * reset selects the first parent, and tapping the background resets the view model and then fires
 * the cancel callback.
 */
package com.pridador.libview.widget.filter.location

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.util.setDebouncedClick
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds
import com.pridador.libview.widget.MaxRecyclerView
import com.pridador.libview.widget.filter.bean.TypeFilterItemBean

/**
 * PackageName : com.pridador.libview.widget.filter.location
 */
abstract class BaseFilterLocationView<VM : BaseFilterLocationVM>(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    var lifecycleOwner: LifecycleOwner? = null
    var viewModel: VM? = null

    private lateinit var rvParentMenu: MaxRecyclerView
    private lateinit var rvChildMenu: MaxRecyclerView

    val parentView: MaxRecyclerView
        get() = rvParentMenu

    var root: View

    private lateinit var parentAdapter: RecyclerView.Adapter<*>

    var onConfirmClick: ((TypeFilterItemBean?) -> Unit)? = null
    private var onCancelClick: (() -> Unit)? = null

    init {
        // Fragment 与 Context 无继承关系，先作为 Any 判断宿主类型
        val host: Any = context
        // Only an AppCompatActivity or a Fragment gives an owner; any other context leaves it
        // null, so no click listeners or observers are set up.
        lifecycleOwner = when (host) {
            is Fragment -> host.viewLifecycleOwner
            is AppCompatActivity -> host
            else -> null
        }
        // This runs from the base init, before subclass property initializers, so createViewModel
        // cannot rely on subclass fields.
        viewModel = createViewModel()
        root = LayoutInflater.from(context).inflate(LayoutIds.view_base_filter_location, this, true)
        // Both lists need their adapters before the observers run, because the observers redraw
        // through parentMenuAdapter and childMenuAdapter.
        initRecyclerViews()
        lifecycleOwner?.let {
            bindClickListeners()
            observeViewModel(it)
        }
    }

    open fun initRecyclerViews() {
        root.findViewById<MaxRecyclerView>(ViewIds.rv_parent_menu).apply {
            // The type argument is chosen here, so the subclass must return an adapter that fits
            // RecyclerView.Adapter<RecyclerView.ViewHolder>.
            parentAdapter = createParentAdapter<RecyclerView.Adapter<RecyclerView.ViewHolder>>()
            adapter = parentAdapter
            rvParentMenu = this
        }
        root.findViewById<MaxRecyclerView>(ViewIds.rv_child_menu).apply {
            adapter = createChildAdapter<RecyclerView.Adapter<RecyclerView.ViewHolder>>()
            rvChildMenu = this
        }
    }

    open fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        viewModel?.apply {
            parentChangeAll.observe(lifecycleOwner) {
                // A full parent reload scrolls back to the top before redrawing every row.
                parentView.smoothScrollToPosition(0)
                parentMenuAdapter?.notifyDataSetChanged()
            }
            parentChangeSelect.observe(lifecycleOwner) {
                // Select and deselect events carry the adapter position of the single row to
                // redraw.
                parentMenuAdapter?.notifyItemChanged(it)
            }
            parentChangeDeselect.observe(lifecycleOwner) {
                parentMenuAdapter?.notifyItemChanged(it)
            }
            childChangeAll.observe(lifecycleOwner) {
                childMenuAdapter?.notifyDataSetChanged()
            }
            childChangeSelect.observe(lifecycleOwner) {
                childMenuAdapter?.notifyItemChanged(it)
            }
            childChangeDeselect.observe(lifecycleOwner) {
                childMenuAdapter?.notifyItemChanged(it)
            }
        }
    }

    open fun bindClickListeners() {
        root.findViewById<TextView>(ViewIds.tv_confirm).apply {
            setDebouncedClick {
                // Reading filterResult calls commitChild, so each confirm tap commits in the view
                // model.
                onConfirmClick?.invoke(filterResult)
            }
        }
        root.findViewById<TextView>(ViewIds.tv_reset).apply {
            setDebouncedClick {
                resetFilter()
            }
        }
        root.findViewById<View>(ViewIds.v_bg_filter).apply {
            setDebouncedClick {
                cancelFilter()
                // The view model is reset first, so the cancel callback sees the reset state.
                onCancelClick?.invoke()
            }
        }
    }

    /**
     * 获取父级菜单列表适配器
     */
    val parentMenuAdapter: RecyclerView.Adapter<*>?
        get() = rvParentMenu.adapter

    /**
     * 获取子级菜单列表适配器
     */
    val childMenuAdapter: RecyclerView.Adapter<*>?
        get() = rvChildMenu.adapter

    /**
     * 取消过滤
     */
    fun cancelFilter() {
        viewModel?.onReset()
    }

    /**
     * 默认重置
     */
    fun resetFilter() {
        viewModel?.selectFirstParent()
    }

    /**
     * 确定，并返回当前过滤项
     */
    val filterResult: TypeFilterItemBean?
        get() {
            return viewModel?.commitChild()
        }

    fun setCallbacks(onConfirm: (TypeFilterItemBean?) -> Unit, onCancel: () -> Unit) {
        onConfirmClick = onConfirm
        onCancelClick = onCancel
    }

    /**
     * Same effect as reloadData: both ask the view model to refresh its selection.
     */
    fun updateViewModel() {
        viewModel?.refreshSelection()
    }

    /**
     * 获取ViewModel
     */
    abstract fun createViewModel(): VM

    /**
     * 构建父级菜单列表适配器
     */
    abstract fun <T : RecyclerView.Adapter<*>> createParentAdapter(): T

    /**
     * 构建子级菜单列表适配器
     */
    abstract fun <T : RecyclerView.Adapter<*>> createChildAdapter(): T

    /**
     * 重新加载数据
     */
    fun reloadData() {
        viewModel?.refreshSelection()
    }

    /**
     * 设置最大高度
     */
    fun setRvMaxHeight(maxHeight: Int){
        // Both lists share one height cap.
        rvParentMenu.setMaxHeight(maxHeight)
        rvChildMenu.setMaxHeight(maxHeight)
    }
}
