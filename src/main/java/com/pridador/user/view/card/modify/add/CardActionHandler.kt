/*
 * A view model that, from creation until cleared, listens on the event bus for ImageHolder events
 * and republishes each event's image list and that list's size as LiveData. Its one subscription
 * is kept in a composite disposable that onCleared disposes.
 */
package com.pridador.user.view.card.modify.add

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.scheduleIoMain
import app.user.data.event.ImageHolder
import com.pridador.libcommon.event.EventBus
import com.pridador.user.model.bean.Image

internal class CardActionHandler : ViewModel() {

  val images = MutableLiveData<List<Image>>()
  val count = MutableLiveData<Int>()
  private val disposables = io.reactivex.disposables.CompositeDisposable()

  init {
    disposables.add(EventBus.eventsOfType(ImageHolder::class.java)
      .scheduleIoMain()
      .subscribe {
        // postValue may be called from any thread; images and count are set from the same event,
        // so count always matches the last posted list.
        images.postValue(it.images)
        count.postValue(it.images.size)
      })
  }

  override fun onCleared() {
    disposables.dispose()
    super.onCleared()
  }
}
