/*
 * Builds a welfare home screen from a paged "square" list in a RecyclerView, whose inflated header
 * holds a second, appendable list of the user's own items. A two-tab TabLayout follows the scroll
 * position, a radio group reloads statistics per TimeType, and the app bar's scroll offset
 * switches the title bar between a transparent and an opaque style. onCreate must create the
 * binding before initialize(), because every setup step reads it. initialize() must then run
 * before observeViewModel(), since setupSquareList() creates welfareMyAdapter, which the observer
 * uses. RefreshEvent and WelfareEventDelete bus events feed reloadData(), and their subscriptions
 * are disposed in onDestroy.
 */
package com.pridador.welfare.view.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.scheduleIoMain
import app.util.setDebouncedClick
import app.util.toColor
import app.lib.welfare.R
import app.welfare.databinding.WelfareHomeBinding as WelfareActivityHomeBinding
import app.welfare.databinding.HomeTitleHeaderBinding as WelfareLayoutTitleHeaderBinding
import com.google.android.material.appbar.AppBarLayout
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.welfare.model.RefreshEvent
import com.pridador.welfare.model.TimeType
import com.pridador.welfare.model.WelfareEventDelete
import com.pridador.welfare.model.WelfareListResponse
import com.pridador.welfare.view.declaration.WelfareDeclarationActivity
import com.pridador.welfare.view.rank.branch.WelfareRankBranchActivity
import com.pridador.welfare.view.rank.person.WelfareRankPersonActivity
import com.pridador.welfare.view.home.WelfareListAdapter2 as WelfareSquareAdapter
import io.reactivex.disposables.CompositeDisposable
import kotlin.math.abs

class WelfareHomeActivity : BaseActivity() {

    /**
     * Backing list handed to WelfareListAdapter at construction; it starts empty and is filled
     * only through the adapter.
     */
    private val welfareMyItems = arrayListOf<WelfareListResponse>()

    /**
     * Collects the two EventBus subscriptions made in initialize() so onDestroy can dispose them
     * together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Assigned in setupWelfareMyList(), which runs during setupSquareList(); touching it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var welfareMyAdapter: WelfareListAdapter

    /**
     * Stays null until onCreate sets it, which is why most setup code goes through binding?.let.
     */
    var binding: WelfareActivityHomeBinding? = null
        private set

    /**
     * The factory ignores modelClass and always builds a WelfareHomeViewModel bound to this
     * activity; ViewModelProvider returns the instance it already holds for this owner instead of
     * calling create again.
     */
    internal val viewModel: WelfareHomeViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return WelfareHomeViewModel(this@WelfareHomeActivity) as T
            }
        }).get(WelfareHomeViewModel::class.java)
    }

    override fun getHomeAsUpIndicatorRes(): Int? {
        return R.drawable.ic_keyboard_arrow_left_white_24dp
    }

    /**
     * Initial load: the user's list plus monthly statistics as the default period.
     */
    private fun loadDefaultData() {
        viewModel.loadWelfareMyList()
        viewModel.loadStatistics(TimeType.MONTH)
    }

    /**
     * Each welfareMyList emission is appended, not replaced, so repeated loads from the more
     * button accumulate in the header list.
     */
    private fun observeViewModel() {
        viewModel.welfareMyList.observe(this) {
            welfareMyAdapter.addItems(it)
        }

        // An empty state moves the tab selection to the second tab.
        viewModel.emptyState.observe(this) { empty ->
            if (empty == true) {
                binding?.tabLayout?.getTabAt(1)?.select()
            }
        }
    }


    private fun setupWelfareMyList(headerBinding: WelfareLayoutTitleHeaderBinding) {
        // On delete, the item is removed by id through the view model and also dropped locally at
        // the given position, so the row disappears without waiting for a reload.
        welfareMyAdapter = WelfareListAdapter(welfareMyItems) { id, position ->
            viewModel.removeWelfare(id)
            welfareMyAdapter.items.removeAt(position)
            welfareMyAdapter.notifyItemRemoved(position)
        }

        headerBinding.welfareList.adapter = welfareMyAdapter
        headerBinding.moreButton.setDebouncedClick {
            viewModel.loadWelfareMyList()
        }
    }

    /**
     * radioFirst is checked before the listener is attached, so this default check does not fire a
     * second loadStatistics call; ids other than the three buttons are ignored.
     */
    private fun setupTimeFilter() {
        binding?.let {
            it.radioFirst.isChecked = true

            it.radioGroup.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.bt_month -> {
                        viewModel.loadStatistics(TimeType.MONTH)
                    }

                    R.id.bt_quarter -> {
                        viewModel.loadStatistics(TimeType.QUARTER)
                    }

                    R.id.bt_year -> {
                        viewModel.loadStatistics(TimeType.YEAR)
                    }
                }
            }
        }
    }

    private fun setupRefresh() {
        binding?.let {
            it.refreshLayout.setOnRefreshListener(RefreshListener(it, this))
        }
    }

    private fun initialize() {
        setupRefresh()
        setupTabs()
        setupSquareList()
        setupAppBarListener()
        setupTimeFilter()

        // Any RefreshEvent triggers a full reload on the thread chosen by scheduleIoMain.
        disposables.add(EventBus.instance.eventsOfType(RefreshEvent::class.java)
            .scheduleIoMain()
            .subscribe {
                reloadData()
            })

        disposables.add(EventBus.instance.eventsOfType(WelfareEventDelete::class.java)
            .scheduleIoMain()
            .subscribe p@{
                // A position of -1 is ignored; any other deletion reloads everything.
                if (it.position == -1) {
                    return@p
                } else {
                    reloadData()
                }
            })
    }

    private lateinit var welfareSquareAdapter: WelfareSquareAdapter
    private fun setupSquareList() {
        binding?.let {
            welfareSquareAdapter = WelfareSquareAdapter(
                viewModel.createWelfareSquareDataSource()
            ).apply {
                setEmptyView(ListEmptyView(this@WelfareHomeActivity))
            }
            // The header is inflated with the RecyclerView as parent for layout params but not
            // attached (false), because the adapter adds it as its header view.
            val headerBinding =
                WelfareLayoutTitleHeaderBinding.inflate(LayoutInflater.from(this), it.recyclerView, false)
            headerBinding.setViewModel(viewModel)
            headerBinding.setLifecycleOwner(this)
            setupWelfareMyList(headerBinding)
            welfareSquareAdapter.addHeader(headerBinding.root)
            it.recyclerView.setPagingAdapter(this, welfareSquareAdapter)

            // The header sits at adapter position 0, so a first visible position of 0 selects the
            // first tab and 1 (the first square item) selects the second; larger positions leave
            // the selection unchanged.
            it.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Assumes the RecyclerView uses a LinearLayoutManager; any other manager makes
                    // this cast throw.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                    if (firstVisiblePosition == 0) {
                        binding?.tabLayout?.getTabAt(0)?.select()
                    }

                    if (firstVisiblePosition == 1) {
                        binding?.tabLayout?.getTabAt(1)?.select()
                    }
                }
            })
        }
    }

    /**
     * Any alpha below 1 keeps the bar transparent and hides shareIcon; only exactly 1 (fully
     * scrolled) shows the gray bar, the icon and a light status bar. The click listener is
     * reassigned on every call.
     */
    private fun updateTitleBar(alpha: Float) {
        if (alpha < 1) {
            binding?.filterBar?.setBackgroundColor(R.color.transparent.toColor())
            binding?.shareIcon?.visibility = View.GONE
            SystemBarUtils.setStatusBarTransparent(this)
        } else {
            binding?.filterBar?.setBackgroundColor(R.color.gray_FAFAFA.toColor())
            binding?.shareIcon?.visibility = View.VISIBLE
            SystemBarUtils.setLightStatusBar(this)
        }
        binding?.shareIcon?.setDebouncedClick {
            onBackPressed()
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WelfareHomeActivity::class.java))
        }
    }

    /**
     * The paging adapter is refreshed first; the header list is cleared on the UI thread, since
     * runOnUiThread runs immediately on the main thread and posts otherwise; then the view model
     * reloads.
     */
    internal fun reloadData() {
        welfareSquareAdapter.refresh()

        runOnUiThread {
            welfareMyAdapter.items.clear()
            welfareMyAdapter.notifyDataSetChanged()
            binding?.tabLayout?.getTabAt(0)?.select()
        }

        viewModel.reload()
    }

    private fun setupAppBarListener() {
        binding?.let {
            it.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
                override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                    // verticalOffset is 0 when fully expanded and becomes more negative as the bar
                    // collapses; a positive offset falls to the reset branch.
                    if (verticalOffset <= 0) {
                        val bindingTmp = binding!!
                        val frameHeight = bindingTmp.frameLayout.top.toFloat()
                        val toolbarBottom = bindingTmp.toolbar.top
                        // Example: frameLayout top 600 and toolbar top 100 give a distance of 500.
                        // An offset of -250 yields 0.5 (transparent bar), while -600 yields 1.2,
                        // which is capped to 1 (opaque bar).
                        val distance = frameHeight - toolbarBottom
                        // Share of the distance between toolbar and pinned bar already scrolled, capped at 1
                        var percent = (abs(verticalOffset) / distance).coerceAtMost(1F)
                        println("percent: $percent")
                        updateTitleBar(percent)
                    } else {
                        binding?.shareIcon?.visibility = View.GONE
                        updateTitleBar(0F)
                    }
                }
            })
        }
    }

    /**
     * Adds the two tabs in order, so index 0 and index 1 match the selections made by the scroll
     * and empty-state logic; TabChangeListener receives the binding.
     */
    private fun setupTabs() {
        binding?.let {
            with(it.tabLayout) {
                val tabA = newTab()
                tabA.setText("我的公益")
                addTab(tabA)

                val tabB = newTab()
                tabB.setText("公益广场")
                addTab(tabB)

                it.tabLayout.addOnTabSelectedListener(TabChangeListener(it))
            }
        }
    }

    /**
     * Each of the three views opens a separate screen; setDebouncedClick is used for every target.
     */
    private fun setupClickListeners() {
        binding?.let {
            it.frameLayoutA.setDebouncedClick {
                WelfareRankBranchActivity.launch(this)
            }

            it.frameLayoutB.setDebouncedClick {
                WelfareRankPersonActivity.start(this)
            }

            it.imageView.setDebouncedClick {
                WelfareDeclarationActivity.start(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The transparent status bar is requested before super.onCreate and before the content
        // view is set.
        SystemBarUtils.setStatusBarTransparent(this)
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView<WelfareActivityHomeBinding>(
                this,
                R.layout.welfare_activity_home
            ).also {
                it.setLifecycleOwner(this)
                it.viewModel = viewModel
                setSupportActionBar(it.toolbar)
            }

        initialize()
        loadDefaultData()
        observeViewModel()
        setupClickListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops bus events from reaching reloadData after the activity is gone.
        disposables.dispose()
    }
}
