/*
 * Runs a suspend block on the IO dispatcher within a ViewModel's viewModelScope, with a busy
 * signal before and after it. loadWrapper signals through a LoadingView, while the other two post
 * true and then false to a Boolean LiveData. Throwables from the block are caught inside
 * withContext, so the end signal still follows a failed block.
 */
package com.pridador.libview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridador.libview.ext.toErrorMessage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//显示加载状态
fun loadWrapper(
    viewModel: ViewModel,
    loadingView: LoadingView?,
    message: String = "加载中",
    func: suspend () -> Unit
) = viewModel.viewModelScope.launch {
    loadingView?.showLoadingView(message)
    // The launch starts on viewModelScope's main dispatcher, so the show call runs before the
    // block moves to IO.
    withContext(Dispatchers.IO) {
        try {
            func()
        } catch (ce: CancellationException) {
            // cancellation is ignored
        } catch (e: Throwable) {
            e.toErrorMessage()
        }
    }
    // Skipped if the launched job is cancelled, because withContext then throws on return.
    loadingView?.hideLoadingView()
}


fun loadingWrapper(
    viewModel: ViewModel,
    data: MutableLiveData<Boolean>?,
    message: String = "加载中",
    func: suspend () -> Unit
) = viewModel.viewModelScope.launch {
    // postValue lets this be called from any thread.
    data?.postValue(true)
    withContext(Dispatchers.IO) {
        try {
            func()
        } catch (ce: CancellationException) {
            // cancellation is ignored
        } catch (e: Throwable) {
            e.toErrorMessage()
        }
    }
    data?.postValue(false)
}

fun loadingWrapperScope(
    viewModel: ViewModel,
    data: MutableLiveData<Boolean>?,
    message: String = "加载中",
    func: suspend CoroutineScope.() -> Unit
) = viewModel.viewModelScope.launch {
    data?.postValue(true)
    withContext(Dispatchers.IO) {
        try {
            // The block gets the withContext scope as its receiver, so any children it launches
            // finish before withContext returns.
            func()
        } catch (ce: CancellationException) {
            // cancellation is ignored
        } catch (e: Throwable) {
            e.toErrorMessage()
        }
    }
    data?.postValue(false)
}

// Callers inside a ViewModel leave out the view model: these forms use the receiver.
@JvmName("loadWrapperIn")
fun ViewModel.loadWrapper(loadingView: LoadingView? = null, message: String = "加载中", func: suspend () -> Unit) =
    loadWrapper(this, loadingView, message, func)

/**
 * The JvmName keeps these extensions from clashing on the JVM with the top-level forms, which take
 * the same ViewModel-first parameters.
 */
@JvmName("loadingWrapperIn")
fun ViewModel.loadingWrapper(data: MutableLiveData<Boolean>? = null, message: String = "加载中", func: suspend () -> Unit) =
    loadingWrapper(this, data, message, func)

@JvmName("loadingWrapperScopeIn")
fun ViewModel.loadingWrapperScope(data: MutableLiveData<Boolean>? = null, message: String = "加载中", func: suspend CoroutineScope.() -> Unit) =
    loadingWrapperScope(this, data, message, func)
