/*
 * Bottom sheet that shows a Wi-Fi network name and password, copies the password to the clipboard
 * and starts an automatic connection. Both values are written into the fragment arguments when it
 * is built and read back through getters each time the view is filled.
 */
package com.pridador.seat.view.booked.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import app.util.ClipboardHelper
import app.util.setDebouncedClickListener
import app.module.seat.R
import com.pridador.libcommon.util.WIFIAutoConnectionService

/**
 * The network name and password are kept in the arguments, so a dialog that the fragment manager
 * recreates still shows them.
 */
class WifiConnectDialog(wifiName: String? = null, wifiPassword: String? = null) :
    com.google.android.material.bottomsheet.BottomSheetDialogFragment() {

    /**
     * Arguments are set only when a name is given, so a dialog built without one has none, and
     * requireArguments throws once the view is created.
     */
    init {
        wifiName?.let {
            arguments = Bundle().apply {
                putString("wifiName", it)
                putString("wifiPassword", wifiPassword)
            }
        }
    }

    /**
     * Both getters assert non-null, so a null password passed alongside a name also throws here.
     */
    private val wifiName get() = requireArguments().getString("wifiName")!!
    private val wifiPassword get() = requireArguments().getString("wifiPassword")!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.seat_fragment_wifi_connect, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tvWifiNameValue).text = wifiName
        requireView().findViewById<TextView>(R.id.tvWifiPwdValue).text = wifiPassword
        requireView().findViewById<TextView>(R.id.tvClip).setDebouncedClickListener {
            ClipboardHelper.copy(wifiPassword)
        }
        // Connects only while a context is attached, but dismisses the sheet either way.
        requireView().findViewById<Button>(R.id.btnConnect).setDebouncedClickListener {
            context?.let {
                WIFIAutoConnectionService.start(it, wifiName, wifiPassword)
            }
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
