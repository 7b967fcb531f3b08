/*
 * Keeps a search keyword and supplies a paged source that fetches persons matching it. A member
 * list is seeded with the optional starting bean and emptied when the view model is cleared.
 */
package com.pridador.user.view.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.UserApi
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.user.model.bean.UserProfileMemberBean

class PersonSelectViewModel(bean: UserProfileMemberBean?) : ViewModel() {
    private val members: MutableList<UserProfileMemberBean> = mutableListOf()

    val keyword = MutableLiveData<String>()

    init {
        bean?.also {
            members.add(it)
        }
    }

    fun getDataSource(): PagedDataFlow<UserProfileMemberBean> {
        return PagedDataFlow {
            // The keyword is read on every page load, and a null keyword is sent as an empty
            // string.
            UserApi.searchPersons(keyword.value ?: "", it)?.result
        }
    }

    override fun onCleared() {
        super.onCleared()
        members.clear()
    }


    fun selectMember(member: UserProfileMemberBean, selected: Boolean) {
    }

}
