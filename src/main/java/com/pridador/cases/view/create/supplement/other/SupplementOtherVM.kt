/*
 * Backs the charge-method step of the case supplement form. It keeps every form field in LiveData
 * and gives each charge type its own controller, which is tied to a lazily built fragment.
 * bindCase stores the activity and request and derives flags from the case type. switchChargeType
 * picks a controller, loads saved values, posts the amount label and hint, and swaps the fragment
 * in. submit runs the shared checks, then the controller's checks, writes the request and moves
 * on. All controllers read and write the same LiveData fields, so values entered under one type
 * stay when another is picked.
 */
package com.pridador.cases.view.create.supplement.other

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridador.cases.R
import com.pridador.cases.model.bean.ChargeTypeBean
import com.pridador.cases.model.bean.req.ChargesMethodReqBean
import com.pridador.cases.model.bean.req.CreateCaseReqBean
import com.pridador.cases.model.enums.ChargeType
import com.pridador.cases.view.create.supplement.SupplementActivity
import com.pridador.cases.view.create.supplement.charge.ChargeRiskFragment
import com.pridador.cases.view.create.supplement.charge.ChargeYearFragment
import com.pridador.cases.view.create.supplement.charge.HalfChargeFragment
import com.pridador.cases.view.create.supplement.charge.HourChargeFragment
import com.pridador.cases.view.create.supplement.charge.ItemChargeFragment
import com.pridador.cases.view.create.supplement.charge.OneTimeChargeFragment
import com.pridador.cases.view.create.supplement.charge.OtherChargeFragment
import com.pridador.cases.view.create.supplement.charge.PeriodicChargeFragment
import app.util.MoneyFormatter
import com.pridador.libcommon.enums.CaseType
import com.pridador.libview.BaseFragment
import com.pridador.libview.sheet.BottomSheetPicker
import com.pridador.libview.sheet.ItemClickListener
import com.pridador.libview.widget.showToast
import java.math.BigDecimal

class SupplementOtherVM : ViewModel() {

    /**
     * Defaults to ONE_TIME in init and is replaced in bindCase when the request already carries a
     * charge type name.
     */
    val chargeType = MutableLiveData<ChargeType>()
    val baseFee = MutableLiveData<String>()
    val feeRatioPercent = MutableLiveData<String>()
    val totalAmount = MutableLiveData<String>()
    val projectAmount = MutableLiveData<String>()
    val chargeDesc = MutableLiveData<String>()
    val caseDesc = MutableLiveData<String>()
    /**
     * Stays null until bindCase sees a case type, and validateBeforeSubmit tests it with == true,
     * so a missing case type makes the case description optional.
     */
    val caseDescRequired = MutableLiveData<Boolean>()

    /**
     * Set only by bindCase; showChargeTypePicker shows a toast and submit skips the step change
     * while it is null.
     */
    private var activity: SupplementActivity? = null
    /**
     * The request that controllers load from and save into; when it is null, every saveToCase call
     * does nothing.
     */
    private var caseRequest: CreateCaseReqBean? = null

    init {
        if (chargeType.value == null) {
            chargeType.value = ChargeType.ONE_TIME
        }
    }

    /**
     * Checks run in a fixed order and the first failure shows its toast and returns false: charge
     * type, then the amount if amountRequired, then the current controller, then the case
     * description.
     */
    private fun validateBeforeSubmit(): Boolean {

        chargeType.value ?: run {
            "请选择收费方式".showToast()
            return false
        }

        // amountRequired is set only by switchChargeType, so until that runs the amount is not
        // treated as mandatory.
        if (amountRequired) {
            if (projectAmount.value.isNullOrEmpty()) {
                "请输入标的金额".showToast()
                return false
            }
        }

        // controller is lateinit and is assigned only in switchChargeType, so calling submit
        // before any switch throws UninitializedPropertyAccessException.
        if (!controller.validateInput()) return false

        if (caseDescRequired.value == true) {
            if (caseDesc.value.isNullOrEmpty()) {
                "请输入案件陈述信息".showToast()
                return false
            }
        }

        return true
    }


    /**
     * Each fragment is built on first use and kept, so switching back to a charge type puts the
     * same fragment instance back into the frame.
     */
    private val itemView: ItemChargeFragment by lazy { ItemChargeFragment() }
    private val hourView: HourChargeFragment by lazy { HourChargeFragment() }
    private val riskRatioView: ChargeRiskFragment by lazy { ChargeRiskFragment() }
    private val halfRiskRatioView: HalfChargeFragment by lazy { HalfChargeFragment() }
    private val periodView: PeriodicChargeFragment by lazy { PeriodicChargeFragment() }
    private val yearView: ChargeYearFragment by lazy { ChargeYearFragment() }
    private val oneTimeView: OneTimeChargeFragment by lazy { OneTimeChargeFragment() }
    private val otherView: OtherChargeFragment by lazy { OtherChargeFragment() }

    /**
     * Posted by bindCase as false only for CRIMINAL cases; the base controller reads and writes
     * projectAmount only while this is true.
     */
    val projectAmountEnabled = MutableLiveData<Boolean>()

    val amountLabel = MutableLiveData<String>()
    val amountHint = MutableLiveData<String>()

    // The names the charge bindings read (SupplementBinding2/3, SupplementFormBinding4). SupplementBinding3's
    // amount is the form's 标的金额 field, which validateBeforeSubmit checks as projectAmount.
    val nameHint get() = amountLabel
    val subtitle get() = amountHint
    val frameVisible get() = projectAmountEnabled
    val name get() = projectAmount
    val code get() = totalAmount
    fun getDisplayText(amount: String?): String = formatMoney(amount)
    val hint get() = amountLabel
    val title get() = amountHint
    val visible get() = projectAmountEnabled
    val amount get() = projectAmount
    val remark get() = caseDesc
    val enabled get() = caseDescRequired

    /**
     * True only for CIVIL, ARBITRATION and NON_LITIGATION, as set by switchChargeType.
     */
    private var amountRequired = false

    /**
     * 校验收费比例是否在0~100之间，未填写时视为合法
     */
    private fun isFeeRatioValid(): Boolean {
        if (feeRatioPercent.value.isNullOrEmpty()) return true

        // Text that does not parse as a number is rejected, e.g. "abc" -> invalid;
        // "100" is valid, "100.01" and "-0.5" are rejected.
        val ratio = feeRatioPercent.value?.toBigDecimalOrNull() ?: run {
            "收费比例须在0~100之间".showToast()
            return false
        }


        // BigDecimal comparison uses compareTo and ignores scale, so "100.00" is not greater than
        // BigDecimal("100") and passes.
        if (ratio < BigDecimal.ZERO) {
            "收费比例不能小于0，并且在0~100之间".showToast()
            return false
        }
        if (ratio > BigDecimal("100")) {
            "收费比例不能大于100，并且在0~100之间".showToast()
            return false
        }
        return true
    }

    /**
     * oneTime 收费
     */
    private val oneTimeController: OneTimeController by lazy { OneTimeController(this) }

    /**
     * year 收费
     */
    private val yearController: YearController by lazy { YearController(this) }

    /**
     * period 收费
     */
    private val periodController: PeriodController by lazy { PeriodController(this) }

    /**
     * hour 收费
     */
    private val hourController: HourController by lazy { HourController(this) }

    /**
     * item 收费
     */
    private val itemController: ItemController by lazy { ItemController(this) }

    /**
     * risk 收费
     */
    private val riskRatioController: RiskRatioController by lazy { RiskRatioController(this) }

    /**
     * riskHalf 收费
     */
    private val halfRiskRatioController: HalfRiskRatioController by lazy { HalfRiskRatioController(this) }

    /**
     * other 收费
     */
    private val otherController: OtherController by lazy { OtherController(this) }


    /**
     * 当前收费方式的controller
     */
    private lateinit var controller: ChargeController

    /**
     * Strategy for one charge type: view is the fragment shown for it, loadFromCase fills the
     * shared LiveData, validateInput checks before submit, and saveToCase writes the result back.
     */
    interface ChargeController {

        val view: BaseFragment

        /**
         * 根据 caseRequest 初始化
         */
        fun loadFromCase(caseRequest: CreateCaseReqBean?)

        /**
         * 于提交之前进行本地校验
         */
        fun validateInput(): Boolean

        /**
         * 保存到 caseRequest 中
         */
        fun saveToCase()
    }

    /**
     * Shared behaviour for the six charge types without a fee ratio: it loads and saves only
     * project amount, total amount and description.
     */
    abstract class BaseChargeController(private val viewModel: SupplementOtherVM) : ChargeController {
        override fun loadFromCase(caseRequest: CreateCaseReqBean?) {
            viewModel.apply {
                caseRequest?.chargesMethod?.let {
                    projectAmount.value = it.projectAmount
                    totalAmount.value = it.totalAmount
                    chargeDesc.value = it.chargeDesc
                    if (projectAmountEnabled.value == true) { projectAmount.value = it.projectAmount }

                }
            }
        }

        /**
         * Only the total amount is required here; the project amount check lives in
         * validateBeforeSubmit.
         */
        override fun validateInput(): Boolean {
            with(viewModel) {
                if (totalAmount.value.isNullOrEmpty()) {
                    "请输入累计应收金额".showToast(); return false
                }
            }

            return true
        }

        /**
         * Replaces the whole chargesMethod with a new bean, so fields such as baseFee or feeRatio
         * from a previously saved risk type are not passed on.
         */
        override fun saveToCase() {
            viewModel.apply {
                caseRequest?.chargesMethod = ChargesMethodReqBean(
                        chargeType.value?.name,
                        totalAmount = totalAmount.value,
                        chargeDesc = chargeDesc.value
                ).apply {
                    // For a CRIMINAL case projectAmountEnabled is false, so the amount is left out
                    // of the saved bean even if one was typed.
                    if (projectAmountEnabled.value == true) { this.projectAmount = viewModel.projectAmount.value }
                }
            }
        }
    }

    /**
     * This and the next five controllers differ from the base only in which cached fragment they
     * return.
     */
    class OneTimeController(private val viewModel: SupplementOtherVM)
        : BaseChargeController(viewModel) {


        override val view: BaseFragment
            get() = viewModel.oneTimeView

    }

    class YearController(private val viewModel: SupplementOtherVM)
        : BaseChargeController(viewModel) {


        override val view: BaseFragment
            get() = viewModel.yearView

    }

    class PeriodController(private val viewModel: SupplementOtherVM)
        : BaseChargeController(viewModel) {

        override val view: BaseFragment
            get() = viewModel.periodView

    }

    class HourController(private val viewModel: SupplementOtherVM)
        : BaseChargeController(viewModel) {

        override val view: BaseFragment
            get() = viewModel.hourView

    }

    class ItemController(private val viewModel: SupplementOtherVM)
        : BaseChargeController(viewModel) {

        override val view: BaseFragment
            get() = viewModel.itemView

    }

    class OtherController(private val viewModel: SupplementOtherVM)
        : BaseChargeController(viewModel) {


        override val view: BaseFragment
            get() = viewModel.otherView

    }

    /**
     * Adds the fee ratio to the fields loaded, checked and saved, and saves projectAmount
     * regardless of projectAmountEnabled.
     */
    class RiskRatioController(private val viewModel: SupplementOtherVM) : ChargeController {

        override val view: BaseFragment
            get() = viewModel.riskRatioView

        override fun loadFromCase(caseRequest: CreateCaseReqBean?) {
            viewModel.apply {
                caseRequest?.chargesMethod?.let {
                    totalAmount.value = it.totalAmount
                    projectAmount.value = it.projectAmount
                    feeRatioPercent.value = it.feeRatio
                    chargeDesc.value = it.chargeDesc
                }
            }
        }

        /**
         * Order matters for the toast the user sees: an empty project amount is reported before a
         * bad ratio, and a bad ratio before an empty total.
         */
        override fun validateInput(): Boolean {
            with(viewModel) {
                if (projectAmount.value.isNullOrEmpty()) { "请输入标的金额".showToast();return false }


                if (!isFeeRatioValid()) {
                    return false
                }

                if (totalAmount.value.isNullOrEmpty()) {
                    "请输入累计应收金额".showToast();return false
                }
            }
            return true
        }

        override fun saveToCase() {
            viewModel.caseRequest?.let {
                it.chargesMethod = viewModel.run {
                    ChargesMethodReqBean(chargeType = chargeType.value?.name, projectAmount = projectAmount.value, feeRatio = feeRatioPercent.value, totalAmount = totalAmount.value, chargeDesc = chargeDesc.value)
                }
            }
        }

    }

    /**
     * Like the risk-ratio controller but also carries baseFee, which is checked first.
     */
    class HalfRiskRatioController(private val viewModel: SupplementOtherVM) : ChargeController {

        override val view: BaseFragment
            get() = viewModel.halfRiskRatioView

        override fun loadFromCase(caseRequest: CreateCaseReqBean?) {
            viewModel.apply {
                caseRequest?.chargesMethod?.let {
                    totalAmount.value = it.totalAmount
                    baseFee.value = it.baseFee
                    projectAmount.value = it.projectAmount
                    feeRatioPercent.value = it.feeRatio
                    chargeDesc.value = it.chargeDesc
                }
            }
        }

        override fun validateInput(): Boolean {
            with(viewModel) {

                if (baseFee.value.isNullOrEmpty()) { "请输入基础律师费".showToast(); return false }

                if (projectAmount.value.isNullOrEmpty()) { "请输入标的金额".showToast();return false }

                if (!isFeeRatioValid()) {
                    return false
                }

                if (totalAmount.value.isNullOrEmpty()) {
                    "请输入累计应收金额".showToast();return false
                }

            }
            return true
        }

        override fun saveToCase() {
            viewModel.caseRequest?.let {
                it.chargesMethod = viewModel.run {
                    ChargesMethodReqBean(chargeType = chargeType.value?.name, baseFee = baseFee.value, projectAmount = projectAmount.value, feeRatio = feeRatioPercent.value, totalAmount = totalAmount.value, chargeDesc = chargeDesc.value)
                }
            }
        }


    }


    fun formatMoney(amount: String?): String = MoneyFormatter.toCurrencyStrOrEmpty(amount)

    /**
     * Must run before showChargeTypePicker and submit, since both depend on the activity and
     * request it stores.
     */
    fun bindCase(activity: SupplementActivity, req: CreateCaseReqBean?) {
        this.activity = activity
        caseRequest = req
        req?.chargesMethod?.chargeType?.let {
            // Enum valueOf throws IllegalArgumentException if the stored name matches no
            // ChargeType entry.
            chargeType.value = ChargeType.valueOf(it)
        }

        // postValue applies asynchronously on the main thread, so these flags are not readable
        // through value straight after this call returns.
        req?.type?.let { caseType ->
            caseDescRequired.postValue(caseType != CaseType.BID && caseType != CaseType.LEGAL_COUNSEL)
            projectAmountEnabled.postValue(caseType != CaseType.CRIMINAL)
        }

        // A null request or description becomes an empty string, which the required-description
        // check still rejects.
        caseDesc.value = req?.caseDesc ?: ""
    }

    /**
     * Needs both the case type and the activity; either one being null ends in a toast and no
     * picker.
     */
    fun showChargeTypePicker() {
        val type: CaseType = caseRequest?.type ?: run {
            "case type is null".showToast()
            return
        }

        // CRIMINAL and BID cases get every type except the two ratio-based ones, e.g. all eight
        // become six.
        val types = when (type) {
            CaseType.CRIMINAL, CaseType.BID -> ChargeType.values().filter { it != ChargeType.RISK_RATIO && it != ChargeType.HALF_RISK_RATIO }
            else -> ChargeType.values().toList()
        }

        activity?.let {
            BottomSheetPicker<ChargeTypeBean>(it).let { picker ->
                val typeBeans = mutableListOf<ChargeTypeBean>().apply {
                    types.forEach {
                        add(ChargeTypeBean(it))
                    }
                }
                // Picking an item only updates chargeType; switching the fragment is left to
                // whatever observes that LiveData.
                picker.show(typeBeans, object : ItemClickListener<ChargeTypeBean> {
                    override fun onItemClick(item: ChargeTypeBean) {
                        chargeType.value = item.chargeType
                    }
                })
            }
        } ?: run {
            "SupplementOtherVM: activity is null".showToast()
        }
    }

    //收费方式之类型
    fun switchChargeType(chargeType: ChargeType, fragmentManager: FragmentManager) {

        // The when expression has no else branch, so it compiles only while ChargeType has exactly
        // these eight entries.
        controller = when (chargeType) {
            ChargeType.ONE_TIME -> oneTimeController
            ChargeType.YEAR -> yearController
            ChargeType.PERIOD -> periodController
            ChargeType.HOUR -> hourController
            ChargeType.ITEM -> itemController
            ChargeType.HALF_RISK_RATIO -> halfRiskRatioController
            ChargeType.RISK_RATIO -> riskRatioController
            ChargeType.OTHER -> otherController
        }

        // Reloading from the request on every switch overwrites the shared fields with saved
        // values whenever chargesMethod is present.
        controller.loadFromCase(caseRequest)

        val type = caseRequest?.type


        val label = when (type) {
            CaseType.CIVIL -> "指诉讼请求中涉及财产类的总金额"
            CaseType.ARBITRATION -> "指仲裁申请中涉及财产类的总金额"
            CaseType.NON_LITIGATION -> "指提供服务的该非诉项目所涉及客户的财产总金额"
            else -> "请输入标的金额"
        }

        // Example: CIVIL gives true and the hint "（元）"; CRIMINAL gives false and "（选填）", and the
        // label falls to the default.
        amountRequired = when (type) {
            CaseType.CIVIL, CaseType.ARBITRATION, CaseType.NON_LITIGATION -> true
            else -> false
        }

        val hint = when (amountRequired) {
            true -> "（元）"
            false -> "（选填）"
        }
        amountHint.postValue(hint)

        amountLabel.postValue(label)


        // replace removes whatever fragment sat in chargeFrame, so only the current controller's
        // view is attached at a time.
        fragmentManager.beginTransaction().apply {
            replace(R.id.chargeFrame, controller.view)
            commit()
        }
    }

    /**
     * 提交
     */
    fun submit() {
        // Saving happens only after every check has passed, so a rejected submit leaves the
        // request untouched.
        if (validateBeforeSubmit()) {
            controller.saveToCase()
            // Copied after saveToCase; with a null request nothing is stored, but the contract
            // step is still shown.
            caseRequest?.caseDesc = caseDesc.value
            activity?.showContractStep()
        }
    }


}
