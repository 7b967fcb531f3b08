/*
 * Keeps the activity and loading view for the recognition preview screen but defines no state or
 * behavior of its own.
 */
package com.pridador.cooperation.view.home

import androidx.lifecycle.ViewModel
import com.pridador.cooperation.view.recognition.RecognitionPreviewActivity
import com.pridador.libview.LoadingView

class RecognitionPreviewViewModel(private val activity: RecognitionPreviewActivity, loadingView: LoadingView) : ViewModel() {


}
