package com.pridador.libcommon.util

import com.baidu.location.BDLocation

/**
 * 获取去除国家名称的定位地址
 */
fun BDLocation.addressWithoutCountry() = addrStr.replace(country, "")
