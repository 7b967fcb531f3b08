/*
 * Hosts a two-tab screen for picking big-event approvers and passes the picks on to the
 * approve-action screen. Intent extras written by launch supply the ids, the tab labels and the
 * flags that choose between two tab layouts. The view model's ids are set in onCreate before any
 * titles are requested. The titles LiveData rebuilds the pager adapter on each emission. The
 * submit button reads the member list of the visible tab. The screen finishes itself when the view
 * model's reloadTrigger emits true.
 */
package com.pridador.oa.view.person

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import app.oa.ColorRes
import app.oa.LayoutIds
import app.oa.binding.MainActivityBinding
import oa.model.types.ApprovalRole
import app.util.dpFloat
import app.util.removeFragmentState
import app.util.setDebouncedClick
import app.util.toColor
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.widget.addOnTabSelectedListener
import com.pridador.libview.widget.showToast
import com.pridador.oa.view.approve.OAApproveActionActivity
import com.noober.background.drawable.DrawableCreator

class OABigEventPersonSelectActivity : BaseActivity() {

    /**
     * The layout is inflated on first access. In onCreate that is setSupportActionBar, so the
     * system-bar calls run before the content view is set.
     */
    private val binding by lazy { DataBindingUtil.setContentView<MainActivityBinding>(this, LayoutIds.oa_activity_big_event_person_activity) }
    private val viewModel: OABigEventPersonListVM by viewModels()

    val relevantDepartmentsShowName by lazy { intent?.getStringExtra(EXTRA_KEY_HEADQUARTERS_RELEVANT_DEPARTMENTS_SHOW_NAME).toString() }
    val directorShowName by lazy { intent?.getStringExtra(EXTRA_KEY_HEADQUARTERS_DIRECTOR_SHOW_NAME).toString() }
    /**
     * Defaults to -1 when the extra is absent; it is null only if there is no intent.
     */
    val series by lazy { intent?.getIntExtra(EXTRA_KEY_SERIES, -1) }
    val headquartersType by lazy { intent?.getBooleanExtra(EXTRA_IS_HEADQUARTERS_TYPE, false) }

    /**
     * The view model ids come first, then getTitle, then setupViews. setupViews starts observing
     * titles, and LiveData delivers the latest value to a new observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setNavigationBarColor(this, ColorRes.white.toColor())
        SystemBarUtils.setLightStatusBar(this)

        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this

        viewModel.departmentId = intent?.getLongExtra(EXTRA_KEY_DEPARTMENT_ID_TAG, -1)
        viewModel.bigEventId = intent?.getLongExtra(EXTRA_KEY_EVENT_ID_TAG, -1)

        viewModel.getTitle(headquartersType)
        setupViews()
        observeCompletion()
    }

    /**
     * Built lazily on first use, so the branch uses the intent extras as they are at that time.
     * Both layouts hold exactly two fragments, which offscreenPageLimit and the submit lookup rely
     * on.
     */
    private val tabs by lazy {
        if (isGlobalHeadquarters()) {
            listOf(BigEventPersonListFragment.newInstance(ApprovalRole.ApprovalCompleted), BigEventPersonListFragment.newInstance(ApprovalRole.GlobalHeadOfficeDirector))
        } else {
            listOf(
                    BigEventPersonListFragment.newInstance(ApprovalRole.DepartmentManager),
                    BigEventPersonListFragment.newInstance(ApprovalRole.HeadOfficeDirector)
            )
        }
    }

    private fun observeCompletion() {
        viewModel.reloadTrigger.observe(this, Observer {
            if (it) {
                finish()
            }
        })
    }

    /**
     * Styles the selected tab, wires the pager to the titles LiveData and handles submit.
     */
    private fun setupViews() {
        val tabLayout = binding.tabLayout
        tabLayout.addOnTabSelectedListener(onSelected = {
            it?.run {
                // Copies the tab text into a builder with one bold span over its whole length, so
                // only the selected tab reads bold.
                val stringBuilder = SpannableStringBuilder()

                val boldSpan = StyleSpan(Typeface.BOLD)
                val start = stringBuilder.length
                stringBuilder.append(text?.toString())
                stringBuilder.setSpan(boldSpan, start, stringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                text = SpannedString(stringBuilder)
            }

            it?.view?.background = DrawableCreator.Builder()
                    .setStrokeColor(ColorRes.blue_1b86ff.toColor())
                    .setStrokeWidth(1f.dpFloat)
                    .setCornersRadius(50f.dpFloat)
                    .build()
        }, onUnselected = {
            it?.run {
                // Converting back to a plain String drops the bold span added on selection.
                text = text?.toString()
            }

            it?.view?.setBackgroundColor(ColorRes.transparent.toColor())
        })

        binding.vpContent.apply {
            this.enableScrollAnimation = false
        }
        // Each emission installs a new adapter and calls setupWithViewPager again, so the tab
        // labels pick up the new title list.
        viewModel.titles.observe(this, Observer { list ->

            binding.vpContent.apply {
                // Behavior 1 is FragmentPagerAdapter's resume-only-current-fragment mode.
                adapter = object : FragmentPagerAdapter(supportFragmentManager, 1) {
                    override fun getItem(position: Int): Fragment {
                        return tabs[position]
                    }

                    override fun getCount(): Int {
                        return tabs.size
                    }

                    override fun getPageTitle(position: Int): CharSequence? {
                        val fragment = tabs[position]

                        val fragmentType = fragment.selectType

                        // For the global layout [ApprovalCompleted, GlobalHeadOfficeDirector] and
                        // titles ["A", "B"], tab 0 gets "B" (the last title) and tab 1 gets "A"
                        // (the first). The other layout takes its labels from the intent extras.
                        return when (fragmentType) {
                            ApprovalRole.DepartmentManager -> {
                                relevantDepartmentsShowName
                            }
                            ApprovalRole.GlobalHeadOfficeDirector -> {
                                list.firstOrNull().toString()
                            }
                            ApprovalRole.HeadOfficeDirector -> {
                                directorShowName
                            }
                            ApprovalRole.ApprovalCompleted -> {
                                list.lastOrNull().toString()
                            }
                        }
                    }
                }
                // With two tabs this is 1, so the page that is not shown stays alive and keeps its
                // selected members.
                binding.vpContent.offscreenPageLimit = tabs.size - 1
                binding.tabLayout.setupWithViewPager(binding.vpContent)
            }
        })

        // Only the role of the visible tab is read, so at most one of deptRole and dicRole is
        // filled. Members without a userId are dropped by mapNotNull.
        binding.btnSubmit.setDebouncedClick {
            var deptRole: List<Long>? = null
            var dicRole: List<Long>? = null

            // Collect the selected approvers' user ids for the current tab
            when (this.tabs[binding.vpContent.currentItem].selectType) {

                // An empty or missing selection shows a toast asking the user to choose an
                // approver and stops before the next screen opens.
                ApprovalRole.DepartmentManager -> {
                    val egroup = this.tabs.firstOrNull { it.selectType == ApprovalRole.DepartmentManager }
                    val members = egroup?.getMembers()
                    if (members.isNullOrEmpty()) {
                        showToast("请选择${relevantDepartmentsShowName}审批人")
                        return@setDebouncedClick
                    }
                    deptRole = members.mapNotNull { bean -> bean.userId }
                }
                // Submitting is blocked with a toast when this tab has no members.
                ApprovalRole.HeadOfficeDirector -> {
                    val egroup = this.tabs.firstOrNull { it.selectType == ApprovalRole.HeadOfficeDirector }
                    val members = egroup?.getMembers()
                    if (members.isNullOrEmpty()) {
                        showToast("没有找到总部主任，不能提交审核")
                        return@setDebouncedClick
                    }
                    dicRole = members.mapNotNull { bean -> bean.userId }
                }
                // This branch has no empty check. If getMembers returns null, dicRole stays null
                // and submission goes ahead.
                ApprovalRole.GlobalHeadOfficeDirector -> {
                    val egroup = this.tabs.firstOrNull { it.selectType == ApprovalRole.GlobalHeadOfficeDirector }
                    egroup?.getMembers()?.run {
                        dicRole = this.mapNotNull { bean -> bean.userId }
                    }
                }
                // Both role lists stay null for this tab.
                ApprovalRole.ApprovalCompleted -> {}
            }

            // The cast is not nullable, so this needs launch to have stored an ActionType under
            // this key.
            val completionTag = intent.getSerializableExtra(EXTRA_KEY_TYPE_TAG) as OAApproveActionActivity.Companion.ActionType

            // The safe cast yields null when the extra is missing or is not a Long.
            val transferTag: Long? = intent?.extras?.get(EXTRA_KEY_TRANSFER_TAG) as? Long

            OAApproveActionActivity.start(this,
                    viewModel.departmentId,
                    completionTag,
                    transferTag, 1,
                    deptRole, dicRole)
        }

    }

    /**
     * removeFragmentState runs after super, so it works on the bundle the superclass has already
     * filled.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.removeFragmentState()
    }

    /**
     * Selects the ApprovalCompleted/GlobalHeadOfficeDirector tab pair. It is true only when series
     * equals 6 and the boolean extra is true. A missing extra makes it false.
     */
    fun isGlobalHeadquarters(): Boolean {
        return series == 6 && headquartersType == true
    }

    companion object {

        private const val EXTRA_KEY_HEADQUARTERS_RELEVANT_DEPARTMENTS_SHOW_NAME = "extra_key_head_quarters_relevant_departments_show_name"
        private const val EXTRA_KEY_HEADQUARTERS_DIRECTOR_SHOW_NAME = "extra_key_head_quarters_director_show_name"
        private const val EXTRA_KEY_SERIES = "extra_key_series"
        private const val EXTRA_KEY_HEADQUARTERS_TYPE = "extra_key_head_quarters_type"
        private const val EXTRA_IS_HEADQUARTERS_TYPE = "is_headquarters_type"

        const val EXTRA_KEY_TRANSFER_TAG = "extra_key_transfer_tag"
        const val EXTRA_KEY_TYPE_TAG = "extra_key_type_tag"
        const val EXTRA_KEY_DEPARTMENT_ID_TAG = "extra_key_examine_id"
        const val EXTRA_KEY_EVENT_ID_TAG = "extra_key_process_id"

        /**
         * Each argument goes into the intent under its own key. Nullable Long and Int values are
         * stored as boxed extras, and departmentId and eventId are read back with a default of -1.
         */
        fun launch(context: Context, departmentId: Long?, eventId: Long?, actionType: OAApproveActionActivity.Companion.ActionType, ccType: Long?, headquartersType: Int?, relevantDepartmentsShowName: String?, directorShowName: String?, series: Int?,isHeadquartersType: Boolean?) {
              context.startActivity(Intent(context, OABigEventPersonSelectActivity::class.java)
                      .putExtra(EXTRA_KEY_DEPARTMENT_ID_TAG, departmentId)
                      .putExtra(EXTRA_KEY_EVENT_ID_TAG, eventId)
                      .putExtra(EXTRA_KEY_TYPE_TAG, actionType)
                      .putExtra(EXTRA_KEY_TRANSFER_TAG, ccType)
                      .putExtra(EXTRA_KEY_HEADQUARTERS_TYPE, headquartersType)
                      .putExtra(EXTRA_KEY_HEADQUARTERS_RELEVANT_DEPARTMENTS_SHOW_NAME, relevantDepartmentsShowName)
                      .putExtra(EXTRA_KEY_HEADQUARTERS_DIRECTOR_SHOW_NAME, directorShowName)
                      .putExtra(EXTRA_KEY_SERIES, series)
                      .putExtra(EXTRA_IS_HEADQUARTERS_TYPE, isHeadquartersType))
        }
    }

}
