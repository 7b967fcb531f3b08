/*
 * Hosts the team member management screen: it reads a team id from its launch intent, builds a
 * MemberManagementViewModel with itself as the loading view, wires the list and buttons, and loads
 * members on create. The view model refills its member list in place and signals dataChanged,
 * which becomes a full adapter refresh, while errorMessage leads to an exit dialog. The
 * swipe-refresh spinner doubles as the loading indicator.
 */
package com.pridador.team.view.member.management

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.util.setDebouncedClick
import app.modules.team.R
import team.databinding.AbstractMemberManagementBinding as TeamActivityMemberManagementBinding
import com.pridador.libview.BaseActivity

/**
 * 团队成员管理
 */
class TeamMemberManagementActivity : BaseActivity() {

    /**
     * Null when the intent lacks the extra; the view model receives the null unchanged.
     */
    private val teamId by lazy { intent?.getStringExtra("key_team_id") }
    private val viewModel by lazy {
        // A custom factory is needed because the view model takes constructor arguments; the
        // provider calls create only when no instance exists yet for this owner.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return MemberManagementViewModel(this@TeamMemberManagementActivity, teamId) as T
            }
        }).get(MemberManagementViewModel::class.java)
    }

    /**
     * Shares the view model's list instance, so reloads that clear and refill it show up after
     * notifyDataSetChanged.
     */
    private val memberAdapter by lazy { TeamMemberAdapter(viewModel.members) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootView = DataBindingUtil.setContentView<TeamActivityMemberManagementBinding>(this, R.layout.team_activity_member_management)
        rootView.lifecycleOwner = this
        rootView.viewModel = viewModel

        initMemberList()
        bindListeners()

        viewModel.loadTeamMembers()
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads only when a role event has flagged the data as stale since the role screen was
        // opened.
        viewModel.refreshIfNeeded()
    }

    /**
     * The message is ignored; the refresh spinner serves as the loading indicator.
     */
    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(R.id.srl_member_management).isRefreshing = true
    }

    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(R.id.srl_member_management).isRefreshing = false
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.team_menu_team_management, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_management) {
            // Type 2 marks the editor opened from the menu; the add button uses type 1, and a
            // successful edit reloads the list.
            viewModel.openEditor(this, 2)
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private fun initMemberList() {
        findViewById<RecyclerView>(R.id.rv_member).apply {
            adapter = memberAdapter
        }
    }

    private fun bindListeners() {
        bindRefreshEvent()
        bindMemberRole()
        bindAddMember()
        bindViewModel()
    }

    private fun bindRefreshEvent() {
        findViewById<SwipeRefreshLayout>(R.id.srl_member_management).setOnRefreshListener { viewModel.loadTeamMembers() }
    }

    private fun bindMemberRole() {
        findViewById<View>(R.id.bg_member_role).setDebouncedClick {
            viewModel.openRoleEditor(this)
        }
    }

    private fun bindAddMember() {
        findViewById<View>(R.id.bg_add_member).setDebouncedClick {
            viewModel.openEditor(this, 1)
        }
    }

    private fun bindViewModel() {
        viewModel.run {
            dataChanged.observe(this@TeamMemberManagementActivity, Observer {
                // Only a true value triggers a redraw; the whole list is redrawn because the view
                // model replaces every item.
                if(it){
                    memberAdapter.notifyDataSetChanged()
                }
            })

            errorMessage.observe(this@TeamMemberManagementActivity, Observer { message ->
                viewModel.showErrorDialog(this@TeamMemberManagementActivity, message)
            })
        }
    }

    companion object {
        /**
         * Launching through here keeps the extra key in step with what teamId reads.
         */
        fun start(context: ComponentActivity, teamId: String?) {
            context.startActivity(Intent(context, TeamMemberManagementActivity::class.java).apply {
                putExtra("key_team_id", teamId)
            })
        }
    }
}
