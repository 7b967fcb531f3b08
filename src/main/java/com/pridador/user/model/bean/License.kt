/*
 * Holds a license's front and back image ids and URLs, year, number and first-occupation time;
 * every field is nullable.
 */
package com.pridador.user.model.bean

import java.io.Serializable

data class License(
    var licenseId: Long?,
    var licenseUrl: String?,
    var licenseBackId: Long?,
    var licenseBackUrl: String?,
    var licenseYear: String?,
    var licenseNumber: String?,
    var firstOccupationTime: String?
) : Serializable
