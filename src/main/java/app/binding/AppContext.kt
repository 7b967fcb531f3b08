package app.binding

import android.app.Application

/**
 * 应用上下文代理对象，保存 [Application] 引用。
 */
object AppContext {
    /** Callers read the object as `AppContext.instance` too. */
    @JvmField val instance = this

    /**
     * Must be set through setApplication first. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @get:JvmName("application0") @set:JvmName("application0")
    lateinit var application: Application

    /**
     * 获取当前的 [Application] 实例。
     *
     * 若尚未初始化，调用该方法会抛出异常。
     */
    fun getApplication(): Application = application

    /**
     * 设置当前应用的 [Application] 实例。
     */
    fun setApplication(application: Application) {
        this.application = application
    }

    /** Same as [getApplication], for callers that write `AppContext.application()`. */
    fun application(): Application = application
}
