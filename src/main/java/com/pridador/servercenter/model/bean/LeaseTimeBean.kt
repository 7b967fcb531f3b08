/*
 * Holds an optional start time, end time and productSpuId, and makes them Parcelable so they can
 * be passed through an Android Parcel.
 */
package com.pridador.servercenter.model.bean

import android.os.Parcel
import android.os.Parcelable

data class LeaseTimeBean(val startTime: String? = null, val endTime: String? = null,val productSpuId:Long? = null):Parcelable{
    /**
     * Reads the fields in the order writeToParcel writes them; a leading int of 0 means
     * productSpuId is null, otherwise a long follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() != 0) parcel.readLong() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        // A 1 or 0 flag goes before the long so the reader can restore null.
        if(productSpuId != null){
            parcel.writeInt(1)
            parcel.writeLong(productSpuId)
        }else{
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeaseTimeBean> {
        override fun createFromParcel(parcel: Parcel): LeaseTimeBean {
            return LeaseTimeBean(parcel)
        }

        override fun newArray(size: Int): Array<LeaseTimeBean?> {
            return arrayOfNulls(size)
        }
    }

}
