/*
 * A factory that makes a new ImgAdapter bound to the given AttendanceUploadImgView.
 */
package com.pridador.oa.widget

internal class ImgAdapterProvider(private val view: AttendanceUploadImgView) : () -> AttendanceUploadImgView.ImgAdapter {
    override fun invoke() = view.ImgAdapter()
}
