package com.pridador.hr.view.controller

import androidx.lifecycle.LiveData

/**
 * What hr_activity_controller (ContractReminderBindingImpl) reads from its controller: the
 * to-be-signed count, the "nothing to do" flag and the expiring-contract count.
 */
interface ContractExpireController {
    val signedCount: LiveData<String>
    val expired: LiveData<Boolean>
    val peopleCount: LiveData<String>
}
