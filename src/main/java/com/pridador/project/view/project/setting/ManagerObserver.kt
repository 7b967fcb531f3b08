/*
 * Writes into the mediator whether each observed project's manager is the current user.
 */
package com.pridador.project.view.project.setting

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.project.model.bean.ProjectBean

class ManagerObserver internal constructor(private val data: MediatorLiveData<Boolean>) :
    Observer<ProjectBean> {

    override fun onChanged(bean: ProjectBean) {
        // Without a manager this is true only when the current user id is null too.
        data.value = bean.manager?.id == UserPrefsCache.instance.currentUserId
    }
}
