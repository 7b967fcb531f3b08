/*
 * Keeps the record for the details screen and fills it by calling RectificationApi inside
 * loadWrapper, which receives the caller's LoadingView.
 */
package com.pridador.rectification.view.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import rectification.api.RectificationApi
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.rectification.model.bean.UserRiskRecordBean

class RectificationDetailsViewModel : ViewModel() {

	// 不良记录
	val record = MutableLiveData<UserRiskRecordBean>()

	fun loadDetails(recordId: Long, loading: LoadingView) {
		loadWrapper(loading) {
			RectificationApi.fetchUserRiskRecordDetail(recordId)
				?.result
				?.let {
					// A null response or result skips this step, so record keeps its previous
					// value.
					record.postValue(it.userRiskRecordResponse)
				}
		}
	}
}
