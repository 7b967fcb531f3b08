/*
 * Holds one chosen spec as a name and value, and is Parcelable so it can travel in Android
 * Bundles.
 */
package com.pridador.servercenter.model.bean.req

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GoodsSpecsSelectedBean(
    val specsName: String? = null,
    val specsValue: String? = null
) : Parcelable
