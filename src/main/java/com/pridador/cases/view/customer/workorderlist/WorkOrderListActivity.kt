/*
 * Shows WorkOrderListFragment inside this activity's layout.
 */
package com.pridador.cases.view.customer.workorderlist

import android.os.Bundle

import com.pridador.libview.BaseActivity

import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds

class WorkOrderListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.cases_activity_work_order_list)
        // After recreation the fragment manager restores the existing fragment, so adding one only
        // on a fresh start avoids a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(ViewIds.frameLayout, WorkOrderListFragment()).commit()
        }
    }
}
