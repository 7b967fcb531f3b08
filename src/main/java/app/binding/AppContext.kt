package app.binding

import android.app.Application

/**
 * 应用上下文代理对象，保存 [Application] 引用。
 */
object AppContext {
    /**
     * Must be set through setApplication first. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var application: Application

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
}
