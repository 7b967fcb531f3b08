/*
 * Holds one selectable specification value for a goods item and passes it between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must stay in the same
 * order: the string first, then for isSelected and isAvailable in turn a presence int followed by
 * a value int only when present. Because of this, reading consumes exactly what writing produced.
 */
package com.pridador.servercenter.model.bean

import android.os.Parcel
import android.os.Parcelable

data class GoodsSpecsItemBean(val specsValue: String? = null, var isSelected: Boolean? = null, val isAvailable: Boolean? = null) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GoodsSpecsItemBean> {
        override fun createFromParcel(parcel: Parcel): GoodsSpecsItemBean {
            // Each nullable Boolean is stored as a presence flag followed by its value
            return GoodsSpecsItemBean(
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        parcel.readInt() != 0
                    } else null,
                    if (parcel.readInt() != 0) {
                        parcel.readInt() != 0
                    } else null
            )
        }

        override fun newArray(size: Int): Array<GoodsSpecsItemBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(specsValue)
        // A null isSelected writes a single 0 and no value int, so true becomes 1,1, false becomes
        // 1,0 and null becomes 0.
        if (isSelected != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelected == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (isAvailable != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (isAvailable == true) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no special content flags are reported.
        return 0
    }

}
