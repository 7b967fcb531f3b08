/*
 * Hosts an album search screen with a keyword box, four filter tabs that each swap a filter
 * fragment into one shared frame, and a paged, pull-to-refresh album list. Tab clicks go through
 * showFragment, which records currentFragment and sets viewModel.loading. The loading observer
 * clears currentFragment when loading turns false and then restyles every tab. Searching,
 * pull-to-refresh and each refreshTrigger emission all reload the list through adapter.refresh. An
 * optional typeExist extra presets the album type and hides the type tab.
 */
package com.pridador.album.view.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ids.AppLayouts
import app.ids.ColorRes
import app.ids.DrawableIds
import app.modules.album.ViewIds
import app.album.databinding.AlbumSearchBinding
import app.util.setDebouncedClick
import com.pridador.album.view.main.AlbumAdapter
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseFragment
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView

class AlbumSearchActivity : BaseActivity() {

    private val viewModel by viewModels<AlbumSearchViewModel>()

    /**
     * Read from the launching intent on first access, and null when launch was called without a
     * type.
     */
    private val typeExist : String? by lazy { intent.getStringExtra("typeExist") }

    companion object Launcher {
        /**
         * The extra is put even when typeExist is null, and onCreate treats null or blank as no
         * preset type.
         */
        fun launch(context: Context, typeExist:String? = null) {
            val params = Intent(context, AlbumSearchActivity::class.java).putExtra("typeExist", typeExist)
            context.startActivity(params)
        }
    }

    /**
     * Each filter fragment is created once and then reused, so the identity comparisons in
     * showFragment and findTabView keep matching the same instances.
     */
    private val locationFragment: LocationFilterFragment by lazy { LocationFilterFragment() }
    private val timeFragment: AlbumFilterTimeFragment by lazy { AlbumFilterTimeFragment() }
    private val typeFragment: FilterTypeFragment by lazy { FilterTypeFragment() }
    private val sortFragment: AlbumSortFragment by lazy { AlbumSortFragment() }

    /**
     * Holds the filter that is open, or null when none is, and the loading observer resets it
     * whenever loading becomes false.
     */
    private var currentFragment: BaseFragment? = null

    // Selecting the filter that is already shown closes the filter panel instead.
    private fun showFragment(fragment: BaseFragment) {
        if (currentFragment != fragment) {
            supportFragmentManager.beginTransaction()
                .replace(ViewIds.frameFilter, fragment)
                .commit()
            currentFragment = fragment
            // Setting loading to true runs the observer, which marks this tab with the up arrow.
            viewModel.loading.value = true
        } else {
            viewModel.loading.value = false
        }
    }

    private fun setEndDrawable(view: TextView, drawable: Int) {
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
    }

    private fun setArrowIcon(view: TextView, expand: Boolean) {
        setEndDrawable(view, if (expand) DrawableIds.ic_arrow_down_blue else DrawableIds.ic_arrow_down_gray)
    }

    private fun setTextColorState(view: TextView, selected: Boolean) {
        view.setTextColor(AppUtils.getColor(if (selected) ColorRes.blue_254FA1 else ColorRes.gray_333333))
    }

    /**
     * A tab counts as changed once its label no longer equals its default label, so a tab showing
     * a chosen option turns blue with the blue down arrow.
     */
    private fun updateFilterViews() {
        val areaChanged = viewModel.areaText.value != "区域"
        val timeChanged = viewModel.timeText.value != "时间"
        val typeChanged = viewModel.categoryText.value != "类别"
        val sortChanged = viewModel.sortText.value != "排序"
        setTextColorState(findViewById(ViewIds.tvLocation), areaChanged)
        setTextColorState(findViewById(ViewIds.tvTime), timeChanged)
        setTextColorState(findViewById(ViewIds.tvType), typeChanged)
        setTextColorState(findViewById(ViewIds.tvSort), sortChanged)
        setArrowIcon(findViewById(ViewIds.tvLocation), areaChanged)
        setArrowIcon(findViewById(ViewIds.tvTime), timeChanged)
        setArrowIcon(findViewById(ViewIds.tvType), typeChanged)
        setArrowIcon(findViewById(ViewIds.tvSort), sortChanged)

        // This runs after the per-tab styling, so the up arrow on the open tab overrides the down
        // arrow just set on it.
        currentFragment?.let {
            findTabView(it)?.let { tab ->
                setEndDrawable(tab, DrawableIds.ic_arrow_up_blue)
            }
        }
    }

    /**
     * The adapter is built on first use from the view model's data source and shows a
     * ListEmptyView when it has no items.
     */
    private val adapter by lazy {
        AlbumAdapter(viewModel.buildDataSource(this)).apply {
            setEmptyView(ListEmptyView(this@AlbumSearchActivity))
        }
    }

    private fun setupSearchInput() {
        val input = findViewById<EditText>(ViewIds.inputKeyword)
        input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword is passed to the view model before the refresh, so the reloaded
                // pages use it.
                viewModel.updateAlbumName()
                adapter.refresh()
                hideSoft()
                // Returning true consumes the search action, and any other editor action is left
                // to default handling.
                true
            } else {
                false
            }
        }
    }

    /**
     * Maps a filter fragment back to its tab by identity, and any other fragment yields null and
     * gets no up arrow.
     */
    private fun findTabView(fragment: BaseFragment): TextView? {
        return when (fragment) {
            locationFragment -> findViewById(ViewIds.tvLocation)
            timeFragment -> findViewById(ViewIds.tvTime)
            typeFragment -> findViewById(ViewIds.tvType)
            sortFragment -> findViewById(ViewIds.tvSort)
            else -> null
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: AlbumSearchBinding = DataBindingUtil.setContentView(this, AppLayouts.album_activity_search)
        binding.viewModel= viewModel
        binding.lifecycleOwner = this

        binding.refreshView.setOnRefreshListener {
            adapter.refresh()
            // The spinner is cleared right away instead of waiting for the reload to finish.
            binding.refreshView.isRefreshing = false
        }
        findViewById<TextView>(ViewIds.tvCancel).setDebouncedClick {
            finish()
        }
        findViewById<TextView>(ViewIds.tvLocation).setDebouncedClick {
            showFragment(locationFragment)
        }
        findViewById<TextView>(ViewIds.tvTime).setDebouncedClick {
            showFragment(timeFragment)
        }
        findViewById<TextView>(ViewIds.tvType).setDebouncedClick {
            showFragment(typeFragment)
        }
        findViewById<TextView>(ViewIds.tvSort).setDebouncedClick {
            showFragment(sortFragment)
        }
        // Tapping the mask closes the panel by setting loading to false, which clears
        // currentFragment through the observer.
        findViewById<View>(ViewIds.viewMask).setDebouncedClick {
            viewModel.loading.value = false
        }

        // A preset type is applied to the view model and the type tab is hidden, so the user
        // cannot change the type on this screen.
        if(!typeExist.isNullOrBlank()){
            viewModel.setAlbumTypes(typeExist)
            findViewById<TextView>(ViewIds.tvType).visibility = View.GONE
            viewModel.applyFilters()
        }

        findViewById<RecyclerView>(ViewIds.recyclerView).setPagingAdapter(this, adapter)
        findViewById<RecyclerView>(ViewIds.recyclerView).addItemDecoration(SpacingDecoration())

        setupSearchInput()
        // When loading is false, currentFragment is dropped first so that updateFilterViews draws
        // no up arrow.
        viewModel.loading.observe(this) { isLoading ->
            if (!isLoading) {
                currentFragment = null
            }
            updateFilterViews()
        }

        viewModel.refreshTrigger.observe(this) { adapter.refresh() }
    }
}
