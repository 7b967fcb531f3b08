/*
 * Shows the detail screen for one clue. It reads the clue id, two flags and a range type from
 * intent extras and asks the view model to load the clue. Each clueData emission redraws the
 * tagged title and rebuilds the tab pager. The two flags decide which tabs appear, and tab titles
 * carry record counts. A swipe-refresh, or a CaseAttachmentHolder or CaseBillingHolder event from
 * EventBus, triggers a reload. The event subscriptions are cleared in onDestroy. The activity
 * should be opened through start so that every extra the lazy properties read is present.
 */
package com.pridador.cases.view.customer.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.widget.ImageButton
import androidx.activity.viewModels
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.cases.binding.ColorResources
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.CustomerDetailBinding2
import app.cases.holder.CaseAttachmentHolder
import app.cases.holder.CaseBillingHolder
import app.util.ChineseNumberUtils
import app.util.dpToPxInt
import app.util.scheduleIoMain
import app.util.setDebouncedClick
import app.util.spToPxInt
import com.google.android.material.tabs.TabLayout
import com.pridador.cases.model.bean.CaseClueBean
import com.pridador.cases.model.enums.ClueFollowType
import com.pridador.cases.model.enums.QueryRangeType
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.ColorRes
import com.pridador.libview.RoundedTagSpan
import com.pridador.libview.TabFragmentAdapter
import com.pridador.libview.widget.LoadingDialogHelper
import com.pridador.libview.widget.VpSwipeRefreshView
import io.reactivex.disposables.CompositeDisposable

/**
 * 线索详情界面
 */
class SourceDetailActivity : BaseActivity() {
    /**
     * Holds both EventBus subscriptions made in onCreate so onDestroy can drop them together.
     */
    private val disposables = CompositeDisposable()

    private val viewModel by viewModels<SourceDetailViewModel>()

    /**
     * The page the user last selected. bindTabs restores it after every rebuild, so a reload keeps
     * the same page index instead of jumping back to the first tab.
     */
    private var currentTabIndex = 0

    /**
     * The listener added by the previous bindTabs call. It is kept so the next call can remove it
     * before adding a new one; otherwise listeners would pile up on the pager with each reload.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * bindTabs builds a TabBean for every tab fragment below, so its first call creates all of
     * them. Lazy then means each fragment instance is reused across rebuilds rather than
     * recreated.
     */
    private val basicInfoTab by lazy {
        CustomerDetailFragment()
    }

    private val customerInfoTab by lazy {
        CustomerDetailFragment2()
    }

    private val doneTab by lazy {
        ClueDoneFragment.newInstance(isFromApprove)
    }

    private val workOrderTab by lazy {
        // Creating this fragment reads rangeType, so the first bindTabs call needs the range type
        // extra.
        SourceWorkRecorderFragment.newInstance(rangeType, isFromApprove)
    }

    private val crossDeptTab by lazy {
        SourceRecorderFragment()
    }

    private val callRecordTab by lazy {
        SourceCallRecordFragment()
    }

    private val clueSourceTab by lazy {
        SourceClueRecordFragment()
    }

    private val operationLogTab by lazy {
        ClueChangeLogFragment()
    }

    private val workRecordTab by lazy {
        WorkRecordFragment()
    }

    private val visitRecordTab by lazy {
        CustomerVisitRecordFragment()
    }

    /**
     * Falls back to 0 when the extra is absent.
     */
    private val clueId by lazy { intent.getLongExtra("id_tag", 0) }

    val isFromApprove by lazy { intent.getBooleanExtra("from_approve_tag", false) }

    val isAsProvider by lazy { intent.getBooleanExtra("as_provider_tag", false) }

    /**
     * With no range type extra, the extra is null and the cast throws on first read.
     */
    private val rangeType by lazy { intent.getSerializableExtra("range_type_tag") as QueryRangeType }

    private val loadingDialog by lazy { LoadingDialogHelper(this) }

    /**
     * Rebuilds the whole pager from the latest clue. Runs on every clueData emission, with a null
     * bean when the data is null; in that case every count is null and titles show no number.
     */
    private fun bindTabs(clueBean: CaseClueBean?) {
        // all tab beans are built up front, the visible set is picked below
        val basicInfo = TabBean("基本信息", basicInfoTab)
        val customerInfo = TabBean("客户信息", customerInfoTab)
        val done = TabBean("成案信息", doneTab)
        // The third argument is the record count shown in the title. It is null when the bean or
        // its list is null.
        val workOrder = TabBean("工单记录", workOrderTab, clueBean?.tickets?.size)
        val crossDept = TabBean("跨部门合作案源专用", crossDeptTab)
        val callRecord = TabBean("通话记录", callRecordTab, clueBean?.callRecords?.size)
        val operationLog = TabBean("操作日志", operationLogTab, clueBean?.logRecords?.size)
        val clueSource = TabBean("线索来源记录", clueSourceTab, clueBean?.clueSourceList?.size)
        val workRecord = TabBean("工作记录", workRecordTab, clueBean?.workRecords?.size)
        val visitRecord = TabBean("来访记录", visitRecordTab, clueBean?.visitRecords?.size)
        // The approve path shows eight tabs, including the cross-department and clue-source tabs.
        val tabs: List<TabBean> = if (isFromApprove) {
            listOf(
                basicInfo,
                customerInfo,
                done,
                workOrder,
                crossDept,
                callRecord,
                clueSource,
                operationLog
            )
        } else {
            // In this branch isFromApprove is already false, so isAsProvider alone picks the list:
            // six tabs for a normal view, eight with visits and the operation log for a provider.
            if (!isFromApprove && !isAsProvider) {
                listOf(
                    basicInfo,
                    customerInfo,
                    done,
                    workRecord,
                    callRecord,
                    workOrder
                )
            } else {
                if (!isFromApprove && isAsProvider) {
                    listOf(
                        basicInfo,
                        customerInfo,
                        done,
                        workRecord,
                        visitRecord,
                        callRecord,
                        workOrder,
                        operationLog
                    )
                } else {
                    arrayListOf()
                }
            }
        }
        val fragments = tabs.map { it.fragment }
        val tabTitles = tabs.map {
            // A count of 3 on the call tab gives "通话记录(3)". A null or zero count leaves the bare
            // title.
            if (it.count != null && it.count!! > 0) {
                "${it.title}(${it.count})"
            } else {
                it.title
            }
        }
        // A new adapter is set on each rebuild, so the pages reflect the fresh tab list.
        val adapter = TabFragmentAdapter(fragments, tabTitles, supportFragmentManager)
        findViewById<ViewPager>(ViewIds.viewPager).adapter = adapter
        // Setting the limit to the page count keeps every page's fragment alive instead of
        // dropping distant ones while swiping.
        findViewById<ViewPager>(ViewIds.viewPager).offscreenPageLimit = fragments.size
        findViewById<ViewPager>(ViewIds.viewPager).currentItem = currentTabIndex
        pageChangeListener?.let { findViewById<ViewPager>(ViewIds.viewPager).removeOnPageChangeListener(it) }
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                currentTabIndex = position
            }
        }
        pageChangeListener = listener
        findViewById<ViewPager>(ViewIds.viewPager).addOnPageChangeListener(listener)
        // Re-linking the TabLayout makes it read the new adapter's titles, including the updated
        // counts.
        findViewById<TabLayout>(ViewIds.tabLayout).setupWithViewPager(findViewById<ViewPager>(ViewIds.viewPager))
    }

    /**
     * Compares the range type from the intent, so it reads that extra.
     */
    fun isHeadOffice(): Boolean {
        return rangeType == QueryRangeType.HEAD_OFFICE
    }


    /**
     * Smoothly scrolls the pager. The page listener then records the index in currentTabIndex.
     */
    fun selectTab(index: Int) {
        findViewById<ViewPager>(ViewIds.viewPager).setCurrentItem(index, true)
    }

    /**
     * Stops only the swipe-refresh spinner. The loading dialog is driven separately by refreshing.
     */
    override fun hideLoadingView() {
        findViewById<VpSwipeRefreshView>(ViewIds.refreshView).isRefreshing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<CustomerDetailBinding2>(this, LayoutIds.cases_activity_source_detail)
        binding.customer = viewModel
        binding.lifecycleOwner = this
        // Both view model flags come from intent extras, so they stay fixed for this activity.
        viewModel.seatBindState.value = isFromApprove
        viewModel.actionEnabled.value = isAsProvider
        findViewById<VpSwipeRefreshView>(ViewIds.refreshView).setOnRefreshListener {
            // The second argument is true when either the provider or the approve flag is set. The
            // same call is repeated for every reload path.
            viewModel.load(clueId, isAsProvider or isFromApprove, this)
        }
        findViewById<ImageButton>(ViewIds.fab).setDebouncedClick {
            viewModel.showActions(this)
        }
        // The action button is hidden for providers or head-office range. Because of the
        // short-circuit, rangeType is not read when isAsProvider is true.
        if (isAsProvider || rangeType == QueryRangeType.HEAD_OFFICE) {
            findViewById<ImageButton>(ViewIds.fab).isVisible = false
        }
        // The load starts before observing. LiveData still delivers the latest value to the
        // observer registered below.
        viewModel.load(clueId, isAsProvider or isFromApprove, this)
        viewModel.clueData.observe(this, Observer { bean ->
            binding?.levelText?.apply {
                val builder = SpannableStringBuilder()
                // A null callNum counts as 0, so the blue tag only appears for a positive count.
                // For example, callNum 2 gives a tag reading "通话2次".
                if ((bean?.callNum ?: 0L) > 0L) {
                    builder.inSpans(
                        RoundedTagSpan(
                            ChineseNumberUtils.getColorById(ColorRes.blue_1b86ff),
                            ChineseNumberUtils.getColorById(ColorRes.white),
                            14.spToPxInt(),
                            5.dpToPxInt(),
                            5.dpToPxInt()
                        )
                    ) {
                        append("通话${bean?.callNum}次")
                    }
                }
                // The red and orange tags each need their flag to be exactly true. A null bean
                // shows neither.
                if (bean?.isCallTag == true) {
                    builder.inSpans(
                        RoundedTagSpan(
                            ChineseNumberUtils.getColorById(ColorResources.red_FF4023),
                            ChineseNumberUtils.getColorById(ColorResources.white),
                            14.spToPxInt(),
                            5.dpToPxInt(),
                            5.dpToPxInt()
                        )
                    ) {
                        append(ClueFollowType.WAIT_CALL.label)
                    }
                }
                if (bean?.isFormTag == true) {
                    builder.inSpans(
                        RoundedTagSpan(
                            ChineseNumberUtils.getColorById(ColorResources.color_FF8F22),
                            ChineseNumberUtils.getColorById(ColorResources.white),
                            14.spToPxInt(),
                            5.dpToPxInt(),
                            5.dpToPxInt()
                        )
                    ) {
                        append(ClueFollowType.WAIT_FOLLOW.label)
                    }
                }
                // The title text follows any tags, so the tags lead the line.
                builder.append(bean?.complexTitle)
                // Wraps the builder's content as the TextView's text.
                text = SpannedString(builder)
            }
            // nameText is visible only when at least one follow-up tag was drawn.
            binding.nameText.isVisible = (bean?.isCallTag == true) || (bean?.isFormTag == true)
            bindTabs(bean)
        })
        // Attachment and billing events both cause a full reload of the same clue.
        disposables.add(
            scheduleIoMain(EventBus.eventsOfType(CaseAttachmentHolder::class.java))
                .subscribe {
                    viewModel.load(clueId, isAsProvider or isFromApprove, this)
                }
        )
        disposables.add(
            scheduleIoMain(EventBus.eventsOfType(CaseBillingHolder::class.java))
                .subscribe {
                    viewModel.load(clueId, isAsProvider or isFromApprove, this)
                }
        )
        // This flag drives the modal loading dialog, separate from the swipe spinner.
        viewModel.refreshing.observe(this, Observer {
            if (it) {
                loadingDialog.showLoading("加载中...")
            } else {
                loadingDialog.dismissLoading()
            }
        })
    }

    override fun onDestroy() {
        // Disposing the subscriptions stops event-driven reloads after the screen is gone.
        disposables.clear()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Resets the view model's loading flag whenever the screen leaves the foreground.
        viewModel.loading.value = false
    }

    override fun showLoadingView(message: String) {
        findViewById<VpSwipeRefreshView>(ViewIds.refreshView).isRefreshing = true
    }

    companion object {
        /**
         * Writes the four extras under the keys the lazy properties read back. rangeType is passed
         * as a Serializable extra.
         */
        fun start(context: Context, id: Long, asProvider: Boolean, isFromApprove: Boolean, rangeType: QueryRangeType) {
            val intent = Intent(context, SourceDetailActivity::class.java)
            intent.putExtra("id_tag", id)
            intent.putExtra("from_approve_tag", isFromApprove)
            intent.putExtra("as_provider_tag", asProvider)
            intent.putExtra("range_type_tag", rangeType)
            context.startActivity(intent)
        }
    }
}
