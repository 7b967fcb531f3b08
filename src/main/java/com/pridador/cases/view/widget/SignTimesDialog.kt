/*
 * Shows a dialog where the user enters a count. When a TimesRequest is given, it fetches a minimum
 * through ApproveESignApi.signersNumber inside loadingWrapper, stores it in times and pre-fills
 * the field. OK parses the field, with an empty field counting as 0. It calls onOk and dismisses
 * only when the count is at least times; otherwise it shows a toast naming the minimum.
 */
package com.pridador.cases.view.widget

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.EditText
import app.base.cases.R
import app.cases.api.ApproveESignApi
import app.util.setDebouncedClick
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.showToast

class SignTimesDialog(
    context: Activity,
    private val request: TimesRequest? = null,
    private val onOk: ((Int) -> Unit)
) : Dialog(context) {

    val activity: Activity = context

    /**
     * Minimum allowed count, kept as text and compared as an Int on OK; stays "1" unless the fetch
     * returns a result.
     */
    var times: String = "1"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cases_sign_times_dialog)

        val etTimes = findViewById<EditText>(R.id.etTimes)

        val tvCancel: View = findViewById(R.id.tvCancel)
        tvCancel.setDebouncedClick {
            dismiss()
        }

        request?.let {
            loadingWrapper(it.viewModel, null) {
                val bean = ApproveESignApi.signersNumber(signerId = it.signerId, fileId = it.fileId)
                bean?.result?.let { times ->
                    activity.runOnUiThread {
                        // The minimum and the field are updated together through runOnUiThread, so
                        // the check on OK matches what was pre-filled.
                        this@SignTimesDialog.times = times
                        etTimes.setText(times)
                    }
                }
            }
        }

        val tvOk: View = findViewById(R.id.tvOk)
        tvOk.setDebouncedClick {
            val count = etTimes.text.toString().let { t ->
                if (t.isNotEmpty()) {
                    t.toInt()
                } else {
                    0
                }
            }
            // Example: with times "3", entering 3 or 5 is accepted, while 2 or an empty field (0)
            // shows the toast.
            if (count >= times.toInt()) {
                onOk.invoke(count)
                dismiss()
            } else {
                showToast("签章次数不能小于${times}")
            }
        }
    }
}
