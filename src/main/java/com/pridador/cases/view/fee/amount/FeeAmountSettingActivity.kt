/*
 * Collects a transfer amount from the user and hands it back to a calling fragment. A fragment
 * calls startForResult, which registers a one-shot launcher in its host activity's result registry
 * and starts this screen, optionally with a prefilled amount. onCreate shows that amount and wires
 * the button to submitAmount, which validates the text and returns it as JSON.
 * ActivityResultHandler reads the same extra key, parses the JSON and passes the value to the
 * callback.
 */
package com.pridador.cases.view.fee.amount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.cases.binding.LayoutIds
import app.ui.binding.TextInputBinding
import app.util.parseJson
import app.util.setDebouncedClickListener
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.DialogManager
import com.pridador.libview.widget.showToast
import java.lang.reflect.Type
import java.text.DecimalFormat

/**
 * 输入转账金额页面
 */
class FeeAmountSettingActivity : BaseActivity() {

    /**
     * -1.0 marks "no amount", so a passed -1.0 is not prefilled; a value of 12.5 shows as "12.50".
     */
    private val initialAmount: String? by lazy {
        intent?.getDoubleExtra(KEY_AMOUNT, -1.0)
            ?.takeIf { it != -1.0 }
            ?.let { DecimalFormat("#0.00").format(it) }
    }

    lateinit var mBinding: TextInputBinding

    /**
     * Checks run in order: blank or unparseable text gets a toast, then values above 300000 or
     * below 0.01 get a dialog. Only a value in range closes the screen with a result; for example,
     * "0.005" fails the lower bound.
     */
    private fun submitAmount() {
        val amount = mBinding.editText.text?.toString()
            ?.takeIf { it.isNotBlank() }
            ?.toDoubleOrNull()
        if (amount == null) {
            showToast("请输入金额")
            return
        }
        if (amount > 300000) {
            DialogManager.showOkDialog(this, message = "暂只支持最高300000.00元") {}
            return
        }
        if (amount < 0.01) {
            DialogManager.showOkDialog(this, message = "转账金额不能小于0.01元") {}
            return
        }
        // The key is the simple name of java.lang.Double, which ActivityResultHandler reads back,
        // so the two must change together.
        setResult(Activity.RESULT_OK, Intent().putExtra(Double::class.javaObjectType.simpleName, amount.toJson()))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<TextInputBinding>(this, LayoutIds.cases_activity_fee_amount)
        binding.lifecycleOwner = this
        binding.blTextView.setDebouncedClickListener {
            submitAmount()
        }

        initialAmount?.let { binding.editText.setText(it) }

        // submitAmount reads mBinding, which is assigned here at the end of onCreate.
        mBinding = binding
    }

    companion object Launcher {

        private const val KEY_AMOUNT = "extra_key_amount"

        fun startForResult(
            context: Fragment,
            initialAmount: Double?,
            onResult: (Double) -> Unit
        ) {
            // Nothing launches if the fragment has no activity. The result arrives through
            // ActivityResultHandler. Registered by key: this runs on a click, after the activity has started.
            var launcher: ActivityResultLauncher<Intent>? = null
            val handler = ActivityResultHandler(object : TypeToken<Double>() {}.type, onResult)
            // launcher is a var declared before this call so the callback can refer to it. The
            // callback unregisters it before delivering the result, which frees the "fee_amount"
            // key for the next call.
            launcher = context.activity?.activityResultRegistry?.register("fee_amount", ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback<ActivityResult> { launcher?.unregister(); handler.onActivityResult(it) }
            )
            launcher?.launch(Intent(context.activity, FeeAmountSettingActivity::class.java).apply {
                initialAmount?.let {
                    putExtra(KEY_AMOUNT, it)
                }
            }, null)
        }

        private class ActivityResultHandler(
            private val type: Type,
            private val onResult: (Double) -> Unit
        ) : ActivityResultCallback<ActivityResult> {
            override fun onActivityResult(result: ActivityResult) {
                // A non-OK result, or a missing or unparseable extra, leaves onResult uncalled.
                if (result.resultCode == Activity.RESULT_OK) {
                    val amount = result.data?.getStringExtra(Double::class.javaObjectType.simpleName)
                        ?.parseJson<Double>(type)
                    if (amount != null) {
                        onResult(amount)
                    }
                }
            }
        }

    }

}
