/*
 * Screen where a user confirms an approval action (agree, reject, rollback or transfer) on a
 * record, with extra images and files, then submits it. Callers launch it through start, which
 * packs the record id, action type and optional routing data into intent extras, sending the id
 * lists as JSON strings. onCreate reads those extras, binds the layout to ApproveActionViewModel
 * and fills its title, explain and loading values. It then calls setup and uses isSingleFlow to
 * decide which sections show. The submit button hands the adapters and the saved extras back to
 * the view model.
 */
package com.pridador.oa.view.approve

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import app.oa.DrawableIds
import app.oa.LayoutIds
import app.oa.ViewIds
import app.oa.binding.ApproveFragmentBinding
import app.util.debouncedClick
import app.util.getDrawableById
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.NestedRecyclerView
import com.pridador.oa.widget.AddFileAdapter
import com.pridador.oa.widget.AddImageAdapter

class OAApproveActionActivity : BaseActivity() {

    companion object {

        /**
         * Returns the companion object itself, so start can be reached through launcher.
         */
        val launcher get() = this

        fun start(
            context: Context,
            id: Long?,
            actionType: ActionType,
            transferId: Long? = null,
            headQuartersType: Int? = 0,
            relatedDepts: List<Long>? = null,
            directors: List<Long>? = null,
            dynamicForm: String? = null,
            noticeStatus: String? = null,
        ) {
            // Null relatedDepts or directors are stored as null extras, so onCreate's
            // getStringExtra returns null and skips parsing them.
            context.startActivity(
                Intent(context, OAApproveActionActivity::class.java).apply {
                    putExtra("id_tag", id)
                    putExtra("type_tag", actionType)
                    putExtra("transfer_tag", transferId)
                    putExtra(
                        "extra_key_head_quarters_type",
                        headQuartersType
                    )
                    putExtra(
                        "extra_key_head_related_depts",
                        if (relatedDepts != null) relatedDepts.toJson() else null
                    )
                    putExtra(
                        "extra_key_head_directors",
                        if (directors != null) directors.toJson() else null
                    )
                    putExtra(
                        "extra_key_dynamicForm",
                        dynamicForm
                    )
                    putExtra(
                        "extra_key_notice_status",
                        noticeStatus
                    )
                }
            )
        }

        enum class ActionType {
            AGREE, REJECT, ROLLBACK, TRANSFER
        }
    }

    /**
     * A missing or null id reads back as 0, and the same holds for transferId below.
     */
    private val recordId by lazy {
        intent.getLongExtra("id_tag", 0)
    }

    private val transferId by lazy {
        intent.getLongExtra("transfer_tag", 0)
    }

    private val actionType by lazy {
        // start always stores this extra, and the cast relies on it being present.
        intent.getSerializableExtra("type_tag") as ActionType
    }

    private val dynamicForm: String? by lazy {
        intent.getStringExtra("extra_key_dynamicForm")
    }

    private val noticeStatus: String? by lazy {
        intent.getStringExtra("extra_key_notice_status")
    }

    private val viewModel by viewModels<ApproveActionViewModel>()
    private val imageAdapter by lazy { AddImageAdapter() }
    private val fileAdapter by lazy { AddFileAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ApproveFragmentBinding>(this, LayoutIds.oa_activity_approve_action).apply {
            this.approveHandler = viewModel
            this.lifecycleOwner = this@OAApproveActionActivity
        }
        // The when is exhaustive over ActionType, so a new enum value must get a title here.
        val title = when (actionType) {
            ActionType.AGREE -> "确认同意"
            ActionType.REJECT -> "确认拒绝"
            ActionType.ROLLBACK -> "确认退回"
            ActionType.TRANSFER -> "确认转交"
        }

        viewModel.title.value = title
        // For example, TRANSFER maps to "同意" and ROLLBACK maps to "拒绝", because only AGREE and
        // TRANSFER take the first branch.
        viewModel.explain.value = if (actionType == ActionType.AGREE || actionType == ActionType.TRANSFER) "同意" else "拒绝"
        // loading starts true only for ROLLBACK.
        viewModel.loading.value = actionType == ActionType.ROLLBACK

        setTitle(title)
        // headQuartersType falls back to 0 when the extra is absent.
        val headQuartersType =
            intent?.getIntExtra("extra_key_head_quarters_type", 0) ?: 0
        // Department and director id lists arrive as JSON strings
        val relatedDepts =
            intent?.getStringExtra("extra_key_head_related_depts")
                ?.let { GsonUtils.fromJson<List<Long>>(it, object : TypeToken<List<Long>>() {}.type) }
        // Parsed the same way as relatedDepts, and left null when no JSON was passed.
        val directors =
            intent?.getStringExtra("extra_key_head_directors")
                ?.let { GsonUtils.fromJson<List<Long>>(it, object : TypeToken<List<Long>>() {}.type) }

        // setup runs before any of the isSingleFlow checks below configure the views.
        viewModel.setup(recordId, actionType, headQuartersType, relatedDepts, directors)

        // In single flow the image and file groups are hidden, the rollback row is disabled, and
        // it has no trailing arrow.
        findViewById<Group>(ViewIds.group_image).visibility =
            if (!viewModel.isSingleFlow) View.VISIBLE else View.GONE
        findViewById<Group>(ViewIds.group_file).visibility =
            if (!viewModel.isSingleFlow) View.VISIBLE else View.GONE
        findViewById<TextView>(ViewIds.tvRollback).isEnabled = !viewModel.isSingleFlow
        // Only the case of single flow with ROLLBACK shows "退回至发起人:". Every other case shows
        // "回退至：".
        findViewById<TextView>(ViewIds.tvRollbackTitle).text =
            if (viewModel.isSingleFlow && actionType == ActionType.ROLLBACK) "退回至发起人:" else "回退至："
        val nextDrawable = if (viewModel.isSingleFlow) null else getDrawableById(DrawableIds.ic_next2x)
        findViewById<TextView>(ViewIds.tvRollback)
            .setCompoundDrawablesWithIntrinsicBounds(null, null, nextDrawable, null)
        // The click is debounced and passes this activity and recordId to onSelectRollback.
        findViewById<TextView>(ViewIds.tvRollback).debouncedClick {
            viewModel.onSelectRollback(this, recordId)
        }

        // The adapters are lazy fields, so the same instances shown in the lists are passed to
        // submit.
        findViewById<NestedRecyclerView>(ViewIds.rvImage).adapter = imageAdapter
        findViewById<NestedRecyclerView>(ViewIds.rvFile).adapter = fileAdapter

        // submit receives the extras read at creation, with transferId as 0 when none was given.
        findViewById<Button>(ViewIds.btnSubmit).debouncedClick {
            viewModel.submit(
                this,
                recordId,
                actionType,
                imageAdapter,
                fileAdapter,
                transferId,
                dynamicForm,
                noticeStatus
            )
        }
    }
}
