/*
 * Loads and caches question lists per question type for the question list screen and tells
 * observers when a type's list is ready. loadData either answers from the EnumMap cache or fetches
 * once through loadWrapper. Both paths end by posting the caller's position on loadedSignal. That
 * map instance is the one an adapter can read from directly.
 */
package com.pridador.assistance.view.question

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import assistance.api.AssistanceApi
import com.pridador.assistance.model.bean.QuestionBean
import com.pridador.assistance.model.enums.QuestionType
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import java.util.EnumMap

class QuestionListViewModel : ViewModel() {
    /**
     * Expansion state lives on the shared enum constants rather than in this instance, so creating
     * this view model collapses every type for the whole process.
     */
    init {
        for (type in QuestionType.values()) {
            type.isExpanded = false
        }
    }

    val questionsByType: EnumMap<QuestionType, List<QuestionBean>> =
        EnumMap(QuestionType::class.java) //questionType中有key 值是questionList
    val loadedSignal = MutableLiveData<Int>() //信号

    fun loadData(queryType: QuestionType, position: Int, loading: LoadingView) {
        // Any cached list, even an empty one, counts as loaded: the signal is posted at once and
        // no request is made.
        if (questionsByType.get(queryType) != null) {
            loadedSignal.postValue(position)
            return
        }

        loadWrapper(loading) {
            // Fetches every question of one type as one page (page 1, size 10000000); if the
            // response or its result is null, nothing is cached and no signal is posted, so a
            // later call tries again.
            AssistanceApi.instance.questionListQuery(
                null, queryType, PagedListReqBean(
                    1, 10000000, true
                )
            )
                ?.result?.let { resultList ->
                    questionsByType[queryType] = resultList
                    // The signal carries the position passed in, letting an observer tie the
                    // finished load back to the row that asked for it.
                    loadedSignal.postValue(position)
                }
        }

    }
}
