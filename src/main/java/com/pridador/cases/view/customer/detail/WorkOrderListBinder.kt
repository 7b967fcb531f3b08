/*
 * Fills and updates five work-order lists on a ListDetailBinding. bindTicketLists splits tickets
 * by ticketType into appointment, visit, consultation, signing and routine groups. It gives each
 * list a new adapter and each header a count. refreshAdapters later flips delete or edit ability
 * on whichever adapters are attached, without rebuilding them.
 */
package com.pridador.cases.view.customer.detail

import app.ui.binding.ListDetailBinding
import com.pridador.cases.model.bean.ClueTicket
import com.pridador.cases.model.enums.QueryRangeType
import com.pridador.cases.model.enums.TicketTypeEnum

fun ListDetailBinding.refreshAdapters(enable: Boolean) {
    (rvPrimary.adapter as? SourceWorkOrderRecordAdapter)?.apply {
        this.canDelete = enable
        this.notifyDataSetChanged()
    }

    (rvQuinary.adapter as? SourceWorkOrderRecordAdapter)?.apply {
        this.canDelete = enable
        this.notifyDataSetChanged()
    }

    (rvSecondary.adapter as? SourceWorkOrderRecordAdapter)?.apply {
        this.canDelete = enable
        this.notifyDataSetChanged()
    }

    (rvQuaternary.adapter as? SourceWorkOrderRecordAdapter)?.apply {
        this.canDelete = enable
        this.notifyDataSetChanged()
    }

    (rvTertiary.adapter as? SourceRoutineWorkAdapter)?.apply {
        this.editable = enable
        this.notifyDataSetChanged()
    }
}

fun ListDetailBinding.bindTicketLists(
    tickets: List<ClueTicket>,
    rangeType: QueryRangeType,
    fromApprove: Boolean,
    canDelete: Boolean,
    deleteCallback: (item: ClueTicket?) -> Unit
) {
    // Each group filters the whole list, so a ticket whose type is none of the five appears in no
    // list. For example, 3 APPOINTMENT and 2 ROUTINE tickets give titleLabel a count of 3,
    // dateLabel 2 and the other three headers 0.
    val appointments = tickets.filter { it.ticketType == TicketTypeEnum.APPOINTMENT }
    // A new adapter replaces any earlier one on every call, so each rebind resets the list and
    // applies canDelete as passed in.
    val appointmentAdapter =
        SourceWorkOrderRecordAdapter(rangeType, fromApprove) {
            deleteCallback.invoke(it)
        }.apply {
            this.canDelete = canDelete
        }
    // Header text ends with the group size in full-width parentheses.
    titleLabel.text = "邀约成功工单（${appointments.size}）"
    rvPrimary.adapter = appointmentAdapter
    appointmentAdapter.setNewData(appointments)

    val visits = tickets.filter { it.ticketType == TicketTypeEnum.VISIT }
    val visitAdapter =
        SourceWorkOrderRecordAdapter(rangeType, fromApprove) {
            deleteCallback.invoke(it)
        }.apply {
            this.canDelete = canDelete
        }
    nameLabel.text = "到所成功工单（${visits.size}）"
    rvQuinary.adapter = visitAdapter
    visitAdapter.setNewData(visits)

    val reception = tickets.filter { it.ticketType == TicketTypeEnum.CONSULTATION }
    val receptionAdapter =
        SourceWorkOrderRecordAdapter(rangeType, fromApprove) {
            deleteCallback.invoke(it)
        }.apply {
            this.canDelete = canDelete
        }
    countLabel.text = "咨询收费工单（${reception.size}）"
    rvSecondary.adapter = receptionAdapter
    receptionAdapter.setNewData(reception)

    val signing = tickets.filter { it.ticketType == TicketTypeEnum.SIGNING }
    val signingAdapter =
        SourceWorkOrderRecordAdapter(rangeType, fromApprove) {
            deleteCallback.invoke(it)
        }.apply {
            this.canDelete = canDelete
        }
    remarkLabel.text = "签约收费工单（${signing.size}）"
    rvQuaternary.adapter = signingAdapter
    signingAdapter.setNewData(signing)

    val routine = tickets.filter { it.ticketType == TicketTypeEnum.ROUTINE }
    val routineAdapter =
        SourceRoutineWorkAdapter(rangeType, fromApprove) {
            deleteCallback.invoke(it)
        }.apply {
            this.editable = canDelete
        }
    dateLabel.text = "日常工作工单（${routine.size}）"
    rvTertiary.adapter = routineAdapter
    routineAdapter.setNewData(routine)
}
