/*
 * Lists the team members handed over by start and lets the user remove them. Start serializes the
 * list to JSON under the "data_tag" extra, and intentMembers lazily parses it back into beans.
 * These are copied into selectedMembers, the same list the adapter reads. Each removal drops the
 * member from that list, posts a TeamMemberItem event and refreshes the count in the title.
 */
package com.pridador.team.view.member.editor.selected

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.event.EventBus as EventHub
import com.pridador.libcommon.util.JsonUtil
import com.pridador.libview.BaseActivity
import com.pridador.team.R
import com.pridador.team.model.bean.TeamMemberBean
import app.team.view.item.TeamMemberItem

/**
 * 已选择的人员
 */
class TeamMemberSelectedActivity : BaseActivity() {

    private val selectedMembers = arrayListOf<TeamMemberBean>()

    private val intentMembers by lazy {
        intent?.getStringExtra("data_tag")
            ?.let {
                val type = object : TypeToken<List<TeamMemberBean>>() {}.type
                JsonUtil.fromJsonType<List<TeamMemberBean>>(it, type)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.team_activity_team_member_selected)
        // A missing extra or an empty list leaves the RecyclerView without an adapter and shows a
        // count of zero.
        if (intentMembers.isNullOrEmpty()) {
            title = "已选择：0人"
            return
        }

        selectedMembers.addAll(intentMembers!!)
        val adapter =
            TeamMemberSelectedAdapter(selectedMembers) {
                // This runs before the adapter's own notifyDataSetChanged, so the redraw already
                // sees the shorter list.
                selectedMembers.remove(it)
                EventHub.post(TeamMemberItem(it))
                title = "已选择：${selectedMembers.size}人"
            }
        findViewById<RecyclerView>(R.id.recyclerView).setAdapter(adapter)
        adapter.notifyDataSetChanged()
        title = "已选择：${selectedMembers.size}人"
    }

    companion object {
        fun start(context: Context, dataList: List<TeamMemberBean>) {
            val intent = Intent(context, TeamMemberSelectedActivity::class.java)
            intent.putExtra("data_tag", JsonUtil.toJson(dataList))
            context.startActivity(intent)
        }
    }
}
