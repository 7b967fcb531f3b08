/*
 * Holds one recognized person's record as a serializable data class and derives display values
 * from it: a shown name, an identity label and an optional type icon. Each helper reads only the
 * bean's own fields.
 */
package com.pridador.cooperation.model.bean

import android.graphics.drawable.Drawable
import app.res2.DrawableIds
import cooperation.model.enums.VisitorType
import app.util.getDrawableById
import java.io.Serializable

data class RecognitionItemBean(
        val avatarKey: String,
        val avatarPath: String,
        val branchId: Int,
        val createTime: String,
        val deleted: Boolean,
        val id: Int,
        val lastVisitTime: String,
        val remark: String?,
        val name: String,
        val nirSnapshotKey: Any,
        val nirSnapshotPath: Any,
        val personId: String,
        val tenantId: Int,
        val updateTime: String,
        val userId: Int,
        val userNo: String,
        val userType: VisitorType,
        val visitDays: Int,
        val visitNum: Int,
        val headUrl: String,
        val jobs: String?,
        val description: String?,
        val departments: String?,
        val officeAddress:String?,
        val aiUserRecord: List<UserRecord>
) : Serializable {

    // Shown name: the remark if one is set, otherwise the user number.
    fun name(): String {
        // Both a null and an empty remark fall back to userNo, and the smart cast after this check
        // lets the else branch return remark as a non-null String.
        if (remark.isNullOrEmpty()) {
            return userNo
        } else {
            return remark
        }
    }

    // Members show their jobs, every other type shows its type name.
    fun getIdentity() = if (userType == VisitorType.MEM) jobs
            ?: "-" else userType.typeName

    fun getTypeIcon(): Drawable? {
        // Only VIP and NOT_WELCOME map to a drawable id; every other visitor type yields null, so
        // the let below skips the lookup and the method returns null.
        val id: Int? = when (userType) {
            VisitorType.VIP -> DrawableIds.cooperation_ic_vip
            VisitorType.NOT_WELCOME -> DrawableIds.cooperation_ic_unwelcome
            else -> null
        }
        return id?.let { getDrawableById(it) }
    }

}
