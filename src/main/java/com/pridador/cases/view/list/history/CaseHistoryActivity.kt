/*
 * Opens the history case list. onCreate sets the layout and immediately places a CaseListFragment
 * tagged HISTORY into frameContent, with no check run first. The companion start method launches
 * the activity with a plain intent.
 */
package com.pridador.cases.view.list.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import com.pridador.cases.view.list.CaseListFragment
import com.pridador.cases.view.list.CaseListTypeTag
import com.pridador.libview.BaseActivity

class CaseHistoryActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.cases_activity_history)

        // This runs on every onCreate, including a recreation with savedInstanceState, so the
        // fragment manager's restored fragment is replaced by a new one.
        supportFragmentManager.beginTransaction().apply {
            replace(ViewIds.frameContent, CaseListFragment.newInstance(CaseListTypeTag.HISTORY))
            commit()
        }
    }
    
    companion object {
        /**
         * The intent carries no extras, because the list type comes from the fixed HISTORY tag.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CaseHistoryActivity::class.java))
        }
    }
}
