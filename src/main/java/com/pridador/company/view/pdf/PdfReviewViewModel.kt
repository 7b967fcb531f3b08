/*
 * Drives the share-or-delete sheet for the PDF review screen and the remote deletion behind it.
 * share offers two options. Sharing sends the file and the web page as two WeChat-session shares.
 * Deleting asks for confirmation before calling checkRemote. checkRemote calls
 * CompanyApi.deleteReports inside loadWrapper, so the given loading view is used for the call.
 * Only a true result posts to resultLiveData, which the activity observes.
 */
package com.pridador.company.view.pdf

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.company.api.CompanyApi
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.share.ShareBean
import com.pridador.libview.share.ShareDataType
import com.pridador.libview.share.ShareScene
import com.pridador.libview.share.ShareViewAll
import com.pridador.libview.widget.DialogManager

class PdfReviewViewModel(private val loadingView: LoadingView) : ViewModel() {

    /**
     * This is set only to true, and only after a confirmed remote delete.
     */
    val resultLiveData = MutableLiveData<Boolean>()

    // Deletes the report remotely and signals success through resultLiveData
    private fun checkRemote(reportId: String?) {
        // With a null id nothing happens, and the user gets no feedback.
        if (reportId == null) {
            return
        }
        loadWrapper(this, loadingView) {
            CompanyApi.deleteReports(reportId)?.apply {
                // A null response, a null result or false leaves resultLiveData untouched, so the
                // screen stays open.
                result?.let {
                    if (it) {
                        resultLiveData.postValue(true)
                    }
                }
            }
        }
    }

    fun share(activity: CompanyPdfReviewActivity, title: String?, filePath: String?, webUrl: String?, reportId: String?) {
        // The first lambda builds the two-channel share choice, and the trailing lambda handles
        // the delete choice.
        ShareViewAll(activity).showDelete({
            ShareViewAll(activity).showTwoChannels(ShareBean(activity, ShareScene.WECHAT_SESSION, dataType = ShareDataType.FILE,
                    title = title, filePath = filePath), ShareBean(activity, ShareScene.WECHAT_SESSION, dataType = ShareDataType.WEBPAGE,
                    title = title, webUrl = webUrl))
        }) {
            val content = "确认删除此条企业信用报告吗？"
            // The remote delete starts only from the dialog's confirm action.
            DialogManager.showConfirmDialog(activity, message = content, ensureAction = { checkRemote(reportId) })
        }
    }

}
