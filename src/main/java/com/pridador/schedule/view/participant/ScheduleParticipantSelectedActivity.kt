/*
 * Shows the members passed in as JSON under "data_tag" and lets the user remove them. After each
 * removal, the remaining list is posted on the MemberDeleteEvent2 channel that the add page
 * observes, and the title count is updated to match.
 */
package com.pridador.schedule.view.participant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.schedule.model.bean.ProjectMemberBean
import app.res4.LayoutIds
import app.schedule.binding.SimpleRecyclerBinding
import app.schedule.event.MemberDeleteEvent2
import app.util.toJson

/**
 * 已选参与人列表页面
 */
class ScheduleParticipantSelectedActivity : BaseActivity() {

    /**
     * A mutable copy owned by this page. The adapter is given this list, so removals shrink what
     * it displays while the parsed intent data stays untouched.
     */
    private val selectedList = mutableListOf<ProjectMemberBean>()


    private val selectedMembers by lazy {
        intent?.getStringExtra("data_tag")?.let {
            val typeToken = object : TypeToken<List<ProjectMemberBean>>() {}.type
            GsonUtils.fromJsonType<List<ProjectMemberBean>>(it, typeToken)
        }
    }

    companion object SelectedLauncher {

        /**
         * 注册跳转页面 intent
         */
        fun launch(context: Context, selectedMembers: List<ProjectMemberBean>) {

            val intent = Intent(context, ScheduleParticipantSelectedActivity::class.java)
                .apply {
                    putExtra("data_tag", selectedMembers.toJson())
                }
            context.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<SimpleRecyclerBinding>(
            this,
            LayoutIds.schedule_activity_participant_selected
        )
        binding.lifecycleOwner = this

        // With a missing or empty extra, only the title "已选择：0人" is set, and no adapter is ever
        // attached to the recycler view.
        if (selectedMembers.isNullOrEmpty() == true) {
            setTitle("已选择：0人")
            return
        }
        // 复制列表，主要用于移除user之后的 列表刷新
        selectedMembers?.also {
            selectedList.addAll(it)
        }
        val adapter = SelectedMembersAdapter(selectedList) { user ->
            // 移除人员
            selectedList.remove(user)   // delete from local list
            // The event carries this page's own list. The add page copies its contents into its
            // own selection, so both pages end with the same members.
            MemberDeleteEvent2(selectedList).let {  // 发送移除事件
                //通知上一层 ScheduleParticipantAddViewModel中的已选列表更新
                LiveDataBus.channel(MemberDeleteEvent2::class.java.name).postValue(it)
            }
            setTitle("已选择：${selectedList.size}人")
        }
        binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
        // Sets the initial count, e.g. 4 passed-in members gives "已选择：4人". The removal callback
        // recomputes it after each delete.
        setTitle("已选择：${selectedList.size}人")
    }
}
