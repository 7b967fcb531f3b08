/*
 * Holds one enterprise consultant's detail for a screen. loadDetail fetches it by id and publishes
 * it through the consultant LiveData. dialConsultant then reads that same value to show a
 * confirmation dialog and open the phone dialer.
 */
package com.pridador.standard.view.enterprise

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.DialogManager
import com.pridador.standard.model.bean.response.EnterpriseConsultantBean
import standard.api.StandardApi

class EnterpriseDetailViewModel : ViewModel() {
  val consultant = MutableLiveData<EnterpriseConsultantBean>()

  fun dialConsultant(context: Context) {
    // Before any consultant has loaded, both the dialog message and the tel: URI fall back to an
    // empty number.
    DialogManager.showCommonDialog(context, message = consultant.value?.consultantPhone ?: "", ensureText = "呼叫", ensureAction = {
      context.startActivity(Intent().apply {
        action = Intent.ACTION_DIAL
        data = Uri.parse("tel:${consultant.value?.consultantPhone ?: ""}")
      })
    })
  }

  fun loadDetail(id: Long, loading: LoadingView) {
    loadWrapper(loading) {
      // postValue can be called from any thread. A null response or null result posts nothing, so
      // the previous consultant stays visible.
      StandardApi.getEnterpriseConsultsDetail(id)?.result?.let {
        consultant.postValue(it)
      }
    }
  }
}
