/*
 * Shows a searchable, paged list of teams and lets the user open one or create one. The view model
 * and the paging adapter are both created lazily on first use. When the adapter is created, it
 * also wires up pull-to-refresh and drives the spinner from its refresh load state. onCreate has
 * to inflate the layout before anything touches the adapter. After that, the list reloads on
 * resume, on each team-change event and on search keyword changes.
 */
package com.pridador.team.view.teamhall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.paging.LoadState as LoadStatus
import app.util.debounce
import app.util.setDebouncedClick
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.libview.widget.decoration.SpacingItemDecoration
import team.R
import team.databinding.TeamHallBinding as TeamActivityTeamHallBinding
import team.event.TeamChangeEvent

class TeamHallActivity : BaseActivity() {
    /**
     * The view model takes this activity, so a custom factory is needed. ViewModelProvider only
     * calls it when no instance is stored yet.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return TeamHallViewModel(this@TeamHallActivity) as T
            }
        }).get(TeamHallViewModel::class.java)
    }

    private fun getViewModel() = viewModelLazy.value

    private val teamHallAdapterLazy = lazy {
        // A row click passes the clicked team's id, with this activity, to the view model's
        // openMyTeam.
        TeamHallAdapter(
            getViewModel().dataSource
        ) { teamBean ->
            getViewModel().openMyTeam(this, teamBean.id)
        }.apply {

            findViewById<SwipeRefreshLayout>(R.id.srl_search).setOnRefreshListener {
                refresh()
            }

            setEmptyView(ListEmptyView(this@TeamHallActivity))

            // Idle and Error turn the refresh spinner off; Loading turns it on.
            loadStateFlow.asLiveData().observe(this@TeamHallActivity, Observer {
                // Only the refresh state is checked, so loading later pages never shows the top
                // spinner.
                when (it.refresh) {
                    is LoadStatus.NotLoading, is LoadStatus.Error -> {
                        findViewById<SwipeRefreshLayout>(R.id.srl_search).isRefreshing = false
                    }

                    is LoadStatus.Loading -> {
                        findViewById<SwipeRefreshLayout>(R.id.srl_search).isRefreshing = true
                    }
                    else -> {}
                }
            })
        }
    }

    private fun getAdapter() = teamHallAdapterLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setupRecyclerView, because creating the adapter calls findViewById
        // for the refresh layout.
        val dataBinding = DataBindingUtil.setContentView<TeamActivityTeamHallBinding>(this, R.layout.team_activity_team_hall)
        dataBinding.lifecycleOwner = this
        dataBinding.handler = getViewModel()

        // The first getAdapter call happens here, and it creates the adapter together with its
        // refresh wiring.
        setupRecyclerView()
        bindEvents()

        getViewModel().loadMyTeamDetail()
    }

    override fun onResume() {
        // This runs on every return to the screen, so team detail and the list are fetched again
        // after screens that may have changed them.
        getViewModel().loadMyTeamDetail()
        getAdapter().refresh()
        super.onResume()
    }

    private fun bindEvents() {

        // Any TeamChangeEvent posted on the bus reloads the list from the first page.
        LiveDataBus.instance.channel(TeamChangeEvent::class.java.name).observe(this, Observer {
            getAdapter().refresh()
        })

        findViewById<ImageView>(R.id.iv_create).setDebouncedClick { getViewModel().createTeam(this) }

        //搜索
        getViewModel().searchKeyword.debounce(getViewModel()).observe(this, Observer {
            getAdapter().refresh()
        })
    }

    private fun setupRecyclerView() {
        val rvSearch = findViewById<RecyclerView>(R.id.rv_search)
        rvSearch.addItemDecoration(SpacingItemDecoration(0, 0, R.dimen.dp10, R.dimen.dp20))
        rvSearch.setPagingAdapter(this, getAdapter())
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TeamHallActivity::class.java))
        }
    }
}
