/*
 * Shows a pullable, paged list of cooperation orders of the differ-place search type, with a
 * location filter panel that narrows it by city. The activity builds DifferPlaceViewModel through
 * a custom factory and passes itself both as the owning activity and as the loading view, so the
 * view model's loading calls toggle the swipe-refresh spinner. LiveData from the view model feeds
 * the adapter's list, empty and no-more-data states, and opens the filter panel. Clicks and filter
 * callbacks go back to the view model. The layout must be set before the setup helpers run,
 * because they look views up by id.
 */
package com.pridador.cooperation.view.differplace

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util.runOnGlobalLayout
import app.util.setDebouncedClickListener
import com.pridador.cooperation.R
import cooperation.databinding.DifferPlaceBinding
import com.pridador.cooperation.model.bean.CooperationHomeBean
import com.pridador.cooperation.view.home.CooperationHomeAdapter
import com.pridador.cooperation.widget.filter.CooperationFilterLocationView
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity

class CooperationDifferPlaceSearchActivity : BaseActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CooperationDifferPlaceSearchActivity::class.java))
        }
    }

    /**
     * The factory is needed because the view model takes constructor arguments; the provider calls
     * it only when no instance exists yet for this activity.
     */
    private val viewModel: DifferPlaceViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return DifferPlaceViewModel(this@CooperationDifferPlaceSearchActivity, this@CooperationDifferPlaceSearchActivity) as T
            }
        }).get(DifferPlaceViewModel::class.java)
    }

    private val adapter: CooperationHomeAdapter by lazy {
        // On item tap, the order counts as the user's own only when it has a publisher and that id
        // equals the cached user id, so a missing publisher never matches a missing user.
        CooperationHomeAdapter(this) {
            viewModel.turnToOrderDetail(this, it.orderId, it.publisher != null && it.publisher == UserPrefsCache.getMineInfo()?.id)
        }
    }

    private fun observeViewModel() {
        viewModel.pagedList.observe(this, Observer {
            adapter.submitList(it)
        })
        viewModel.emptyLiveData.observe(this, Observer {
            adapter.setEmptyVisible(it)
        })
        viewModel.endReachedLiveData.observe(this, Observer {
            adapter.setNoMoreDataVisible(it)
        })
        // Provinces are pushed into the panel each time it is shown, after the view model has
        // loaded or reused them; a false value leaves the panel untouched here.
        viewModel.filterVisible.observe(this, Observer {
            if (it) findViewById<CooperationFilterLocationView>(R.id.tfv_filter_location).setProvinces(viewModel.getProvinces())
        })
        findViewById<SwipeRefreshLayout>(R.id.srl_data).setOnRefreshListener {
            viewModel.invalidate()
        }
        findViewById<ImageButton>(R.id.ib_publish).setDebouncedClickListener {
            viewModel.onPublishClick()
        }
        // Tapping the location header selects tab 0; tapping it again while the panel is open
        // closes it, as the view model toggles on the same position.
        findViewById<View>(R.id.v_location_bg).setDebouncedClickListener {
            viewModel.onTabSelected(0)
        }
        findViewById<CooperationFilterLocationView>(R.id.tfv_filter_location).setCallbacks({
            viewModel.onFilterSelected(it)
        }, {
            viewModel.cancelFilter()
        })
    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_data).adapter = adapter
        // Waits for layout so the list has a real height; a list 1000 px tall caps the filter list
        // at 500 px.
        findViewById<RecyclerView>(R.id.rv_data).runOnGlobalLayout {
            findViewById<CooperationFilterLocationView>(R.id.tfv_filter_location).setRvMaxHeight((findViewById<RecyclerView>(R.id.rv_data).height * 0.5).toInt())
        }
    }

    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(R.id.srl_data).isRefreshing = true
    }

    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(R.id.srl_data).isRefreshing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<DifferPlaceBinding>(this, R.layout.cooperation_activity_differ_place_search)
        binding.lifecycleOwner = this
        // Assigning the view model here also triggers its lazy creation.
        binding.viewModel = viewModel
        setupRecyclerView()
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.cooperation_menu_home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_my_order -> {
                viewModel.onMyOrderClick(this)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
