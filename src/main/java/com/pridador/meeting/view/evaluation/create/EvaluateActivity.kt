/*
 * Runs the screen for creating a meeting evaluation. The meeting detail arrives as JSON in the
 * intent, is parsed lazily and is handed to a view model built by a custom factory. onCreate binds
 * the layout to that view model and wires the image list and submit button to it. It also feeds
 * each observed score and comment change back into the view model. start is the entry point, and
 * it serializes the meeting under the same key that is read back here.
 */
package com.pridador.meeting.view.evaluation.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.meeting.LayoutIds
import app.meeting.ViewIds
import app.meeting.databinding.EvaluateCreateBinding
import app.util.setDebouncedClickListener
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.meeting.model.bean.MeetingDetailBean

class EvaluateActivity : BaseActivity() {

    //会议详情
    private val meetingDetail: MeetingDetailBean? by lazy {
        // This is null when the extra is missing, and the view model then receives that null.
        intent.getStringExtra("id_tag")?.let { GsonUtils.fromJson(it, MeetingDetailBean::class.java) }
    }

    //界面数据
    private val viewModel: EvaluateVM by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always builds EvaluateVM, so it fits only the
                // get call below.
                return EvaluateVM(this@EvaluateActivity, meetingDetail) as T
            }
        }).get(EvaluateVM::class.java)
    }

    override fun onBackPressed() {
        // Super is not called, so back never closes the screen directly; the view model's
        // confirmation step decides.
        viewModel.confirmGiveUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化UI
        val binding: EvaluateCreateBinding = DataBindingUtil.setContentView(this, LayoutIds.meeting_activity_evaluate)
        //绑定数据
        binding.setViewModel(viewModel)
        //以lifecycleOwner的身份绑定数据的改变
        binding.lifecycleOwner = this

        //初始化图片列表
        val imageListAdapter = ImageListAdapter(viewModel.pictures, {
            viewModel.pickPhoto()
        }, {
            viewModel.confirmRemovePicture(it)
        })
        findViewById<RecyclerView>(ViewIds.recyclerView).adapter = imageListAdapter
        /**
         * 提交评价
         */
        findViewById<Button>(ViewIds.btnSubmit).setDebouncedClickListener {
            viewModel.onSubmitClick()
        }

        //数据监听
        //图片列表
        viewModel.picturesUpdated.observe(this, AdapterRefreshObserver(imageListAdapter))
        //评分
        viewModel.score.observe(this, Observer {
            viewModel.onScoreChanged(it)
        })
        //服务分值
        viewModel.serviceScore.observe(this, Observer {
            viewModel.onServiceScoreChanged(it)
        })
        //环境分值
        viewModel.environmentScore.observe(this, Observer {
            viewModel.onEnvironmentScoreChanged(it)
        })
        //评论内容
        viewModel.comment.observe(this, Observer {
            // The comment count is updated before the submit state is recomputed.
            viewModel.updateCommentCount(it)
            viewModel.updateSubmitState()
        })
    }

    companion object {
        fun start(context: Context, meetingDetailBean: MeetingDetailBean) {
            val intent = Intent(context, EvaluateActivity::class.java)
            // The key must match the one read in meetingDetail, or the view model gets a null
            // meeting.
            intent.putExtra("id_tag", GsonUtils.toJson(meetingDetailBean))
            context.startActivity(intent)
        }
    }
}
