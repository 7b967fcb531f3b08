/*
 * Shows one clue's details as swipeable tabs. The id and two flags come from the launch intent,
 * which `start` builds. The flags choose which tab fragments appear and which extra reloads the
 * view model. Loading starts once in onCreate and runs again on pull-to-refresh and on each
 * CaseAttachmentHolder event from the event bus. Loading state shows as the swipe-refresh spinner,
 * not a dialog.
 */
package com.pridador.cases.view.clue.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.util.scheduleIoMain
import app.util.setDebouncedClickListener
import app.cases.binding.LayoutIds
import app.ui.binding.ClueDetailTabsBinding
import app.cases.holder.CaseAttachmentHolder
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseFragment
import com.pridador.libview.TabFragmentAdapter
import com.pridador.libview.widget.LoadingDialogHelper
import kotlinx.android.synthetic.main.cases_activity_clue_detail.*
import io.reactivex.disposables.CompositeDisposable

class ClueDetailActivity : BaseActivity() {

    /**
     * Falls back to 0 when the intent has no id extra.
     */
    private val clueId: Long by lazy { intent.getLongExtra("id_tag", 0) }
    // 用于区分是需要审批
    val isFromApprove: Boolean by lazy { intent.getBooleanExtra("from_approve_tag", false) }
    // 用于区分作为服务商
    val isAsProvider: Boolean by lazy { intent.getBooleanExtra("as_provider_tag", false) }

    private val loadingDialogLazy by lazy { LoadingDialogHelper(this) }

    /**
     * Activity-scoped, so it outlives configuration changes, and the fragments can share it.
     */
    private val viewModel: ClueDetailViewModel by viewModels()

    private val basicInfoTabLazy by lazy { ClueDetailFragment() }
    private val contactTabLazy by lazy { ClueDetailFragment2() }
    private val detailRepositoryLazy by lazy {
        ClueDoneFragment.newInstance(
            linkTag = isFromApprove
        )
    }
    private val remarkTabLazy by lazy { ClueWorkRecordFragment() }
    private val actionTabLazy by lazy { ClueVisitRecordFragment() }
    private val changeLogTabLazy by lazy { ClueCallRecordFragment() }
    private val extraTabLazy by lazy { ClueChangeLogFragment() }
    /**
     * The order must match tabTitlesLazy index for index, because the adapter pairs each fragment
     * with the title at the same position.
     */
    private val tabFragmentsLazy: MutableList<BaseFragment> by lazy {
        mutableListOf(basicInfoTabLazy, contactTabLazy, detailRepositoryLazy, remarkTabLazy, actionTabLazy, extraTabLazy)
    }
    // Tab标题
    private val firstTabTitle = "基本信息"
    private val secondTabTitle = "客户信息"
    private val thirdTabTitle = "成案信息"
    private val fourthTabTitle = "工作记录"
    private val fifthTabTitle = "来访记录"
    private val sixthTabTitle = "通话记录"
    private val seventhTabTitle = "操作日志"
    /**
     * This list lacks sixthTabTitle, just as the fragment list lacks changeLogTabLazy, so both
     * lists stay aligned until the sound setting adds the pair at the end.
     */
    private val tabTitlesLazy by lazy {
        mutableListOf(
            firstTabTitle, secondTabTitle, thirdTabTitle, fourthTabTitle, fifthTabTitle, seventhTabTitle
        )
    }

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataBinding =
            DataBindingUtil.setContentView<ClueDetailTabsBinding>(this, LayoutIds.cases_activity_clue_detail)
        dataBinding.handler = viewModel
        dataBinding.lifecycleOwner = this
        viewModel.callEnabled.value = isFromApprove
        viewModel.flag.value = isAsProvider

        refreshView.setOnRefreshListener {
            // Every load call passes true as the second argument when either flag is set.
            viewModel.load(clueId, isAsProvider || isFromApprove, this@ClueDetailActivity)
        }

        fab.setDebouncedClickListener {
            viewModel.showActionSheet(this@ClueDetailActivity)
        }

        if (isAsProvider) {
            fab.visibility = View.GONE
        }

        // Both lists are changed before the adapter is built in pairs, so indexes stay matched.
        // With neither flag and sound enabled, the titles become first, second, third, fourth,
        // sixth: five tabs.
        if (!isFromApprove && !isAsProvider) {
            // 如果是待办需要审批的线索要展示来访记录
            tabTitlesLazy.remove(fifthTabTitle)
            tabFragmentsLazy.remove(actionTabLazy)
            tabTitlesLazy.remove(seventhTabTitle)
            tabFragmentsLazy.remove(extraTabLazy)
        }
        if (UserPrefsCache.instance.isSoundEnabled) {
            tabTitlesLazy.add(sixthTabTitle)
            tabFragmentsLazy.add(changeLogTabLazy)
        }

        viewPager.adapter = TabFragmentAdapter(tabFragmentsLazy, tabTitlesLazy, supportFragmentManager)
        // Keeps every tab's page alive, so switching tabs does not rebuild fragments.
        viewPager.offscreenPageLimit = tabFragmentsLazy.size
        tabLayout.setupWithViewPager(viewPager)

        viewModel.load(clueId, isAsProvider || isFromApprove, this@ClueDetailActivity)

        // Reloads the clue each time a CaseAttachmentHolder event is posted. The subscription
        // lives in disposables so onDestroy can end it.
        disposables.add(EventBus.instance
            .eventsOfType(CaseAttachmentHolder::class.java)
            .scheduleIoMain()
            .subscribe {
                viewModel.load(clueId, isAsProvider || isFromApprove, this@ClueDetailActivity)
            })

        // True shows a blocking loading dialog and false dismisses it. This is separate from the
        // swipe-refresh spinner.
        viewModel.deleteResult.observe(this, Observer {
            if (it) {
                loadingDialogLazy.showLoading("加载中...")
            } else {
                loadingDialogLazy.dismissLoading()
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Resets the loading flag so it is not left set while the activity is in the background.
        viewModel.loading.value = false
    }

    override fun onDestroy() {
        // Clears disposables before super.onDestroy, so event-bus reloads stop reaching a
        // destroyed activity.
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Turns base-class loading calls into the swipe-refresh spinner. The message is ignored.
     */
    override fun showLoadingView(message: String) {
        refreshView.isRefreshing = true
    }

    override fun hideLoadingView() {
        refreshView.isRefreshing = false
    }

    /**
     * The position indexes the filtered tab list, so the same index can open a different tab
     * depending on the flags and the sound setting.
     */
    fun scrollToTab(position: Int) {
        viewPager.setCurrentItem(position, true)
    }

    companion object ClueDetailLauncher {
        /**
         * Writes the same extra keys that the lazy fields read back. Both flags always get a
         * value.
         */
        fun start(context: Context, id: Long, asProvider: Boolean, fromApprove: Boolean) {
            context.startActivity(Intent(context, ClueDetailActivity::class.java).apply {
                putExtra("id_tag", id)
                // 只针对待办需要审批的线索
                putExtra("from_approve_tag", fromApprove)
                // 作为服务商
                putExtra("as_provider_tag", asProvider)
            })
        }
    }
}
