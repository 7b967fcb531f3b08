/*
 * Shows a voice tips dialog built from a fixed layout, which closes when ivKnow is tapped. Callers
 * open it through the companion show, which tags the fragment with the class's simple name.
 */
package com.pridador.cases.view.detail.record

import androidx.fragment.app.FragmentManager
import app.core.cases.R
import app.util.setDebouncedClickListener
import com.pridador.libview.BaseDialogFragment
import kotlinx.android.synthetic.main.cases_dialog_voice_tips.*

class VoiceTipsDialog : BaseDialogFragment() {

    override fun getLayoutRes(): Int {
        return R.layout.cases_dialog_voice_tips
    }

    override fun initView() {
        // ivKnow comes from Kotlin synthetics on the fragment's view, so it can only be used after
        // the layout is inflated.
        ivKnow.setDebouncedClickListener {
            dismiss()
        }
    }

    override fun shouldBind(): Boolean {
        return false
    }

    override fun getHorizontalMargin(): Int {
        return 0
    }

    companion object {
        fun show(manager: FragmentManager) {
            VoiceTipsDialog().show(manager, VoiceTipsDialog::class.java.simpleName)
        }
    }
}
