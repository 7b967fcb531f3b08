/*
 * Hosts a single-column filter list inside a ConstraintLayout. The constructor inflates the layout
 * and attaches the subclass's adapter; when a lifecycle owner is found, it also binds the buttons
 * and observes the view model. Model events drive redraws, either a full refresh or one changed
 * row. Confirm hands the picked item to onConfirmClick, reset clears the current pick, and a tap
 * on the background restores the last confirmed pick before calling onCancelClick.
 */
package com.pridador.libview.widget.filter.single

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
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds
import com.pridador.libview.widget.MaxRecyclerView
import com.pridador.libview.widget.filter.bean.TypeFilterItemBean
import app.util.setDebouncedClick

abstract class BaseFilterSingleView<T : Any, VM : BaseFilterSingleViewModel<T>> : ConstraintLayout {

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context) : this(context, null)

    /**
     * Resolved from the context during construction; when none is found it stays null, and the
     * constructor binds neither clicks nor observers.
     */
    private var lifecycleOwner: LifecycleOwner? = when {
        (context as Any) is Fragment -> (context as Any as Fragment).viewLifecycleOwner
        context is AppCompatActivity -> context as AppCompatActivity
        else -> null//无法订阅LiveData
    }
    /**
     * Property initializers run after the superclass constructor and before the constructor body,
     * so createViewModel is called before the layout is inflated.
     */
    var viewModel: VM? = createViewModel()

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int)
            : super(context, attributeSet, defStyleAttr) {
        // root must be set before initRecyclerView runs, because that method looks the list up
        // inside root.
        root = LayoutInflater.from(context).inflate(LayoutIds.view_base_filter_single, this, true)
        initRecyclerView()
        lifecycleOwner?.let {
            bindClickListeners()
            observeViewModel(it)
        }
    }

    abstract fun createViewModel(): VM
    abstract fun <A : RecyclerView.Adapter<*>> createAdapter(): A

    var onConfirmClick: ((TypeFilterItemBean?) -> Unit)? = null
    private var onCancelClick: (() -> Unit)? = null
    var root: View
    private lateinit var rvFilter: MaxRecyclerView

    /**
     * -1 marks that no max height was set; setRvMaxHeight applies only its first call.
     */
    private var rvMaxHeight: Int = -1

    fun setRvMaxHeight(maxHeight: Int) {
        if (rvMaxHeight == -1) {
            rvMaxHeight = maxHeight
            rvFilter.setMaxHeight(maxHeight)
        }
    }

    open fun initRecyclerView() {
        rvFilter = root.findViewById<MaxRecyclerView>(ViewIds.rv_filter)
            .apply {
                adapter = createAdapter()
            }
    }

    open fun observeViewModel(lifecycleOwner: LifecycleOwner) {
        viewModel?.apply {
            // Only a true value triggers a full refresh; index events redraw just that row.
            itemsChanged.observe(lifecycleOwner) { if (it) rvFilter.adapter?.notifyDataSetChanged() }
            selectedIndex.observe(lifecycleOwner) { it?.let { rvFilter.adapter?.notifyItemChanged(it) } }
            deselectedIndex.observe(lifecycleOwner) { it?.let { rvFilter.adapter?.notifyItemChanged(it) } }
        }
    }

    fun resetViewModel() { viewModel?.clearPending() }

    fun cancelSelection() { viewModel?.deselectItem() }

    fun restoreSelection() { viewModel?.applyPendingSelection() }

    /**
     * Returns the item last picked and records it as the confirmed one.
     */
    fun getSelectedItem(): TypeFilterItemBean? = viewModel?.takePendingItem()

    fun setSource(source: T) { viewModel?.loadItems(source) }

    /**
     * Replaces both callbacks; onConfirmClick can also be set alone through its public setter.
     */
    fun setCallbacks(onConfirm: ((TypeFilterItemBean?) -> Unit), onCancel: () -> Unit) {
        this.onConfirmClick = onConfirm
        this.onCancelClick = onCancel
    }

    private fun bindClickListeners() {
        root.findViewById<TextView>(ViewIds.tv_confirm)
            .setDebouncedClick {
                onConfirmClick?.invoke(getSelectedItem())
            }
        root.findViewById<TextView>(ViewIds.tv_reset)
            .setDebouncedClick {
                cancelSelection()
            }
        root.findViewById<View>(ViewIds.v_bg_filter)
            .setDebouncedClick {
                // A background tap counts as cancel: the pick reverts to the last confirmed item
                // before the callback runs.
                restoreSelection()
                onCancelClick?.invoke()
            }
    }

    fun getAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>? = rvFilter.adapter
}
