/*
 * Holds one form row: viewType decides how it is shown, LiveData fields carry its value, hint and
 * visibility, and onSelect is a callback taking a row. The init block validates and fills
 * type-specific fields at construction.
 */
package com.pridador.cases.model.bean

import android.text.InputType
import androidx.lifecycle.MutableLiveData
import app.cases.binding.StringIds
import com.pridador.cases.model.enums.ClueCreateViewType
import com.pridador.libcommon.util.AppUtils

data class ClueCreateItemBean(
    val id:String?="0",
    var viewType:ClueCreateViewType,
    val title: String?,
    var optional: Boolean? = false,
    var valueString: MutableLiveData<String>? = null,
    var valueHint: String? = null,
    var hintStr: MutableLiveData<String>? = null,
    var hintColorInt: Int? = null,
    val customLayoutRes:Int?=null,
    var onSelect:((ClueCreateItemBean)->Unit)?=null,
    var inputType:Int =  InputType.TYPE_CLASS_TEXT,
    var isYes:Boolean?=false,
    val message:String?=null,
    var enable:Boolean=true,
    var radioSelect:Pair<String,String>?=null,

    var textCountLimit:Int?=200,
    val isVisible:MutableLiveData<Boolean> = MutableLiveData(true),
) {
    init {
        // A CUSTOM row without customLayoutRes cannot be built.
        if(viewType== ClueCreateViewType.CUSTOM&&customLayoutRes==null){
            throw IllegalArgumentException("自定义类型需要设置layoutRes")
        }
        // RADIO rows lacking labels get a default pair; a supplied pair is kept.
        if(viewType== ClueCreateViewType.RADIO&&radioSelect==null){
            radioSelect="是" to "否"
        }
    }
    fun getValueHintImpl():String{
        // An explicit valueHint wins; otherwise TEXT rows use cases_select_please and all other
        // types use hint_input.
        return valueHint?:AppUtils.getString2(if (viewType== ClueCreateViewType.TEXT)StringIds.cases_select_please else StringIds.hint_input)
    }

    /**
     * Each is* helper compares viewType with one enum value.
     */
    fun isEditViewType():Boolean{
        return viewType== ClueCreateViewType.EDIT
    }
    fun isNotEnableViewType():Boolean{
        return viewType== ClueCreateViewType.TEXT_NOT_ENABLE
    }
    fun isRadioViewType():Boolean{
        return viewType== ClueCreateViewType.RADIO
    }
    fun isTextViewType():Boolean{
        return viewType== ClueCreateViewType.TEXT
    }

}
