/*
 * Full-width dialog at the bottom of the screen for picking a playback speed: tapping an option
 * passes its speed to the callback and closes the dialog, while tapping the close icon only closes
 * it.
 */
package com.pridador.cases.view.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import app.cases.binding.ViewIds
import app.ui.binding.FloatImageBinding
import com.pridador.libview.widget.dialog.BaseBindingDialog

class SpeedDialog(
    context: Context,
    layoutId: Int,
    val chooseSpeedBack: (Float) -> Unit
) : BaseBindingDialog<FloatImageBinding>(context, layoutId, Gravity.BOTTOM) {

    override fun getWindowWidth(): Int? = FrameLayout.LayoutParams.MATCH_PARENT

    override fun initViews() {
        binding.float = 1.0f
        binding.setOnClickListener(View.OnClickListener {
            if (it.id == ViewIds.close_iv) {
                dismiss()
            } else {
                // The speed is parsed from the tapped view's tag, so a tag of "1.5" gives 1.5f; a
                // tag that is not numeric throws.
                binding.float = it.tag.toString().toFloat()
                chooseSpeedBack.invoke(binding.float ?: 1.0F)
                dismiss()
            }
        })
    }
}
