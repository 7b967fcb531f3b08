/*
 * Builds the beans for the selection screen from the passed names and the preselected name, and
 * ends the screen with the chosen bean as a JSON extra. The list is filled during construction,
 * and a true loading value is then posted for observers.
 */
package com.pridador.cases.view.letter.option

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.toJson
import com.pridador.libview.LoadingView

class OptionViewModel(loadingView: LoadingView,optionList: ArrayList<String>,select: String): ViewModel() {

    private val optionTags = optionList
    private val selectedOption = select

    private val loading = MutableLiveData<Boolean>()
    private val options = ArrayList<OptionBean>()

    init {
        loadOptions()
    }

    fun loading(): MutableLiveData<Boolean> {
        return loading
    }

    fun getOptionList(): List<OptionBean>{
        return options
    }

    fun finishWithResult(activity: OptionSelectActivity,option: OptionBean) {
        // The key is the bean's simple class name, the same key the Launcher reads back.
        val intent = Intent().putExtra(OptionBean::class.java.simpleName,option.toJson())
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    fun loadOptions() {
        loading.value = false
        options.clear()

       val optionsList =  optionTags.map {
            OptionBean(it,false)
        }

        // Example: names [A, B, A] with selected A give three beans, and only the first A is
        // checked; a selected name not in the list leaves all unchecked.
        val selectedOptions = optionsList.filter {
            if (it.name == selectedOption) {
              return@filter true
            }
            return@filter false
        }

        if (selectedOptions.isNotEmpty()) {
            selectedOptions[0].isChecked = true
        }

        options.addAll(optionsList)
        loading.postValue(true)
    }

}
