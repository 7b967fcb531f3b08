/*
 * Holds the signer list for SignerSelectActivity, copying any non-empty initial list into persons
 * at construction; null or empty input leaves it empty.
 */
package com.pridador.cases.view.contract.signerselect

import androidx.lifecycle.ViewModel
import com.pridador.cases.model.bean.CasePersonBean

class SignerSelectViewModel(
    private val activity: SignerSelectActivity,
    private val initialPersons: List<CasePersonBean>?
) : ViewModel(){


    val persons = mutableListOf<CasePersonBean>()

    init {
        if (!initialPersons.isNullOrEmpty()){
            persons.addAll(initialPersons)
        }
    }


}
