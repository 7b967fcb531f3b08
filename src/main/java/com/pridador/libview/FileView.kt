/*
 * Shows a document inside a FrameLayout through the reader instance from
 * TbsFileInterfaceImpl.getInstance(). openFile or openFilePath first makes sure a temp folder
 * exists under the external cache. It then packs the path, extension and temp folder into a Bundle
 * and calls openFileReader with this view as the container. close calls closeFileReader on that
 * same instance.
 */
package com.pridador.libview

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import com.pridador.libcommon.util.LogUtils2
import com.tencent.tbs.reader.ITbsReaderCallback
import com.tencent.tbs.reader.TbsFileInterfaceImpl
import java.io.File

class FileView : FrameLayout {

    private val readerImpl: TbsFileInterfaceImpl = TbsFileInterfaceImpl.getInstance()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    fun openFile(mFile: File) {
        // The extension is the text after the last dot in the name, and empty when the name has no
        // dot.
        openFilePath(mFile.absolutePath, mFile.extension)
    }

    fun openFilePath(mFile: String, extension: String) {
        val tempDir = "${context.externalCacheDir?.absolutePath}/TbsReaderTemp"

        val tempDi = File(tempDir)
        if (!tempDi.exists()) {
            LogUtils2.verbose("$tempDir")
            // A failed mkdir is only logged; the file is still opened with the same temp path.
            if (!tempDi.mkdir()) {
                LogUtils2.debug("$tempDir")
            }
        }

        //加载文件
        val bundle = Bundle()
        bundle.putString("filePath", mFile)
        bundle.putString("fileExt", extension)
        bundle.putString("tempPath", tempDir)

        readerImpl.openFileReader(context, bundle, ReaderCallback(), this)
    }

    fun close() {
        readerImpl.closeFileReader()
    }

    private class ReaderCallback : ITbsReaderCallback {

        /**
         * Every reader action is ignored.
         */
        override fun onCallBackAction(actionType: Int?, args: Any?, result: Any?) {

        }

    }
}
