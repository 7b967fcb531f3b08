/*
 * Parcels a bean by putting the object itself into ParcelableStorage and writing only the int key
 * that comes back. The creator reads that key and fetches the same stored object.
 */
package com.pridador.libcommon.bean

import android.os.Parcel
import android.os.Parcelable

abstract class BaseParcelableBean : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(ParcelableStorage.instance.putModel(this))
    }

    companion object CREATOR : Parcelable.Creator<BaseParcelableBean> {
        override fun createFromParcel(input: Parcel): BaseParcelableBean {
            val key = input.readInt()
            // The !! throws if nothing is stored under the key.
            return ParcelableStorage.instance.getModel(key)!!
        }

        override fun newArray(size: Int): Array<BaseParcelableBean?> {
            return arrayOfNulls(size)
        }
    }

}
