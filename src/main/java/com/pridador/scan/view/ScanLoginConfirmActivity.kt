/*
 * Shows a confirmation screen for a scanned login. `start` parses the login JSON into a
 * ScanLoginConfirmReq and puts it in the intent, and the activity reads it back lazily on first
 * use. On creation it reports the scan through the view model on an IO coroutine, then wires the
 * login and cancel buttons to the same request.
 */
package com.pridador.scan.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.parseJson
import app.util.setDebouncedClickListener
import app.message.scan.R
import com.pridador.libcommon.bean.ScanLoginConfirmReq
import com.pridador.libview.BaseActivity
import kotlinx.android.synthetic.main.activity_scan_login_confirm.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ScanLoginConfirmActivity : BaseActivity() {


    companion object {

        fun start(context: Context, loginJson:String) {
            val intent = Intent(context, ScanLoginConfirmActivity::class.java)
                .putExtra(ScanLoginConfirmActivity::class.java.simpleName, loginJson.parseJson(ScanLoginConfirmReq::class.java))
            context.startActivity(intent)


        }

    }

    private val requestLazy = lazy {
        // This only works if ScanLoginConfirmReq is Parcelable, since `getParcelableExtra` reads
        // it back from the intent.
        intent.getParcelableExtra<ScanLoginConfirmReq>(ScanLoginConfirmActivity::class.java.simpleName)
    }
    private val viewModelLazy = lazy {
        ViewModelProvider(this, ScanLoginConfirmVMFactory()).get(ScanLoginConfirmVM::class.java)
    }
    private val viewModel by viewModelLazy
    private val request by requestLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_login_confirm)
        GlobalScope.launch(Dispatchers.IO) {
            viewModel.scan(request.id, this@ScanLoginConfirmActivity)
        }
        tvLogin.setDebouncedClickListener {
            viewModel.login(request, this)
        }
        tvCancel.setDebouncedClickListener {
            viewModel.cancel(request.id, this)
            finish()
        }
    }


    class ScanLoginConfirmVMFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // The factory ignores `modelClass` and always builds a ScanLoginConfirmVM, so it must
            // only be asked for that type.
            return ScanLoginConfirmVM() as T
        }

    }


}
