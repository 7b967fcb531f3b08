/*
 * Shows a team's roles in a pull-to-refresh list and lets the user open a role or add one. The
 * team id arrives through the intent extra that launch writes, and the view model and adapter are
 * both created lazily on first use. The adapter is given the view model's roles list itself, so
 * after each load only notifyDataSetChanged is needed. Coming back to the page asks the view model
 * to reload if a detail or editor screen flagged a change.
 */
package com.pridador.team.view.member.role

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.constraintlayout.helper.widget.Layer
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util.setDebouncedClickListener
import app.base.team.R
import team.databinding.AbstractMemberRoleBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.decoration.SpacingItemDecoration

/**
 *
 * 角色分配页
 */
class TeamMemberRoleActivity : BaseActivity() {

    private val teamId by lazy { intent?.getStringExtra("key_team_id") }

    private val viewModel by lazy {
        // The custom factory passes this activity as the loading view, along with the team id,
        // which a default factory could not supply.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return TeamMemberRoleViewModel(this@TeamMemberRoleActivity, teamId) as T
            }
        }).get(TeamMemberRoleViewModel::class.java)
    }

    private val roleAdapter by lazy {
        TeamMemberRoleAdapter(viewModel.roles) {
            viewModel.openRoleDetail(this, it.role, it.roleId)
        }
    }

    companion object Launcher {
        fun launch(context: ComponentActivity, teamId: String?) {
            val intent = Intent(context, TeamMemberRoleActivity::class.java)
            intent.putExtra("key_team_id", teamId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recycler setup and listeners come before the first load, so the load's result has an
        // adapter and an observer to reach.
        DataBindingUtil.setContentView<AbstractMemberRoleBinding>(this, R.layout.team_activity_member_role).let {
            it.lifecycleOwner = this
            it.viewModel = this.viewModel
            initRecyclerView()
            bindListeners()
            viewModel.loadRoles()
        }
    }

    private fun bindListeners() {
        findViewById<SwipeRefreshLayout>(R.id.srl_member_role).setOnRefreshListener {
            viewModel.loadRoles()
        }

        findViewById<Layer>(R.id.layer_add).setDebouncedClickListener {
            viewModel.addRole(this)
        }

        viewModel.dataLoaded.observe(this, Observer {
            if (it) {
                roleAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun initRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_member_role).adapter = roleAdapter
        findViewById<RecyclerView>(R.id.rv_member_role).addItemDecoration(SpacingItemDecoration())
    }

    /**
     * Loading is shown as the refresh spinner; the message is not displayed.
     */
    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(R.id.srl_member_role).isRefreshing = true
    }

    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(R.id.srl_member_role).isRefreshing = false
    }

    override fun onRestart() {
        super.onRestart()
        viewModel.reloadIfNeeded()
    }

}
