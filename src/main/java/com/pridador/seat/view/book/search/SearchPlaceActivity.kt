/*
 * Shows the place-search layout and finishes the activity when its cancel text view is clicked; no
 * search logic runs in this activity.
 */
package com.pridador.seat.view.book.search

import android.os.Bundle
import android.widget.TextView
import app.util.setDebouncedClick
import app.seat.R
import com.pridador.libview.BaseActivity

class SearchPlaceActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.seat_activity_search_place)

        val tv = findViewById<TextView>(R.id.tvCancel)
        tv.setDebouncedClick {
            finish()
        }
    }
}
