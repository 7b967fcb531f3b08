/*
 * Bottom sheet that displays a Wi-Fi name and password passed to its constructor. It lets the user
 * copy the password or ask WIFIAutoConnectionService to join that network. After the connect
 * attempt starts, the sheet closes.
 */
package com.pridador.meeting.view.booked.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util.ClipboardHelper
import app.util.setDebouncedClick
import app.meeting.LayoutIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pridador.libcommon.util.WIFIAutoConnectionService
import kotlinx.android.synthetic.main.meeting_fragment_wifi_connect.*

class WifiConnectSheet(private val wifiName: String, private val wifiPassword: String) :
    BottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutIds.meeting_fragment_wifi_connect, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvWifiNameValue.text = wifiName
        tvWifiPwdValue.text = wifiPassword
        tvClip.setDebouncedClick {
            ClipboardHelper.copy(wifiPassword)
        }
        btnConnect.setDebouncedClick {
            // The context is null once the fragment is detached. The connect call is then skipped,
            // but the sheet is still dismissed.
            context?.let {
                WIFIAutoConnectionService.helper.connect(it, wifiName, wifiPassword)
            }
            this.dismiss()
        }
    }

    // Adds nothing beyond the superclass behaviour.
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
