/*
 * Fetches one big-event detail by bulletin board id and publishes it through LiveData for
 * observers.
 */
package com.pridador.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.app.model.e.InformationRepository
import com.pridador.libcommon.bean.BigEventDetailBean
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper

class BigEventDetailVM : ViewModel() {

    val bigEventDetail: MutableLiveData<BigEventDetailBean> = MutableLiveData()

    private val repository = InformationRepository()

    /**
     * 加载重大事项详情
     */
    fun loadBigEventDetail(loadView: LoadingView, bulletinBoardId: Long) {
        loadWrapper(loadView) {
            val result = repository.getBigEventDetail(bulletinBoardId)
            // A null result posts nothing, so bigEventDetail keeps its previous value; postValue
            // can be called from any thread.
            result?.apply {
                bigEventDetail.postValue(result)
            }
        }
    }

}
