/*
 * Holds global distribution figures for countries, cities, law firms and registered people, each
 * as a nullable pair of strings.
 */
package com.pridador.dashboard.model.bean

data class GlobalFirmDistributionBean(
    val countryNum: String?,
    val country: String?,
    val cityNum: String?,
    val city: String?,
    val lawFirmNum: String?,
    val lawFirm: String?,
    // 注册人数
    val registerPeopleNum: String?,
    val registerPeople: String?
)
