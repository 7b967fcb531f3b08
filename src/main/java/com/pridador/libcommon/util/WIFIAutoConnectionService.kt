package com.pridador.libcommon.util

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build

/**
 * Joins the Wi-Fi network that a booked room or office offers (name and password from the booking detail).
 */
object WIFIAutoConnectionService {
    /** Callers reach the connector as `WIFIAutoConnectionService.helper`. */
    val helper get() = this

    fun start(context: Context, wifiName: String, wifiPassword: String) = connect(context, wifiName, wifiPassword)

    fun connect(context: Context, wifiName: String, wifiPassword: String) {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android 10 an app can only suggest the network; the system joins it.
            val builder = WifiNetworkSuggestion.Builder().setSsid(wifiName)
            if (wifiPassword.isNotEmpty()) builder.setWpa2Passphrase(wifiPassword)
            wifiManager.addNetworkSuggestions(listOf(builder.build()))
        } else {
            if (!wifiManager.isWifiEnabled) wifiManager.isWifiEnabled = true
            val config = WifiConfiguration().apply {
                SSID = "\"$wifiName\""
                if (wifiPassword.isEmpty()) allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                else preSharedKey = "\"$wifiPassword\""
            }
            val networkId = wifiManager.addNetwork(config)
            if (networkId != -1) {
                wifiManager.disconnect()
                wifiManager.enableNetwork(networkId, true)
                wifiManager.reconnect()
            }
        }
    }
}
