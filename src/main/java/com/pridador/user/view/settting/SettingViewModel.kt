/*
 * Holds the complaint text and its character counter as LiveData for the complaint screen.
 * Submitting checks the length, asks for confirmation in a dialog, then sends the text through the
 * repository inside loadWrapper, and shows a toast with the result.
 */
package com.pridador.user.view.settting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.user.R
import app.user.repository.MineRepository
import com.pridador.libcommon.util.AppUtils
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast

class SettingViewModel : ViewModel() {
    val content = MutableLiveData<String>()

    val countText = MutableLiveData<String>()

    fun updateCount(text: String) {
        // postValue can be called from any thread; for example, a 20-character text shows
        // "20/100".
        countText.postValue(text.length.toString() + "/100")
    }

    fun submit(activity: ComplaintActivity, loadingView: LoadingView) {
        // Unset content or content under 15 characters skips the dialog and only shows the toast.
        if (content.value != null && content.value.toString().length >= 15) {
            DialogManager.showCommonDialog(activity,
                message = AppUtils.getString2(R.string.user_complain_ensure_hint),
                ensureText = AppUtils.getString2(R.string.user_submit),
                ensureAction = {
                    loadWrapper(loadingView) {
                        val feedback = MineRepository().submitFeedback(content.value.toString())
                        // A null result shows no toast and leaves the screen open.
                        if (feedback != null) {
                            if (feedback) {
                                showToast("亲，感谢您提供的宝贵意见，我们会尽快为您解决")
                                // The screen closes only after a successful submit.
                                activity.finish()
                            } else {
                                showToast("亲，您提交内容失败了，请核对后重新提交")
                            }
                        }
                    }
                })
        } else {
            showToast("亲，字数需在15~100字之间哦！")
        }
    }
}
