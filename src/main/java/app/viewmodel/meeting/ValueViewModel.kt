/*
 * Holds one observable string inside a ViewModel that outlives configuration changes.
 */
package app.viewmodel.meeting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ValueViewModel: ViewModel() {

    val value = MutableLiveData<String>()

}
