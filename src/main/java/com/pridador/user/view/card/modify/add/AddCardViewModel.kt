/*
 * Backs a screen that edits a text introduction with a character counter and a list of uploaded
 * pictures, then submits both in one request. updateWordCount keeps the counter text in step with
 * the editor, and updateLawFirmIntro sends introText, the picture ids and cloudOfficeId together.
 */
package com.pridador.user.view.card.modify.add

import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.user.api.UserApi
import app.modules.user.data.event.CardRefreshEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.adapter.picture.UpdatePicture
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.LawFirmIntroBeanReqBean

class AddCardViewModel : ViewModel() {
    /**
     * Starts at "0/200" so the counter shows before any typing.
     */
    val wordCount = MutableLiveData<String>("0/200")
    val introText = MutableLiveData<String>()

    var pictures: MutableList<UpdatePicture> = mutableListOf()

    fun updateWordCount(editable: Editable?) {
        // Counts characters only, for example 37 characters give "37/200"; nothing here stops
        // input past 200.
        wordCount.value = editable.toString().length.toString() + "/200"
    }

    fun updateLawFirmIntro(activity: LawFirmIntroActivity, cloudOfficeId: Long?) {
        loadWrapper(this, null) {
            val desc = introText.value
            // Pictures whose id is -1 are left out, so only the other ids are sent, in list order.
            val ids = pictures.filter { it.id != -1L }.map { it.id }

            val body =
                LawFirmIntroBeanReqBean(cloudOfficeId, desc, ids)

            val response = UserApi.updateLawFirmIntroduction(body)
            // On a null response or a false result nothing happens and the screen stays open.
            if (response?.result == true) {
                "保存成功".showToast()

                // Other card screens listening for CardRefreshEvent reload before this screen
                // closes.
                EventBus.post(CardRefreshEvent())

                activity.finish()
            }
        }
    }
}
