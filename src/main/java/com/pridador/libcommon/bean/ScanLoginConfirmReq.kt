/*
 * Carries scan-login confirmation fields and implements Parcelable by hand. The parcel constructor
 * reads the values in the same order that writeToParcel writes them: long, string, long, string,
 * string.
 */
package com.pridador.libcommon.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @Description: 扫码登录确认
 */
data class ScanLoginConfirmReq(
    val id: Long, //id
    val randomString: String?, //生成二维码的随机字符串
    val clientId: Long, //设备号
    val clientVersion: String?, //客户端版本号
    val expirationTime: String? //码失效时间
) : Parcelable {

    /**
     * The read order must match writeToParcel; reordering either one puts values in the wrong
     * fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(randomString)
        parcel.writeLong(clientId)
        parcel.writeString(clientVersion)
        parcel.writeString(expirationTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances from a parcel through this CREATOR object.
     */
    companion object CREATOR : Parcelable.Creator<ScanLoginConfirmReq> {
        override fun createFromParcel(parcel: Parcel): ScanLoginConfirmReq {
            return ScanLoginConfirmReq(parcel)
        }

        override fun newArray(size: Int): Array<ScanLoginConfirmReq?> {
            return arrayOfNulls(size)
        }
    }
}
