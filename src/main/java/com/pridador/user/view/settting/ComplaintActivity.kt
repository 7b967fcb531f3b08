/*
 * Hosts a complaint form that is data-bound to SettingViewModel. The view model's content LiveData
 * drives a character counter, and a single toolbar action passes the text to the view model's
 * submit. The view model comes from ViewModelProvider, so the binding, the observer and the menu
 * handler all share one instance that survives recreation. Other screens open this activity
 * through the companion start method.
 */
package com.pridador.user.view.settting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.core.user.R
import app.ui.binding2.SettingBindingBase
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.BaseActivity

class ComplaintActivity : BaseActivity() {
    /**
     * Created on first access, which happens in onCreate when the binding is given the view model.
     */
    private val viewModelLazy: Lazy<SettingViewModel> = lazy {
        ViewModelProvider(this).get(SettingViewModel::class.java)
    }

    private val viewModel: SettingViewModel
        get() = viewModelLazy.value

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val mBind = DataBindingUtil.setContentView<SettingBindingBase>(this, R.layout.user_activity_complaint)
        mBind.setSettings(viewModel)
        mBind.setLifecycleOwner(this)
        setSupportActionBar(findViewById(R.id.toolbar))
        // Seeds the counter with 0/100 before anything is typed, because content starts without a
        // value and the observer below does not fire until it gets one.
        viewModel.updateCount("")
        viewModel.content.observe(this, object : Observer<String> {
            override fun onChanged(s: String) {
                viewModel.updateCount(s)
            }
        })
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.user_menu_name_modify, menu)
        val item = menu?.findItem(R.id.action_complete)
        if (item != null) {
            item.title = AppUtils.getString2(R.string.user_submit)
            // The span covers the whole title, from 0 to its length, so the entire submit label is
            // drawn in the blue color.
            val title = SpannableString(item.title)
            title.setSpan(
                ForegroundColorSpan(AppUtils.getColor(R.color.blue_254FA1)),
                0,
                title.length,
                0
            )
            item.title = title
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.action_complete) {
            return super.onOptionsItemSelected(item)
        }
        // Focus leaves the text field before the view model shows its confirmation dialog, and
        // returning true marks the action as handled so the base class never sees it.
        findViewById<EditText>(R.id.et_name_modify).clearFocus()
        viewModel.submit(this, this)
        return true
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ComplaintActivity::class.java)
            context.startActivity(intent)
        }
    }
}
