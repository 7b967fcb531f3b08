/*
 * Holds the department picker's state: loadDepart fetches a list that updateNavigation uses as the
 * breadcrumb path, exposing the children of its last entry, and navigateTo rewrites that path.
 * selectedDepts is fed by the screen and by BranchTreeEvent broadcasts, and submit posts it in a
 * BranchTreeUpdateEvent.
 */
package com.pridador.user.view.select.dept

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.scheduleIoMain
import app.user.api.DepartmentApi
import com.pridador.libcommon.bean.BranchDepartmentTreeBean
import com.pridador.libcommon.enums.DepartmentType
import com.pridador.libcommon.event.BranchTreeEvent
import com.pridador.libcommon.event.BranchTreeUpdateEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.loadingWrapperScope

class DepartmentSelectViewModel : ViewModel() {
    var departType: DepartmentType? = null

    val loading = MutableLiveData<Boolean>()
    val searchText = MutableLiveData<String>()
    val navDeptList = MutableLiveData<List<BranchDepartmentTreeBean>>()

    private var rootDepts: List<BranchDepartmentTreeBean>? = null
    val childDepts = MutableLiveData<List<BranchDepartmentTreeBean>>()

    val selectedDepts = MutableLiveData<List<BranchDepartmentTreeBean>>()

    /**
     * Active from construction until onCleared; scheduleIoMain comes before setSelectedDepts,
     * which writes LiveData.value and so needs the main thread.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable(
            EventBus.instance.eventsOfType(BranchTreeEvent::class.java)
                    .scheduleIoMain()
                    .subscribe {
                        setSelectedDepts(it.branches)
                    }
    )

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    fun loadDepart() {
        loadingWrapperScope(this, loading) {
            // Page 1, size 1000, filtered by search text, the user's branch id and departType; an
            // exception goes to toErrorMessage and leaves rootDepts null, emptying breadcrumb and
            // child list.
            rootDepts = try {
                ApiManager.createService(DepartmentApi::class)
                        .getDepartmentList(searchText.value, UserPrefsCache.instance.mineInfo?.branchId, departType, 1, 1000)
                        ?.result
            } catch (ex: Exception) {
                ex.toErrorMessage()
                null
            }
            updateNavigation(rootDepts)
        }
    }

    // Cuts the breadcrumb back to a department already on it, otherwise appends the department.
    fun navigateTo(to: BranchDepartmentTreeBean) {
        val navigation = navDeptList.value.orEmpty()
        // Matching uses equals: with [A, B, C], B at index 1 gives [A, B], and an absent D gives
        // [A, B, C, D].
        val index = navigation.indexOf(to)
        val newNav = mutableListOf<BranchDepartmentTreeBean>()
        if (index < 0) {
            newNav.addAll(navigation)
            newNav.add(to)
        } else {
            newNav.addAll(navigation.subList(0, index + 1))
        }
        updateNavigation(newNav)
    }

    fun updateNavigation(newNav: List<BranchDepartmentTreeBean>?) {
        val newNavDepts = newNav.orEmpty()
        // postValue, so a background caller is fine; delivery happens later on the main thread.
        navDeptList.postValue(newNavDepts)
        val current = newNavDepts.lastOrNull()
        val subDepts = current?.children.orEmpty()
        childDepts.postValue(subDepts)
    }

    fun setSelectedDepts(departList: List<BranchDepartmentTreeBean>?) {
        // Skipping an equal list spares the observer a full adapter redraw; null input is stored
        // as empty.
        if (departList == selectedDepts.value) return
        selectedDepts.value = departList.orEmpty()
    }

    fun submit() {
        EventBus.instance.post(BranchTreeUpdateEvent(selectedDepts.value))
    }
}
