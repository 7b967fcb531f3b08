/*
 * Shows a dialog with a title, a message and one confirm button, all three texts taken from the
 * fragment arguments. The companion show() stores the three strings in a Bundle, sets it as the
 * arguments and shows the dialog under the class name as its tag. onViewCreated binds the view and
 * makes the button dismiss the dialog. onResume then sizes the window and copies the strings into
 * the views. Because onResume reads binding, it depends on onViewCreated having run first.
 */
package com.pridador.servercenter.widget

import android.graphics.Point
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.servercenter.LayoutRes
import app.servercenter.databinding.ServerCenterMessageDialogBinding as ServerCenterDialogActMessageBinding
import app.util.DimensionUtils
import app.util.setDebouncedClick
import com.pridador.libview.BaseDialogFragment

class MessageDialog : BaseDialogFragment() {
    companion object {
        fun show(
            fm: FragmentManager,
            title: String?,
            message: String?,
            confirmString: String?
        ): MessageDialog {

            // Arguments are set before show() so they survive fragment recreation; a null string
            // is stored as null and later shows as empty text.
            return MessageDialog().apply {
                val b = Bundle()
                b.putString("extra_key_title", title)
                b.putString("extra_key_message", message)
                b.putString("extra_key_confirm_str", confirmString)

                arguments = b

                this.show(fm, MessageDialog::class.java.name)
            }
        }
    }

    private lateinit var binding: ServerCenterDialogActMessageBinding

    override fun getLayoutRes(): Int {
        return LayoutRes.server_center_dialog_act_message
    }

    override fun getHorizontalMargin(): Int {
        return DimensionUtils.dpToPxInt(28)
    }

    override fun initView() {

    }

    override fun onResume() {
        super.onResume()

        dialog?.window?.let {
            val screen = Point()
            it.windowManager.defaultDisplay.getRealSize(screen)
            getHorizontalMargin()
            // Width is the real screen width minus the horizontal margin on both sides; for
            // example, a 1080 px screen with an 84 px margin gives 1080 - 168 = 912 px.
            it.setLayout(screen.x - getHorizontalMargin() * 2, getDialogHeight())
        }

        // Texts are read again on every resume, so each return to the dialog refreshes them from
        // the arguments.
        binding.tvTitle.text = arguments?.getString("extra_key_title")
        binding.tvMsg.text = arguments?.getString("extra_key_message")
        binding.btnConfirm.text = arguments?.getString("extra_key_confirm_str")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = ServerCenterDialogActMessageBinding.bindView(view)
        binding.lifecycleOwner = this.viewLifecycleOwner

        binding.btnConfirm.setDebouncedClick {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
