/*
 * Serves as the handler object the head-office tab screen passes into its layout binding.
 */
package com.pridador.cases.view.customerhead

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CustomerHeadViewModel : ViewModel() {
    init {
        MutableLiveData<String>()
        MutableLiveData<String>()
    }
}
