/*
 * Scheduler shortcuts for RxJava Flowables; applySchedulers and scheduleIoMainOf only forward to
 * scheduleIoMain.
 */
package app.util

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T : Any> io.reactivex.Flowable<T>.scheduleIoMain(): io.reactivex.Flowable<T> {
    // Upstream work and disposal run on the io pool, while items reach subscribers on the Android
    // main thread.
    return subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}

fun <T : Any> io.reactivex.Flowable<T>.scheduleMain(): io.reactivex.Flowable<T> {
    // Only moves delivery to the main thread; the upstream runs wherever it was subscribed.
    return observeOn(AndroidSchedulers.mainThread())
}

fun <T : Any> io.reactivex.Flowable<T>.applySchedulers(): io.reactivex.Flowable<T> = scheduleIoMain()

// The call form scheduleIoMain(flowable) that some screens use (the static form of the extension above).
@JvmName("scheduleIoMainOf")
fun <T : Any> scheduleIoMain(flowable: io.reactivex.Flowable<T>): io.reactivex.Flowable<T> = flowable.scheduleIoMain()
