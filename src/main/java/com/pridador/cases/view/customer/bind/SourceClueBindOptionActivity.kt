/*
 * Lets the user pick how to handle a clue: sign binding or adding a consultation. Both options
 * pass on the same clue id and from flag that this screen got. On the signing option, the flag
 * picks the screen: the approval variant when true, the plain one when false. The screen also
 * closes itself when a CaseAttachmentHolder event arrives on the EventBus. That subscription sits
 * in disposables, which is cleared in onDestroy.
 */
package com.pridador.cases.view.customer.bind

import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.cases.holder.CaseAttachmentHolder
import app.util.scheduleIoMain
import app.util.setDebouncedClickListener
import com.pridador.cases.view.customer.consultation.SourceAddConsultationActivity
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import io.reactivex.disposables.CompositeDisposable

class SourceClueBindOptionActivity : BaseActivity() {


    companion object Launcher {
        fun start(activity: BaseActivity, clueId: Long, from: Boolean) {
            Intent(activity, SourceClueBindOptionActivity::class.java).apply {
                putExtra("id_tag", clueId)
                putExtra("from_tag", from)
            }.run {
                activity.startActivity(this)
            }
        }
    }

    private val clueId by lazy { intent.getLongExtra("id_tag", 0) }
    private val fromFlag by lazy { intent.getBooleanExtra("from_tag", false) }
    /**
     * Holds the event subscription so that onDestroy can drop it and finish is not called after
     * this screen is gone.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.cases_activity_clue_bind_option)
        findViewById<ConstraintLayout>(ViewIds.layoutSigned).setDebouncedClickListener {
            if (fromFlag) {
                SourceApproveClueBindSignedActivity.start(this, clueId, fromFlag)
            } else {
                SourceClueBindSignedActivity.start(this, clueId, fromFlag)
            }
        }

        findViewById<ConstraintLayout>(ViewIds.layoutConsult).setDebouncedClickListener {
            SourceAddConsultationActivity.start(this, clueId, fromFlag)
        }
        // Any event of this type finishes the screen; the event's contents are not read.
        disposables.add(EventBus.eventsOfType(CaseAttachmentHolder::class.java).scheduleIoMain().subscribe { finish() })
    }

    override fun onDestroy() {
        // Clearing before super.onDestroy stops new events from reaching finish during teardown.
        disposables.clear()
        super.onDestroy()
    }
}
