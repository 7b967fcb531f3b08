/*
 * Holds the home screen's video and question lists as LiveData. It fills them from two API calls
 * made inside loadWrapper, which is given the loading view. postValue delivers each list to
 * observers on the main thread.
 */
package com.pridador.assistance.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import assistance.api.AssistanceApi
import com.pridador.assistance.model.bean.QuestionBean
import com.pridador.assistance.model.bean.VideoBean
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper

class MainViewModel : ViewModel() {

    private val questionsLiveData: MutableLiveData<List<QuestionBean>> = MutableLiveData()
    private val videosLiveData: MutableLiveData<List<VideoBean>> = MutableLiveData()

    val questions: MutableLiveData<List<QuestionBean>> get() = questionsLiveData
    val videos: MutableLiveData<List<VideoBean>> get() = videosLiveData

    fun loadData(loadingView: LoadingView) {
        loadWrapper(loadingView) {
            // Only the first four videos are kept. A null response or result leaves videos
            // unchanged and moves on to the question call.
            AssistanceApi.instance.fetchHelpMenu()?.result?.let {
                videosLiveData.postValue(it.take(4))
            }

            AssistanceApi.instance.guessQuestionQuery()?.result?.let {
                questionsLiveData.postValue(it)
            }
        }
    }
}
