/*
 * Carries the ViewModel and the signer and file ids that SignTimesDialog uses to fetch its minimum
 * count.
 */
package com.pridador.cases.view.widget

import androidx.lifecycle.ViewModel

data class TimesRequest(
    val viewModel: ViewModel,
    val signerId: Long,
    val fileId: Long,
)
