/*
 * Builds derived LiveData with MediatorLiveData. debounce hands each change to a DebounceObserver.
 * The merge functions emit a pair or a combined value from the latest of both sources whenever
 * either changes. repost re-sends the current value.
 */
package app.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * 对livedata 的连续变化的值进行防抖动
 */
fun <T> LiveData<T>.debounce(viewModel: ViewModel, duration: Long = 300L): MediatorLiveData<T> {
    // viewModelScope is cancelled when the ViewModel is cleared, which also drops any pending
    // post.
    return debounce(viewModel.viewModelScope, duration)
}

fun <T> LiveData<T>.debounce(coroutineScope: CoroutineScope, duration: Long): MediatorLiveData<T> {
    val data = MediatorLiveData<T>()
    // Every call of the observer shares one Ref, so each change can cancel the job started by the
    // change before it.
    val job = Ref.ObjectRef<Job?>()
    job.element = null
    data.addSource(this, DebounceObserver(
            job = job,
            data = data,
            source = this,
            scope = coroutineScope,
            duration = duration
    ))
    return data
}

fun <T1, T2> LiveData<T1>.merge(other: LiveData<T2>): LiveData<Pair<T1?, T2?>> {
    val result = MediatorLiveData<Pair<T1?, T2?>>()
    // Until other emits, the second half is null. Passing the same LiveData twice makes the second
    // addSource throw, since MediatorLiveData refuses one source with two observers.
    result.addSource(this) {
        result.value = it to other.value
    }
    result.addSource(other) {
        // Here value is the receiver's current value, not result's.
        result.value = value to it
    }
    return result
}

fun <T1, T2, R> LiveData<T1>.merge(other: LiveData<T2>, combiner: (T1?, T2?) -> R): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this) {
        result.value =  combiner(it, other.value)
    }
    result.addSource(other) {
        result.value =  combiner(value, it)
    }
    return result
}

fun <T> MutableLiveData<T>.repost() {
    // postValue re-notifies observers with the same value, delivered later on the main thread.
    postValue(value)
}

/** Emits the latest values of both sources as a pair whenever either of them changes. */
fun <A, B> merge(first: LiveData<A>, second: LiveData<B>): MediatorLiveData<Pair<A?, B?>> =
    merge(first, second) { a, b -> Pair(a, b) }

/** Emits combine(latest first, latest second) whenever either source changes. */
fun <A, B, R> merge(first: LiveData<A>, second: LiveData<B>, combine: (A?, B?) -> R): MediatorLiveData<R> =
    MediatorLiveData<R>().apply {
        addSource(first) { value = combine(it, second.value) }
        addSource(second) { value = combine(first.value, it) }
    }
