/*
 * Lets the user pick project members from a paged, searchable list and hands the chosen set back
 * to whichever activity started it. The companion launcher registers a result callback and passes
 * the preselected members as JSON under "object". The view model factory parses them back before
 * the adapter is built around the view model's shared selection list. Confirming returns that list
 * as JSON, which the callback parses for onResult. Keyword edits, pull-to-refresh and
 * member-removal events from the selected-members page all end in adapter.refresh(), and the swipe
 * spinner is cleared whenever the load state changes.
 */
package com.pridador.schedule.view.participant

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.pager.setPagingAdapter
import com.pridador.libview.widget.ListEmptyView
import com.pridador.schedule.model.bean.ProjectMemberBean
import app.res4.LayoutIds
import app.schedule.binding.ParticipantListBinding
import app.schedule.event.MemberDeleteEvent2
import app.util.debounce
import app.util.parseJson
import app.util.setDebouncedClick
import app.util.toJson

class ScheduleParticipantAddActivity : BaseActivity() {


    private val binding: ParticipantListBinding by lazy {
        DataBindingUtil.setContentView<ParticipantListBinding>(this, LayoutIds.schedule_activity_participant_add)
    }


    /**
     * A custom factory is needed because the view model takes the preselected list as a
     * constructor argument. When the "object" extra is absent, the list is null.
     */
    private val viewModel: ScheduleParticipantAddViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // 已选成员由启动方以 JSON 传入
                val list: List<ProjectMemberBean>? = intent.getStringExtra("object")
                    ?.parseJson(object : TypeToken<List<ProjectMemberBean>>() {}.type)
                @Suppress("UNCHECKED_CAST")
                return ScheduleParticipantAddViewModel(list) as T
            }
        }
    }


    private val adapter: ScheduleParticipantAddAdapter by lazy {
        // The adapter and the view model share the same selectedMembers list. Each row toggle goes
        // through setMemberSelected, so the count text and hasSelected stay in step with what the
        // rows show.
        ScheduleParticipantAddAdapter(viewModel.createDataSource(), viewModel.selectedMembers) { member, selected ->
            viewModel.setMemberSelected(member, selected)
        }.apply {
            setEmptyView(ListEmptyView(this@ScheduleParticipantAddActivity))
        }
    }

    companion object AddLauncher {

        fun start(context: ComponentActivity, selected: List<ProjectMemberBean>?, onResult: (List<ProjectMemberBean>) -> Unit) = launch(context, selected, onResult)

        /**
         * 注册跳转页面 intent
         */
        fun launch(context: ComponentActivity, selected: List<ProjectMemberBean>?, onResult: (List<ProjectMemberBean>) -> Unit) {
            val typeToken = object : TypeToken<List<ProjectMemberBean>>() {}.type
            // The callback acts only on RESULT_OK. If the result intent or its extra is missing,
            // onResult is never called.
            context.activityResultRegistry.register("schedule_participant_add", ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    // The extra key comes from List::class.java.simpleName, the same expression
                    // the confirm button uses, so writer and reader always agree on the key.
                    val projectMemberBeans: List<ProjectMemberBean>? = it.data?.getStringExtra(List::class.java.simpleName)?.parseJson(typeToken)
                    projectMemberBeans?.also { onResult(it) }
                }
            }.launch(Intent(context, ScheduleParticipantAddActivity::class.java).putExtra("object", selected?.toJson()))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.lifecycleOwner = this
        binding.participant = viewModel

        //确认
        binding.btnSubmit.setDebouncedClick {
            // The result is serialised under the key that launch() reads back.
            setResult(Activity.RESULT_OK, Intent().putExtra(List::class.java.simpleName, viewModel.selectedMembers.toJson()))
            finish()
        }

        //清空输入框
        binding.tvCancel.setDebouncedClick {
            // Clearing the keyword does not refresh directly. The change reaches the debounced
            // observer below, which reloads the list.
            viewModel.keyword.value = ""
        }

        //查看已选
        binding.tvSelectedSee.setDebouncedClick {
            ScheduleParticipantSelectedActivity.SelectedLauncher.launch(this, viewModel.selectedMembers)
        }

        // The removal page posts its remaining members here. The whole selection is replaced
        // rather than patched, then the count text and hasSelected are rebuilt from the new size,
        // e.g. 3 members gives "已选择：3人".
        LiveDataBus.channel(MemberDeleteEvent2::class.java.name).observe(
            this,
            Observer {
                val event = it as MemberDeleteEvent2
                viewModel.selectedMembers.clear()
                viewModel.selectedMembers.addAll(event.members)
                viewModel.selectedCountText.value = "已选择：${viewModel.selectedMembers.size}人"
                viewModel.hasSelected.value = viewModel.selectedMembers.isNotEmpty()
                //刷新列表
                adapter.refresh()
            }
        )


        //防抖
        viewModel.keyword.debounce(viewModel, 200L).observe(
            this,
            Observer {
                // Fires only after the keyword has stayed unchanged for 200 ms, so typing "abc"
                // quickly triggers one reload, not three.
                adapter.refresh()
            }
        )

        //下拉刷新
        binding.swipeRefresh.setOnRefreshListener {
            adapter.refresh()
        }

        binding.rvResult.setPagingAdapter(this, adapter)
        // Any load-state change ends the pull-to-refresh spinner, whether the load came from the
        // swipe, a keyword change or a removal event.
        adapter.observeLoadState(this) {
            binding.swipeRefresh.isRefreshing = false
        }


    }

}
