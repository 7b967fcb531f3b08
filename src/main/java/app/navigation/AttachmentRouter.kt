/*
 * Registers a navigator under the "attachment" key and dispatches each incoming NavigateBean by
 * its path string to a screen's start method. initialize must run first: it stores the Application
 * and registers AttachmentNavigator, whose launch only forwards to the private route. route checks
 * the fields each path needs and returns quietly when they are missing, while a path with no
 * matching branch throws NotImplementedError.
 */
package app.navigation

import android.app.Application
import app.route.core.NavigateBean
import app.route.core.Navigator
import app.route.core.RouteRegistry
import com.pridador.attachment.view.FilePreviewActivity
import com.pridador.attachment.view.PdfReviewActivity
import com.pridador.attachment.view.PdfReviewSaveActivity
import com.pridador.attachment.view.downloadcenter.DownloadCenterMainActivity
import com.pridador.libcommon.bean.AttachmentBean
import com.pridador.libcommon.util.LogUtils

/**
 * 附件模块路由控制器
 */
object AttachmentRouter {
    /**
     * Set only by initialize; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var application: Application

    fun initialize(application: Application) {
        this.application = application
        registerNavigator()
    }

    private fun registerNavigator() {
        RouteRegistry.instance.register("attachment", AttachmentNavigator())
    }

    /**
     * Matches the path against literal pattern strings, so the caller's path must equal one of
     * them exactly, placeholders included.
     */
    private fun route(navigateBean: NavigateBean) {
        LogUtils.instance.verbose(navigateBean.toString())
        when (navigateBean.path) {
            "attachment/preview/pdf/:title/:url" -> {
                // A missing url or title ends routing without opening a screen; the non-null
                // assertions below depend on these two checks.
                if (navigateBean.url == null) return
                if (navigateBean.title == null) return
                PdfReviewActivity.startWithUrl(
                    navigateBean.context,
                    navigateBean.title!!,
                    navigateBean.url!!,
                    navigateBean.args?.get("canShare") as? Boolean
                )
            }

            "attachment/preview/pdfSave/:title/:url" -> {
                if (navigateBean.url == null) return
                if (navigateBean.title == null) return
                // Unlike the plain PDF route, this one passes the bean's type and a fixed false
                // instead of reading canShare from args.
                PdfReviewSaveActivity.start(
                    navigateBean.context,
                    navigateBean.title!!,
                    navigateBean.url!!,
                    navigateBean.type,
                    false
                )
            }

            "attachment/preview/file" -> {
                // A null or empty args map is logged and dropped.
                if (navigateBean.args.isNullOrEmpty()) {
                    LogUtils.instance.debug("start ${FilePreviewActivity::class.java.name} fail, error has no args")
                    return
                }
                navigateBean.args?.run {
                    var url = get("url")?.toString()
                    // An absent or blank url selects the local-path branch; for example, args
                    // {path="/a.pdf", title="A"} opens startWithPath.
                    if (url.isNullOrBlank()) {
                        // canShare is read from its string form, so only a Boolean true or a
                        // "true" string in any case gives true; an absent key becomes "null" and
                        // gives false.
                        FilePreviewActivity.startWithPath(
                            navigateBean.context, get("path").toString(), get("title").toString(), get("canShare").toString().toBoolean()
                        )
                    } else {
                        FilePreviewActivity.startWithUrl(
                            navigateBean.context, get("url").toString(), get("title").toString(), get("ext").toString(), get("canShare").toString().toBoolean()
                        )
                    }
                }
            }


            "attachment/preview/attachment/:object" -> {
                navigateBean.`object`?.run {
                    // Only the object's type is checked here; a null object skips the block
                    // entirely.
                    if (this !is AttachmentBean) {
                        LogUtils.instance.debug("AttachmentApp: object type error, only AttachmentBean allowed")
                        return
                    }
                }
            }

            "attachment/download/main" -> {
                DownloadCenterMainActivity.start(navigateBean.context)
            }
            else -> throw NotImplementedError()
        }
    }

    class AttachmentNavigator : Navigator {
        /**
         * Lets the registry reach the private route through the Navigator interface.
         */
        override fun launch(navigateBean: NavigateBean) = route(navigateBean)
    }
}
