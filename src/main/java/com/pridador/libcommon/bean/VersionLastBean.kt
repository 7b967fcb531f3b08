/*
 * Describes a published release and decides, against the running version string, whether it is
 * newer and whether that update is forced or optional.
 */
package com.pridador.libcommon.bean

data class VersionLastBean(

        val id: Long? = null,

        val system: String? = null,

        val version: String? = null,

        val description: String? = null,

        val packageAttachmentId: Long? = null,

        val packageAttachmentUrl: String? = null,

        val publishTime: String? = null,
        /**
         * 是否强制更新
         */
        val forceUpdate: Boolean? = null,

        val creatorName: String? = null){


    /** 此版本是否高于当前版本，并且需要强制更新 */
    fun isForceUpdate(currentVersion:String?): Boolean {
        return isVersionBeyond(currentVersion) && forceUpdate == true
    }
    /** 此版本是否高于当前版本，并且不需要强制更新 */
    fun isNormalUpdate(currentVersion:String?): Boolean {
        // A null forceUpdate counts as optional, so a newer release is always either forced or
        // normal.
        return isVersionBeyond(currentVersion) && forceUpdate != true
    }
    /** 此版本是否高于当前版本 */
    fun isVersionBeyond(currentVersion:String?): Boolean {
        // An unparsable current or release version yields false, so no update is offered.
        val current = Version.from(currentVersion) ?: return false
        val latest = Version.from(version) ?: return false
        return latest > current
    }

}
