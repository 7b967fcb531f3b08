/*
 * Holds one goods attribute (a name, a value and an optional default flag) and carries it through
 * an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order: flag first, then name, then value.
 */
package com.pridador.servercenter.model.bean

import android.os.Parcel
import android.os.Parcelable

data class GoodsAttributesBean(
        val defaultAttrKey: Boolean? = null,
        val attrName: String? = null,
        val attrValue: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1/0 marks whether the nullable flag is present
        if (defaultAttrKey != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (defaultAttrKey) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(attrName)
        parcel.writeString(attrValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsAttributesBean> {
        override fun createFromParcel(parcel: Parcel): GoodsAttributesBean {
            // A leading 0 yields null without reading a second int, so false is written as 1,0 and
            // read back as false.
            return GoodsAttributesBean(
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<GoodsAttributesBean?> {
            return arrayOfNulls(size)
        }
    }
}
