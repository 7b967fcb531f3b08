/*
 * Binds each LawyerContractItemBean to a contract list row: name, contract type, department and
 * job, and phone. It then fills a description line and a date line whose content depends on the
 * item's ContractFilter. Because rows are recycled, each call resets the canceled look and the
 * renewal description before filling them again.
 */
package com.pridador.hr.ui.contract

import android.graphics.Color
import app.hr.HrLayoutIds
import app.hr.ViewIds
import app.hr.enums.ContractFilter
import app.hr.enums.ContractState
import app.util.ClipboardHelper
import app.util.desaturate
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pridador.hr.model.bean.LawyerContractItemBean
import java.util.Date
import kotlin.math.abs

class LawyerContractManageAdapter : BaseQuickAdapter<LawyerContractItemBean, BaseViewHolder>(
    HrLayoutIds.hr_item_lawyer_contract_manage
) {
    override fun convert(helper: BaseViewHolder?, item: LawyerContractItemBean) {
        helper?.apply {
            setText(ViewIds.tv_lawyer_name, item.userName)
            val contractType = item.contentTypeDescImpl()
            setText(ViewIds.tv_contract_type, contractType)
            setGone(ViewIds.tv_contract_type, !contractType.isNullOrBlank())

            // Joins department and job with a middle dot, falling back to whichever one is
            // present. For example, "Legal" and "Clerk" give "Legal·Clerk", and an empty
            // department gives just the job.
            setText(
                ViewIds.tv_dept_and_job,
                if (item.deptName.isNullOrEmpty()) item.job else if (item.job.isNullOrEmpty()) item.deptName else "${item.deptName}·${item.job}"
            )
            setText(ViewIds.tv_lawyer_phone, item.mobile)
            // A RECALL status shows both cancel views and calls desaturate() on the row. Other
            // rows get their layer paint cleared, which resets a row recycled from a canceled
            // item.
            val canceled = item.status == ContractState.RECALL
            setVisible(ViewIds.iv_cancel, canceled)
            setVisible(ViewIds.view_cancel, canceled)
            itemView.run {
                if (canceled) {
                    desaturate()
                } else {
                    setLayerPaint(null)
                }
            }
            when (item.type) {
                ContractFilter.TO_SIGNED -> {
                    // Items awaiting signing show neither the description nor the date line.
                    setVisible(ViewIds.tv_contract_description, false)
                    setVisible(ViewIds.tv_contract_date, false)
                }

                ContractFilter.TO_RENEWED -> {
                    //合同信息 截止时间<当前时间 (超期x天)  否则(剩余x天)
                    setText(ViewIds.tv_contract_description, "")
                    // The description is blanked first, so a missing or unparseable end date
                    // leaves it empty instead of showing a recycled row's text.
                    item.nowContractEndDate?.let { endDateStr ->
                            ClipboardHelper.parseDate(endDateStr)?.let {  endDate ->
                                val day = abs(item.expireDays?.toInt() ?: 0)
                                val message = if (endDate < Date()) {
                                    "(超期${day}天)"
                                } else {
                                    "(剩余${day}天)"
                                }
                                setText(ViewIds.tv_contract_description, message)
                            }
                        }

                    setVisible(ViewIds.tv_contract_description, true)
                    setTextColor(ViewIds.tv_contract_description, Color.parseColor("#FF4023"))


                    setVisible(ViewIds.tv_contract_date, true)
                    setText(ViewIds.tv_contract_date, "${item.nowContractEndDate}到期")
                }

                ContractFilter.TO_PROCESSED, ContractFilter.TO_SUCCESS_OR_CANCEL, ContractFilter.TO_BE_AUDITED -> {
                    val processText = item.statusDesc

                    // Status picks the description colour: ACTIVE and AUDIT_HEADQUARTERS each get
                    // their own, and any other status gets the default.
                    var textColor = "#FAB246"
                    when (item.status) {
                        ContractState.ACTIVE -> {
                            textColor = "#04C34C"
                        }
                        ContractState.AUDIT_HEADQUARTERS -> {
                            textColor = "#ff5b52"
                        }
                        else -> {
                            textColor = "#FAB246"
                        }
                    }

                    // Made visible here, but the last call in this branch hides it again for
                    // RECALL items, so only that later call decides.
                    setVisible(ViewIds.tv_contract_description, true)
                    setTextColor(
                        ViewIds.tv_contract_description,
                        Color.parseColor(textColor)
                    )
                    setText(ViewIds.tv_contract_description, processText)

                    setVisible(ViewIds.tv_contract_date, true)
                    setText(ViewIds.tv_contract_date, "发起时间：${item.createTime}")
                    // 已撤回的合同不显示状态描述
                    setVisible(
                        ViewIds.tv_contract_description,
                        item.status != ContractState.RECALL
                    )
                }
            }
        }
    }
}
