/*
 * Loads the contact list for a given scope and set of filters, and toggles a contact's star flag.
 * It publishes the results through LiveData that the fragment observes. Each new load cancels the
 * previous job before starting.
 */
package com.pridador.user.view.contact.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libview.loadWrapper
import com.pridador.libview.loadingWrapper
import app.user.api.ContactBookApi
import com.pridador.user.model.bean.ContactOfficeBean
import com.pridador.user.model.bean.UserContactHomeBean
import app.user.data.enums.CollectionScope as ContactListType
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class ContactHomeVM : ViewModel() {
    private var loadJob: Job? = null

    val contacts = MutableLiveData<List<UserContactHomeBean>>()

    val loadingState = MutableLiveData<Boolean>()

    fun loadView(
        typeTag: ContactListType,
        searchText: String,
        office: ContactOfficeBean?,
        deparaIds: List<Long>?,
        jobs: List<String>?,
    ) {
        // Cancels the earlier load so that loadJob only ever tracks the newest request.
        loadJob?.cancel("")
        loadJob = loadWrapper {
            val officeId = office?.officeId
            // Any scope other than ALL and COLLECTION ends the load without posting, which leaves
            // contacts unchanged.
            val response = when (typeTag) {
                ContactListType.ALL -> ContactBookApi.getContactList(searchText, officeId, deparaIds, jobs)
                ContactListType.COLLECTION -> ContactBookApi.getStarContactList(searchText, officeId, deparaIds, jobs)
                else -> return@loadWrapper
            }
            // A null response or null result posts nothing. postValue allows the update to come
            // from the coroutine's thread.
            response?.result?.let {
                contacts.postValue(it)
            }
        }
    }

    fun setStar(userId: String, block: (star: Boolean) -> Unit) {
        loadingWrapper(loadingState) {
            // The block runs only for a non-null result, so a failed or empty call gives the
            // caller no callback at all.
            ContactBookApi.setStarContact(userId)?.result?.let { star ->
                block(star)
            }
        }
    }
}
