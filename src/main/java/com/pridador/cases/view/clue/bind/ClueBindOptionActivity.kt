/*
 * Lets the user pick how to bind a clue to a case. One option opens the signed-clue screen, and
 * the other opens the consultation screen with the received from flag. The screen also listens on
 * EventBus for CaseAttachmentHolder events and closes itself when one arrives. That subscription
 * is held in a CompositeDisposable, which is cleared on destroy.
 */
package com.pridador.cases.view.clue.bind

import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.cases.holder.CaseAttachmentHolder
import app.util.scheduleIoMain
import app.util.setDebouncedClickListener
import com.pridador.cases.view.clue.consultation.AddConsultationActivity
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import io.reactivex.disposables.CompositeDisposable

class ClueBindOptionActivity : BaseActivity() {

    companion object {
        fun start(activity: BaseActivity, id: Long, fromFlag: Boolean) {
            val intent = Intent(activity, ClueBindOptionActivity::class.java)
            intent.putExtra("id_tag", id)
            intent.putExtra("from_tag", fromFlag)
            activity.startActivity(intent)
        }
    }

    /**
     * Missing extras fall back to 0 here and to false for the from flag.
     */
    private val caseId by lazy { intent.getLongExtra("id_tag", 0L) }

    private val fromFlag by lazy { intent.getBooleanExtra("from_tag", false) }

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.cases_activity_clue_bind_option)

        findViewById<ConstraintLayout>(ViewIds.layoutSigned).setDebouncedClickListener {
            ApproveClueBindSignedActivity.start(this, caseId)
        }

        // fromFlag is passed on unchanged; this screen does not act on it itself.
        findViewById<ConstraintLayout>(ViewIds.layoutConsult).setDebouncedClickListener {
            AddConsultationActivity.start(this, caseId, fromFlag)
        }

        // Close this screen once the bind event arrives.
        disposables.add(EventBus.instance.eventsOfType(CaseAttachmentHolder::class.java)
                .scheduleIoMain()
                .subscribe { finish() })
    }


    /**
     * Clearing disposes the EventBus subscription, so finish is not called on an activity that is
     * already destroyed.
     */
    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
