/*
 * Shows the place search screen; its only wired behaviour is the cancel text, which closes the
 * screen.
 */
package com.pridador.meeting.view.book.search

import android.os.Bundle
import android.widget.TextView

import app.meeting.LayoutIds
import app.meeting.ViewIds
import app.util.setDebouncedClickListener

import com.pridador.libview.BaseActivity

class SearchPlaceActivity : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.meeting_activity_search_place)
        // Finishing returns to whichever screen started this one.
        findViewById<TextView>(ViewIds.tvCancel).setDebouncedClickListener {
            finish()
        }
    }


}
