/*
 * Shows a narrowed window pinned to the top of the screen with the start time and branch name, a
 * close button, and a clock button that sends the settings, coordinates and address passed to
 * launch on to the view model's clockIn. Launch and bindViews must use the same extra keys, and
 * back presses leave the window open.
 */
package com.pridador.oa.view.attendance.fast

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import app.oa.LayoutIds
import app.oa.ViewIds
import app.util.setDebouncedClick
import com.pridador.libcommon.bean.AttendanceSettingInfoBean
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.DensityUtil
import com.pridador.libview.AnimResources
import com.pridador.libview.BaseActivity
import com.noober.background.view.BLTextView

class LateClockActivity : BaseActivity() {

    companion object {
        fun launch(
                context: Context,
                bean: AttendanceSettingInfoBean,
                latitude: Double?,
                longitude: Double?,
                clockAddress: String?
        ) {
            // Each extra is stored under a fixed string key that bindViews reads back, and the
            // device vibrates right after the start request.
            val intent = Intent(context, LateClockActivity::class.java)
            intent.putExtras(Bundle().apply {
                putSerializable("AttendanceSettingInfoBean", bean)
            })
            intent.putExtra("latitude", latitude)
            intent.putExtra("longitude", longitude)
            intent.putExtra("clockAddress", clockAddress)
            context.startActivity(intent)
            AppUtils.vibrateDevice(context)
        }
    }

    private val viewModel: LateClockViewModel by viewModels()

    private fun bindViews() {
        // The cast is non-null, so this activity must be started through launch, which always puts
        // the bean under this key.
        val bean = intent.extras?.getSerializable("AttendanceSettingInfoBean") as AttendanceSettingInfoBean
        // A null latitude or longitude given to launch, or a missing extra, comes back here as
        // 0.0.
        val latitude = intent.getDoubleExtra("latitude", 0.0)
        val longitude = intent.getDoubleExtra("longitude", 0.0)
        // clockIn takes a non-null String, so a missing extra is read as an empty string.
        val clockAddress = intent.getStringExtra("clockAddress") ?: ""
        findViewById<TextView>(ViewIds.tv_decs)?.text = "上班时间${bean.startTime}（${bean.branchName}）"

        findViewById<BLTextView>(ViewIds.tv_close)?.let {
            it.setDebouncedClick {
                finish()
            }
        }
        findViewById<BLTextView>(ViewIds.tv_clock)?.let {
            it.setDebouncedClick {
                // The activity itself and the values read once in bindViews are passed on, so
                // every tap sends the same data.
                viewModel.clockIn(this, bean, latitude, longitude, clockAddress)
            }
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, AnimResources.out_to_up_fast)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.oa_activity_late_clock)
        overridePendingTransition(AnimResources.in_from_up_fast, 0)

        bindViews()
    }

    override fun onStart() {
        super.onStart()
        window?.attributes?.gravity = Gravity.TOP
        // Width is the screen width minus 54dp, so a 1080px screen at 3x density gives 1080 - 162
        // = 918px. Height wraps the content.
        window?.setLayout(DensityUtil.getScreenWidth(this) - DensityUtil.dpToPx(this, 54f), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onBackPressed() {
        //返回键不让finish
    }
}
