/*
 * Marks bulletins read on the server. Each call starts a request through the shared launch helper
 * with the given ids, possibly null, and ignores the response.
 */
package com.pridador.app.view.main.dialog.notice

import androidx.lifecycle.ViewModel
import com.pridador.app.model.api.BulletinApi
import com.pridador.app.model.bean.req.BulletinReadReq
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.launch

class NoticeDialogVM : ViewModel() {


    fun bulletinRead(ids: List<Long>?) {
        launch {
            ApiManager.createService(BulletinApi::class).markBulletinRead(BulletinReadReq(ids))
        }
    }
}
