/*
 * Carries one spec group, a name and its selectable GoodsSpecsItemBean values, and parcels it
 * inside GoodsSpecsDetailBean's stream. writeToParcel writes the name, then flag 1, the count and
 * each item, or flag 0 for a null list. createFromParcel reads the same sequence back.
 */
package com.pridador.servercenter.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class GoodsSpecsGroupBean(
    val specsName: String? = null,
    val specsValues: List<GoodsSpecsItemBean>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(specsName)
        specsValues?.run {
            parcel.writeInt(1)
            parcel.writeInt(this.size)
            forEach {
                it.writeToParcel(parcel, 0)
            }
        } ?: let {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<GoodsSpecsGroupBean> {
        override fun createFromParcel(parcel: Parcel): GoodsSpecsGroupBean {
            val specsName = parcel.readString()
            // Flag 0 restores null. An empty list writes flag 1 and size 0, so it comes back
            // empty.
            val specsValues = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<GoodsSpecsItemBean>(size).apply {
                    repeat(size) {
                        add(GoodsSpecsItemBean.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }
            return GoodsSpecsGroupBean(specsName, specsValues)
        }

        override fun newArray(size: Int): Array<GoodsSpecsGroupBean?> {
            return arrayOfNulls(size)
        }
    }
}
