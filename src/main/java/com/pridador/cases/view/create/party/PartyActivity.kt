/*
 * Hosts the party editing screen. The launcher puts a title, and optionally a JSON-encoded
 * CasePersonBean, into the intent; the activity decodes both lazily and uses them to build one
 * PartyViewModel that its fragments also read. The layout binds to that model, and the type row
 * and submit button forward their taps to it. The model's partyType LiveData decides which of four
 * lazily created form fragments is shown in frameContent. currentFragment tracks the shown
 * fragment so each switch can pass the previous one to showFragment.
 */
package com.pridador.cases.view.create.party

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.BasePartyBinding
import app.util.setDebouncedClick
import app.util.showFragment
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.libcommon.enums.PartyType
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.BaseFragment
import com.pridador.libview.widget.TitleValueView

class PartyActivity : BaseActivity() {

    companion object Launcher {

        fun launch(context: Context, title: String) {
            context.startActivity(Intent(context, PartyActivity::class.java).apply {
                putExtra("title_tag", title)
            })
        }

        /**
         * Serializing the bean with GsonUtils lets it travel as a plain string extra; personBean
         * decodes it with the same helper.
         */
        fun launchWithPerson(context: Context, title: String, personBean: CasePersonBean) {
            context.startActivity(Intent(context, PartyActivity::class.java).apply {
                putExtra("title_tag", title)
                putExtra("party_tag", GsonUtils.toJson(personBean))
            })
        }
    }

    private val titleTag by lazy {
        return@lazy intent.getStringExtra("title_tag")
    }

    private val personBean by lazy {
        // This is null when the activity is started through launch(), because that path sets no
        // party_tag and the let block is skipped.
        return@lazy intent.getStringExtra("party_tag")?.let { GsonUtils.fromJson(it, CasePersonBean::class.java) }
    }

    private val individualFragment by lazy {
        return@lazy IndividualFragment()
    }

    private val organizationFragment by lazy {
        return@lazy OrganizationFragment()
    }

    private val enterpriseFragment by lazy {
        return@lazy EnterpriseFragment()
    }

    private val governmentFragment by lazy {
        return@lazy GovernmentFragment()
    }

    private var currentFragment: BaseFragment? = null

    val viewModel by lazy {
        // The factory ignores modelClass and always builds a PartyViewModel from the intent data.
        // ViewModelProvider calls it only when no model is stored for this activity yet, so a
        // recreated activity keeps the existing model.
        return@lazy ViewModelProvider(this,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                        return PartyViewModel(titleTag, personBean) as T
                    }
                })[PartyViewModel::class.java]
    }

    private fun replaceFragment(newFragment: BaseFragment, oldFragment: BaseFragment?) {
        supportFragmentManager.showFragment(
                ViewIds.frameContent,
                newFragment,
                oldFragment
        )
        currentFragment = newFragment
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<BasePartyBinding>(this,
                LayoutIds.cases_activity_party).apply {
            viewModel = this@PartyActivity.viewModel
            lifecycleOwner = this@PartyActivity
        }
        setTitle(titleTag)
        findViewById<TitleValueView>(ViewIds.tvvType).setDebouncedClick {
            viewModel.showPartyTypeSheet(this)
        }

        // Passes 1000 to setDebouncedClick, whereas the type row uses the default.
        findViewById<Button>(ViewIds.btnSubmit).setDebouncedClick(1000) {
            viewModel.onSubmit(this)
        }
        viewModel.partyType.observe(this, Observer {
            // ENTERPRISE, NON_ENTERPRISE and OTHER each map to their own form, and any other value
            // shows the individual form. The same fragment instances are reused across switches.
            val f = when (it) {
                PartyType.ENTERPRISE -> {
                    enterpriseFragment
                }
                PartyType.NON_ENTERPRISE -> {
                    governmentFragment
                }
                PartyType.OTHER -> {
                    organizationFragment
                }
                else -> {
                    individualFragment
                }
            }
            replaceFragment(f, currentFragment)
        })
    }
}
