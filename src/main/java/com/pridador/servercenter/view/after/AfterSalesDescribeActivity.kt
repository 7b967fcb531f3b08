/*
 * Edits an after-sales remark and hands the result back as an event rather than as an activity
 * result. The launcher passes the current remark as an intent extra, and onCreate shows it in an
 * editable field with a live character counter. onCreate also focuses the field and asks for the
 * soft keyboard. Choosing the confirm menu item posts the edited text as a RemarkHolder through
 * EventDispatcher and then closes the screen, so callers must listen for that event to get the new
 * text.
 */
package com.pridador.servercenter.view.after

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import com.pridador.libcommon.event.EventDispatcher
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import app.util.getColorById
import app.core.servercenter.R
import app.order.selection.RemarkHolder
import kotlinx.android.synthetic.main.server_center_activity_after_sales_describe.*

class AfterSalesDescribeActivity : BaseActivity() {
    // Read once on first use, and null if the extra is missing. The launcher in this class always
    // sets the extra.
    private val remark: String? by lazy {
        intent.getStringExtra("remark")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.server_center_activity_after_sales_describe)
        SystemBarUtils.setStatusBarOverlay(this)
        SystemBarUtils.setWindowStatusBarColor(window, R.color.blue_1b86ff)
        setSupportActionBar(toolbar)
        et_remark?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Reads the field's own text rather than s and shows its length over 100, so
                    // typing 12 characters displays "12/100".
                    tv_count?.text = "${text.toString().length}/100"
                }

            })
            // Runs after the watcher is attached, so setting the initial text also updates the
            // counter; a null remark leaves the field empty and shows "0/100".
            setText(remark)
            requestFocus()
        }
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.server_center_menu_confirm, menu)
        menu?.findItem(R.id.menu_confirm)?.also {
            // Wraps the whole menu title in a white foreground span, so the confirm label is white
            // whatever colour the theme gives menu text.
            val builder = SpannableStringBuilder()
            val foregroundColorSpan = ForegroundColorSpan(getColorById(R.color.white))
            val start = builder.length
            builder.append(it.title)
            builder.setSpan(foregroundColorSpan, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            it.title = SpannedString(builder)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, not just once in onCreate.
        toolbar.setNavigationIcon(R.drawable.ic_keyboard_arrow_left_white_24dp)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_confirm) {
            // Posts whatever text is in the field, even if unchanged, then finishes; posting comes
            // first so the event goes out before the screen closes.
            EventDispatcher.post(RemarkHolder(et_remark?.text.toString()))
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object DescribeLauncher {
        fun start(context: Context, remark: String) {
            val intent = Intent(context, AfterSalesDescribeActivity::class.java)
            intent.putExtra("remark", remark)
            context.startActivity(intent)
        }
    }
}
