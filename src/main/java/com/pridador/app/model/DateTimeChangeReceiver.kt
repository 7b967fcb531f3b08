/*
 * Relays each broadcast it receives onto the app's EventBus as a new DateTimeChangedEvent, so
 * subscribers can follow changes to the phone's time without registering receivers themselves.
 */
package com.pridador.app.model

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.pridador.app.model.event.DateTimeChangedEvent
import com.pridador.libcommon.event.EventBus

/**
 * @description: 跟随手机时间更新
 */

class DateTimeChangeReceiver :BroadcastReceiver(){

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    override fun onReceive(context: Context, intent: Intent) {
        EventBus.post(DateTimeChangedEvent())
    }
}
