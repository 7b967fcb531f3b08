/*
 * Loads clue case types for one of two modes and tracks which one is selected. loadTypes marks the
 * first type as selected and posts the list. selectType re-flags the entries in that same list and
 * reposts it so observers refresh.
 */
package com.pridador.cases.view.clue.create.option.casetype

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.api.ClueApi
import app.util.repost
import com.pridador.cases.model.bean.ClueCaseTypeBean
import com.pridador.libview.loadingWrapper
import com.pridador.libview.widget.showToast

class CaseTypeSelectViewModel : ViewModel() {
    val loading = MutableLiveData<Boolean>()
    val types = MutableLiveData<List<ClueCaseTypeBean>>()

    fun loadTypes(s: String?) {
        loadingWrapper(this, loading) {
            val v = when (s) {
                "type_add_clue" -> {
                    ClueApi.getClueCaseTypes()
                }
                "type_filter_clue" -> {
                    ClueApi.getClueCaseTypeList()
                }
                else -> {
                    showToast("参数错误，未知类型")
                    null
                }
            }?.result
            // Defaults the selection to the first type so the activity's right list shows its
            // children at once. A failed call or an unknown mode posts an empty list.
            v?.firstOrNull()?.isSelectedLocal = true
            types.postValue(v.orEmpty())
        }
    }

    fun selectType(data: ClueCaseTypeBean?) {
        types.value?.forEach {
            // Matches by equality or by id, so a different instance with the same id still counts
            // as selected.
            it.isSelectedLocal = (it == data || it.id == data?.id)
        }
        types.repost()
    }
}
