/*
 * Hosts a four-step wizard for supplementing a case request, which it reads as JSON from the
 * launching intent. A StepperView shows the step titles, while one content frame switches between
 * lazily created fragments, one per step. The fragments move the flow forward through the public
 * show*Step methods. Back press goes from CONTRACT to OTHER to BASIC, and closes the screen from
 * BASIC or RESULT. start() writes the request into the same extra that caseReqBean later decodes.
 */
package com.pridador.cases.view.create.supplement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.util.parseJson
import app.util.showFragment
import app.util.toJson
import com.pridador.cases.model.bean.req.CreateCaseReqBean
import com.pridador.cases.view.create.supplement.arbitration.BasicInfoFragment
import com.pridador.cases.view.create.supplement.contractui.SupplementContractFragment
import com.pridador.cases.view.create.supplement.other.ChargeFragment
import com.pridador.cases.view.create.supplement.result.ResultFragment
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.stepper.StepperView

/**
 * 创建案件的补充信息界面
 */
class SupplementActivity : BaseActivity() {

    /**
     * Decoded once, on first access, from the extra written by start(); null when that extra is
     * absent.
     */
    val caseReqBean: CreateCaseReqBean? by lazy {
        intent.getStringExtra("case_req_tag")?.parseJson(CreateCaseReqBean::class.java)
    }

    /**
     * Built in enum declaration order, so the stepper lists BASIC, OTHER, CONTRACT, RESULT.
     */
    private val stepTitles = Step.values().map { it.title }

    private var currentStep = Step.BASIC

    private val basicFragment by lazy {
        BasicInfoFragment()
    }

    private val contractFragment by lazy {
        SupplementContractFragment()
    }

    private val otherFragment by lazy {
        ChargeFragment()
    }

    private val resultFragment by lazy {
        ResultFragment()
    }

    /**
     * Null until the first showStep; handed to showFragment together with the incoming fragment.
     */
    private var currentFragment: BaseFragment? = null

    enum class Step(val title: String) {
        BASIC("基本信息"),
        OTHER("其他信息"),

        CONTRACT("联系方式"),
        RESULT("提交完成")
    }

    /**
     * Switches the frame to the step's fragment and highlights the stepper entry whose title
     * matches. It then records the step, which onBackPressed and the next switch rely on.
     */
    private fun showStep(step: Step) {
        val fragment = when (step) {
            Step.BASIC -> basicFragment
            Step.CONTRACT -> contractFragment
            Step.OTHER -> otherFragment
            Step.RESULT -> resultFragment
        }
        supportFragmentManager.showFragment(ViewIds.frameContent, fragment, currentFragment)
        findViewById<StepperView>(ViewIds.stepperView).setCurrentStep(step.title)
        currentStep = step
        currentFragment = fragment
    }

    private fun showBasicStep() {
        showStep(Step.BASIC)
    }

    fun showOtherStep() {
        showStep(Step.OTHER)
    }

    fun showContractStep() {
        showStep(Step.CONTRACT)
    }

    fun showResultStep() {
        showStep(Step.RESULT)
    }

    /**
     * Only CONTRACT and OTHER step backwards; from RESULT, back closes the screen instead of
     * returning to contact details.
     */
    override fun onBackPressed() {
        when (currentStep) {
            Step.CONTRACT -> showOtherStep()
            Step.OTHER -> showBasicStep()
            else -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.cases_activity_supplement)
        // Steps must be on the stepper before showBasicStep highlights one by its title.
        findViewById<StepperView>(ViewIds.stepperView).setSteps(stepTitles)
        showBasicStep()
    }

    companion object {

        fun start(context: Context, createCaseReqBean: CreateCaseReqBean) {
            val intent = Intent(context, SupplementActivity::class.java)
            intent.putExtra("case_req_tag", createCaseReqBean.toJson())
            context.startActivity(intent)
        }
    }
}
