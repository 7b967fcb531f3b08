/*
 * Shows a Material bottom sheet dialog whose window height and collapsed peek height both use one
 * value. By default that value is two thirds of the screen height, so a 1800 px screen gives 1200.
 * Both heights are applied in onCreate, after the superclass call.
 */
package com.pridador.libview.sheet

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.material.design.resources.MaterialIds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pridador.libcommon.util.DensityUtil

open class BaseBottomSheetDialog constructor(
    context: Context,
    private val peekHeight: Int = DensityUtil.getScreenHeight(context) * 2 / 3
) : BottomSheetDialog(context) {

    /**
     * Resolved on each access from the sheet container in the window; null if that view is absent.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<View>?
        get() {
            val bottomSheet = window?.findViewById<View>(MaterialIds.design_bottom_sheet)
            return if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet)
            } else null
        }

    private fun setWindowHeight(h: Int) {
        if (h <= 0) {
            return
        }

        // Full width and anchored to the bottom; zero or negative heights were rejected above.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            h
        )
        window?.setGravity(Gravity.BOTTOM)
    }

    private fun setPeekHeight(h: Int) {
        if (h <= 0) {
            return
        }

        bottomSheetBehavior?.setPeekHeight(h)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPeekHeight(peekHeight)
        setWindowHeight(peekHeight)
    }


}
