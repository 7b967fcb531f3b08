/*
 * Holds the mutable signer list behind SignersActivity and keeps it in step with EventBus events.
 * A request event appends a bean, a change event swaps one bean for another, and a bean event
 * removes one. Each update sets dataChanged so the activity can redraw. Submit posts the whole
 * list and closes the activity.
 */
package com.pridador.cases.view.contract.signers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cases.holder.SignerInfoBeanHolder
import app.cases.holder.SignerInfoChangeHolder
import app.cases.holder.SignerInfoListHolder
import app.cases.holder.SignerInfoRequestHolder
import app.util.scheduleIoMain
import com.pridador.cases.model.bean.req.SignerInfoReqBean
import com.pridador.libcommon.event.EventBus
import io.reactivex.disposables.CompositeDisposable

class SignersViewModel(private val activity: SignersActivity,
                       initialSigners: List<SignerInfoReqBean>?) : ViewModel() {

    val hasSigners = MutableLiveData<Boolean>()
    val dataChanged = MutableLiveData<Boolean>()

    val signers = mutableListOf<SignerInfoReqBean>()
    private val disposables = CompositeDisposable()

    init {
        if (initialSigners != null) {
            signers += initialSigners
            dataChanged.value = true
        }

        disposables.addAll(
                EventBus.instance.eventsOfType(SignerInfoRequestHolder::class.java).scheduleIoMain().subscribe {
                    signers += it.signerInfoReqBean
                    dataChanged.value = true
                },
                EventBus.instance.eventsOfType(SignerInfoChangeHolder::class.java).scheduleIoMain().subscribe {
                    // The old bean is found by equality, so it must still be in the list when the
                    // change arrives.
                    val index = signers.indexOf(it.old)
                    signers[index] = it.new
                    dataChanged.value = true
                },
                EventBus.instance.eventsOfType(SignerInfoBeanHolder::class.java).scheduleIoMain().subscribe {
                    // Removes only the first element equal to the posted bean.
                    signers -= it.signerInfoReqBean
                    dataChanged.value = true
                }
        )
    }

    fun updateHasSigners() {
        hasSigners.value = signers.isNotEmpty()
    }

    fun submit() {
        EventBus.instance.post(SignerInfoListHolder(signers = signers))
        activity.finish()
    }

    override fun onCleared() {
        // Stops all three event subscriptions so they no longer touch this list after the screen
        // is gone.
        disposables.clear()
        super.onCleared()
    }
}
