/*
 * Debounces a LiveData. Each change cancels the pending coroutine kept in the shared job Ref and
 * starts a new one. After duration passes with no further change, that coroutine posts the
 * source's value at that moment into the mediator.
 */
package app.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DebounceObserver<T>(
        private val job: Ref.ObjectRef<Job?>,
        private val data: MediatorLiveData<T>,
        private val source: LiveData<T>,
        private val scope: CoroutineScope,
        private val duration: Long
) : Observer<T> {
    override fun onChanged(t: T) {
        job.element?.cancel()
        job.element = scope.launch(Dispatchers.Main) {
            delay(duration)
            data.postValue(source.value)
        }
    }
}
