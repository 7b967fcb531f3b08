package com.pridador.oa.view.create

import com.pridador.oa.model.bean.OAProcessBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Publishes the loaded process on the main thread.
 */
suspend fun setProcessSuspend(viewModel: OaCreateViewModel, process: OAProcessBean?) {
    // LiveData's value setter must run on the main thread, hence the switch.
    withContext(Dispatchers.Main) {
        viewModel.getProcessLiveData().value = process
    }
}
