package com.pridador.libcommon.event

import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

/**
 * 事件总线：使用PublishProcessor封装
 */
object EventBus {
    /** Callers read the object as `EventBus.instance` too. */
    @JvmField val instance = this
    /**
     * Serialized so post() may be called from any thread; events are not replayed to later
     * subscribers.
     */
    private val bus = PublishProcessor.create<Any>().toSerialized()

    fun post(msg: Any) = bus.onNext(msg)

    /**
     * Matches by instanceof, so subclasses of eventType are delivered too.
     */
    fun <T> eventsOfType(eventType: Class<T>): Flowable<T> = bus.ofType(eventType)
}
