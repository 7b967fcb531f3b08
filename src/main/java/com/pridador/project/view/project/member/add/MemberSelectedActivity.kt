/*
 * Shows the members already picked and lets the user remove them. Callers launch it through start,
 * which writes the list as JSON under the "data_tag" extra; the activity parses that lazily the
 * first time it is read. Each removal edits the local list, posts a MemberDeleteEvent with the
 * remaining members on the event bus and updates the count in the title. A PermissionDenied event
 * on the bus closes the screen.
 */
package com.pridador.project.view.project.member.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken

import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.project.model.bean.MemberDeleteEvent
import com.pridador.project.model.bean.PermissionDenied
import com.pridador.project.model.bean.ProjectMemberBean
import app.modules.project.R
import app.util.toJson

/**
 * <pre>
 * 已选择成员界面
 * </pre>
 */
class MemberSelectedActivity : BaseActivity() {

    /**
     * The adapter is given this same list, so removals made here change what it holds.
     */
    private val selectedMembers = arrayListOf<ProjectMemberBean>()

    /**
     * This is null when the extra is missing, and the JSON is parsed only once.
     */
    private val initialMembers: List<ProjectMemberBean>? by lazy {
        val dataTag = this.intent?.getStringExtra("data_tag")
        dataTag?.let {
            GsonUtils.fromJson<List<ProjectMemberBean>>(it, object : TypeToken<List<ProjectMemberBean>>() {}.type)
        }
    }

    companion object MemberSelectedLauncher {
        fun start(context: Context, dataList: List<ProjectMemberBean>) {
            val intent = Intent(context, MemberSelectedActivity::class.java)
            intent.putExtra("data_tag", dataList.toJson())
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.project_activity_member_selected)
        // With nothing passed in, the title shows zero and the method returns before the observer
        // and adapter are set up.
        if (initialMembers.isNullOrEmpty()) {
            setTitle("已选择：0人")
            return
        }
        // 权限错误状态时，回到上一页面
        LiveDataBus.channel(PermissionDenied::class.java.name).observe(this, object : Observer<Any> {
            override fun onChanged(t: Any?) {
                this@MemberSelectedActivity.apply {
                    finish()
                }
            }
        })
        // The early return above ensures the list is not null here.
        this.selectedMembers.addAll(initialMembers!!)
        val adapter = SelectedMemberAdapter(this.selectedMembers) {
            selectedMembers.remove(it)
            // The event carries the list after the removal, so listeners see what is still
            // selected.
            LiveDataBus.channel(MemberDeleteEvent::class.java.name).postValue(MemberDeleteEvent(this@MemberSelectedActivity.selectedMembers))
            setTitle("已选择：${this.selectedMembers.size}人")
        }
        this.findViewById<RecyclerView>(R.id.recyclerView).apply {
            this.adapter = adapter
        }
        adapter.notifyDataSetChanged()
        setTitle("已选择：${this.selectedMembers.size}人")
    }
}
