/*
 * Entry screen for HR management. It sets a white status bar, inflates the layout, installs the
 * toolbar as the action bar, and then wires two rows to open the roster screen and the contract
 * manager screen. setupClickListeners must run after setContentView because it looks the rows up
 * in the inflated layout.
 */
package com.pridador.hr.ui.manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.LinearLayoutCompat
import app.hr.ColorResources
import app.hr.HrLayoutIds
import app.hr.ViewIds
import app.util.setDebouncedClick
import com.pridador.hr.ui.contract.HRContractManagerActivity
import com.pridador.hr.ui.roster.HRRosterActivity
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.widget.LvToolbar

class HRManageActivity : BaseActivity() {

    /**
     * The rows are fetched without null checks, so both ll_roster and ll_contract must exist in
     * hr_activity_manage.
     */
    private fun setupClickListeners() {
        findViewById<LinearLayoutCompat>(ViewIds.ll_roster).setDebouncedClick {
            HRRosterActivity.start(this@HRManageActivity)
        }
        findViewById<LinearLayoutCompat>(ViewIds.ll_contract).setDebouncedClick {
            HRContractManagerActivity.start(this@HRManageActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setWindowStatusBarColor(window, ColorResources.white)
        setContentView(HrLayoutIds.hr_activity_manage)
        setSupportActionBar(findViewById<LvToolbar>(ViewIds.toolbar))
        setupClickListeners()
    }

    companion object {
        /**
         * Builds an explicit Intent from the given context with no extras, so callers only need a
         * Context.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, HRManageActivity::class.java))
        }
    }
}
