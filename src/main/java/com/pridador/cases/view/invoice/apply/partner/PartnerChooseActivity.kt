/*
 * Shows the people the current user may pick as a partner on a case, and reports the pick to other
 * screens. start writes the case as a JSON string extra, and caseDetail reads it back lazily.
 * onCreate builds the candidate list from the case, hands it to a SearchAssistantAdapter, and on a
 * choice posts an AssistLawyerHolder through EventBus and closes. With no case extra, no adapter
 * is set on the list.
 */
package com.pridador.cases.view.invoice.apply.partner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.cases.holder.AssistLawyerHolder
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.SearchAssistantBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libview.BaseActivity

class PartnerChooseActivity : BaseActivity() {

    companion object {
        fun start(context: Context, bean: CaseDetailBean?) {
            context.startActivity(Intent(context, PartnerChooseActivity::class.java).apply {
                // When bean is null no extra is added, so caseDetail resolves to null and onCreate
                // binds nothing.
                bean?.let { putExtra("case_detail_tag", GsonUtils.toJson(it)) }
            })
        }
    }

    private val caseDetail: CaseDetailBean? by lazy { intent.getStringExtra("case_detail_tag")?.let { GsonUtils.fromJson(it, CaseDetailBean::class.java) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.cases_activity_partner_choose)
        caseDetail?.let {
            val items = arrayListOf<SearchAssistantBean>()
            // True when the current user's id matches a paralegal's userId, or that paralegal's id
            // when its userId is null; a null paralegals list gives false.
            val isLawyer = it.paralegals?.map { item -> item.userId ?: item.id }?.contains(UserPrefsCache.mineInfo?.id) == true
            // The lead lawyer is offered only when the current user is neither the lawyer nor a paralegal
            if (UserPrefsCache.mineInfo?.id != it.lawyerId && !isLawyer) {
                // Builds an entry for the lead lawyer from the case's own lawyer fields, with
                // lawyerId passed in both of the last two positions.
                items.add(SearchAssistantBean(it.branchId, it.branchName, null, it.lawyerMobile, it.lawyerNameRemark, it.lawyerName, it.lawyerId, it.lawyerId))
            }
            it.assistLawyers?.let { p -> items.addAll(p) }
            // The current user is never offered as a partner
            val filterItems = arrayListOf<SearchAssistantBean>()
            // Entries are compared by userId, so an assist lawyer whose userId equals the current
            // user's id is dropped as well.
            items.forEach { item ->
                if (UserPrefsCache.mineInfo?.id != item.userId) {
                    filterItems.add(item)
                }
            }

            // Choosing an entry posts it wrapped in AssistLawyerHolder and then closes this
            // screen.
            val adapter = SearchAssistantAdapter(filterItems, onChoose = {
                EventBus.post(AssistLawyerHolder(it))
                finish()
            })
            findViewById<RecyclerView>(ViewIds.recyclerView).apply {
                this.adapter = adapter
            }
            adapter.notifyDataSetChanged()
        }
    }
}
