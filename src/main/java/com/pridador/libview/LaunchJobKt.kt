package com.pridador.libview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridador.libview.ext.toErrorMessage
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs func in the view model's scope without a loading view and returns its Job, so a caller can
 * cancel an earlier run. Errors are shown the way loadWrapper shows them; cancellation is ignored.
 */
fun ViewModel.launchJob(func: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch {
    try {
        func()
    } catch (ce: CancellationException) {
        // cancellation is ignored
    } catch (e: Throwable) {
        e.toErrorMessage()
    }
}
