/*
 * Shows a static screen about calories: the activity inflates its layout through data binding,
 * styles the status bar, uses the layout's toolbar as the action bar and hands itself to the
 * binding.
 */
package com.pridador.health.view.calorie.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils as StatusBarHelper
import app.modules.health.LayoutIds
import app.modules.health.databinding.AboutCalorieBinding

class AboutCalorieActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            Intent(context, AboutCalorieActivity::class.java).apply {
                context.startActivity(this)
            }
        }
    }

    /**
     * Inflating here also sets the content view, which first happens when onCreate reads
     * binding.toolbar.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<AboutCalorieBinding>(this, LayoutIds.health_activity_about_calorie)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.initStatusBar(this)
        setSupportActionBar(binding.toolbar)
        binding.activity = this
    }
}
