/*
 * Runs a dialog that cannot be cancelled by tapping outside, where the user attaches one image,
 * previews it, clears it, and hands the current choice to a callback. Every change of selection
 * goes through showImage, which stores the file, refreshes the preview and updates the binding.
 * Confirm passes the stored file, which may be null, together with the dialog itself.
 */
package com.pridador.cases.view.widget.dialog

import app.cases.binding.LayoutIds
import app.ui.binding.ImagePickerBinding
import app.util.setDebouncedClick
import com.pridador.libcommon.util.ImageLoader
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.dialog.BaseBindingDialog
import com.pridador.libview.widget.photo.PhotoPicker
import java.io.File

class ManualInvoiceDialog(act: BaseActivity, onConfirmAction: (File?, ManualInvoiceDialog) -> Unit) :
    BaseBindingDialog<ImagePickerBinding>(act, LayoutIds.cases_dialog_red_invoice_manual_refuse) {
    /**
     * Stays null until a picked path exists on disk, and the delete button sets it back to null.
     */
    private var imageFile: File? = null

    private val activity: BaseActivity = act
    private val confirmAction: ((File?, ManualInvoiceDialog) -> Unit) = onConfirmAction

    private fun showImage(file: File?) {
        this.imageFile = file

        binding.ivInvoicePic.let { iv ->
            if (file == null) {
                iv.setImageDrawable(null)
            } else {
                ImageLoader.with(iv)
                    .load(file)
                    .into(binding.ivInvoicePic)
            }
        }

        // The binding variable is set and pending bindings are executed so that layout expressions
        // reading imagePicker update right away, not on a later frame.
        binding.imagePicker = file
        binding.executePendingBindings()
    }

    override fun initViews() {
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.ivClose.setDebouncedClick {
            dismiss()
        }

        binding.flInvoiceImgContainer.setDebouncedClick {
            PhotoPicker(false) { p ->
                // Only keep the picked path if the file is actually there
                val f = File(p)
                showImage(if (f.exists()) f else null)
            }.showSourceSheet(activity)
        }

        binding.ivDeleteImg.setDebouncedClick {
            showImage(null)
        }

        binding.btnCancel.setDebouncedClick {
            dismiss()
        }

        binding.btnConfirm.setDebouncedClick {
            // The dialog does not dismiss itself on confirm; the callback receives it and must
            // call dismiss when it is done.
            confirmAction(imageFile, this)
        }
    }
}
