/*
 * Shows a read-only list of approvers for a process series, handed over by the caller as JSON.
 * start packs the member list, the approval mode and the title into the Intent, and the lazy
 * properties unpack them the first time onCreate reads them. The list goes to a
 * ProcessSeriesMemberAdapter, and the approval mode goes to the item decoration.
 */
package com.pridador.oa.view.approver

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.util.DimensionUtils
import app.util.parseJson
import app.util.toJson
import app.oa.LayoutIds
import app.oa.binding.ListBinding
import oa.model.types.ApprovalMode
import com.google.gson.reflect.TypeToken
import com.pridador.libview.BaseActivity
import com.pridador.oa.model.bean.OAProcessSeriesMemberBean
import com.pridador.oa.view.create.ProcessSeriesMemberAdapter
import com.pridador.oa.widget.ApproveTypeDecoration

/**
 * @desc   : 查看系列的审批人列表
 */
class OAApproverListActivity : BaseActivity() {

    /**
     * The extra's key is the string form of the TypeToken type, the same key start writes, so both
     * sides must build it from the same type. A missing extra leaves the list null.
     */
    private val memberList: List<OAProcessSeriesMemberBean>? by lazy {
        val type = object : TypeToken<List<OAProcessSeriesMemberBean>>() {}.type
        intent.getStringExtra(type.toString())?.parseJson(type)
    }

    private val processType by lazy {
        // Falls back to IN_TURN when the extra is absent or is not an ApprovalMode, for example
        // when start was given a null mode.
        intent.getSerializableExtra("ProcessType") as? ApprovalMode ?: ApprovalMode.IN_TURN
    }

    private val pageTitle by lazy {
        intent.getStringExtra("title")
    }

    private val binding: ListBinding by lazy {
        DataBindingUtil.setContentView<ListBinding>(this, LayoutIds.oa_activity_approver_list)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        pageTitle?.let {
            title = it
        }

        binding.lifecycleOwner = this
        binding.rvApprover.apply {
            addItemDecoration(ApproveTypeDecoration(processType).apply { offset = DimensionUtils.dpToPxInt(13) })
            // The click callback is empty, so tapping a member on this screen does nothing.
            adapter = ProcessSeriesMemberAdapter(false) {
                //do nothing
            }.apply {
                submitList(memberList)
            }
        }
    }


    companion object {
        fun start(context: Context, mList: List<OAProcessSeriesMemberBean>, processType: ApprovalMode?, title: String?) {
            context.startActivity(
                Intent(context, OAApproverListActivity::class.java)
                    .putExtra(
                        object : TypeToken<List<OAProcessSeriesMemberBean>>() {}.type.toString(),
                        mList.toJson()
                    )
                    .putExtra("ProcessType", processType)
                    .putExtra("title", title)
            )
        }
    }
}
