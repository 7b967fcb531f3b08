/*
 * Fetches a user's study topic detail inside loadWrapper with the given LoadingView, marks each
 * chapter with its position and publishes the bean through topicDetail.
 */
package com.pridador.app.view.studyforms.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.app.model.api.StudyApi
import com.pridador.app.model.bean.StudyTopicUserBean
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper

class StudySpecialDetailViewModel : ViewModel() {
    val topicDetail = MutableLiveData<StudyTopicUserBean>()

    fun loadUserTopicDetail(loading: LoadingView, id: Long) {
        loadWrapper(loading) {
            val result = StudyApi.getUserTopicDetail(id)?.result
            result?.apply {
                // indexOfFirst gives -1 when no chapter's attachmentId equals lastChapter, or null
                // when chapterDetails is null; a match on the third chapter gives 2.
                mLastChapterIndex = chapterDetails?.indexOfFirst { item -> item.attachmentId == lastChapter }
                chapterDetails?.forEachIndexed { index, item -> item.index = index }
                // Nothing is posted when the API result is null.
                topicDetail.postValue(this)
            }
        }
    }
}
