/*
 * Lets the user pick a payment method for an existing order and then starts that payment. The
 * launcher packs the order details into intent extras, and lazy properties read them back.
 * onCreate binds the layout to OrderPayViewModel, seeds its state from the offered pay types and
 * subscribes to PaySuccessEvent. The pay button asks the view model to pay again with the checked
 * type, then hands the returned pay info to account deduction, Alipay or WeChat. Any
 * PaySuccessEvent on the bus opens the success page and closes this screen.
 */
package com.pridador.servercenter.view.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.servercenter.R
import app.servercenter.databinding.PayTypeBinding
import app.util.scheduleMain
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.AppUtils
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.utils.PayHelper
import com.pridador.libview.utils.PayInfo
import com.pridador.libview.utils.PaySuccessEvent
import com.pridador.servercenter.model.bean.PayTypeBean
import com.pridador.servercenter.model.enums.PayTypeEnum
import com.pridador.servercenter.view.confirmorder.TipsDialogFragment
import com.pridador.servercenter.view.confirmorder.paysuccess.PaySuccessActivity
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.server_center_activity_pay_way.*

class PayWayActivity : BaseActivity(), View.OnClickListener {
    // Shared with the layout through data binding, so the LiveData values set in initPayTypeState
    // drive the bound views.
    val viewModel by viewModels<OrderPayViewModel>()

    private val orderNo by lazy {
        intent.getStringExtra("orderNo")
    }

    private val orderId by lazy {
        intent.getStringExtra("orderId")
    }

    @Suppress("UNCHECKED_CAST")
    private val payTypeList by lazy {
        // Null when the extra is missing or is not an ArrayList, in which case the three
        // availability flags are set to null rather than false.
        intent.getSerializableExtra("payTypeList") as? ArrayList<PayTypeBean>
    }

    private val payType by lazy {
        // Defaults to 1 when the extra is absent, and is copied into payStatus when the screen
        // starts.
        intent.getIntExtra("payType", 1)
    }

    private val orderType by lazy {
        intent.getIntExtra("orderType", 1)
    }

    private val isHelperOrder by lazy {
        intent.getBooleanExtra("isHelperOrder", false)
    }

    // Holds the event-bus subscription so that onDestroy can dispose it; until then every
    // PaySuccessEvent reaches this screen.
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<PayTypeBinding>(this, R.layout.server_center_activity_pay_way)
        binding.lifecycleOwner = this
        binding.clickListener = this
        binding.viewModel = viewModel

        initToolbar()
        initPayTypeState()
    }

    private fun initPayTypeState() {
        // Flags for the pay types offered by the order
        viewModel.payFailed.value = payTypeList?.any { it.id == PayTypeEnum.WECHAT.type }
        // Like the line above, which stores whether WeChat is offered in payFailed, paySuccess and
        // payLoading hold whether Alipay and account deduction are offered, not payment outcomes.
        viewModel.paySuccess.value = payTypeList?.any { it.id == PayTypeEnum.ALIPAY.type }
        viewModel.payLoading.value = payTypeList?.any { it.id == PayTypeEnum.ACCOUNT_DEDUCTION.type }
        viewModel.payStatus.value = payType

        // A finished payment leads to the success page
        disposables.add(
            EventBus.eventsOfType(PaySuccessEvent::class.java)
                .scheduleMain()
                .subscribe {
                    // Account deduction in onClick posts this event itself, so it also reaches the
                    // success page through this subscription.
                    navigateToPaySuccess()
                }
        )
    }

    private fun navigateToPaySuccess() {
        PaySuccessActivity.launch(this, orderId, orderType, isHelperOrder)
        // Finishing removes this screen, so going back from the success page does not return here.
        finish()
    }

    private fun initToolbar() {
        setSupportActionBar(toolbar)
        SystemBarUtils.setWindowStatusBarColor(window, R.color.white)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_imme_pay -> {
                val payTypeRadioGroup = rg_pay_type
                val selectId = payTypeRadioGroup.checkedRadioButtonId
                val radioButton: RadioButton = payTypeRadioGroup.findViewById(selectId)
                // The checked button's tag must hold an integer pay type id; it is parsed to Int
                // for the branch below and sent to payAgain as a string.
                val selectType: Int = radioButton.tag.toString().toInt()
                // The callback branches on the locally selected type, not on any type in the
                // response.
                viewModel.payAgain(orderNo, selectType.toString(), this) { payTypeTO ->
                    when(selectType) {
                        PayTypeEnum.ACCOUNT_DEDUCTION.type -> {
                            // No third-party app is involved, so success is signalled at once and
                            // handled by the subscription made in initPayTypeState.
                            EventBus.post(PaySuccessEvent())
                        }

                        PayTypeEnum.ALIPAY.type -> {
                            // If Alipay is not installed, a tips dialog with an empty callback is
                            // shown and no payment starts.
                            if (!AppUtils.isAlipayInstalled(this)) {
                                val title = getString(R.string.server_center_pay_tips_title)
                                TipsDialogFragment.show(supportFragmentManager, title, getString(R.string.server_center_pay_tips_alipay)) {}
                            } else {
                                PayHelper.payByAlipay(this, payTypeTO.payInfo.toString())
                            }
                        }

                        PayTypeEnum.WECHAT.type -> {
                            // A null pay info ends the callback quietly, before the install check
                            // is made.
                            val payInfo = payTypeTO.payInfo ?: return@payAgain
                            if (!AppUtils.isWeChatInstalled(this)) {
                                val title = getString(R.string.server_center_pay_tips_title)
                                TipsDialogFragment.show(supportFragmentManager, title, getString(R.string.server_center_pay_tips_wechat)) {}
                            } else {
                                // Round-trips the untyped pay info through JSON to get the PayInfo
                                // type that PayHelper.payByWeChat accepts.
                                val wechatPayEntity = GsonUtils.fromJson<PayInfo>(payInfo.toJson(), object : TypeToken<PayInfo>() {}.type)
                                PayHelper.payByWeChat(wechatPayEntity)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes the event subscription, so a later PaySuccessEvent cannot launch the
        // success page from a destroyed activity.
        disposables.clear()
    }

    companion object Launcher {
        /**
         * Each argument becomes an extra under the same key that the lazy properties above read
         * back; payTypeList travels as a Serializable.
         */
        fun start(context: Context, orderNo: String?, orderId: String?, payTypeList: ArrayList<PayTypeBean>?, payType: Int?, orderType: Int?, isHelperOrder: Boolean) {
            val intent = Intent(context, PayWayActivity::class.java)
            intent.putExtra("orderNo", orderNo)
            intent.putExtra("orderId", orderId)
            intent.putExtra("payTypeList", payTypeList)
            intent.putExtra("payType", payType)
            intent.putExtra("orderType", orderType)
            intent.putExtra("isHelperOrder", isHelperOrder)
            context.startActivity(intent)
        }
    }
}
