/*
 * Loads the roles for officeId matching keyword, restores check marks from selectedRoles, and
 * keeps selectedRoleNames in step with the checked items. selectedRoles is used once and then set
 * to null, so later searches keep only the server's flags.
 */
package com.pridador.user.view.personal.ocr.person

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.UserApi
import com.pridador.libcommon.bean.NetSource
import com.pridador.libview.loadingWrapper
import com.pridador.user.model.bean.UserRoleBean

class OcrRoleSelectVM : ViewModel() {
    val loadingState = MutableLiveData<Boolean>()
    val keyword = MutableLiveData<String?>()
    val selectedRoleNames = MutableLiveData<String?>()
    val listResult = MutableLiveData<NetSource<List<UserRoleBean>?>>()
    var officeId:Long? = null

    var selectedRoles: List<UserRoleBean>? = null

    /**
     * Joins the names of checked roles with a full-width comma, so checked A and C give "A，C"; a
     * null list gives an empty string.
     */
    private fun joinCheckedRoleNames(data: List<UserRoleBean>?): String {
        val roleNames = StringBuilder()
        val iterator = data?.filter { it.isChecked }?.iterator()
        while (iterator != null && iterator.hasNext()) {
            roleNames.append(iterator.next().roleName)
            if (iterator.hasNext()) {
                roleNames.append("，")
            }
        }
        return roleNames.toString()
    }

    fun fetchRoleList() {
        loadingWrapper(this, loadingState) {
            try {
                // Clears the shown names before loading; after an exception listResult holds a
                // failure and the names stay empty.
                selectedRoleNames.postValue("")
                val apiResult = UserApi.getUserRoles(officeId, keyword.value.orEmpty())?.result
                selectedRoles?.let { selectedRoles ->
                    apiResult?.forEach { item ->
                        selectedRoles.forEach {
                            // An item is checked only when a previously selected role with the
                            // same id was itself checked.
                            if (it.id == item.id && it.isChecked)
                                item.isChecked = true
                        }
                    }
                    this@OcrRoleSelectVM.selectedRoles = null
                }
                listResult.postValue(NetSource.success(apiResult))
                selectedRoleNames.postValue(joinCheckedRoleNames(apiResult))
            } catch (e: Exception) {
                listResult.postValue(NetSource.failure(e = e))
            }
        }
    }

    fun refreshRoleNames() {
        selectedRoleNames.postValue(joinCheckedRoleNames(listResult.value?.getOrNull<List<UserRoleBean>>()))
    }

    fun getCheckedRoles(): List<UserRoleBean>? {
        return listResult.value?.getOrNull<List<UserRoleBean>>()?.filter { it.isChecked }
    }
}
