/*
 * Holds a department tree node, with its children nested as the same type, and lets it travel
 * between Android components in a Parcel. addNoPickData adds a placeholder child to a node's
 * children. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.pridador.cases.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class ProvideDepartmentBean(
    var id: String? = "",
    var parentId: String? = "",
    var provideDepartment: String? = "",
    var fromDepartment: String? = "",
    var name: String? = "",
    var parentPath: String = "",
    var path: String? = "",//部门path路径
    var level: String? = "",//树结构级别
    var sort: String? = "",
    var isCheck: Boolean = false,
    var children: ArrayList<ProvideDepartmentBean>? = null,
    var showChild: Boolean = true,
    val departmentId:String = "",
    val departmentName:String = "",
    var selectType: Int = 0
) : Parcelable {

    /**
     * Reads the fields in the exact order writeToParcel wrote them, and rebuilds children
     * recursively through CREATOR. showChild, departmentId, departmentName and selectType are not
     * in the parcel, so they come back with their defaults.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString().toString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.createTypedArrayList(CREATOR)
    )

    fun addNoPickData() {
        // Does nothing when children is null; otherwise it checks for an existing placeholder, so
        // repeated calls add only one.
        var selectList = children?.filter { it.name == "暂不选择" } ?: return
        if (selectList.size == 0) {
            // The placeholder uses this node's id as both id and parentId, copies its parentPath,
            // path and level, and has no children.
            children?.add(ProvideDepartmentBean(id, id, "", "", "暂不选择", parentPath, path, level, "", false, null))
        }
    }


    /**
     * Named CREATOR so Android can find it when unparceling, including for nested children lists.
     */
    companion object CREATOR : Parcelable.Creator<ProvideDepartmentBean> {
        override fun createFromParcel(parcel: Parcel): ProvideDepartmentBean {
            return ProvideDepartmentBean(parcel)
        }

        override fun newArray(size: Int): Array<ProvideDepartmentBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(parentId)
        parcel.writeString(provideDepartment)
        parcel.writeString(fromDepartment)
        parcel.writeString(name)
        parcel.writeString(parentPath)
        parcel.writeString(path)
        parcel.writeString(level)
        parcel.writeString(sort)
        // The Boolean is written as one byte, 1 or 0, and any non-zero byte reads back as true.
        parcel.writeByte(if (isCheck) 1 else 0)
        parcel.writeTypedList(children)
    }

    override fun describeContents(): Int {
        return 0
    }
}
