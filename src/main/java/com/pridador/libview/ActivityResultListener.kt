/*
 * Callback contract that passes on an activity result: its request code, its result code and an
 * optional Intent.
 */
package com.pridador.libview

import android.content.Intent

/**
 * 设置 onActivityResult 回调
 */
interface ActivityResultListener {

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
