/*
 * Dialog that lists the auditors it was built with; the list is fixed at construction, and the
 * RecyclerView is wired up when the dialog is first created.
 */
package com.pridador.meeting.view.booked.auditor

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.meeting.LayoutIds
import app.meeting.ViewIds
import com.pridador.meeting.model.bean.AuditorBean

class AuditorListDialog(context: Context, private val auditorList: List<AuditorBean>) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views exist only after this call, so the findViewById below must follow it.
        setContentView(LayoutIds.meeting_auditor_list_dialog)
        val adapter = AuditorAdapter(auditorList)
        findViewById<RecyclerView>(ViewIds.recyclerView).apply {
            this.adapter = adapter
        }
        adapter.notifyDataSetChanged()
    }
}
