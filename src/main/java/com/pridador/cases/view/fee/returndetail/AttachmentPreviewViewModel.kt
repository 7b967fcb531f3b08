/*
 * Opens an attachment preview route, passing the bean's name, url and extension as string
 * arguments, and exposes a loading flag.
 */
package com.pridador.cases.view.fee.returndetail

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.cases.model.bean.PersonUploadBean
import app.route.core.Router

class AttachmentPreviewViewModel : ViewModel() {

    val loading = MutableLiveData<Boolean>()

    fun openPreview(context: Context, bean: PersonUploadBean?) {
        Router.createBuilder(context).apply {
            setPath("attachment/preview/pdfSave/:title/:url")
            // A null bean sends null for all three values.
            withString("title", bean?.name)
            withString("url", bean?.url)
            withString("type", bean?.ext)
            navigate()
        }
    }

}
