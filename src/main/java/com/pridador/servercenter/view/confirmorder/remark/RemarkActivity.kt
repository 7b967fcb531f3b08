/*
 * Lets the user edit a free-text remark and hands the result back through EventBus rather than as
 * an activity result. The companion start method puts the existing remark into the Intent extra
 * "remark". onCreate reads it, fills the edit field and opens the soft keyboard, while
 * RemarkCountWatcher keeps the tv_count label in step with the field's length. Choosing the
 * confirm menu item posts a RemarkHolder with the current text and finishes the activity.
 */
package com.pridador.servercenter.view.confirmorder.remark

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.view.WindowManager
import android.widget.TextView
import app.util.ChineseNumberUtils
import app.servercenter.ColorRes
import app.servercenter.DrawableIds
import app.servercenter.LayoutRes
import app.servercenter.MenuResourceIds
import app.servercenter.ViewIds
import app.order.selection.RemarkHolder
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.noober.background.view.BLEditText
import kotlinx.android.synthetic.main.server_center_activity_remark.*

class RemarkActivity : BaseActivity() {

    // Read lazily from the Intent on first use in onCreate; null when the caller set no "remark"
    // extra.
    private val remark: String? by lazy {
        intent.getStringExtra("remark")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.server_center_activity_remark)
        SystemBarUtils.initStatusBar(this)
        SystemBarUtils.setWindowStatusBarColor(window, ColorRes.blue_1b86ff)
        setSupportActionBar(toolbar)

        et_remark?.run {
            // The watcher is added before setText so the preloaded remark also fires onTextChanged
            // and the counter starts correct, e.g. a remark "abc" shows "3/500" at once.
            addTextChangedListener(RemarkCountWatcher(this@run, this@RemarkActivity))
            setText(remark)
            requestFocus()
        }

        // Paired with requestFocus above so the keyboard opens as soon as the window shows.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(MenuResourceIds.server_center_menu_confirm, menu)
        menu?.findItem(ViewIds.menu_confirm)?.run {
            // Rebuilds the confirm title with a white ForegroundColorSpan from 0 to the title's
            // length, since start is taken while the builder is still empty.
            SpannableStringBuilder().apply {
                val colorSpan = ForegroundColorSpan(ChineseNumberUtils.getColorById(ColorRes.white))
                val start = length
                append(title)
                setSpan(colorSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }.run {
                title = SpannedString(this)
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    // Only the confirm item is handled here and consumed with true; every other item falls through
    // to the base class.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIds.menu_confirm) {
            EventBus.post(RemarkHolder(et_remark?.text.toString()))
            finish()
        } else {
            return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Done on each resume, so the white back arrow is set again whenever the activity returns
        // to the foreground.
        toolbar.setNavigationIcon(DrawableIds.ic_keyboard_arrow_left_white_24dp)
    }

    // Only reports the length; nothing in this watcher trims or blocks text past 500 characters.
    class RemarkCountWatcher(val text: BLEditText, val activity: RemarkActivity) : TextWatcher {

        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        /**
         * Measures the edit field's text rather than s and looks up tv_count on every change, e.g.
         * 12 typed characters show "12/500".
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            activity
                    .findViewById<TextView>(ViewIds.tv_count)
                    ?.setText("${text.text.toString().length}/500")
        }
    }

    companion object {
        /**
         * Callers receive the edited remark only through the RemarkHolder event, not through this
         * call.
         */
        fun start(context: Context, remark: String) {
            Intent(context, RemarkActivity::class.java).apply {
                putExtra("remark", remark)
            }.run {
                context.startActivity(this)
            }
        }
    }
}
