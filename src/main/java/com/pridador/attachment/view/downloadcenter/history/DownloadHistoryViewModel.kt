/*
 * Holds no state or logic; the history screen binds to it.
 */
package com.pridador.attachment.view.downloadcenter.history

import androidx.lifecycle.ViewModel

class DownloadHistoryViewModel : ViewModel()
