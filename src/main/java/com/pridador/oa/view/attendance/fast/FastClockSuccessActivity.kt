/*
 * Shows a narrowed popup pinned to the top of the screen that confirms a finished punch. It is
 * built from the time, branch name and in/out flag that launch() puts into the intent. onCreate
 * inflates the layout, plays the slide-in animation, and calls showClockInfo to fill the text and
 * schedule the close. onStart sizes the window every time the screen becomes visible. The popup
 * closes after five seconds or through the close button, and every finish plays the slide-out
 * animation, while the back key does nothing.
 */
package com.pridador.oa.view.attendance.fast

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import app.oa.LayoutIds
import app.oa.ViewIds
import app.util.setDebouncedClick
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.DensityUtil
import com.pridador.libview.AnimResources
import com.pridador.libview.BaseActivity
import com.noober.background.view.BLTextView

class FastClockSuccessActivity : BaseActivity() {

    companion object {
        /**
         * The extra keys written here must match the ones read in showClockInfo. The device
         * vibrates right after the start request.
         */
        fun launch(
                context: Context,
                punchTime: String?,
                branchName: String?,
                isInClock: Boolean
        ) {
            val intent = Intent(context, FastClockSuccessActivity::class.java)
            intent.putExtra("clockTime", punchTime)
            intent.putExtra("branchName", branchName)
            intent.putExtra("isInClock", isInClock)
            context.startActivity(intent)
            AppUtils.vibrateDevice(context)
        }
    }

    private fun showClockInfo() {
        val clockTime = intent.getStringExtra("clockTime")
        val branchName = intent.getStringExtra("branchName")
        // Defaults to true, so a missing flag is shown as a clock-in.
        val isInClock = intent.getBooleanExtra("isInClock", true)
        if (isInClock) {
            findViewById<TextView>(ViewIds.tv_decs)?.text = "${clockTime}上班打卡（${branchName}）"
        } else {
            findViewById<TextView>(ViewIds.tv_decs)?.text = "${clockTime}下班打卡（${branchName}）"
        }

        // Closes the popup five seconds after the text is set, even if the user never taps
        // anything.
        Handler().postDelayed({
            finish()
        }, 5000)

        findViewById<BLTextView>(ViewIds.tv_close)?.let {
            it.setDebouncedClick {
                finish()
            }
        }
    }

    /**
     * Overridden so the timed close and the close button both get the same slide-out animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, AnimResources.out_to_up_fast)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.oa_activity_fast_clock_success)
        overridePendingTransition(AnimResources.in_from_up_fast, 0)

        showClockInfo()
    }

    override fun onStart() {
        super.onStart()
        window?.attributes?.gravity = Gravity.TOP
        // Width is screen width minus 54dp, for example 1080px minus 162px at density 3 gives
        // 918px, and the height wraps the content.
        window?.setLayout(DensityUtil.getScreenWidth(this) - DensityUtil.dpToPx(this, 54f), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * The empty body keeps the back key from closing the popup.
     */
    override fun onBackPressed() {
        //返回键不让finish
    }
}
