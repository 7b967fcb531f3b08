/*
 * Holds the state of a firm join application form and submits it. The form lives in the
 * firmJoinReq LiveData, with the mobile field prefilled. Construction starts the staff size load
 * that the bottom-sheet picker later reads. join validates the form, sends it through BranchApi
 * and posts the outcome to joinSuccess. A separate path fetches and caches a QR code URL once,
 * shows it in a reusable ContractDialog, and can save the image to the media store. Every
 * background call shares the single loading LiveData.
 */
package com.pridador.user.view.personal.ocr.firm

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.binding.TitledItem
import com.pridador.user.view.card.modify.add.StringTitleItem
import com.pridador.libcommon.util.DensityUtil
import app.util.repost
import app.util.saveBitmap2MediaStore
import app.user.api.AccountVerifyApi
import app.user.api.BranchApi
import com.pridador.libcommon.util.UserPrefsCache
import com.pridador.libcommon.util.ImageLoader
import com.pridador.libnetwork.client.ApiManager
import com.pridador.libview.ext.toErrorMessage
import com.pridador.libview.loadingWrapper
import com.pridador.libview.loadingWrapperScope
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.showToast
import com.pridador.user.model.bean.BranchCreateServerQrCode
import com.pridador.user.model.bean.req.FirmJoinReq
import com.pridador.user.view.personal.ocr.dialog.ContractDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FirmJoinViewModel : ViewModel() {

    // 二维码信息
    private var branchQrCode: BranchCreateServerQrCode? = null
    /**
     * Cached across calls so repeat taps reuse one dialog; dismissDialog closes it only while it
     * is showing.
     */
    private var customServerDialog: ContractDialog? = null

    // 规模数组
    private var staffSizes: List<String>? = null

    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val joinSuccess = MutableLiveData(false)
    // 入驻律所信息
    val firmJoinReq = MutableLiveData(FirmJoinReq().apply {
        // The account name is used only when DensityUtil.isPhoneNumber accepts it; otherwise, or
        // with no account, mobile starts as an empty string.
        mobile = UserPrefsCache.instance.account?.account?.let { if (DensityUtil.isPhoneNumber(it)) it else null }.orEmpty()
    })

    init {
        firmJoinReq.repost()
        loadStaffSizes()
    }

    // 验证是否正确输入
    private fun validateInput(): Boolean {
        // Checks stop at the first blank field in the order name, username, mobile, job, so only
        // one toast appears per attempt.
        firmJoinReq.value?.let {
            if (it.name.isNullOrBlank()) {
                showToast("请输入律所名称")
                return false
            }
            if (it.username.isNullOrBlank()) {
                showToast("请输入联系人")
                return false
            }
            if (it.mobile.isNullOrBlank()) {
                showToast("请输入手机号")
                return false
            }
            if (it.job.isNullOrBlank()) {
                showToast("请输入您的职位")
                return false
            }
        } ?: run {
            showToast("参数错误")
            return false
        }
        return true
    }

    // 获取二维码地址
    private fun resolveServerUrl(): String? {
        return branchQrCode?.gfwx
    }

    // 获取律所规模信息
    private fun loadStaffSizes() {
        loadingWrapper(this, loading) {
            // A null response or null result leaves staffSizes unchanged.
            BranchApi.getFirmEntryStaffSize()?.result?.let {
                staffSizes = it
            }
        }
    }

    // 取消对话框
    fun dismissDialog() {
        customServerDialog?.run {
            if (isShowing) dismiss()
        }
    }

    // 发送入驻律所申请
    fun join() {
        if (!validateInput()) {
            return
        }
        loadingWrapper(this, loading) {
            // If the form value is null here, the block ends without posting to joinSuccess.
            val req = firmJoinReq.value ?: return@loadingWrapper
            // Thrown exceptions and a null result both become false, so joinSuccess only receives
            // true when the API reports true.
            val isSuccess = try {
                BranchApi.firmJoin(req)?.result ?: false
            } catch (e: Exception) {
                e.toErrorMessage()
                false
            }
            // postValue is used because LiveData accepts it from any thread.
            joinSuccess.postValue(isSuccess)
        }
    }

    // 展示律所规模列表
    fun showStaffSizePicker(context: Context) {
        BottomSheetPicker<TitledItem>(context).apply {
            staffSizes?.map { StringTitleItem(it) }?.let {
                show(it, object : ItemClickListener<TitledItem> {
                    override fun onItemClick(item: TitledItem) {
                        // The current request object is changed in place, then repost is called on
                        // the LiveData.
                        firmJoinReq.value?.staffSize = item.title
                        firmJoinReq.repost()
                    }
                })
            }
        }
    }

    // 展示二维码对话框
    fun showCustomServerDialog(context: Context) {
        fun showServerUrlDialog(context: Context, contractUrl: String) {
            // The dialog is built once per screen and reused, so it keeps the context and save
            // action from the first call on that screen; later calls only swap the shown URL.
            if (customServerDialog == null || (customServerDialog?.context as? ContextWrapper)?.baseContext !== context) {
                customServerDialog = ContractDialog(context) {
                    val dialog = it
                    loadingWrapperScope(this@FirmJoinViewModel, loading) {
                        // The image load blocks inside the coroutine. If it returns null or the
                        // save yields null, no toast appears and the dialog stays open.
                        val savedUri = ImageLoader.with(context)
                            .asBitmap()
                            .load(contractUrl)
                            .submit()
                            .get()
                            ?.let { data ->
                                data.saveBitmap2MediaStore(context)
                            }
                        if (savedUri != null) {
                            // The toast and dismiss run on the main dispatcher, because the work
                            // above may run elsewhere.
                            withContext(Dispatchers.Main.immediate) {
                                showToast("二维码已经保存至相册")
                                dialog.dismiss()
                            }
                        }
                    }
                }
            }
            customServerDialog?.showContract(contractUrl)
        }

        // A cached gfwx value opens the dialog at once. Otherwise the QR data is fetched, and the
        // dialog opens only if the response has a non-null gfwx.
        resolveServerUrl()?.let {
            showServerUrlDialog(context, it)
        } ?: loadingWrapperScope(this, loading) {
            ApiManager.createService(AccountVerifyApi::class)
                .getTwoDimensionalCode()
                ?.result
                ?.also {
                    // Stored before gfwx is checked, so a response without gfwx still leaves
                    // resolveServerUrl null, and the next call fetches again.
                    branchQrCode = it
                }
                ?.let {
                    resolveServerUrl()
                }
                ?.let {
                    withContext(Dispatchers.Main.immediate) {
                        showServerUrlDialog(context, it)
                    }
                }
        }
    }


}
