/*
 * Holds the hours-field hint as LiveData, starting with a default prompt that the activity can
 * replace.
 */
package com.pridador.welfare.view.declaration.person

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AddPersonViewModel : ViewModel() {
    val hintText: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = "请输入工时"
    }
}
