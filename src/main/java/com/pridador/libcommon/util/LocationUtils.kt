package com.pridador.libcommon.util

import android.annotation.SuppressLint
import android.content.Context
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption

object LocationUtils {
    /** Callers read the object as `LocationUtils.instance` too. */
    @JvmField val instance = this

    /**
     * The client keeps the context in a static field, so the lint warning is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private var locationClient: LocationClient? = null
    /** Clients of earlier screens that are still locating; stopLocation goes back to them in turn. */
    private val earlierClients = ArrayList<LocationClient>()

    /**
     * 初始化定位
     * @param context Context
     */
    fun startLocation(
        context: Context,
        scanSpan:Int? = 1000,
        listener: BDAbstractLocationListener
    ) {
        // Each call keeps the previous client for the screen that started it and makes a new one.
        // stopLocation stops the latest one, and the next call stops the one before it.
        locationClient?.let { earlierClients.add(it) }
        locationClient = LocationClient(context)
        locationClient?.registerLocationListener(listener)
        val option = LocationClientOption().apply {
            //设置定位模式：高精度
            locationMode = LocationClientOption.LocationMode.Hight_Accuracy

            //设置使用gps
            isOpenGps = true

            //设置需要地址信息
            setIsNeedAddress(true)

            //设置需要周边POI信息
            setIsNeedLocationPoiList(true)

            //设置发起定位请求的间隔，单位ms
            scanSpan?.let {
                // A null scanSpan leaves the SDK default, while the default argument asks for 1000
                // ms.
                this.setScanSpan(it)
            }

            //坐标类型：bd09ll
            coorType = "bd09ll"
        }

        locationClient?.let {
            it.locOption = option
            it.start()
        }



    }

    /**
     * 停止定位
     */
    fun stopLocation() {
        locationClient?.stop()
        locationClient = earlierClients.removeLastOrNull()
    }

}
