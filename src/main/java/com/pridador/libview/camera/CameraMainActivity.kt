/*
 * Shows a full-screen camera screen: the activity sets the status and navigation bar colors,
 * inflates its layout, and places a CameraFragment in that layout's container view.
 */
package com.pridador.libview.camera

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.ViewIds
import com.pridador.libview.binding2.AbstractMainActivityBinding as CasesActivityMainBinding

class CameraMainActivity : BaseActivity() {

    companion object {
        /**
         * Gives callers a one-call way to open this screen from any Context, without building the
         * Intent themselves.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, CameraMainActivity::class.java))
        }
    }

    private lateinit var activityMainBinding: CasesActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setFullScreenStatusBarColor(this)
        SystemBarUtils.setNavigationBarColor(this, Color.BLACK)

        // The binding is kept in a lateinit field, so nothing may read it before this line runs in
        // onCreate.
        activityMainBinding = CasesActivityMainBinding.inflate(layoutInflater)

        setContentView(activityMainBinding.root)

        // The fragment is added on first creation; on recreation it is restored.
        if (savedInstanceState == null) {
            val cameraFragment = com.pridador.libview.camera.CameraFragment()

            supportFragmentManager.beginTransaction().apply {
                // The container view comes from the layout just inflated, so this must run after
                // setContentView.
                add(ViewIds.fragment_container, cameraFragment)
                commit()
            }
        }
    }
}
