/*
 * Extension that edits a LiveData value in place, then re-posts it so observers see the change.
 */
@file:JvmName("AfterSaleBeanKt")

package com.pridador.servercenter.model.bean

import androidx.lifecycle.MutableLiveData

/**
 * @Description 扩展函数：更新liveData本身
 */
fun <T> MutableLiveData<T>.postSelfChangeValue(invoke: (data: T) -> Unit) {
    // A null current value skips both the edit and the post.
    value?.apply {
        invoke(this)
        postValue(this)
    }
}
