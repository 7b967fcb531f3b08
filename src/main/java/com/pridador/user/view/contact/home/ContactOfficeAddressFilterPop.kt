/*
 * Shows a full-width drop-down filter with three lists: office addresses (pick one), departments
 * and jobs. Departments and jobs appear as removable chips, each list ending in an add chip that
 * opens a selection screen. showFilter subscribes to the event bus, shows the window and loads the
 * three adapters. While it is open, BranchTreeUpdateEvent and StringListEvent replace the
 * department and job lists. The cancel and OK buttons report to the matching callback and dismiss,
 * and dismiss drops the event subscriptions.
 */
package com.pridador.user.view.contact.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.util.getColorById
import app.util.getDrawableById
import app.util.scheduleIoMain
import app.util.setDebouncedClick
import app.core.user.R
import app.ui.binding2.ActionTextBinding
import app.ui.binding2.IconTextBinding
import app.ui.binding2.FilterPopupBinding as UserContactFilterPopupWindowBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pridador.libcommon.bean.BranchDepartmentTreeBean
import com.pridador.libcommon.event.BranchTreeUpdateEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.event.StringListEvent
import com.pridador.libview.adapter.BaseQuickBindingViewHolder
import com.pridador.user.model.bean.ContactOfficeBean
import com.pridador.user.view.select.dept.DepartmentSelectActivity
import com.pridador.user.view.select.job.JobSelectActivity
import io.reactivex.disposables.CompositeDisposable

/**
 * Both callbacks are optional and receive the office address, department and job selections in
 * that order; a null height makes the window wrap its content.
 */
class ContactOfficeAddressFilterPop(
        context: Context,
        height: Int?,
        private val resetCallback: ((officeAddress: ContactOfficeBean?, dept: List<BranchDepartmentTreeBean>?, job: List<String>?) -> Unit)?,
        private val submitCallback: ((officeAddress: ContactOfficeBean?, dept: List<BranchDepartmentTreeBean>?, job: List<String>?) -> Unit)?
) : PopupWindow(context) {

    private val officeAddressAdapter = ContactOfficeAddressAdapter()
    private val deptAdapter = ContactDeptAdapter()
    private val jobListAdapter = JobListAdapter()
    private val disposables = CompositeDisposable()
    /**
     * Inflated once per popup and reused across every showFilter call, so adapter state survives
     * between showings.
     */
    private val binding = UserContactFilterPopupWindowBinding.inflate(LayoutInflater.from(context))

    init {
        initViews()
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = height ?: ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        // A non-null background lets PopupWindow handle touches outside the window, which
        // isOutsideTouchable relies on to dismiss.
        setBackgroundDrawable(getDrawableById(R.color.transparent))
        binding.executePendingBindings()
    }

    /**
     * Called on every showFilter; dismiss clears these subscriptions, so repeated showings do not
     * stack duplicate listeners.
     */
    private fun subscribeEvents() {
        disposables.addAll(
                EventBus.instance.eventsOfType(BranchTreeUpdateEvent::class.java).scheduleIoMain().subscribe {
                    // Replaces the whole department list; setNewData re-appends the add chip.
                    deptAdapter.setNewData(it.branches)
                },
                EventBus.instance.eventsOfType(StringListEvent::class.java).scheduleIoMain().subscribe {
                    jobListAdapter.setNewData(it.items)
                }
        )
    }

    private fun initViews() {
        binding.layoutPopup.setDebouncedClick {
            // 阻止点击事件透传
        }

        binding.layoutMask.setDebouncedClick {
            dismiss()
        }

        binding.recyclerOther.adapter = officeAddressAdapter
        binding.recyclerCategory.adapter = deptAdapter
        binding.recyclerLocation.adapter = jobListAdapter

        binding.btnCancel.setDebouncedClick {
            // Only reports an empty selection; the adapters keep their current data until the next
            // showFilter reloads them.
            resetCallback?.invoke(null, null, null)
            dismiss()
        }

        binding.btnOk.setDebouncedClick {
            // selectedBean is null when no address was tapped; the department and job getters
            // leave out their add chips.
            submitCallback?.invoke(officeAddressAdapter.selectedBean, deptAdapter.getSelectedDepartments(), jobListAdapter.getSelectedJobs())
            dismiss()
        }
    }

    override fun dismiss() {
        super.dismiss()
        // clear rather than dispose keeps the CompositeDisposable usable, so the next showFilter
        // can add new subscriptions.
        disposables.clear()
    }

    fun showFilter(view: View, officeAddressList: List<ContactOfficeBean>? = null, selectedOfficeAddress: ContactOfficeBean? = null,
                   departmentList: List<BranchDepartmentTreeBean>? = null, jobList: List<String>? = null, offsetX: Int = 0, offsetY: Int = 0) {
        subscribeEvents()
        // Shown before the lists are filled; the adapters refresh their rows once setNewData runs.
        showAsDropDown(view, offsetX, offsetY)
        officeAddressAdapter.apply {
            // Set before setNewData so the first bind already marks the preselected address.
            selectedBean = selectedOfficeAddress
            setNewData(officeAddressList)
        }
        deptAdapter.setNewData(departmentList)
        jobListAdapter.setNewData(jobList)
    }

    inner class ContactOfficeAddressAdapter : BaseQuickAdapter<ContactOfficeBean, BaseQuickBindingViewHolder<ActionTextBinding>>(R.layout.user_contact_filter_item_office_address_view) {

        var selectedBean: ContactOfficeBean? = null

        override fun convert(helper: BaseQuickBindingViewHolder<ActionTextBinding>?, item: ContactOfficeBean?) {
            helper?.binding?.run {
                // Compares with equals, so a matching address from another list still counts as
                // selected.
                actionText.isSelected = selectedBean == item
                actionText.text = item?.officeAddress
                root.setDebouncedClick {
                    // Tapping any row, including the already selected one, makes it the selection;
                    // there is no way to clear it from here. The full redraw moves the highlight
                    // off the old row.
                    selectedBean = item
                    notifyDataSetChanged()
                }
            }
        }
    }

    class ContactDeptAdapter : BaseQuickAdapter<BranchDepartmentTreeBean, BaseQuickBindingViewHolder<IconTextBinding>>(R.layout.user_contact_filter_item_view) {

        private fun isPlaceholder(bean: BranchDepartmentTreeBean?): Boolean {
            // Matches on id only, so any bean carrying the sentinel id is treated as the add chip.
            return bean?.id == PLACE_HOLDER_ID
        }

        override fun convert(helper: BaseQuickBindingViewHolder<IconTextBinding>?, item: BranchDepartmentTreeBean?) {
            helper?.binding?.run {
                text.text = item?.name
            }

            val placeholder = isPlaceholder(item)

            helper?.binding?.run {
                root.background = getDrawableById(
                        if (placeholder) R.drawable.user_bg_contact_filter_item_add
                        else R.drawable.user_bg_contact_filter_item_normal
                )

                text.setTextColor(
                        getColorById(
                                if (placeholder) R.color.color_1C86FF
                                else R.color.gray_333333
                        )
                )

                icon.setImageDrawable(getDrawableById(
                        if (placeholder) R.drawable.user_ic_contact_filter_item_arrow
                        else R.drawable.user_ic_contact_filter_item_delete
                ))

                root.setDebouncedClick {
                    if (isPlaceholder(item)) {
                        // Passes the current chips, without the add chip, to the selection screen.
                        // While the popup is open, a BranchTreeUpdateEvent replaces the list.
                        DepartmentSelectActivity.start(it.context, getSelectedDepartments())
                    } else {
                        // Removes the first equal item from a copy. For example, [A, B, add] with
                        // A tapped becomes [B, add]; setNewData finds the add chip still there and
                        // does not add a second one.
                        val list = data.toMutableList()
                        list.remove(item)
                        setNewData(list)
                    }
                }
            }
        }

        fun getSelectedDepartments(): List<BranchDepartmentTreeBean> {
            // Returns a copy of the adapter's data without the placeholder; the adapter's own list,
            // still shown, keeps it.
            return data.toMutableList().apply {
                remove(placeholderBean)
            }
        }

        override fun setNewData(data: List<BranchDepartmentTreeBean>?) {
            val newList = mutableListOf<BranchDepartmentTreeBean>().apply {
                // A null list yields just the add chip.
                addAll(data ?: emptyList())

                // The add chip is appended last unless the incoming list already holds an equal
                // bean, which then keeps its position.
                if (!contains(placeholderBean)) {
                    add(placeholderBean)
                }
            }
            super.setNewData(newList)
        }

        companion object {
            private const val PLACE_HOLDER_ID = -10000L
            /**
             * Its name is the label the add chip shows, since convert prints item?.name.
             */
            private val placeholderBean = BranchDepartmentTreeBean(null, null, PLACE_HOLDER_ID, "选择部门", null, null, null, null, null)
        }
    }

    class JobListAdapter : BaseQuickAdapter<String?, BaseQuickBindingViewHolder<IconTextBinding>>(R.layout.user_contact_filter_item_view) {

        private fun isPlaceholder(job: String?): Boolean {
            // The placeholder is null, so any null entry in the job list renders and behaves as
            // the add chip.
            return job == placeholderJob
        }

        override fun convert(helper: BaseQuickBindingViewHolder<IconTextBinding>?, item: String?) {
            val placeholder = isPlaceholder(item)

            helper?.binding?.run {
                // The add chip has no text of its own, so a fixed label is shown instead.
                text.text = if (placeholder) "选择职务" else item

                root.background = getDrawableById(
                        if (placeholder) R.drawable.user_bg_contact_filter_item_add
                        else R.drawable.user_bg_contact_filter_item_normal
                )

                text.setTextColor(
                        getColorById(
                                if (placeholder) R.color.color_1C86FF
                                else R.color.gray_333333
                        )
                )

                icon.setImageDrawable(getDrawableById(
                        if (placeholder) R.drawable.user_ic_contact_filter_item_arrow
                        else R.drawable.user_ic_contact_filter_item_delete
                ))

                root.setDebouncedClick {
                    if (isPlaceholder(item)) {
                        // Passes the chosen jobs to the selection screen; while the popup is open,
                        // a StringListEvent replaces the list with its items.
                        JobSelectActivity.start(it.context, getSelectedJobs())
                    } else {
                        val list = data.toMutableList()
                        list.remove(item)
                        // The add chip (null) survives the removal, so setNewData does not append
                        // another.
                        setNewData(list)
                    }
                }
            }
        }

        fun getSelectedJobs(): List<String> {
            // Dropping nulls removes the add chip and any null entries that came in with the data.
            return data.filterNotNull()
        }

        override fun setNewData(data: List<String?>?) {
            val newList = mutableListOf<String?>().apply {
                addAll(data ?: emptyList())

                // contains(null) is true if the incoming list already has a null, so no second add
                // chip is appended.
                if (!contains(placeholderJob)) {
                    add(placeholderJob)
                }
            }
            super.setNewData(newList)
        }

        companion object {
            /**
             * Declared without a type, so it is Nothing? and can only ever be null.
             */
            private val placeholderJob = null
        }
    }
}
