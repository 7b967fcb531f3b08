/*
 * Pairs a cloud office id with a flag for showing its license year.
 */
package com.pridador.user.model.bean

class LicenseYearVisibleRequest(val cloudOfficeId: Long, val isVisibleLicenseYear: Boolean)
