/*
 * Contract for a share handler: a readiness query plus a method that takes a ShareBean.
 */
package com.pridador.libview.share

interface ShareCallback {

    fun isReady(): Boolean
    fun handle(shareBean: ShareBean)
}
