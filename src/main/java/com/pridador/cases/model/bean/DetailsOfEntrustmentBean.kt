/*
 * Holds one commission stage's piece count and per-piece amount for a bound list item. The stage
 * name serves as its key and fills the hint, label and fee title texts.
 */
package com.pridador.cases.model.bean

import androidx.lifecycle.MutableLiveData
import app.binding.KeyedItem

data class DetailsOfEntrustmentBean(
    val selectedCommissionStage: Int? = null,
    var piece: String? = null,
    var amountPerPiece: String? = null,
    val equation: String? = null,
    val commissionStage: String?= null,
    val result: String?= null,
    val resultInChinese: String?= null
) : KeyedItem {
    override val key: String?
        get() = commissionStage

    /**
     * Both LiveData fields are seeded once at construction, and later changes are not copied back
     * into piece or amountPerPiece. Data-class equality also ignores them.
     */
    val pieceLiveData = MutableLiveData(piece)
    val amountPerPieceLiveData = MutableLiveData(amountPerPiece)

    fun numberHint():String{
        return "请输入${commissionStage}件数"
    }
    fun numberLabel():String{
        return "${commissionStage}件数"
    }
    fun titleFee():String{
        return "${commissionStage}费用"
    }
}
