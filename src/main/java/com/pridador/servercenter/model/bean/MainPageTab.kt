/*
 * Describes a main page tab with an optional id, name and type, and makes it Parcelable. A type of
 * 1 marks the recommend tab, and the shared TabRecommend instance has that type and no id.
 */
package com.pridador.servercenter.model.bean

import android.os.Parcel
import android.os.Parcelable

data class MainPageTab(
    val id: Long? = null,
    val name: String? = null,
    val type: Int? = null
) : Parcelable {
    companion object {

        private const val TYPE_RECOMMEND = 1

        val TabRecommend = MainPageTab(null, "为你推荐", TYPE_RECOMMEND)

        @JvmField
        val CREATOR = object : Parcelable.Creator<MainPageTab> {
            override fun createFromParcel(parcel: Parcel): MainPageTab {
                return MainPageTab(parcel)
            }

            override fun newArray(size: Int): Array<MainPageTab?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads id, name and type in the order writeToParcel writes them. Each nullable number is
     * preceded by an int flag, and 0 means null.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readString(),
        if(parcel.readInt() != 0) parcel.readInt() else null
    )

    fun isRecommendTab(): Boolean {
        return type == TYPE_RECOMMEND
    }

    /**
     * Writes a 1 or 0 flag before id and before type so the parcel constructor can restore nulls.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(id != null){
            parcel.writeInt(1)
            parcel.writeLong(id)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        if(type != null){
            parcel.writeInt(1)
            parcel.writeInt(type)
        }else{
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
