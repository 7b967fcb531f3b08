/*
 * View model that the edit screen binds to its layout; it keeps no fields.
 */
package com.pridador.user.view.card.home.classiccase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ClassicCaseViewModel : ViewModel() {
    init {
        // Created but never kept
        MutableLiveData<Any>()
    }
}
