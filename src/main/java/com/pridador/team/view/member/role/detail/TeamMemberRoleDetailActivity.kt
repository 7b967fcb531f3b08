/*
 * Shows the members holding one team role. It reads the team id, role name and role id from the
 * launch intent and passes them to a TeamMemberRoleDetailVM built by a custom factory. On create
 * it binds the layout to that view model, attaches an adapter over the view model's member list,
 * wires observers and listeners, then requests the members. LiveData drives the screen: the role
 * name sets the title, a load flag or a removed position updates rows, and an error message opens
 * a dialog.
 */
package com.pridador.team.view.member.role.detail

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
import app.util.setDebouncedClickListener
import com.pridador.libview.BaseActivity
import com.pridador.team.R
import team.databinding.TeamMemberRoleDetailBinding as TeamActivityMemberRoleDetailBinding

/**
 * 角色成员列表
 */
class TeamMemberRoleDetailActivity : BaseActivity() {

    companion object Starter {
        /**
         * Each extra is put even when null, and the lazy readers below then yield null.
         */
        fun start(context: ComponentActivity, teamId: String?, role: String?, roleId: String?) {
            val intent = Intent(context, TeamMemberRoleDetailActivity::class.java)
            intent.putExtra("key_team_id", teamId)
            intent.putExtra("key_role", role)
            intent.putExtra("key_role_id", roleId)
            context.startActivity(intent)
        }
    }

    /**
     * Read on first access; the safe call on intent yields null when the intent or the extra is
     * absent.
     */
    private val teamId by lazy { intent?.getStringExtra("key_team_id") }
    private val roleName by lazy { intent?.getStringExtra("key_role") }
    private val roleId by lazy { intent?.getStringExtra("key_role_id") }

    /**
     * The factory passes this activity and the three extras into the view model; ViewModelProvider
     * reuses an existing instance for this owner, so the factory runs only when none exists yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                TeamMemberRoleDetailVM(this@TeamMemberRoleDetailActivity, teamId, roleName, roleId) as T
        })[TeamMemberRoleDetailVM::class.java]
    }

    /**
     * A row click goes to the view model with this activity as context.
     */
    private val memberAdapter by lazy { RoleMemberAdapter(viewModel.members) { bean -> viewModel.handleMemberAction(this, bean) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<TeamActivityMemberRoleDetailBinding>(this, R.layout.team_activity_member_role_detail)
        binding.lifecycleOwner = this@TeamMemberRoleDetailActivity
        binding.viewModel = viewModel
        setupRecyclerView()
        observeViewModel()
        viewModel.getMemberOneRole()
    }

    private fun observeViewModel() {
        findViewById<SwipeRefreshLayout>(R.id.srl_member_role_detail).setOnRefreshListener {
            viewModel.getMemberOneRole()
        }
        findViewById<View>(R.id.bg_add_member).setDebouncedClickListener {
            viewModel.openMemberEditor(this)
        }
        viewModel.roleName.observe(this, Observer {
            setTitle(it)
        })
        viewModel.membersLoaded.observe(this, Observer {
            // A false value leaves the rows untouched.
            if (it) {
                memberAdapter.notifyDataSetChanged()
            }
        })
        viewModel.removedPosition.observe(this, Observer {
            memberAdapter.notifyItemRemoved(it)
        })
        viewModel.errorMessage.observe(this, Observer {
            viewModel.showMessageDialog(this, it)
        })
    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(R.id.rv_member).apply {
            adapter = memberAdapter
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The edit action is offered only when a role id was passed in.
        if (roleId != null) {
            menuInflater.inflate(R.menu.menu_editor, menu)
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_editor -> {
                viewModel.openRoleEditor(this@TeamMemberRoleDetailActivity)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showLoadingView(message: String) {
        // The message text is not shown; only the refresh spinner signals loading.
        findViewById<SwipeRefreshLayout>(R.id.srl_member_role_detail).isRefreshing = true
    }

    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(R.id.srl_member_role_detail).isRefreshing = false
    }
}
