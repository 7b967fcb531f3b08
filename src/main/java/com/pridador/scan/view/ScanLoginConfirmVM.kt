/*
 * Sends the server calls for a scanned login (scan, confirm and cancel), each inside `loadWrapper`
 * with the caller as the loading view.
 */
package com.pridador.scan.view

import androidx.lifecycle.ViewModel
import app.message.scan.api.ScanApi
import com.pridador.libcommon.bean.ScanLoginConfirmReq
import com.pridador.libview.BaseActivity
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast

class ScanLoginConfirmVM : ViewModel() {
    fun cancel(id: Long, iLoadingView: LoadingView) {
        loadWrapper(this, iLoadingView) {
            ScanApi.cancelScan(id)
        }
    }


    fun login(req: ScanLoginConfirmReq, activity: BaseActivity) {


        loadWrapper(this, activity) {
            // The callback shows the second element of the pair as a toast when it is not null.
            val bean = ScanApi.confirmation(req) {
                it.second?.let { msg -> showToast(msg) }
            }
            // A null bean and a false result both count as failure. Either way the activity is
            // finished.
            if (bean?.result == true) {
                showToast("PC端登录成功")
                activity.finish()
            } else {
                showToast("登陆失败，请重新扫码")
                activity.finish()
            }

        }
    }

    fun scan(id:Long,iLoadingView: LoadingView) {


        loadWrapper(this, iLoadingView) {
            ScanApi.scan(id)
        }
    }
}
