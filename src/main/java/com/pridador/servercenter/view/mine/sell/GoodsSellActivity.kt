/*
 * Lets the user look up an order by a typed pickup code or a scanned QR code. The typed path sends
 * CLAIM_GOODS and the scan path sends SELL_GOODS, both through
 * GoodsSellViewModel.fetchGoodsSellInfo. The screen watches that view model's loadingState to show
 * or hide its loading view.
 */
package com.pridador.servercenter.view.mine.sell

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.util.setDebouncedClick
import app.module.servercenter.R
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.scan.ScanQRActivity
import com.pridador.libview.widget.LvToolbar
import com.pridador.libview.widget.showToast
import com.pridador.servercenter.model.enums.GoodsSellEnum
import com.noober.background.view.BLEditText
import com.noober.background.view.BLTextView
import java.util.regex.Matcher
import java.util.regex.Pattern

class GoodsSellActivity : BaseActivity() {

    private val viewModel by viewModels<GoodsSellViewModel>()

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, GoodsSellActivity::class.java)
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.server_center_activity_goods_sell)
        SystemBarUtils.setWindowStatusBarColor(window, R.color.white)
        setSupportActionBar(findViewById<LvToolbar>(R.id.toolbar))
        observeLoading()
        bindListeners()
    }

    private fun observeLoading() {
        viewModel.loadingState.observe(this, Observer {
            if (it) {
                showLoadingView()
            } else {
                hideLoadingView()
            }
        })
    }

    private fun bindListeners(){
        // Together with the length check in the query click handler, these filters allow a query
        // only when the field holds exactly four letters or digits.
        findViewById<BLEditText>(R.id.et_code)?.filters = arrayOf(alphanumeric, InputFilter.LengthFilter(4))
        findViewById<BLTextView>(R.id.tv_query)?.setDebouncedClick {
            // Input is capped at four characters, so any shorter value, such as "ab1", is refused
            // with a toast and no request is made.
            if(findViewById<BLEditText>(R.id.et_code)?.text.toString().length <4){
                showToast("请输入4位提货码")
                return@setDebouncedClick
            }
            viewModel.fetchGoodsSellInfo(this, GoodsSellEnum.CLAIM_GOODS,findViewById<BLEditText>(R.id.et_code)?.text.toString())

        }
        findViewById<TextView>(R.id.tv_scan)?.setDebouncedClick {
            // The scanned text goes to the view model as the code with no length or character
            // check, unlike the typed code.
            ScanQRActivity.startScan(this, "from_goods_sell",{
                viewModel.fetchGoodsSellInfo(this, GoodsSellEnum.SELL_GOODS,it)
            })
        }
    }

    // Rejects any inserted text that is not a single ASCII letter or digit
    private val alphanumeric = InputFilter { source, start, end, dest, dstart, dend ->
        val patten = Pattern.compile("[0-9a-zA-Z]")
        val matcher: Matcher = patten.matcher(source.toString())
        // matches() needs the whole source to be exactly one character, so pasting "ab" inserts
        // nothing. A deletion arrives with an empty source and fails here, but returning empty
        // text still lets it remove characters.
        if (!matcher.matches()) {
            ""
        } else {
            null
        }
    }
}
