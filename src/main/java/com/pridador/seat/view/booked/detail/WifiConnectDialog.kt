/*
 * Bottom sheet that shows a Wi-Fi name and password, copies the password to the clipboard on tap,
 * and can pass both to WIFIAutoConnectionService before it closes. The values arrive through the
 * constructor. Its views are looked up after inflation in onViewCreated.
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

class WifiConnectDialog(private val wifiName: String, private val wifiPassword: String) :
    com.google.android.material.bottomsheet.BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.seat_fragment_wifi_connect, container, false)
    }

    /**
     * requireView returns the layout inflated in onCreateView, so these lookups have to happen
     * here, after inflation, and not earlier.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tvWifiNameValue).text = wifiName
        requireView().findViewById<TextView>(R.id.tvWifiPwdValue).text = wifiPassword
        requireView().findViewById<TextView>(R.id.tvClip).setDebouncedClickListener {
            ClipboardHelper.copy(wifiPassword)
        }
        requireView().findViewById<Button>(R.id.btnConnect).setDebouncedClickListener {
            // The service starts only while the fragment still has a context, but the sheet is
            // dismissed either way.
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
