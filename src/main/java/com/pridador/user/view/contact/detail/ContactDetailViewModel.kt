/*
 * Fetches a contact's detail and toggles its star through ContactBookApi, running each call inside
 * loadWrapper. loadData publishes the result with postValue, which works from any thread, and
 * setStar hands the Boolean result to block. A null response or result skips the publish or the
 * callback.
 */
package com.pridador.user.view.contact.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.ContactBookApi
import com.pridador.libview.loadWrapper
import com.pridador.user.model.bean.UserContactDetailBean

class ContactDetailViewModel(contactDetailActivity: ContactDetailActivity) : ViewModel() {
    val starInfo = MutableLiveData<UserContactDetailBean>()

    fun loadData(userId: String) {
        loadWrapper {
            ContactBookApi.getContactDetail(userId)?.result?.also {
                starInfo.postValue(it)
            }
        }
    }

    fun setStar(userId: String, block: (Boolean) -> Unit) {
        loadWrapper {
            ContactBookApi.setStarContact(userId)?.result?.also {
                block(it)
            }
        }
    }
}
