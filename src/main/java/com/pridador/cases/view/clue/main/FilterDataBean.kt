/*
 * Data for one filter row; dataType picks its holder, valueBoolean backs RADIO rows, inputType
 * INPUT_DOUBLE fields, onSelect SELECTOR clicks, and the whole bean goes to the row's binding.
 */
package com.pridador.cases.view.clue.main

import androidx.lifecycle.MutableLiveData

data class FilterDataBean(
        val dataType: FilterType,
        val title: String,
        val valueLabel: MutableLiveData<String>? = null,
        val valueLabel2: MutableLiveData<String>? = null,
        val inputType: InputType? = null,
        val valueBoolean: MutableLiveData<Boolean>? = null,
        val radioLeftText: String? = null,
        val radioRightText: String? = null,
        val onSelect: (() -> Unit)? = null
)
