/*
 * Hosts the email binding screen with an empty action-bar title. It closes once the embedded
 * BindEmailView reports true, and a false result leaves the screen open.
 */
package com.pridador.user.view.personal.email

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import app.res6.LayoutIds
import app.res6.ViewIds
import com.pridador.libview.BaseActivity

class BindEmailActivity : BaseActivity() {

    companion object Starter {

        fun start(context: Context) {
            // Launches the screen without any extras.
            context.startActivity(Intent(context, BindEmailActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.user_activity_bind_email)
        supportActionBar?.setTitle("")

        // The layout must contain a BindEmailView with this id. Because this activity is a
        // BaseActivity, that view already holds its view model when observeResult runs.
        findViewById<BindEmailView>(ViewIds.bindEmailView)
                .observeResult(this, Observer { result ->
                    if (result) {
                        finish()
                    }
                })
    }
}
