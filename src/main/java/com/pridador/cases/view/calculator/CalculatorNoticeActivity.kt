/*
 * Shows a title and a block of text passed in through the launching Intent: start() puts them
 * under the "title" and "content" extras, and the lazy properties read them back by the same keys.
 */
package com.pridador.cases.view.calculator

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.cases.binding.LayoutIds
import app.ui.binding.ToolbarTextBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils

class CalculatorNoticeActivity : BaseActivity() {

    companion object Navigator {
        fun start(context: Context, title: String?, content: String?) {
            val intent = Intent(context, CalculatorNoticeActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("content", content)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so setContentView runs on first access, which is the toolbar title line in onCreate,
     * after super.onCreate.
     */
    private val binding: ToolbarTextBinding by lazy {
        DataBindingUtil.setContentView(this, LayoutIds.cases_activity_calculator_notice)
    }

    /**
     * Null when the extra is absent or was passed as null.
     */
    private val title: String? by lazy {
        intent.getStringExtra("title")
    }

    private val content: String? by lazy {
        intent.getStringExtra("content")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        SystemBarUtils.setLightStatusBar(this)
        this.binding.toolbar.setTitle(title)
        setSupportActionBar(this.binding.toolbar)
        binding.lifecycleOwner = this
        binding.tvContent.text = content

    }

}
