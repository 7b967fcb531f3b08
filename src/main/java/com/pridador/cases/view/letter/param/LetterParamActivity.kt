/*
 * Screen for editing a letter's parameters before they are submitted. Launcher.start packs the
 * letter type, signature type, case id and parameter list into the Intent. Lazy properties read
 * them back on first use, and a custom factory passes them to the view model. The adapter's tap
 * callback sends each parameter to a view-model picker, and paramsChanged reloads the list. Submit
 * and the preview menu item both hand off to the view model.
 */
package com.pridador.cases.view.letter.param

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.feature.cases.R
import app.util.setDebouncedClick
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.LetterParamBean
import com.pridador.cases.model.bean.LetterTypeBean
import com.pridador.cases.model.enums.PartyRoleType
import com.pridador.libcommon.enums.SignatureType
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.decoration.SpacingItemDecoration
import kotlinx.android.synthetic.main.cases_activity_letter_param.*

class LetterParamActivity : BaseActivity() {

    companion object Launcher {

        /**
         * The parameter list travels as a JSON string and paramList parses it back. The letter
         * type and signature type are read back as Serializable extras.
         */
        fun start(context: Context, signType: SignatureType, letterTypeBean: LetterTypeBean, caseId: Long?, letterParamList: List<LetterParamBean>) {
            val intent = Intent(context, LetterParamActivity::class.java)
            intent.putExtra("letter_type_bean", letterTypeBean)
            intent.putExtra("sign_type_tag", signType)
            intent.putExtra("case_id_tag", caseId)
            intent.putExtra("param_list_tag", GsonUtils.toJson(letterParamList))
            context.startActivity(intent)
        }
    }

    private val letterTypeBean by lazy {
        intent.getSerializableExtra("letter_type_bean") as LetterTypeBean
    }

    private val signType by lazy {
        intent.getSerializableExtra("sign_type_tag") as SignatureType
    }

    private val caseId by lazy {
        // A missing extra gives 0. The factory turns any value of 0 or below into null before the
        // view model receives it.
        intent.getLongExtra("case_id_tag", 0)
    }

    private val paramList by lazy {
        // Null when the extra is missing. Otherwise it is parsed with a TypeToken so Gson keeps
        // the element type.
        intent.getStringExtra("param_list_tag")?.let { GsonUtils.fromJsonType<List<LetterParamBean>>(it, object : TypeToken<List<LetterParamBean>>() {}.type) }
    }

    // The factory runs only when this activity's ViewModelStore has no LetterParamViewModel. After
    // a configuration change the existing one is returned.
    private val viewModel: LetterParamViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                LetterParamViewModel(letterTypeBean, signType, caseId.takeIf { it > 0 }, paramList, this@LetterParamActivity) as T
        }).get(LetterParamViewModel::class.java)
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cases_activity_letter_param)
        setSupportActionBar(toolbar)
        // The first matching branch wins. OPTION_CUSTOM is checked before any paramName rule.
        // Example: a lawyerName item in a letter that is not from a law firm falls through to
        // openStageSelector.
        val adapter = LetterParam(letterTypeBean) {
            when {
                it.paramType == "OPTION_CUSTOM" -> viewModel.openCustomStageSelector(this, it, it.optionCustom)
                //律所出函选择代理律师时的弹窗与其他文书不一样
                it.paramName == "lawyerName" && letterTypeBean.isLetterFromLawFirm -> viewModel.openLawyerList(this, it, it.options)
                //律所民事出函的案由弹窗与其他文书不一样
                it.isCaseReason && letterTypeBean.isLetterFromLawFirmAndCivil() -> viewModel.openLawyerSelector(this, it)
                else -> when (it.paramName) {
                    //接收单位名称 需要单独处理弹窗
                    "receiverName" -> viewModel.openCourtNameInput(this, it)
                    //受托人
                    "trustPersonName" -> viewModel.openRelationSelector(this, it, PartyRoleType.TRUST_PERSON, caseId)
                    //受益人
                    "benefitPersonName" -> viewModel.openRelationSelector(this, it, PartyRoleType.BENEFIT_RELATIVE, caseId)
                    "defendantType" -> viewModel.openOptionSelector(this, it, it.options)
                    "court" -> viewModel.openCourtSelector(this, it)
                    else -> viewModel.openStageSelector(this, it)
                }
            }
        }
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(SpacingItemDecoration(R.dimen.dp1, -1))
        btnSubmit.setDebouncedClick {
            viewModel.confirmParams(this)
        }
        // Only a true value reloads the list. Until then the adapter has no items, and setItems
        // copies viewModel.paramList each time.
        viewModel.paramsChanged.observe(this, Observer {
            if (it) {
                adapter.setItems(viewModel.paramList)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.cases_preview, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.preview) {
            viewModel.openPreview(this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from pickers and the preview.
        viewModel.clearDisposables()
    }
}
