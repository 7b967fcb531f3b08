/*
 * Pairs an id with a nullable head id and an isDefault flag.
 */
package com.pridador.user.model.bean

class ModifyHead(val id: Long, val headId: Long?, val isDefault: Boolean)
