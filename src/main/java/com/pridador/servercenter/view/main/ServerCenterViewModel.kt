/*
 * Holds the state shared by the server-center screens, namely the tab list, the avatar URL and a
 * loading flag, all exposed as LiveData. load fetches tabs and posts them only when they differ
 * from the current value or none have been posted yet.
 */
package com.pridador.servercenter.view.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.repository.HomeApi
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.loadingWrapperScope
import com.pridador.servercenter.model.bean.MainPageTab

class ServerCenterViewModel : ViewModel() {

    val tabList = MutableLiveData<List<MainPageTab>>()

    /**
     * Plain snapshot of the current value, empty before the first post arrives.
     */
    val tabs: List<MainPageTab>
        get() = tabList.getValue() ?: emptyList()


    val avatarUrl = MutableLiveData<String?>()
    val loadingState = MutableLiveData<Boolean>()

    fun load(refresh: Boolean = true) {
        // refresh = false passes no LiveData, so no loading state is published for the call.
        loadingWrapperScope(data = if (refresh) loadingState else null) {
            val result = try {
                ApiManager.getService(HomeApi::class).getTabs()?.result ?: emptyList()
            } catch (e: Exception) {
                e.toErrorMessage()
                tabs
            }
            if (tabList.getValue().isNullOrEmpty() || result != tabList.getValue()) {
                tabList.postValue(result)
            }
        }
    }

    fun refreshAvatarUrl() {
        // Posts null when there is no cached mine info.
        avatarUrl.postValue(UserPrefsCache.getMineInfo()?.url)
    }
}
