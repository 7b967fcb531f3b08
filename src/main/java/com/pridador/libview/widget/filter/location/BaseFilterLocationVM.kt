/*
 * Holds a two-level parent/child filter selection for a panel, keeping what the panel shows
 * (pending) apart from what commitChild last kept (selected). Parents come from loadParents once,
 * on the first refreshSelection. Children come from loadChildren each time a parent is shown, and
 * only the newest load is applied. Selection flags are set on the beans themselves, and each
 * change is posted as an index or full-refresh LiveData event for the adapters. Calling
 * selectChild records the parent the child was picked under, so commitChild pairs them even after
 * the user browses another parent.
 */
package com.pridador.libview.widget.filter.location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.filter.bean.TypeFilterItemBean

/**
 * pending* is what the panel shows and selected* is what the last commitChild kept.
 * pendingChildParent is the parent the pending child was picked under.
 */
abstract class BaseFilterLocationVM : ViewModel() {

    private var selectedParent: TypeFilterItemBean? = null
    private var pendingChildParent: TypeFilterItemBean? = null
    private var selectedChild: TypeFilterItemBean? = null
    private var pendingParent: TypeFilterItemBean? = null
    private var pendingChild: TypeFilterItemBean? = null

    /**
     * Set before loadParents runs, so the parents are fetched at most once even when the result is
     * empty.
     */
    private var parentsLoaded = false

    /**
     * Incremented by every showChild call so that a slower, older child load can be told apart
     * from the latest one.
     */
    private var childLoadSeq = 0

    val parentList: MutableList<TypeFilterItemBean> = mutableListOf()
    val parentChangeAll = MutableLiveData<Boolean>()
    val parentChangeSelect = MutableLiveData<Int>()
    val parentChangeDeselect = MutableLiveData<Int>()

    val childList = mutableListOf<TypeFilterItemBean>()
    val childChangeAll = MutableLiveData<Boolean>()
    val childChangeSelect = MutableLiveData<Int>()
    val childChangeDeselect = MutableLiveData<Int>()

    abstract fun loadParents(): List<TypeFilterItemBean>
    abstract suspend fun loadChildren(parent: TypeFilterItemBean): List<TypeFilterItemBean>

    /**
     * 供子类覆写，默认空实现
     */
    open fun initData() {}

    /**
     * 加载次级列表，并选中与 selected 相同 key 的子项
     */
    private fun showChild(parent: TypeFilterItemBean, selected: TypeFilterItemBean?) {
        // For example, selectParent(A) takes seq 1 and then selectParent(B) takes seq 2; if A's
        // children arrive last, 1 != 2 and they are dropped.
        val seq = ++childLoadSeq
        loadWrapper(this, null) {
            val children = loadChildren(parent)
            // Matching is by diffKey because each load returns new bean objects, so the earlier
            // selection is never the same instance.
            val match = selected?.let { target -> children.firstOrNull { it.diffKey == target.diffKey } }
            if (seq == childLoadSeq) {
                match?.isSelect = true
                // Swaps pendingChild for the bean in the new list, so later indexOf and deselect
                // calls act on the row actually shown.
                if (match != null && pendingChild?.diffKey == match.diffKey) pendingChild = match
                childList.clear()
                childList.addAll(children)
                childChangeAll.postValue(true)
            }
        }
    }

    open fun selectFirstParent() {
        //重置两级选中数据
        pendingChild?.let {
            it.isSelect = false
            // indexOf gives -1 when this child is not in the current childList.
            childChangeDeselect.postValue(childList.indexOf(it))
        }
        pendingChild = null
        pendingParent?.let {
            it.isSelect = false
            parentChangeDeselect.postValue(parentList.indexOf(it))
        }
        // Before the parents are loaded (the screen's first reset) there is nothing to select.
        if (parentList.isEmpty()) return
        pendingParent = parentList[0].apply {
            isSelect = true
            parentChangeAll.postValue(true)
        }

        //获取/刷新次级列表
        showChild(pendingParent!!, pendingChild)
        pendingChildParent = pendingParent
    }

    /**
     * 刷新/更新当前选中
     */
    fun refreshSelection() {
        if (!parentsLoaded) {
            parentsLoaded = true
            parentList.addAll(loadParents())
        }
        if (parentList.isEmpty()) return
        // With no committed parent, the first parent is the default; otherwise, if the panel
        // already shows the committed parent, there is nothing to restore.
        if (selectedParent == null) selectedParent = parentList[0]
        else if (pendingParent == selectedParent) return
        //重置选中/取消选中一级列表
        pendingParent?.let {
            it.isSelect = false
            parentChangeDeselect.postValue(parentList.indexOf(it))
        }
        pendingParent = selectedParent?.apply {
            isSelect = true
            parentChangeSelect.postValue(parentList.indexOf(this))
        }
        //获取/刷新次级列表
        showChild(pendingParent!!, selectedChild)
    }

    /**
     * 重置列表
     */
    open fun onReset() {
        //清空数据
        selectedParent = null
        selectedChild = null
        pendingParent = null
        pendingChild = null
        //清除选中
        parentList.forEach { item -> item.isSelect = false }
        parentChangeAll.postValue(true)
        childList.forEach { item -> item.isSelect = false }
    }

    /**
     * 选中/取消选中子项
     */
    fun selectChild(child: TypeFilterItemBean) {
        // Tapping the child that is already picked keeps it selected, because a child cannot be
        // cleared this way.
        if (pendingChild != null) if (pendingChild == child) return//不可取消选中
        //重置选中/取消选中二级列表
        pendingChild?.let {
            it.isSelect = false
            childChangeDeselect.postValue(childList.indexOf(it))
        }
        pendingChild = child.apply {
            isSelect = true
            childChangeSelect.postValue(childList.indexOf(this))
        }
        // Records the parent under which this child was picked, which commitChild later stores as
        // selectedParent.
        pendingChildParent = pendingParent
    }

    /**
     * 确定选中
     */
    open fun commitChild(): TypeFilterItemBean? {
        // Commits the parent under which the child was picked, which can differ from the parent
        // currently being browsed.
        selectedParent = pendingChildParent
        selectedChild = pendingChild
        return pendingChild
    }

    /**
     * 选中父项
     */
    fun selectParent(parent: TypeFilterItemBean) {
        pendingParent?.let {
            // Choosing the parent that is already shown does nothing and starts no new child load.
            if (it == parent) return
            it.isSelect = false
            parentChangeDeselect.postValue(parentList.indexOf(it))
        }
        pendingParent = parent
        parent.isSelect = true
        parentChangeSelect.postValue(parentList.indexOf(parent))
        //获取/刷新次级列表
        showChild(pendingParent!!, pendingChild)
    }
}
