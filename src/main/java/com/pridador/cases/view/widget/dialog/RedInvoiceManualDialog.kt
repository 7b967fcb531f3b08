/*
 * Collects a required red invoice number and an optional photo, then passes both to
 * onConfirmAction. selectedFile is the only state. The photo picker and the delete button both go
 * through updateImage, which keeps the file, the preview and the layout's file variable in step.
 * Back presses and outside taps cannot dismiss the dialog, only its buttons can.
 */
package com.pridador.cases.view.widget.dialog

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import app.cases.binding.ColorResources
import app.cases.binding.LayoutIds
import app.ui.binding.FileUploadBinding
import app.util.ChineseNumberUtils
import app.util.setDebouncedClick
import com.pridador.libnetwork.GlideApp
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.dialog.BaseBindingDialog
import com.pridador.libview.widget.photo.PhotoPicker
import com.pridador.libview.widget.showToast
import java.io.File

class RedInvoiceManualDialog(
    private val act: BaseActivity,
    private val onConfirmAction: (invoiceCode: String, file: File?) -> Unit)
  :BaseBindingDialog<FileUploadBinding>(act, LayoutIds.cases_dialog_red_invoice_manual_){

  private var selectedFile: File? = null

  private fun updateImage(file: File?) {
    selectedFile = file
    val image = mBinding.ivInvoicePic
    // Clearing the drawable removes the old preview when the photo is deleted.
    if (file == null) {
      image.setImageDrawable(null)
    } else {
      GlideApp.with(image).load(selectedFile).into(image)
    }
    mBinding.file = file
    mBinding.executePendingBindings()
  }

  override fun initViews() {
    setCancelable(false)
    setCanceledOnTouchOutside(false)
    mBinding.ivClose.setDebouncedClick {
      dismiss()
    }
    mBinding.tvCodeLabel.text = SpannedString(SpannableStringBuilder().run {
      // Only the asterisk gets the colour span; the label appended after it keeps the default
      // colour.
      append("*", ForegroundColorSpan(ChineseNumberUtils.getColorById(ColorResources.color_fffc0503)), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
      append("红票发票号码")
    })
    mBinding.flInvoiceImgContainer.setDebouncedClick {
      PhotoPicker(false) {
        val file = File(it)
        // A path that does not exist is treated as no photo.
        updateImage(if (file.exists()) file else null)
      }.showSourceSheet(act)
    }
    mBinding.ivDeleteImg.setDebouncedClick {
      updateImage(null)
    }
    mBinding.btnCancel.setDebouncedClick {
      dismiss()
    }
    mBinding.btnConfirm.setDebouncedClick {
      val invoiceCode = mBinding.etRedInvoiceCode.text?.trim()?.toString()
      if (invoiceCode.isNullOrEmpty()){
        showToast("请输入红票发票号码")
        return@setDebouncedClick
      }
      // The file may be null; only the code is mandatory.
      onConfirmAction.invoke(invoiceCode, selectedFile)
      dismiss()
    }
  }
}
