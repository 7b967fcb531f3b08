/*
 * Wraps the profile groups together with a completion flag.
 */
package com.pridador.user.model.bean

data class UserProfileGroupResultBean(
        var isComplete: Boolean? = null,
        val group: MutableList<UserProfileGroupBean>? = null
)
