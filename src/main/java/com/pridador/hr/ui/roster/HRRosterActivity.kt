/*
 * Shows a paged HR roster with a filter panel that slides in beside the list, backed by
 * RosterViewModel. Gender, date ranges, the lawyer text and dialog choices are sent to the view
 * model as soon as they are picked. Employment status, person type and department are applied only
 * when the ensure button is tapped. A department picked on a separate screen comes back as a
 * DepartmentHolder event and stays in currentDepartment until confirmation copies it to
 * realDepartment, which loadData sends with the page number and search text. LiveData observers
 * drive the loading overlay, the list pages and the filter labels.
 */
package com.pridador.hr.ui.roster

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.pridador.hr.model.bean.HRDepartmentListBean
import com.pridador.hr.model.bean.HRRosterListBean
import com.pridador.hr.ui.info.HRPersonalInfoActivity
import com.pridador.hr.ui.selectdepartment.HRSelectDepartmentActivity
import com.pridador.libcommon.enums.GenderType
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BasePagingView
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.showToast

import app.hr.ColorResources
import app.hr.HrLayoutIds
import app.hr.ViewIds
import app.hr.enums.EmploymentFilter
import app.hr.enums.DepartmentCategory as PersonType
import app.hr.holder.DepartmentHolder
import app.route.core.Router
import app.util.formatDate
import app.util.scheduleIoMain
import app.util.setDebouncedClick

import kotlinx.android.synthetic.main.hr_activity_roster.*

//花名册
class HRRosterActivity : BasePagingView() {

    // viewModels scopes the view model to this activity, so the filter values it holds outlive
    // configuration changes.
    private val viewModel by viewModels<RosterViewModel>()

    private val adapter: HRRosterAdapter by lazy {
        HRRosterAdapter()
    }

    //是否展开了左边筛选
    private var showLeft = false

    //筛选面板中当前选中的部门
    private var currentDepartment: HRDepartmentListBean? = null

    //确认筛选后用于加载列表的部门
    private var realDepartment: HRDepartmentListBean? = null


    // Each of the four date pickers checks the pick against the opposite bound in the view model.
    // For example, if the end is the 10th and the 12th is picked as the start, before(d) is true,
    // so a toast is shown and nothing is stored. setType shows only year, month and day.
    private val practiceStartTime: TimePickerView by lazy {
        TimePickerBuilder(this, OnTimeSelectListener { d, _ ->
            //执业结束日期
            if (viewModel.firstOccupationEnd.value?.before(d) == true) {
                showToast("结束时间不得早于开始时间")
                return@OnTimeSelectListener
            }
            // postValue delivers the value later, so the label is set directly here and does not
            // wait for an observer.
            viewModel.firstOccupationStart.postValue(d)
            tv_practice_start_time.text = d?.formatDate(pattern = "yyyy-MM-dd")
        }
        ).also {
            //年月日时分秒
            it.setType(booleanArrayOf(true, true, true, false, false, false))
        }.build()
    }


    // This mirrors the start picker: a pick earlier than the stored start is refused. A null start
    // skips the check.
    private val practiceEndTime: TimePickerView by lazy {
        TimePickerBuilder(this, OnTimeSelectListener { d, _ ->
            //执业开始日期
            if (viewModel.firstOccupationStart.value?.after(d) == true) {
                showToast("结束时间不得早于开始时间")
                return@OnTimeSelectListener
            }
            viewModel.firstOccupationEnd.postValue(d)
            tv_practice_end_time.text = d?.formatDate(pattern = "yyyy-MM-dd")
        }
        ).also {
            //年月日时分秒
            it.setType(booleanArrayOf(true, true, true, false, false, false))
        }.build()
    }

    // These are the hire-date bounds. They use the same rule as the practice dates, checked
    // against hireDateEnd.
    private val enterTimeStart: TimePickerView by lazy {
        TimePickerBuilder(this, OnTimeSelectListener { d, _ ->
            //入职结束日期
            if (viewModel.hireDateEnd.value?.before(d) == true) {
                showToast("结束时间不得早于开始时间")
                return@OnTimeSelectListener
            }
            viewModel.hireDateStart.postValue(d)
            tv_entry_start_time.text = d?.formatDate(pattern = "yyyy-MM-dd")
        }
        ).also {
            //年月日时分秒
            it.setType(booleanArrayOf(true, true, true, false, false, false))
        }.build()
    }

    // The pick is refused when it falls before hireDateStart.
    private val enterTimeEnd: TimePickerView by lazy {
        TimePickerBuilder(this, OnTimeSelectListener { d, _ ->
            //入职开始日期
            if (viewModel.hireDateStart.value?.after(d) == true) {
                showToast("结束时间不得早于开始时间")
                return@OnTimeSelectListener
            }
            viewModel.hireDateEnd.postValue(d)
            tv_entry_end_time.text = d?.formatDate(pattern = "yyyy-MM-dd")
        }
        ).also {
            //年月日时分秒
            it.setType(booleanArrayOf(true, true, true, false, false, false))
        }.build()
    }

    // Every observer is tied to this activity's lifecycle, so no updates arrive after it is
    // destroyed.
    private fun initObserver() {
        viewModel.apply {
            loading.observe(this@HRRosterActivity, Observer<Boolean> {
                if (it) {
                    this@HRRosterActivity.showLoadingView()
                } else {
                    this@HRRosterActivity.hideLoadingView()
                }
            })

            rosterList.observe(this@HRRosterActivity, Observer {
                // The empty view is set again on each emission and shows when the loaded page has
                // no rows.
                adapter.setEmptyView(ListEmptyView(this@HRRosterActivity))
                setPageData(adapter, it)
            })
            personTypes.observe(this@HRRosterActivity, Observer {
                tv_person_type.text = it
            })

            job.observe(this@HRRosterActivity, Observer {
                tv_job.text = it
            })

            // The TextWatcher writes each edit into finalParalegalLawyer, which calls this
            // observer again. Comparing with the current text stops the setText, edit and update
            // loop.
            finalParalegalLawyer.observe(this@HRRosterActivity, Observer<String> {
                //不一样的时候才设置，避免无限数据回调，因为每一次输入完了都会回调输入框的监听事件给viewModel
                if (et_lawyer?.text?.toString()?.trim() != it) {
                    et_lawyer?.setText(it)
                }
            })
            office.observe(this@HRRosterActivity, Observer {
                tv_office_address.text = it?.name
            })
            officeList.observe(this@HRRosterActivity, Observer {
                // The office row is shown only when there is more than one office. A null list
                // counts as 0 and hides it.
                ll_office_address_container.visibility = if ((it?.size ?: 0) > 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            })
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.apply {
            SystemBarUtils.setWindowStatusBarColor(this, ColorResources.white)
        }
        // The layout must be set before initObserver and the listeners below touch the synthetic
        // views.
        setContentView(HrLayoutIds.hr_activity_roster)
        setSupportActionBar(toolbar)
        initObserver()

        //展开或收起筛选
        tv_filter?.setDebouncedClick {
            showLeft = !showLeft
            updateLeftVisible()
        }
        //部门点击重新选择
        tv_department?.setDebouncedClick {
            // Only the pending selection is cleared. realDepartment, which drives loading, keeps
            // its value until ensure is tapped.
            tv_department?.visibility = View.GONE
            tv_select_department?.visibility = View.VISIBLE
            currentDepartment = null
        }
        //拦截点击事件
        filter_top?.setDebouncedClick { }
        //重置
        tvReset.setDebouncedClick {
            // Clicking the default radio buttons restores their checks. If rbAllType was not
            // already checked, the group listener also clears the department.
            rbAllType.performClick()
            rb_status_all.performClick()
            currentDepartment = null
            tv_department.performClick()
            //执业律师
            et_lawyer?.setText("")
            //性别
            tv_gender?.text = ""
            //职位
            tv_job?.text = ""
            //执业起始时间
            tv_practice_start_time?.text = ""
            //执业结束时间
            tv_practice_end_time?.text = ""
            //入职开始时间
            tv_entry_start_time?.text = ""
            //入职结束时间
            tv_entry_end_time?.text = ""
            // This clears the view model's filter values. The list is not reloaded until ensure or
            // another refresh.
            viewModel.reset()
        }
        //筛选
        tvEnsure.setDebouncedClick {
            //执业状态
            viewModel.personnelStatus.postValue(
                when (rgStatus.checkedRadioButtonId) {
                    // The checked radio id maps to an EmploymentFilter. Any other id, including
                    // none checked, falls back to ALL.
                    ViewIds.rb_status_all -> EmploymentFilter.ALL
                    ViewIds.rb_status_job -> EmploymentFilter.ACTIVE
                    ViewIds.rb_status_quit -> EmploymentFilter.QUIT
                    ViewIds.rb_status_freeze -> EmploymentFilter.LOCK
                    else -> EmploymentFilter.ALL
                }
            )
            viewModel.departmentType.postValue(getPersonType())
            // Confirming commits the pending department, so loadData uses it from now on.
            realDepartment = currentDepartment
            showLeft = false
            updateLeftVisible()
            //刷新列表
            smartRefreshLayout?.autoRefresh()
        }
        et_search?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search action reloads through the refresh layout instead of calling loadData
                // directly.
                smartRefreshLayout?.autoRefresh()
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            false
        }
        //选择部门
        tv_select_department?.setDebouncedClick {
            // The person type currently checked in the panel, not the last confirmed one, is
            // passed to the department screen.
            HRSelectDepartmentActivity.start(this, getPersonType())
        }
        //人员选择～
        rgAllPerson.setOnCheckedChangeListener { _, _ ->
            currentDepartment = null
            // A change of person type drops the department chosen under the previous type and
            // shows the select prompt again.
            tv_department.performClick()
        }
        //性别选择
        tv_gender?.setDebouncedClick {
            // Every GenderType value is offered. The choice updates the label and the view model
            // at once.
            val bottomSheetPicker = BottomSheetPicker<GenderType>(this)
            bottomSheetPicker.show(GenderType.values().toList(), object : ItemClickListener<GenderType> {
                override fun onItemClick(item: GenderType) {
                    tv_gender?.text = item.label
                    viewModel.gender.postValue(item)
                }
            })
        }
        //职务选择
        tv_job?.setDebouncedClick {
            viewModel.showJobListDialog(this)
        }
        //执业起始时间
        tv_practice_start_time?.setDebouncedClick {
            practiceStartTime.show()
        }
        //执业结束时间
        tv_practice_end_time?.setDebouncedClick {
            practiceEndTime.show()
        }
        //入职起始时间
        tv_entry_start_time?.setDebouncedClick {
            enterTimeStart.show()
        }
        //入职结束时间
        tv_entry_end_time?.setDebouncedClick {
            enterTimeEnd.show()
        }
        //人员类别
        tv_person_type?.setDebouncedClick {
            viewModel.showPersonTypeDialog(this)
        }
        //执业律师
        et_lawyer?.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // value is set directly instead of posted, so the observer's equality check
                // already sees the latest text.
                viewModel.finalParalegalLawyer.value = s?.toString()?.trim()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        //办公地址
        tv_office_address?.setDebouncedClick {
            // The office selection screen is opened by route path. The user's branchId and
            // tenantId are sent as Long extras, and tenantId goes under the key url.
            val builder = Router.createBuilder(this@HRRosterActivity)
            builder.withPath("user/officeSelect")
            builder.withLong("id", UserPrefsCache.mineInfo?.branchId)
            builder.withLong("url", UserPrefsCache.mineInfo?.tenantId)
            builder.withString("type", "justSelect")
            builder.navigate()
        }

        recyclerView?.adapter = adapter
        adapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as HRRosterListBean
            HRPersonalInfoActivity.start(this@HRRosterActivity, bean.id)
        }
        //接收选中的部门
        mCompositeDisposable.add(scheduleIoMain(EventBus.eventsOfType(DepartmentHolder::class.java))
            .subscribe {
                // The event only updates the pending selection and label. Nothing reloads until
                // ensure is tapped.
                currentDepartment = it.bean
                currentDepartment?.let { d ->
                    showDepartment(d)
                }
            })
        // The refresh layout is registered before autoRefresh so that the first page loads on
        // open.
        setRefreshLayout(smartRefreshLayout)
        smartRefreshLayout?.autoRefresh()
    }


    private fun showDepartment(bean: HRDepartmentListBean) {
        tv_department?.isVisible = true
        tv_select_department?.isVisible = false
        tv_department?.text = bean.name
    }


    private fun updateLeftVisible() {
        layout_filter?.isVisible = showLeft
    }

    // Back closes the open filter panel first and leaves the activity only when the panel is
    // hidden.
    override fun onBackPressed() {
        if (showLeft) {
            showLeft = false
            updateLeftVisible()
        } else {
            super.onBackPressed()
        }
    }

    override fun loadData() {
        val page = this.getPage()
        val name = et_search?.text.toString()
        // An empty string is sent when no department has been confirmed.
        val departmentId = realDepartment?.id ?: ""
        viewModel.loadUserList(page, name, departmentId)
    }

    // The checked person radio maps to a DepartmentCategory. An unknown id gives ALL.
    private fun getPersonType(): PersonType {
        return when (rgAllPerson.checkedRadioButtonId) {
            ViewIds.rbAllType -> PersonType.ALL
            ViewIds.rbLawyer -> PersonType.LAWYER
            ViewIds.rbAdmin -> PersonType.ADMIN
            else -> PersonType.ALL
        }
    }

    companion object Launcher {
        /**
         * This only builds an explicit intent. No extras are needed, since every filter starts
         * from its defaults.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, HRRosterActivity::class.java))
        }
    }
}
