/*
 * A MotionLayout that, when its parent is an AppBarLayout, registers itself as that bar's offset
 * listener on attach and removes itself on detach. Each offset change is turned into motion
 * progress, and the bar's background is switched between white and transparent.
 */
package com.pridador.libview.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.appbar.AppBarLayout

class CollapsibleToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    MotionLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
        // The offset runs from 0 down to minus the total scroll range. For example, an offset of
        // -150 with a range of 300 gives progress 0.5.
        progress = -offset / appBarLayout?.totalScrollRange?.toFloat()!!
        // Only a fully collapsed bar, with progress exactly 1, turns white, and every other
        // position is transparent.
        if (progress == 1f) {
            (parent as? AppBarLayout)?.setBackgroundColor(Color.WHITE)
        } else {
            (parent as? AppBarLayout)?.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (parent as? AppBarLayout)?.removeOnOffsetChangedListener(this)
    }
}
