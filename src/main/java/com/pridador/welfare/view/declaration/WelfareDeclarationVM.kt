/*
 * Holds the form state for a welfare service declaration and submits it. postWelfareDeclare reads
 * localBeanLiveData, validates it with checkBeanFields, builds a WelfareDeclareRequest and sends
 * it to the modify or declare endpoint depending on whether the bean has an id. A non-null result
 * broadcasts a RefreshEvent and posts true to submitSuccessLiveData. getUserJob separately loads
 * employee info into jobUserLiveData.
 */
package com.pridador.welfare.view.declaration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.util.formatDateTime as formatServiceDate
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.LoadingView
import com.pridador.libview.loadWrapper
import com.pridador.libview.widget.showToast
import com.pridador.welfare.model.JobUserResponse
import com.pridador.welfare.model.RefreshEvent
import com.pridador.welfare.model.WelfareApi
import com.pridador.welfare.model.WelfareDeclareLocalBean
import com.pridador.welfare.model.WelfareDeclareRequest

class WelfareDeclarationViewModel(
    private val loadingView: LoadingView
) : ViewModel() {


    /**
     * 要提交申报的bean
     */
    val localBeanLiveData = MutableLiveData<WelfareDeclareLocalBean>()

    /**
     * 提交成功的anwser
     */
    val submitSuccessLiveData = MutableLiveData<Boolean>()

    /**
     * 员工信息
     */
    val jobUserLiveData = MutableLiveData<JobUserResponse>()

    /**
     * 检查申报内容是否有效
     */
    private fun checkBeanFields(bean: WelfareDeclareLocalBean): Boolean {
        // Checks run in a fixed order and return on the first failure, so each attempt shows at
        // most one toast; a serviceId of 0 means no service was picked.
        if (bean.serviceId == 0L) {
            showToast("服务项目不能为空")
            return false
        }

        if (bean.serviceStartTime == null) {
            showToast("服务开始时间不能为空")
            return false
        }

        if (bean.serviceEndTime == null) {
            showToast("服务结束时间不能为空")
            return false
        }

        if (bean.welfareUsers.isEmpty()) {
            showToast("服务人员列表不能为空")
            return false
        }

        // Rows are checked in list order; a userId of -1 marks a row where no person was chosen
        // yet.
        for (user in bean.welfareUsers) {
            if (user.userId == -1L) {
               showToast("请选择服务人员")
                return false
            }
            if (user.manHour <= 0) {
               showToast("公益时长必须大于零")
                return false
            }
            // A cost of 0 gets this message rather than the 500 lower bound below; the 5000 upper
            // bound is enforced while typing in WelfarePersonAdapter.
            if (user.manpowerCost.toFloat() <= 0) {
               showToast("人力成本必须大于零")
                return false
            }
            if (user.manpowerCost < 500) {
               showToast("单位人力成本范围500-5000元")
                return false
            }
        }

        if (bean.workRecord.isEmpty()) {
            showToast("简要工作记录不能为空")
            return false
        }

        // all() is also true for an empty list, so having no images fails the same way as having
        // only -1 ids.
        if (bean.images.all { it.id == -1L }) {
            showToast("公益图片不能为空")
            return false
        }

        return true
    }

    /**
     * 获取 员工信息
     */
    fun getUserJob() {
        loadWrapper(this, loadingView) {
            // Posts only when both the response and its result are non-null; otherwise
            // jobUserLiveData keeps its previous value.
            WelfareApi.getUsersJob()?.result?.let {
                jobUserLiveData.postValue(it)
            }
        }
    }

    /**
     * 提交申报
     */
    fun postWelfareDeclare() {
        loadWrapper(this, loadingView) {
            // With no bean set, nothing is sent and no toast appears.
            val bean = localBeanLiveData.value ?: return@loadWrapper
            if (!checkBeanFields(bean)) return@loadWrapper
            // The !! on both dates depends on checkBeanFields having already rejected null start
            // and end times.
            val request = WelfareDeclareRequest(
                bean.serviceId,
                bean.serviceStartTime!!.formatServiceDate(),
                bean.serviceEndTime!!.formatServiceDate(),
                bean.costAmount,
                bean.workRecord,
                bean.publicSquare,
                bean.getImageIds(),
                bean.getAttachmentIds(),
                bean.getWelfareUser(),
                bean.id
            )

            // A non-null id means an existing declaration is being edited.
            if (bean.id != null) {
                //修改
                with(WelfareApi.postWelfareModify(request)) {
                    // A null response or result shows no toast and leaves submitSuccessLiveData
                    // unposted.
                    if (this != null && result != null) {
                        showToast("修改成功")
                        EventBus.post(RefreshEvent(""))
                        submitSuccessLiveData.postValue(true)
                    }
                }
            } else {
                //申报
                with(WelfareApi.postWelfareDeclare(request)) {
                    if (this != null && result != null) {
                        showToast("提交成功")
                        EventBus.post(RefreshEvent(""))
                        submitSuccessLiveData.postValue(true)
                    }
                }
            }
        }
    }

}
