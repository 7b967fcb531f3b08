package com.pridador.cases.view.detail.doc

import androidx.lifecycle.MutableLiveData
import java.util.Date

/**
 *
 * 说明: 发票行项目的ViewModelBean
 *
 */
data class DocInvoiceVmBean(
    var date: MutableLiveData<Date?>? = null,       //发票日期的原始输入值
    val dateStr: MutableLiveData<String?>? = null,   //发票日期的字符串格式
    var amount: MutableLiveData<String?>? = null,    //发票金额的原始输入值
    val amountUpper: MutableLiveData<String?> = MutableLiveData(),  //发票金额内容的显示
    var shouldDelete: MutableLiveData<Boolean> = MutableLiveData(false) //是否删除该条发票
)
