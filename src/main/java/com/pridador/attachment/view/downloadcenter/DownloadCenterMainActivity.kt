/*
 * Builds a download-center screen with a collapsing header, two snapping template carousels that
 * each drive a sliding indicator, a paged template list filtered by type tabs, and a branch filter
 * panel. DownloadCenterMainVM holds the shared state: templates, template rows, branches,
 * branchIds, the type set and the firstLoad flag. Observers push that state into the adapters.
 * Click and tab handlers change the same collections and then call refresh on the paged adapter.
 * onCreate must inflate the binding before the init methods look up views, and it calls
 * loadBranches only after every observer is attached.
 */
package com.pridador.attachment.view.downloadcenter

import android.animation.ArgbEvaluator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.asLiveData
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.pridador.attachment.R
import app.attachment.databinding.ActivityDownloadCenterBinding as AttachmentActivityDownloadCenterBinding
import app.attachment.databinding.RecyclerBinding as AttachmentItemTemplateNewGroupBinding
import com.pridador.attachment.model.bean.CaseTemplateBean
import com.pridador.attachment.model.enums.CaseTemplateType
import com.pridador.attachment.view.downloadcenter.preview.DownloadPreviewActivity
import com.pridador.attachment.view.downloadcenter.search.DownloadSearchActivity
import app.util.dp
import app.util.getColorById
import app.util.setDebouncedClick
import app.util.setIntervalClick
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.adapter.BaseQuickBindingViewHolder
import com.pridador.libview.adapter.branch.BranchGroupAdapter
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.LvToolbar
import com.pridador.libview.widget.TabSelectionListener
import com.pridador.libview.widget.VpSwipeRefreshView
import com.noober.background.view.BLTextView
import com.noober.background.view.BLView
import kotlin.math.min

class DownloadCenterMainActivity : BaseActivity() {

    /**
     * Assigned in onCreate; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: AttachmentActivityDownloadCenterBinding
    /**
     * Shared by the header offset listener, which blends colors on every offset change; it is
     * created on first use.
     */
    private val argbEvaluator by lazy { ArgbEvaluator() }

    private val viewModel by viewModels<DownloadCenterMainVM>()

    companion object {
        // Passes no extras, so the screen builds all of its state from its view model.
        fun start(context: Context) {
            context.startActivity(Intent(context, DownloadCenterMainActivity::class.java))
        }
    }

    /**
     * Handed to all three template adapters. On each tap it registers a permission request under
     * the key "download_preview", launches it, and opens DownloadPreviewActivity with the tapped
     * item from the result callback.
     */
    private val previewHandler: (CaseTemplateBean) -> Unit = { item ->
        activityResultRegistry.register("download_preview", ActivityResultContracts.RequestPermission()) {
            DownloadPreviewActivity.start(this@DownloadCenterMainActivity, item)
        }.launch("android.permission-group.STORAGE")
    }

    /**
     * Paging adapter for rvTemplate, fed by viewModel.dataSource. Despite its name it is an
     * adapter; the tab, filter and pull-to-refresh handlers call refresh on it.
     */
    private val listViewModel by lazy {
        CaseTemplateAdapter2(viewModel.dataSource, previewHandler).apply {
            setEmptyView(ListEmptyView(this@DownloadCenterMainActivity).apply {
                setText("暂无数据，请联系管理员上传内容")
                setBackgroundColor(
                    getColorById(R.color.gray_FAFAFA)
                )
            })
            // Stops the pull-to-refresh spinner once refresh is no longer Loading, whether it
            // ended in NotLoading or Error.
            loadStateFlow.asLiveData().observe(this@DownloadCenterMainActivity) {
                if (it.refresh !is LoadState.Loading) {
                    findViewById<VpSwipeRefreshView>(R.id.swipeRefreshView).isRefreshing = false
                }
            }
        }
    }
    /**
     * Branch chips for the filter panel. It shares viewModel.branchIds with the whole and reset
     * handlers, so their edits show only after notifyDataSetChanged.
     */
    private val commonAdapter by lazy {
        BranchGroupAdapter(viewModel.branches, viewModel.branchIds)
    }
    private val groupAdapter by lazy {
        CaseTemplateAdapter(previewHandler)
    }

    /**
     * Each item is one row of templates, taken from viewModel.templateRows and shown as a nested
     * horizontal list.
     */
    private val templateNewGroupAdapter by lazy {
        object :
            BaseQuickAdapter<List<CaseTemplateBean>, BaseQuickBindingViewHolder<AttachmentItemTemplateNewGroupBinding>>(R.layout.attachment_item_template_new_group) {
            override fun convert(
                holder: BaseQuickBindingViewHolder<AttachmentItemTemplateNewGroupBinding>,
                item: List<CaseTemplateBean>?
            ) {
                holder.binding?.apply {
                    recyclerView?.apply {
                        // Builds a new nested adapter on every bind, so a recycled holder never
                        // keeps another row's list.
                        adapter = CaseTemplateListAdapter(previewHandler).apply {
                            submitList(item)
                        }
                    }
                }
                // Only the last group gets an end padding equal to its start padding
                val root = holder.binding?.root
                if (item != null && root != null) {
                    // indexOf matches by equality. With three rows, index 2 gives getOrNull(3) ==
                    // null, so end padding equals start padding; index 0 finds row 1, so end
                    // padding is 0. An item that is not found gives -1, and row 0 is checked
                    // instead.
                    val index = data.indexOf(item)
                    val next = data.getOrNull(index + 1)
                    val paddingStartDefault = if (next == null) {
                        root.paddingStart
                    } else {
                        0
                    }
                    root.setPadding(root.paddingStart, root.paddingTop, paddingStartDefault, root.paddingBottom)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts with a transparent status bar; the header offset listener switches it as the
        // header collapses.
        SystemBarUtils.setFullScreenStatusBarColor(this, Color.TRANSPARENT)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.attachment_activity_download_center
        )
        // Lets LiveData expressions in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // Each loading emission rebuilds the branch groups and redraws the whole filter list.
        viewModel.loading.observe(this) {
            commonAdapter.refreshGroups()
            commonAdapter.notifyDataSetChanged()
        }

        viewModel.templates.observe(this) {
            groupAdapter.submitList(it)
            // The label turns white when the list is null or empty and dark gray otherwise.
            binding.labelNew.setTextColor(
                if (it.isNullOrEmpty()) getColorById(R.color.white)
                else getColorById(R.color.gray_333333)
            )
        }

        viewModel.templateRows.observe(this) {
            templateNewGroupAdapter.setNewData(it)
        }
        viewModel.hasData.observe(this) {
            // A null or false value hides the tabs.
            binding.tabLayout.isVisible = it == true
        }

        initTabsAndScroll()
        initClickListeners()
        initRecyclerViews()

        // Called last so the observers above receive the first results.
        viewModel.loadBranches(this)
    }

    /**
     * Moves the indicator along its parent by progress. With a parent 100 px wide, an indicator 30
     * px wide and progress 0.5, marginStart becomes (100-30)*0.5 = 35.
     */
    private fun updateIndicatorPosition(indicator: View, progress: Float) {
        val parentWidth = (indicator.parent as? ViewGroup)?.width
        if (progress < 0) return
        if ((indicator.parent as? ViewGroup)?.visibility == View.GONE) return
        if (parentWidth == null || parentWidth <= 0) return
        val maxWidth = parentWidth - indicator.width
        // The margin is applied in a posted runnable, so it lands after the current scroll
        // callback returns.
        indicator.post {
            val params = indicator.layoutParams as FrameLayout.LayoutParams
            params.marginStart = (maxWidth * progress).toInt()
            indicator.layoutParams = params
        }
    }

    /**
     * Returns scrolled distance over scrollable distance for a horizontal list. The cast also
     * accepts GridLayoutManager, which extends LinearLayoutManager.
     */
    private fun calculateScrollProgress(recyclerView: RecyclerView): Float {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val firstVisibleView = layoutManager.findViewByPosition(firstVisibleItemPosition)
        val itemWidth = firstVisibleView?.width ?: 0
        // Pixels already scrolled. With items 300 px wide, first visible position 2 and its right
        // edge at 150, the result is 2*300-150+300 = 750.
        val scrollOffset = firstVisibleItemPosition * itemWidth - (firstVisibleView?.right ?: 0) + itemWidth
        val allItemShowWidth = itemWidth * (recyclerView.adapter?.itemCount ?: 0)
        val gridLayoutOffset =
            (if (recyclerView.layoutManager is GridLayoutManager) (recyclerView.layoutManager as GridLayoutManager).spanCount else 1)
        // Total content width divided by span count, minus the visible width. Ten 300 px items in
        // one span in a 1000 px view give 3000-1000 = 2000, so progress is 750/2000 = 0.375.
        val allScrollWidth = (allItemShowWidth / gridLayoutOffset) - layoutManager.width
        // The denominator reduces to allScrollWidth.
        return scrollOffset * 1f / (scrollOffset + (allScrollWidth - scrollOffset))
    }

    private fun initRecyclerViews() {
        findViewById<RecyclerView>(R.id.rvFilter).apply {
            adapter = commonAdapter
        }
        findViewById<RecyclerView>(R.id.bannerView).apply {
            // Snapping makes each carousel settle on one page at a time.
            val pagerSnapHelper = PagerSnapHelper()
            pagerSnapHelper.attachToRecyclerView(this)
        }
        findViewById<RecyclerView>(R.id.bannerView).apply {
            adapter = groupAdapter
        }
        binding.rvTemplateGroupNew.apply {
            val pagerSnapHelper = PagerSnapHelper()
            pagerSnapHelper.attachToRecyclerView(this)
        }
        binding.rvTemplateGroupNew.apply {
            adapter = templateNewGroupAdapter
        }
        findViewById<RecyclerView>(R.id.rvTemplate).apply {
            // Installing the adapter forces listViewModel's lazy creation, which also registers
            // its load-state observer.
            setPagingAdapter(this@DownloadCenterMainActivity, listViewModel)
        }
    }

    private fun initClickListeners() {
        // The scene transition is named "search", and the search screen's target view must use the
        // same name for the shared animation to run.
        findViewById<TextView>(R.id.etSearch).setDebouncedClick {
            DownloadSearchActivity.start(
                this@DownloadCenterMainActivity,
                ActivityOptionsCompat.makeSceneTransitionAnimation(
                    this@DownloadCenterMainActivity,
                    findViewById<TextView>(R.id.etSearch),
                    "search"
                ).toBundle()
            )
        }
        // Flips the view's selected state and toggles the selected branch's id in the shared
        // branchIds. With no selected branch, only the view state changes.
        findViewById<BLTextView>(R.id.whole).setIntervalClick(10L) {
            it.isSelected = !it.isSelected
            viewModel.selectedBranch.value?.apply {
                if (viewModel.branchIds.contains(id)) {
                    viewModel.branchIds.remove(id)
                } else {
                    viewModel.branchIds.add(id)
                }
            }
        }
        findViewById<ImageView>(R.id.back).setDebouncedClick {
            onBackPressed()
        }
        findViewById<TextView>(R.id.screen).setIntervalClick(10L) {
            // Toggles the panel flag; a null value stays null. postValue applies it
            // asynchronously.
            viewModel.firstLoad.postValue(viewModel.firstLoad.value?.not())
            val params =
                findViewById<ConstraintLayout>(R.id.cl_fliter_container).layoutParams as? ViewGroup.MarginLayoutParams
            // Skips the layout pass when the container already sits directly below the toolbar's
            // measured height.
            if (params != null && (params.topMargin == findViewById<LvToolbar>(R.id.toolbar).measuredHeight)) return@setIntervalClick
            params?.topMargin = findViewById<LvToolbar>(R.id.toolbar).measuredHeight

            findViewById<ConstraintLayout>(R.id.cl_fliter_container).requestLayout()
        }
        // Tapping the mask only closes the panel.
        findViewById<View>(R.id.filterMask).setIntervalClick(10L) {
            viewModel.firstLoad.postValue(false)
        }
        // Clears the selection and redraws the chips; the list itself reloads only when Ensure is
        // tapped.
        findViewById<TextView>(R.id.tvReset).setDebouncedClick {
            findViewById<BLTextView>(R.id.whole).isSelected = false
            viewModel.branchIds.clear()
            commonAdapter.notifyDataSetChanged()
        }
        // Applies the filter by reloading the paged list, then closes the panel.
        findViewById<TextView>(R.id.tvEnsure).setDebouncedClick {
            listViewModel.refresh()
            viewModel.firstLoad.postValue(false)
        }
    }

    private fun initTabsAndScroll() {

        // Reloads branches and the list; the load-state observer on listViewModel stops the
        // spinner.
        findViewById<VpSwipeRefreshView>(R.id.swipeRefreshView).setOnRefreshListener {
            viewModel.loadBranches(this@DownloadCenterMainActivity)
            listViewModel.refresh()
        }

        // Pull-to-refresh works only while the header is fully expanded (offset 0).
        findViewById<AppBarLayout>(R.id.header).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, i ->
            findViewById<VpSwipeRefreshView>(R.id.swipeRefreshView).isEnabled = i == 0
        })
        // Attached before any tab exists, so adding the first tab fires it, because TabLayout
        // auto-selects the first added tab. The untagged "all" tab clears types; a typed tab adds
        // its type if absent.
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(TabSelectionListener(onSelected = {
            it?.apply {
                (this.tag as? CaseTemplateType).let { type ->
                    if (type == null)
                        viewModel.types.clear()
                    else if (viewModel.types.contains(type).not())
                        viewModel.types.add(type)
                }
                // Posted, so the jump to the top runs after the current layout pass.
                binding.rvTemplate.post {
                    binding.rvTemplate.scrollToPosition(0)
                }
                listViewModel.refresh()

                // Rebuilds the tab text at 16sp in dark gray to mark it selected.
                val ssb = SpannableStringBuilder()
                val colorSpan = ForegroundColorSpan(
                    getColorById(
                        R.color.gray_333333
                    )
                )
                val colorStart = ssb.length
                val sizeSpan = AbsoluteSizeSpan(16, true)
                val sizeStart = ssb.length
                ssb.append(this.text?.toString() ?: "")
                ssb.setSpan(sizeSpan, sizeStart, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                ssb.setSpan(colorSpan, colorStart, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                this.setText(SpannedString(ssb))
            }
        }, onUnselected = {
            it?.apply {
                // Restores the unselected style at 14sp in lighter gray. The block below removes
                // this tab's type, so switching between typed tabs leaves only the new type in the
                // set.
                val ssb = SpannableStringBuilder()
                val colorSpan = ForegroundColorSpan(
                    getColorById(
                        R.color.gray_666666
                    )
                )
                val colorStart = ssb.length
                val sizeSpan = AbsoluteSizeSpan(14, true)
                val sizeStart = ssb.length
                ssb.append(this.text?.toString() ?: "")
                ssb.setSpan(sizeSpan, sizeStart, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                ssb.setSpan(colorSpan, colorStart, ssb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                this.setText(SpannedString(ssb))
            }
            it?.apply {
                (this.tag as? CaseTemplateType)?.let { type ->
                    viewModel.types.remove(type)
                }
            }
        }))

        findViewById<TabLayout>(R.id.tabLayout)
            .addTab(
                findViewById<TabLayout>(R.id.tabLayout).newTab()
                    .apply {
                        setText("全部模板")
                    })
        // Adds one tagged tab per CaseTemplateType, in enum order, after the untagged tab.
        CaseTemplateType.values().forEach { type ->
            findViewById<TabLayout>(R.id.tabLayout).addTab(
                findViewById<TabLayout>(R.id.tabLayout).newTab()
                    .apply {
                        setText(type.label)
                        setTag(type)
                    })
        }

        findViewById<AppBarLayout>(R.id.header).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->

            val total = appBarLayout?.totalScrollRange?.toFloat() ?: Float.MAX_VALUE
            // Collapse progress is measured over at most 200dp. With a 600 px range and 200dp
            // equal to 550 px, fraction is 550, so an offset of -275 gives pro 0.5. A null layout
            // falls back to 200dp.
            val fraction = min(total, 200f.dp)
            val pro = (-verticalOffset / fraction).coerceAtMost(1f).coerceAtLeast(0f)
            findViewById<MotionLayout>(R.id.collapsibleToolbar).progress = pro
            // Tints the back icon from opaque white at pro 0 to opaque black at pro 1.
            findViewById<ImageView>(R.id.back).drawable.setTint(
                argbEvaluator.evaluate(pro, -0x1, -0x1000000) as Int
            )
            findViewById<TextView>(R.id.etSearch).setHintTextColor(
                argbEvaluator.evaluate(pro, Color.parseColor("#FFFAFAFA"), Color.parseColor("#FFADACB6")) as Int
            )
            findViewById<TextView>(R.id.etSearch).compoundDrawables[0].setTint(
                argbEvaluator.evaluate(pro, Color.parseColor("#E6FFFFFF"), Color.parseColor("#FF999999")) as Int
            )
            // Past 0.3 the status bar switches to the light style to match the whitening toolbar;
            // below that it returns to transparent.
            if (pro > 0.3) {
                SystemBarUtils.setLightStatusBar(this@DownloadCenterMainActivity, 0)
            } else {
                SystemBarUtils.setFullScreenStatusBarColor(this@DownloadCenterMainActivity, Color.TRANSPARENT)
            }
            // The toolbar background fades from transparent to white as the header collapses.
            findViewById<LvToolbar>(R.id.toolbar).setBackgroundColor(argbEvaluator.evaluate(pro, Color.TRANSPARENT, Color.WHITE) as Int)
        })
        // Each carousel moves only its own indicator, recomputing progress on every scroll change.
        findViewById<RecyclerView>(R.id.bannerView).setOnScrollChangeListener { _, _, _, _, _ ->
            updateIndicatorPosition(
                findViewById<BLView>(R.id.indicator),
                calculateScrollProgress(findViewById<RecyclerView>(R.id.bannerView))
            )
        }
        binding.rvTemplateGroupNew.setOnScrollChangeListener { _, _, _, _, _ ->
            updateIndicatorPosition(
                findViewById<BLView>(R.id.indicatorNew),
                calculateScrollProgress(binding.rvTemplateGroupNew)
            )
        }
    }
}
