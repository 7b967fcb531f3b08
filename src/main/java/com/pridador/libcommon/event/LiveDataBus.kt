/*
 * A process-wide event bus that hands out one LiveData channel per string key, creating it on
 * first lookup. Every lookup path ends in the synchronized generic channel, which keeps each
 * channel in a shared map and casts it to the caller's type. Each channel hides the value that was
 * present before a subscriber joined. Lifecycle observers get LiveData's private version counters
 * aligned through reflection. Forever observers are wrapped so the dispatch made during
 * registration is dropped. removeObserver must receive the same observer given to observeForever,
 * so that its wrapper can be found.
 */
package com.pridador.libcommon.event

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.lang.reflect.Method

@Suppress("UNCHECKED_CAST")
object LiveDataBus {
    /** Callers read the object as `LiveDataBus.instance` and `LiveDataBus.getInstance()` too. */
    @JvmField val instance = this
    fun getInstance() = this
    /** Other names callers use for [channel]. */
    fun <T> with(key: String) = channel<T>(key)
    fun <T> getChannel(key: String) = channel<T>(key)
    /** Posts [event] on the channel named after its class, where `channel(X::class.java.name)` observers get it. */
    fun send(event: Any) = channel<Any>(event.javaClass.name).postValue(event)
    fun emit(event: Any) = send(event)
    /**
     * Holds one channel per key. Entries are never removed, and the map is only touched inside the
     * synchronized channel.
     */
    private val channels = HashMap<String, ObservableChannel<*>>()

    /**
     * 按key获取通道，不存在时先创建
     */
    /** The channel as untyped LiveData, for callers that give no type argument. */
    @JvmName("anyChannel") fun channel(key: String): MutableLiveData<Any> = channel<Any>(key)
    @JvmName("anyGetChannel") fun getChannel(key: String): MutableLiveData<Any> = channel<Any>(key)

    @Synchronized
    fun <T> channel(key: String) = if (channels.containsKey(key)) {
        channels[key] as MutableLiveData<T>
    } else {
        channels[key] = ObservableChannel<T>()
        channels[key] as MutableLiveData<T>
    }

    private class ObservableChannel<T> : MutableLiveData<T>() {
        /**
         * Maps each caller's observer to one wrapper, so repeated observeForever calls reuse the
         * same wrapper.
         */
        private val wrappers = HashMap<Observer<in T>, LiveDataBus.ObserverWrapper<T>>()

        /**
         * 通过反射把观察者的mLastVersion同步为当前的mVersion，避免收到订阅之前的数据
         */
        @SuppressLint("PrivateApi")
        @Throws(Exception::class)
        private fun syncLastVersion(observer: Observer<*>) {
            val liveDataClass: Class<LiveData<*>> = LiveData::class.java
            val fieldObservers = liveDataClass.getDeclaredField("mObservers")
            fieldObservers.isAccessible = true
            // Looks up LiveData's internal entry for this observer and takes its value, the
            // wrapper that super.observe created; this only works after that registration.
            val objectObservers = fieldObservers.get(this)
            val classObservers: Class<*>? = objectObservers?.javaClass
            val methodGet: Method? = classObservers?.getDeclaredMethod("get", Any::class.java)
            methodGet?.isAccessible = true
            val objectWrapperEntry: Any? = methodGet?.invoke(objectObservers, observer)
            val objectWrapper: Any? = (objectWrapperEntry as? MutableMap.MutableEntry<*, *>)?.value

            // A missing wrapper throws here, and observe catches and prints it.
            val wrapper = objectWrapper ?: throw NullPointerException("Wrapper can not be null!")
            val superClazz: Class<*>? = wrapper.javaClass.superclass
            // mLastVersion is declared on the wrapper's superclass, not on its own class.
            val fieldLastVersion = superClazz?.getDeclaredField("mLastVersion")
            fieldLastVersion?.isAccessible = true

            val fieldVersion = liveDataClass.getDeclaredField("mVersion")
            fieldVersion.isAccessible = true
            val objectVersion = fieldVersion.get(this)
            // Copying mVersion into mLastVersion makes the current value count as already seen.
            fieldLastVersion?.set(wrapper, objectVersion)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            super.observe(owner, observer)
            try {
                syncLastVersion(observer)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * 使用包装后的观察者注册，忽略observeForever调用过程中的分发
         */
        override fun observeForever(observer: Observer<in T>) {
            if (!wrappers.containsKey(observer)) {
                wrappers[observer] = LiveDataBus.ObserverWrapper(observer)
            }
            // super.observeForever dispatches the current value synchronously, and the wrapper
            // drops that dispatch.
            super.observeForever(wrappers[observer]!!)
        }

        override fun removeObserver(observer: Observer<in T>) {
            // Observers without a wrapper, such as lifecycle ones, are removed as given.
            val realObserver: Observer<in T> = if (wrappers.containsKey(observer)) {
                wrappers.remove(observer)!!
            } else {
                observer
            }
            super.removeObserver(realObserver)

        }
    }

    private class ObserverWrapper<T>(private val observer: Observer<in T>) : Observer<T> {

        /**
         * Returns true if any frame on the current thread's stack is LiveData.observeForever.
         */
        private fun isCalledFromObserveForever(): Boolean {
            val thread = Thread.currentThread()
            val stackTrace = thread.stackTrace
            if (stackTrace.isNotEmpty()) {
                for (e in stackTrace) {
                    if (e?.className == LiveData::class.java.name && e.methodName == "observeForever") {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Example: the channel holds 5 and observeForever(o) runs, so 5 arrives while
         * observeForever is on the stack and is dropped; a later setValue(6) reaches o.
         */
        override fun onChanged(value: T) {
            if (isCalledFromObserveForever()) {
                return
            }
            observer.onChanged(value)
        }
    }


}
