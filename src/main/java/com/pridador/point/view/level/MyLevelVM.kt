/*
 * Fills a fixed list of five level labels inside loadWrapper and signals completion through
 * levelsLoaded.
 */
package com.pridador.point.view.level

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper

internal class MyLevelVM(private val loadingView: LoadingView) : ViewModel() {

    val levels = mutableListOf<String>()
    val levelsLoaded = MutableLiveData<Boolean>()

    fun loadLevels() {
        loadWrapper(this, loadingView) {

            // Labels are appended to the existing list, which the activity's adapter shares.
            levels.add("1")
            levels.add("2")
            levels.add("3")
            levels.add("4")
            levels.add("5")

            levelsLoaded.postValue(true)
        }
    }
}
