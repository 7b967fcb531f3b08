/*
 * Logs each change of OcrRoleSelectActivity's search keyword at debug level.
 */
package com.pridador.user.view.personal.ocr.person

import androidx.lifecycle.Observer
import com.pridador.libcommon.util.LogUtils

internal object SearchKeyObserver : Observer<String?> {
    override fun onChanged(t: String?) {
        LogUtils.debug("OcrRuleSelectVM searchKey change: $t")
    }
}
