/*
 * Fetches the help-menu video list once, when the view model is created, and exposes it through
 * `videos`.
 */
package com.pridador.assistance.view.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import assistance.api.AssistanceApi
import com.pridador.assistance.model.bean.VideoBean
import com.pridador.libview.loadWrapper

class VideoViewModel : ViewModel() {

    val videos = MutableLiveData<List<VideoBean>>()

    init {
        loadWrapper(this, null) {
            // postValue may be called from any thread. A null response or result leaves `videos`
            // unchanged.
            AssistanceApi.fetchHelpMenu()?.result?.let { v ->
                videos.postValue(v)
            }
        }
    }
}
