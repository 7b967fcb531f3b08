/*
 * Holds optional office and workstation details; being Serializable, writing it also needs the
 * stationType value to be serializable.
 */
package com.pridador.hr.model.bean

import app.hr.enums.WorkplaceType
import java.io.Serializable

data class OfficeInfoBean(
        val stationType: WorkplaceType?,
        val stationUseTime: String?,
        val stationNumber: String?,
        val stationPrice: String?,
        val userId: String?,
        val officeAddress: String?,
        val officeLocation: String?,
        val isServiceOrders: Boolean?
) : Serializable
