/*
 * Fetches help menu entries through CommonApi inside loadWrapper, appends them to helpMenus and
 * then signals readiness through loadedState. openHelpFile hands a chosen entry's url to another
 * app via ACTION_VIEW. Readers should use helpMenus once loadedState turns true.
 */
package com.pridador.user.view.settting.help

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libcommon.bean.HelpMenuBean
import com.pridador.libnetwork.CommonApi
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper

class HelpMenuViewModel : ViewModel() {
    val helpMenus: MutableList<HelpMenuBean> = ArrayList()
    val loadedState = MutableLiveData<Boolean>()

    /**
     * A null response or result adds nothing and posts no state. Each call appends, so repeated
     * calls duplicate entries. postValue may be called from any thread.
     */
    fun loadTeachData(aty: BaseActivity) {
        loadWrapper(this, aty) {
            CommonApi.helpMenu()?.result?.let {
                helpMenus.addAll(it)
                loadedState.postValue(true)
            }
        }
    }

    fun openHelpFile(aty: BaseActivity, helpMenuBean: HelpMenuBean) {
        // The MIME type comes from the url's extension: "…/guide.pdf" gives "pdf", then
        // "application/pdf". An unknown extension gives a null type.
        val fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(helpMenuBean.url)
        val mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(Uri.parse(helpMenuBean.url), mimeTypeFromExtension)
        try {
            aty.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No installed app can open this file type.
        }
    }
}
