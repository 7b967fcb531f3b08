/*
 * Requests a rendered letter PDF for a case, saves it to a local file and turns every page into a
 * bitmap held in pages. All of this runs once from init inside loadWrapper with the given loading
 * view. previewReady gets true only after pages is filled, so observers should read pages after
 * that signal. With null or empty params nothing is requested and previewReady never emits.
 */
package com.pridador.cases.view.letter

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libcommon.util.AppUtils
import app.cases.api.CasesApi
import app.util.formatDate
import app.util.parseDate
import com.pridador.attachment.model.bean.PdfPreviewBean
import com.pridador.cases.model.bean.LetterParamBean
import com.pridador.cases.model.bean.req.LetterPreviewReqBean
import com.pridador.libcommon.util.ImageFileUtils
import com.pridador.libcommon.util.LogUtils2
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper

class LetterPreviewViewModel(caseId:Long, letterId:Long?, params:List<LetterParamBean>?,loadingView: LoadingView):ViewModel() {

  val previewReady: MutableLiveData<Boolean> = MutableLiveData()

  val pages:MutableList<PdfPreviewBean> = mutableListOf()


  init {

    if (!params.isNullOrEmpty()) {
      loadWrapper(loadingView) {
        // date params are normalized to the display format before the preview request
        val paramList = params.map {
          if (it.paramType == "DATE") {
            // This changes the caller's bean in place, and if parseDate returns null the value
            // becomes null.
            it.paramValue = it.paramValue?.let {params->
              params.parseDate()?.formatDate()
            }
          }
          it
        }
        val latterBean = LetterPreviewReqBean(caseId, letterId, paramList)
        val body = CasesApi.previewLetter(latterBean)
        val f = body?.byteStream()?.let { ImageFileUtils.saveStreamToFile(AppUtils.getAppContext2(), it, "letter.pdf") }
        // A null body or a failed save leaves pages empty and posts nothing.
        if(f!=null){
          val fd = ParcelFileDescriptor.open(f,ParcelFileDescriptor.MODE_READ_ONLY)
          val pdfRenderer = PdfRenderer(fd)
          val pageCount = pdfRenderer.pageCount
          pages.clear()
          for(index in 0 until pageCount){
            pdfRenderer.openPage(index).let { page->
              val width: Int = page.width
              val height: Int = page.height
              // The bitmap matches the page's own size, so a 612x792 page gives a 612x792
              // ARGB_8888 bitmap of about 1.9 MB.
              val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
              page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
              pages.add(PdfPreviewBean(bitmap,width,height))
              // PdfRenderer allows only one open page at a time, so each page is closed before the
              // next is opened.
              page.close()
            }
          }
          pdfRenderer.close()
          fd.close()
          // postValue allows this to be set from a thread other than the main one.
          previewReady.postValue(true)
        }
      }
    } else {
      LogUtils2.debug("letter param list is empty")
    }

  }


}
