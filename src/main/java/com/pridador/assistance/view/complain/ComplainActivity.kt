/*
 * Shows a feedback form whose layout is bound to ComplainViewModel, with the activity owning the
 * menu and the lifecycle wiring. onCreate attaches the binding, seeds the character counter and
 * keeps it updated from the input LiveData. The toolbar's complete action hands submission to the
 * view model, passing this activity both as the host to finish and as the loading view.
 */
package com.pridador.assistance.view.complain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.assistance.AssistanceIds
import app.assistance.ColorIds
import app.assistance.IdResources
import app.assistance.MenuIds
import app.assistance.StringResources
import app.assistance.databinding.AbstractComplainBinding
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.BaseActivity

/**
 * 意见反馈页面
 */
class ComplainActivity : BaseActivity() {

    /**
     * The first read, in onCreate, calls setContentView, so this must be touched before any view
     * is used.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<AbstractComplainBinding>(this, AssistanceIds.assistance_activity_complaint)
    }

    private val viewModel by viewModels<ComplainViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)

        // Shows "0/100" right away, since the observer below only fires once the input LiveData
        // holds a value.
        viewModel.updateCount("")
        // Each edit posts a new count; typing "abc" gives "3/100".
        viewModel.inputText.observe(this) {
            viewModel.updateCount(it)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == IdResources.action_complete) {
            binding.input.clearFocus()
            // The same instance serves as the activity to finish on success and as the LoadingView
            // shown while the request runs.
            viewModel.submit(this, this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(MenuIds.assistance_menu_name_modify, menu)

        val item = menu?.findItem(IdResources.action_complete)
        item?.run {
            title = AppUtils.getString2(StringResources.assistance_submit)
            val spannableString = SpannableString(title)
            // The span runs from 0 to the title's full length, so the whole "submit" label is
            // drawn in the blue color.
            spannableString.setSpan(ForegroundColorSpan(AppUtils.getColor(ColorIds.blue_254FA1)), 0, spannableString.length, 0)
            title = spannableString
        }

        return super.onCreateOptionsMenu(menu)
    }

    companion object {

        /**
         * Needs no extras, because the form starts empty.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ComplainActivity::class.java))
        }
    }
}
