/*
 * Pairs an id with an office id; both are non-null Long values.
 */
package com.pridador.user.model.bean

class ModifyOffice(val id: Long, val officeId: Long)
