package com.pridador.app.view.pan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.pridador.libview.BaseActivity
import com.pridador.libview.activity.WebPageX5Activity

/**
 * Opened by the `app/PAN` route: fetches the cloud-disk single-sign-on address and shows it in
 * the web page screen, then closes itself.
 */
class PanUnrealActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PanUnrealActivity::class.java))
        }
    }

    private val viewModel: PanViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.result.observe(this, Observer {
            WebPageX5Activity.start(this, "", it)
            finish()
        })
        viewModel.load(this)
    }
}
