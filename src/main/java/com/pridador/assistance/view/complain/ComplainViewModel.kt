/*
 * Holds the feedback text and its length counter, and drives submission. The activity calls
 * updateCount on each input change. submit checks the minimum length, asks for confirmation in a
 * dialog, then sends the text through the feedback API inside loadWrapper.
 */
package com.pridador.assistance.view.complain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.assistance.StringResources
import assistance.api.AssistanceApi
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast

class ComplainViewModel : ViewModel() {

    val inputText = MutableLiveData<String>()

    val countText = MutableLiveData<String>()

    // The layout binds the input as title and the count as subtitle.
    val title get() = inputText
    val subtitle get() = countText

    /**
     * Counts UTF-16 characters and posts asynchronously; 20 characters become "20/100".
     */
    fun updateCount(value: String) {
        val len = value.length
        countText.postValue("$len/100")
    }


    fun submit(activity: ComplainActivity, loadingView: LoadingView) {
        // A null input or fewer than 15 characters, e.g. 14, only shows a toast, and no dialog
        // opens.
        if (inputText.value == null || inputText.value.toString().length < 15) {
            showToast("亲，字数需在15~100字之间哦！")
            return
        }

        DialogManager.instance.showCommonDialogA(
            activity,
            message = AppUtils.getString2(StringResources.assistance_complain_ensure_hint),
            ensureText = AppUtils.getString2(StringResources.assistance_submit),
            ensureAction = {
                loadWrapper(this, loadingView) {
                    // Reads the input again at the moment the dialog is confirmed, not when submit
                    // was called.
                    val result = AssistanceApi.instance.submitFeedback(inputText.value.toString())
                    // A null result shows nothing; true thanks the user and closes the screen;
                    // false keeps the screen open so the text can be resent.
                    result?.run {
                        if (this) {
                            showToast("亲，感谢您提供的宝贵意见，我们会尽快为您解决")
                            activity.finish()
                        } else {
                            showToast("亲，您提交内容失败了，请核对后重新提交")
                        }
                    }
                }
            }
        )
    }

}
