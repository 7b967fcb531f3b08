/*
 * Warning DialogFragment whose texts, cancelability and callbacks all come from a Builder given to
 * its constructor. The companion show creates one and shows it with the class's simple name as the
 * tag. onCreateView inflates a data-bound layout and binds the Builder as its status. It then
 * wires the negative and positive views to the Builder's callbacks, each followed by dismiss.
 */
package com.pridador.libview.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.util.setDebouncedClick
import com.pridador.libview.binding2.AbstractWarningDialogBinding as DialogWarningBinding

class WarningDialogFragment(private val mBuilder: Builder) :
        DialogFragment() {
    companion object {
        fun show(manager: FragmentManager, builder: Builder) {
            WarningDialogFragment(builder).show(manager, WarningDialogFragment::class.java.simpleName)
        }
    }

    /**
     * Only message has no default, so every caller must pass it. Any text may be null, and both
     * callbacks default to none.
     */
    data class Builder(
            val title: String? = "温馨提示",
            val secondaryTitle: String? = "文件删除后将会出现已下情况：",
            val message: String?,
            val cancelText: String? = "取消",
            val confirmText: String? = "确认",
            val isCancelable: Boolean = true,
            val onCancel: (() -> Unit)? = null,
            val onConfirm: (() -> Unit)? = null
    )

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        /**
         * With isCancelable false, back presses and outside taps do not dismiss the dialog; only
         * the two buttons do.
         */
        setCancelable(mBuilder.isCancelable)
        return DialogWarningBinding.inflate(inflater, container, false).also { binding ->
            binding.setLifecycleOwner(this)
            binding.setStatus(mBuilder)
            binding.textNegative.setDebouncedClick {
                // The callback runs before dismiss here, the reverse of the order used in
                // SignOfflineDialog.
                mBuilder.onCancel?.invoke()
                dismiss()
            }
            binding.textPositive.setDebouncedClick {
                mBuilder.onConfirm?.invoke()
                dismiss()
            }
        }.root
    }
}
