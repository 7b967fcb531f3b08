/*
 * Routes a ShareBean to the handler for its scene and runs that handler only when it reports
 * ready. If it is not ready, the share is dropped and nothing tells the caller.
 */
package com.pridador.libview.share

object ShareDispatcher {
    private fun resolveHandler(scene: ShareScene): ShareCallback {
        return when (scene) {
            ShareScene.WECHAT_TIMELINE, ShareScene.WECHAT_SESSION -> WeChatShareHandler
            ShareScene.QQ_SESSION -> QqShare
            ShareScene.EMAIL -> TODO()
            ShareScene.SMS -> TODO()
        }
    }

    fun dispatch(shareBean: ShareBean) {
        val handler = resolveHandler(shareBean.scene)
        if (handler.isReady()) {
            handler.handle(shareBean)
        }
    }
}
