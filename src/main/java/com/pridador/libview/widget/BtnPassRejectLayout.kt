/*
 * Inflates a two-button layout into this LinearLayout when it is built, and keeps references to
 * the pass and reject text views. Callers then attach handlers to both taps with setClickListeners
 * and can relabel the pass button with setPassTitle.
 */
package com.pridador.libview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.util.setDebouncedClick
import com.pridador.libview.LayoutIds
import com.pridador.libview.ViewIds

/**
 *@ClassName BtnPassRejectLayout
 **/
class BtnPassRejectLayout : LinearLayout {
    private val passButton: TextView

    private val rejectButton: TextView

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(
        context,
        attributeSet,
        0
    )

    constructor(
        context: Context, attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        // Because this view is passed as the root, the children are attached here and inflate
        // returns this layout, so both findViewById calls search it.
        val view = LayoutInflater.from(context)
            .inflate(LayoutIds.sub_btn_pass_reject, this)
        passButton = view.findViewById(ViewIds.btnPass)
        rejectButton = view.findViewById(ViewIds.btnReject)
    }

    /**
     * Calling this again replaces both handlers, and every tap goes through setDebouncedClick
     * rather than a plain click listener.
     */
    fun setClickListeners(
        onPass: () -> Unit,
        onReject: () -> Unit
    ) {
        passButton.setDebouncedClick { onPass.invoke() }
        rejectButton.setDebouncedClick { onReject.invoke() }
    }

    fun setPassTitle(title: String) {
        passButton.text = title
    }
}
