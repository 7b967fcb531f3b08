/*
 * Posts whether the case service is enabled, then runs LoadDetailCoroutine on the main dispatcher.
 */
package com.pridador.cases.view.letter

import com.pridador.libnetwork.UserEnabledApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitCoroutine(private val vm: LetterApplyVM) {

    suspend fun run() {
        // postValue hands the flag to the main thread later, so it can arrive after
        // LoadDetailCoroutine has started.
        vm.caseLinked.postValue(UserEnabledApi.instance.isServiceCaseEnabled())
        withContext(Dispatchers.Main) {
            LoadDetailCoroutine(vm).run()
        }
    }
}
