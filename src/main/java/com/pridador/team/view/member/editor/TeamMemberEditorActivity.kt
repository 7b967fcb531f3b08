/*
 * Shows a paged team-member list in one of three modes chosen by the "key_view_type" extra: 0
 * picks a member, 1 adds members and 2 deletes members. Intent extras are read lazily and passed
 * into TeamMemberEditorVM through a custom factory, and the data-bound layout uses that view
 * model. onCreate sets the layout first, then attaches the mode's adapter and wires clicks and
 * LiveData observers. The companion launchers register a one-shot result callback that parses the
 * JSON-encoded result this activity sets before finishing.
 */
package com.pridador.team.view.member.editor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.paging.LoadState as Status
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.PagingAdapterHelper
import com.pridador.libview.widget.ListEmptyView
import com.pridador.team.model.bean.TeamMemberBean
import app.util.debounce
import app.util.parseJson
import app.util.setDebouncedClick
import app.util.toJson
import app.res5.LayoutIds
import app.res5.ResourceIds
import team.databinding.TeamMemberEditorBinding
import lib.core.team.event.member.TeamMemberChangedEvent

/**
 * "成员编辑页面"
 */
class TeamMemberEditorActivity : BaseActivity() {

    /**
     * Falls back to -1 when the extra is missing; -1 gets the "请选择" title, no adapter is attached,
     * and query changes refresh nothing.
     */
    private val viewType: Int by lazy {
        intent?.getIntExtra("key_view_type", -1) ?: -1
    }
    private val teamId: String? by lazy {
        intent?.getStringExtra("key_team_id")
    }
    private val teamOwnerId: String? by lazy {
        intent?.getStringExtra("key_team_owner_id")
    }

    private val role: String? by lazy {
        intent?.getStringExtra("key_role")
    }

    private val roleId: String? by lazy {
        intent?.getStringExtra("key_role_id")
    }

    /**
     * ViewModelProvider reuses an existing instance across configuration changes, so the factory
     * runs only when no view model exists yet.
     */
    private val viewModel: TeamMemberEditorVM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return TeamMemberEditorVM(this@TeamMemberEditorActivity, viewType, teamId, teamOwnerId, role, roleId) as T
            }

        }).get(TeamMemberEditorVM::class.java)
    }



    /**
     * Lazy, so findViewById runs on first access, which must come after setContentView in
     * onCreate; initViews first touches it only for view type 0.
     */
    private val memberAdapter: TeamMemberPickAdapter by lazy {

        TeamMemberPickAdapter(viewModel.pager) {
            viewModel.onMemberPicked(this@TeamMemberEditorActivity, it)
        }.apply {
            // Both adapters set this listener, but a single view type touches only one adapter, so
            // the listener refreshes the adapter shown.
            findViewById<SwipeRefreshLayout>(ResourceIds.srl_member).setOnRefreshListener {
                refresh()
            }
            setEmptyView(ListEmptyView(this@TeamMemberEditorActivity))
            loadStateFlow.asLiveData().observe(this@TeamMemberEditorActivity, Observer {
                // Clears the spinner when a refresh finishes or fails; Loading leaves it spinning.
                when (it.refresh) {
                    is Status.NotLoading -> {
                        findViewById<SwipeRefreshLayout>(ResourceIds.srl_member).isRefreshing = false
                    }
                    is Status.Error -> {
                        findViewById<SwipeRefreshLayout>(ResourceIds.srl_member).isRefreshing = false
                    }
                    else -> {}
                }
            })
        }
    }

    /**
     * Shared by view types 1 and 2; its callback recounts the selection after an item is toggled.
     */
    private val editAdapter: TeamMemberEditorAdapter by lazy {

        TeamMemberEditorAdapter(viewModel.pager) {
            viewModel.updateSelectionCount()
        }.apply {
            findViewById<SwipeRefreshLayout>(ResourceIds.srl_member).setOnRefreshListener {
                refresh()
            }
            setEmptyView(ListEmptyView(this@TeamMemberEditorActivity))
            loadStateFlow.asLiveData().observe(this@TeamMemberEditorActivity, Observer {
                when (it.refresh) {
                    is Status.NotLoading -> {
                        findViewById<SwipeRefreshLayout>(ResourceIds.srl_member).isRefreshing = false
                    }
                    is Status.Error -> {
                        findViewById<SwipeRefreshLayout>(ResourceIds.srl_member).isRefreshing = false
                    }
                    else -> {}
                }
            })
        }
    }

    companion object Launcher {

        /**
         * @param viewType 总共三种传值：0、1、2
         * 参见[com.pridador.team.view.member.editor.TeamMemberEditorVM]
         */
        fun launch(context: ComponentActivity, viewType: Int, teamId: String?, role: String? = null, roleId: String? = null, callback: (Boolean) -> Unit) {

            // lateinit lets the result lambda call unregister on the launcher it is assigned from.
            // A key registered straight on the registry is not tied to a lifecycle, so
            // unregistering here keeps it one-shot.
            lateinit var callbackLauncher: ActivityResultLauncher<Intent>
            callbackLauncher = context.activityResultRegistry.register("team_member_editor", ActivityResultContracts.StartActivityForResult()) {
                callbackLauncher.unregister()
                if (it.resultCode == Activity.RESULT_OK) {
                    // The extra key is the simple name of java.lang.Boolean, "Boolean", matching
                    // what the dataChanged observer writes; the callback runs only for RESULT_OK
                    // with a parsed value.
                    it.data?.getStringExtra(Boolean::class.javaObjectType.simpleName)?.parseJson<Boolean>(object : TypeToken<Boolean>() {}.type)?.let { changed ->
                        callback(changed)
                    }
                }
            }
            // No owner id is sent here, so teamOwnerId stays null in the view model for this
            // launch.
            callbackLauncher.launch(Intent(context, TeamMemberEditorActivity::class.java).apply {
                putExtra("key_view_type", viewType)
                putExtra("key_team_id", teamId)
                putExtra("key_role", role)
                putExtra("key_role_id", roleId)
            })
        }

        fun launchAddMember(context: ComponentActivity, teamId: String?, teamOwnerId: String? = null, role: String? = null, callback: (TeamMemberBean) -> Unit) {

            lateinit var callbackLauncher: ActivityResultLauncher<Intent>
            callbackLauncher = context.activityResultRegistry.register("team_member_pick", ActivityResultContracts.StartActivityForResult()) {
                callbackLauncher.unregister()
                if (it.resultCode == Activity.RESULT_OK) {
                    // Expects the picked member as JSON under the key "TeamMemberBean"; nothing in
                    // this activity sets that extra, so it must come from the view model's pick
                    // handling.
                    it.data?.getStringExtra(TeamMemberBean::class.java.simpleName)?.parseJson<TeamMemberBean>(object : TypeToken<TeamMemberBean>() {}.type)?.let { member ->
                        callback(member)
                    }
                }
            }
            callbackLauncher.launch(Intent(context, TeamMemberEditorActivity::class.java).apply {
                putExtra("key_view_type", 0)
                putExtra("key_team_id", teamId)
                putExtra("key_team_owner_id", teamOwnerId)
                putExtra("key_role", role)
            })
        }
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initViews, since the lazy adapters and the click wiring
        // look up views in this layout.
        val binding: TeamMemberEditorBinding = DataBindingUtil.setContentView(this, LayoutIds.team_activity_member_editor)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        initViews()
        bindEvents()
    }

    private fun initViews() {

        // Only 1 and 2 get specific titles; 0 and any other value share the selection title.
        when(viewType) {
            1 -> { title = "添加成员" }
            2 -> { title = "删除成员" }
            else -> { title = "请选择" }
        }

        when(viewType) {
            0 -> {
                PagingAdapterHelper.setPagingAdapter(findViewById<RecyclerView>(ResourceIds.rv_member), this, memberAdapter)
            }

            1 -> {
                PagingAdapterHelper.setPagingAdapter(findViewById<RecyclerView>(ResourceIds.rv_member), this, editAdapter)
            }

            2 -> {
                PagingAdapterHelper.setPagingAdapter(findViewById<RecyclerView>(ResourceIds.rv_member), this, editAdapter)
            }
        }
    }

    private fun bindEvents() {

        findViewById<AppCompatButton>(ResourceIds.btn_ensure).setDebouncedClick {
            viewModel.confirmAction(this)
        }

        findViewById<TextView>(ResourceIds.tv_see).setDebouncedClick {
            viewModel.openSelectionPage(this)
        }

        // Each debounced change to the name filter reloads the current mode's list from page one.
        viewModel.nameQuery.debounce(viewModel).observe(this, Observer {
            when(viewType) {
                0 -> { memberAdapter.refresh() }
                1 -> { editAdapter.refresh() }
                2 -> { editAdapter.refresh() }
            }
        })

        viewModel.dataChanged.observe(this, Observer {
            // The true flag is stored as a JSON string so launch can parse it back with parseJson.
            setResult(Activity.RESULT_OK, Intent().putExtra(Boolean::class.javaObjectType.simpleName, true.toJson()))
            finish()
            // Posted after finish, so other screens update their member lists even if the
            // launching caller registered no callback.
            EventBus.instance.post(TeamMemberChangedEvent())
        })

        viewModel.itemsUnchecked.observe(this, Observer {
            if (it) {
                // Redraws every row, so cleared check states appear without reloading pages.
                editAdapter.notifyDataSetChanged()
            }
        })

        viewModel.errorMessage.observe(this, Observer {
            // The view model decides how the message is shown and whether the screen closes.
            viewModel.showMessageAndClose(this, it)
        })
    }
}
