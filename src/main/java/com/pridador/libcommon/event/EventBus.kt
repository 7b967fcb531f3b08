package com.pridador.libcommon.event

import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

/** Other names the callers use for the one bus. */
typealias RxBus = EventBus
typealias EventDispatcher = EventBus
typealias AppEventBus = EventBus
typealias EventHub = EventBus
typealias EventCenter = EventBus
typealias EventHelper = EventBus

/**
 * 事件总线：使用PublishProcessor封装
 */
object EventBus {
    /** Callers read the object as `EventBus.instance` too. */
    @JvmField val instance = this
    /** Kotlin callers written as `EventBus.INSTANCE`. */
    val INSTANCE get() = this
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

    fun <T> toObservable(eventType: Class<T>): Flowable<T> = eventsOfType(eventType)
    fun <T> asEvent(eventType: Class<T>): Flowable<T> = eventsOfType(eventType)
    fun <T> ofType(eventType: Class<T>): Flowable<T> = eventsOfType(eventType)
    fun <T> of(eventType: Class<T>): Flowable<T> = eventsOfType(eventType)
    fun <T> events(eventType: Class<T>): Flowable<T> = eventsOfType(eventType)
    fun <T> register(eventType: Class<T>): Flowable<T> = eventsOfType(eventType)
    fun send(msg: Any) = post(msg)
    /** Not kept for later subscribers: the bus replays nothing. */
    fun postSticky(msg: Any) = post(msg)
}
