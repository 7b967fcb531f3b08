/*
 * Shows a team's detail screen: it binds the layout to a MyTeamViewModel built by a local factory,
 * wires three lists (honor images, template library, members) and subscribes to the view model's
 * LiveData, then asks the view model to load the team id taken from the launch intent. The detail
 * is loaded again on a bus refresh event, on swipe-to-refresh and, through refreshTeamDetail, on
 * onRestart, while the template list refreshes on every resume. The loaded detail sets the toolbar
 * title and, through invalidateOptionsMenu, whether the "more" menu is inflated; its permission
 * flag decides which popup entries show. When the honor list overflows horizontally, its scroll
 * progress moves an indicator inside its parent.
 */
package com.pridador.team.view.myteam

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.DimensionUtils
import app.util.runOnGlobalLayout
import app.util.setDebouncedClick
import app.module.team.R
import team.databinding.MyTeamBinding
import app.module.team.model.event.TeamRefreshEvent
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.decoration.EdgeOffsetItemDecoration
import com.pridador.team.view.mould.MouldPreviewActivity
import kotlinx.android.synthetic.main.team_activity_my_team.*

class MyTeamActivity : BaseActivity() {

    companion object Launcher {

        private const val KEY_TEAM_ID = "key_team_id"

        /**
         * The team id travels as an intent extra; a null id is stored as is and read back as null
         * by teamId.
         */
        fun start(context: Context, teamId: String?) {
            val intent = Intent(context, MyTeamActivity::class.java)
            intent.putExtra(KEY_TEAM_ID, teamId)
            context.startActivity(intent)
        }

    }

    private val viewModel: MyTeamViewModel by lazy {
        // The factory ignores modelClass and always builds a MyTeamViewModel from this activity;
        // the cast holds only because get asks for that class, and the provider calls the factory
        // only when its store holds no instance yet.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return MyTeamViewModel(this@MyTeamActivity) as T
            }

        }).get(MyTeamViewModel::class.java)
    }

    private val teamId: String? by lazy {
        intent.getStringExtra(KEY_TEAM_ID)
    }

    // The adapters read the view model's lists directly; they learn of new data through the
    // membersLoaded and imagesLoaded observers, which call notifyDataSetChanged.
    private val memberAdapter by lazy {
        TeamMemberAdapter(viewModel.members)
    }

    private val honorAdapter by lazy {
        TeamHonorAdapter(viewModel.images) {
            viewModel.previewAttachment(this, it)
        }
    }

    private val templateAdapter by lazy {
        // The paged source is created once per activity from teamId; tapping an item opens its
        // preview by id.
        MouldLibraryAdapter(viewModel.createDataTemplateSource(teamId)) {
            MouldPreviewActivity.start(this, it.id)
        }.apply {
            setEmptyView(ListEmptyView(this@MyTeamActivity))
        }
    }

    // Built on the first "more" tap, 114dp wide, and dismissed by touches outside it.
    private val popupWindow by lazy {
        PopupWindow(View.inflate(this, R.layout.team_item_menu_more, null), DimensionUtils.dpToPxInt(114), ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isOutsideTouchable = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<MyTeamBinding>(this, R.layout.team_activity_my_team).apply {
            // The binding needs a lifecycle owner so LiveData used in the layout updates the
            // views.
            lifecycleOwner = this@MyTeamActivity
            viewModel = this@MyTeamActivity.viewModel
        }
        setSupportActionBar(toolbar)
        // Adapters and observers are in place before the first load, so its results reach them.
        setupRecyclerViews()
        setupObservers()

        viewModel.loadTeamDetail(teamId)
    }

    private fun setupRecyclerViews() {
        rv_honor.addItemDecoration(EdgeOffsetItemDecoration(position = -1))
        rv_honor.adapter = honorAdapter

        rvTemplateLibrary.setPagingAdapter(this, templateAdapter)
        // Load-more is switched off for the template list after setPagingAdapter attaches it.
        templateAdapter.setLoadMoreEnabled(false)

        rv_member.adapter = memberAdapter
    }

    private fun setupObservers() {
        // Any TeamRefreshEvent posted on the bus reloads the detail, delivered while this activity
        // is active.
        LiveDataBus.instance.channel(TeamRefreshEvent::class.java.name).observe(this, Observer {
            viewModel.loadTeamDetail(teamId)
        })

        srl_team_detail.setOnRefreshListener {
            viewModel.loadTeamDetail(teamId)
        }

        btn_create.setDebouncedClick {
            viewModel.createTeam(this)
        }

        // These labels only switch the view model's display state; the bold highlight follows from
        // the observers below.
        tv_team_introduction.setDebouncedClick {
            viewModel.showContentState()
        }

        tv_team_member.setDebouncedClick {
            viewModel.showErrorState()
        }

        tvTemplateLibrary.setDebouncedClick {
            viewModel.showCreatePromptState()
        }

        tv_other.setDebouncedClick {
            viewModel.openTeamHall(this)
        }

        viewModel.showErrorView.observe(this, Observer {
            tv_team_member.paint.isFakeBoldText = it
        })
        viewModel.showTeamContent.observe(this, Observer {
            tv_team_introduction.paint.isFakeBoldText = it
        })

        viewModel.membersLoaded.observe(this, Observer {
            memberAdapter.notifyDataSetChanged()
        })

        viewModel.imagesLoaded.observe(this, Observer {
            honorAdapter.notifyDataSetChanged()
            // Waits for layout so canScrollHorizontally reflects the measured content; the
            // indicator listener is attached only when the list overflows.
            rv_honor.runOnGlobalLayout {
                viewModel.setSelectionMode(rv_honor.canScrollHorizontally(1))
                if (rv_honor.canScrollHorizontally(1)) {
                    rv_honor.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                        updateIndicatorMargin(indicator, computeScrollFraction(rv_honor))
                    }
                }
            }
        })

        viewModel.teamDetail.observe(this, Observer {
            // Recreating the menu lets onCreateOptionsMenu see the new isMyTeam value; the title
            // picks one of two fixed strings on the same flag.
            invalidateOptionsMenu()
            toolbar.title = if (it.isMyTeam == true) "\u6211\u7684\u56e2\u961f" else "\u56e2\u961f\u8be6\u60c5"
        })
    }

    // Horizontal scroll progress of the list, used to place the indicator.
    private fun computeScrollFraction(view: RecyclerView): Float {
        val layoutManager = view.layoutManager as LinearLayoutManager
        var firstPosition = layoutManager.findFirstVisibleItemPosition()
        val firstView = layoutManager.findViewByPosition(firstPosition)
        val extent = firstView?.width ?: 0
        // All items are assumed as wide as the first visible one. Example: width 100px, first
        // position 2, its right edge at 40 gives 200 - 40 + 100 = 260px scrolled.
        val offset = extent * firstPosition - (firstView?.right ?: 0) + extent
        var range = extent * (view.adapter?.itemCount ?: 0)
        if (view.layoutManager is GridLayoutManager) {
            // In a grid each column holds spanCount items, so the scrollable length shrinks by
            // that factor.
            range /= (view.layoutManager as GridLayoutManager).spanCount
        }
        // The denominator reduces to range minus the list width: 10 items of 100px in a 400px list
        // give 600, so 260 / 600 ≈ 0.43.
        return offset.toFloat() / (offset + range - layoutManager.width - offset).toFloat()
    }

    override fun onStart() {
        super.onStart()
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_chevron_left_white_24dp)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the template list each time the screen returns to the foreground, including
        // after the preview screen closes.
        templateAdapter.refresh()
    }

    override fun showLoadingView(message: String) {
        // The base class's loading hooks drive the swipe-refresh spinner; the message is not used.
        srl_team_detail.isRefreshing = true
    }

    override fun hideLoadingView() {
        srl_team_detail.isRefreshing = false
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart runs only when coming back from the stopped state, so the first load stays
        // with loadTeamDetail in onCreate.
        viewModel.refreshTeamDetail()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Before the first detail arrives the value is null, so no menu is inflated until
        // teamDetail triggers invalidateOptionsMenu.
        if (viewModel.teamDetail.value?.isMyTeam == true)
            menuInflater.inflate(R.menu.team_menu_team_more, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_more) {
            showMoreMenu()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showMoreMenu() {
        // Management and settings entries and their dividers show only when hasPermission is true,
        // checked again each time the popup opens.
        popupWindow.contentView.findViewById<TextView>(R.id.tv_member_management).visibility = if (viewModel.teamDetail.value?.hasPermission == true) View.VISIBLE else View.GONE
        popupWindow.contentView.findViewById<TextView>(R.id.tv_team_setting).visibility = if (viewModel.teamDetail.value?.hasPermission == true) View.VISIBLE else View.GONE
        popupWindow.contentView.findViewById<View>(R.id.v_line_1).visibility = if (viewModel.teamDetail.value?.hasPermission == true) View.VISIBLE else View.GONE
        popupWindow.contentView.findViewById<View>(R.id.v_line_2).visibility = if (viewModel.teamDetail.value?.hasPermission == true) View.VISIBLE else View.GONE
        popupWindow.contentView.findViewById<TextView>(R.id.tv_member_management).setDebouncedClick {
            viewModel.openMemberManagement(this)
            popupWindow.dismiss()
        }
        popupWindow.contentView.findViewById<TextView>(R.id.tv_team_setting).setDebouncedClick {
            viewModel.editTeam(this)
            popupWindow.dismiss()
        }
        popupWindow.contentView.findViewById<TextView>(R.id.tv_team_hall).setDebouncedClick {
            viewModel.openTeamHall(this)
            popupWindow.dismiss()
        }
        popupWindow.showAsDropDown(toolbar, -DimensionUtils.dpToPxInt(4), 0, 5)
    }

    // Moves the indicator inside its parent according to the scroll fraction.
    private fun updateIndicatorMargin(view: View, fraction: Float) {
        val container = view.parent as? ViewGroup
        val containerWidth = container?.width
        // Skips negative fractions, a hidden parent and a parent that has not been measured.
        if (fraction < 0 || (view.parent as? ViewGroup)?.visibility == View.GONE || containerWidth == null || containerWidth <= 0) return

        // Posted so the margin change runs after the current scroll pass. The track is the parent
        // width minus the indicator width: 300 - 60 = 240, so a fraction of 0.5 sets marginStart
        // to 120.
        view.post(IndicatorMarginRunnable(view, (containerWidth - view.width), fraction))
    }

    private class IndicatorMarginRunnable constructor(private val view: View, private val offset: Int, private val fraction: Float) : Runnable {
        override fun run() {
            // The indicator's parent must be a FrameLayout, or this cast throws.
            val layoutParams = view.layoutParams as FrameLayout.LayoutParams
            layoutParams.marginStart = (offset * fraction).toInt()
            view.layoutParams = layoutParams
        }
    }
}
