/*
 * Lets the user pick images through PhotoPicker2 and keeps only JPG, JPEG and PNG files by
 * extension. Each accepted file is compressed asynchronously with Luban, and every non-empty
 * result goes to the caller's callback. The count passed to the picker is maxChoose minus the size
 * of the list last given to setChooseFileList, so that list should be current before
 * onChooseImage.
 */
package com.pridador.libview.adapter.picture

import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.photo.PhotoPicker2
import com.pridador.libview.widget.showToast
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

class PhotoViewUtil<T : Any>(val activity: BaseActivity) {

    companion object {
        const val PICTURE_MAX_COUNT = 9
    }

    //选择的文件列表
    private var chooseFileList: List<T> = arrayListOf()
    //最多选择的图片数量
    private var maxChoose = 1024

    /**
     * 处理选择的图片
     */
    private fun handleChoose(file: File?, chooseAfter: (File) -> Unit) {

        // A null file or a rejected extension only shows a toast, and chooseAfter is never called.
        if (file == null) {
            showToast("图片选择出错，请重新选择")
            return
        }

        val suffix = file.extension
        // Only single-case extensions match: jpg and JPG pass, while Jpg and webp are rejected.
        val matches = Regex("^(JPEG|jpeg|JPG|jpg|PNG|png)\$").matches(suffix)
        if (!matches) {
            showToast("图片格式错误，仅支持JPG、PNG、JPEG格式图片")
        } else {
            Luban.with(activity)
                .load(file) //传入要压缩的图片
                .ignoreBy(100) //设置压缩后文件大小
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                    }

                    // A missing or zero-length result is dropped silently, with no toast.
                    override fun onSuccess(file: File?) {
                        if (file != null && file.exists() && file.length() != 0L) {
                            chooseAfter(file)
                        }
                    }

                    override fun onError(e: Throwable?) {
                        showToast("图片压缩失败，请重新选择")
                    }

                })
                .launch()                        //启动图片压缩
        }
    }

    fun onChooseImage(selectAfter: (File) -> Unit) {
        // For example, after setMaxChoose(9) with three chosen items this passes 9 - 3 = 6. Both
        // the list callback and the single-file callback send each file through handleChoose.
        PhotoPicker2(true, maxChoose - chooseFileList.size, {
            it?.forEach {
                handleChoose(it, selectAfter)
            }
        }, {
            it?.let {
                handleChoose(it, selectAfter)
            }
        }).showPicker(activity)
    }

    fun setChooseFileList(choices: List<T>) {
        chooseFileList = choices
    }

    fun setMaxChoose(maxChoose: Int) {
        this.maxChoose = maxChoose
    }
}
