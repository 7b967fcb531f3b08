/*
 * Hosts the letter application form: it builds a LetterApplyViewModel, binds it to the layout
 * through data binding, and hands every user action on to it. The activity reads two optional
 * extras, a letter (as JSON) and a case detail (as a parcelable), and passes both into the view
 * model. Changes to most form fields only call refreshState, while the sign and receive-way flags
 * trigger the matching select calls. Once branches finish loading, the address list is refreshed,
 * and PDF file events from LiveDataBus are sent on to convertToPdf.
 */
package com.pridador.cases.view.letter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.core.cases.R
import app.ui.binding.LetterBinding
import app.util.setDebouncedClickListener
import com.pridador.cases.model.bean.CaseDetailBean
import com.pridador.cases.model.bean.LetterBean
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import com.pridador.libview.camera.PdfFilesEvent
import com.pridador.libview.widget.TitleValueView
import com.pridador.libview.widget.receive.address.AddressAdapter

class LetterApplyActivity : BaseActivity() {

    private var addressAdapter: AddressAdapter? = null

    /**
     * Null when the activity was started without the detail_tag extra, as open and
     * openWithCaseDetail do. The JSON is parsed only on first access, which onCreate triggers
     * through the viewModel.
     */
    private val letterLazy = lazy { intent.getStringExtra("detail_tag")?.let { GsonUtils.fromJson(it, LetterBean::class.java) } }
    private val caseDetailLazy = lazy { intent.getParcelableExtra<CaseDetailBean?>("case_detail_tag") }
    /**
     * The factory ignores modelClass and always builds a LetterApplyViewModel from this activity,
     * letter and caseDetail. ViewModelProvider calls it only when no instance is already stored
     * for this owner.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T: ViewModel?> create(modelClass: Class<T>): T {
                return LetterApplyViewModel(this@LetterApplyActivity,letter,caseDetail) as T
            }
        }).get(LetterApplyViewModel::class.java)
    }

    private val letter by letterLazy
    private val caseDetail by caseDetailLazy
    private val viewModel by viewModelLazy

    /**
     * LiveData delivers its current value when the activity becomes active, so each refreshState
     * observer can fire once on start for any field that already holds a value.
     */
    private fun observeViewModel() {
        viewModel.caseTitle.observe(this, Observer {
            viewModel.refreshState()
        })
        viewModel.caseType.observe(this, Observer {
            viewModel.refreshState()
        })
        viewModel.caseId.observe(this, Observer {
            viewModel.refreshState()
        })
        viewModel.caseSn.observe(this, Observer {
            viewModel.refreshState()
        })
        viewModel.letterName.observe(this, Observer {
            viewModel.refreshState()
        })
        viewModel.letterCount.observe(this, Observer {
            viewModel.refreshState()
        })
        // A true value selects online signing and clears the receive-way choice. False values are
        // ignored, so turning the flag off changes nothing here.
        viewModel.signOnlineEnabled.observe(this, Observer {
            if (it){
                viewModel.selectOnlineSign(this)
                findViewById<RadioGroup>(R.id.rgReceiveWay).clearCheck()
            }
        })
        viewModel.signOfflineEnabled.observe(this, Observer {
            if (it){
                viewModel.selectOfflineSign()
            }
        })
        viewModel.isTakeSelf.observe(this, Observer {
            if (it) {
                viewModel.selectTakeSelf()
            }
        })
        viewModel.isExpressTake.observe(this, Observer {
            if (it) {
                viewModel.selectExpress()
            }
        })
        viewModel.showAddressInfo.observe(this, Observer {
            viewModel.setAddressEditing(it)
        })
        // The adapter holds the view model's branches collection, so a refresh is enough to show
        // newly loaded entries. Before setupAddressList runs, addressAdapter is null and the call
        // is skipped.
        viewModel.branchesLoadCompleted.observe(this, Observer {
            addressAdapter?.refresh()
        })
        viewModel.selectedBranch.observe(this, Observer {
            viewModel.refreshState()
        })
        viewModel.statusMessage.observe(this, Observer {
        })
        viewModel.customerSign.observe(this, Observer {
            viewModel.refreshState()
        })
        viewModel.noCustomerSign.observe(this, Observer {
            viewModel.refreshState()
        })
        // 关联委托人 are the linked case's clients, so the row stands only where a case is linked.
        viewModel.isCaseLinked.observe(this, Observer {
            findViewById<LinearLayout>(R.id.ll_person).isVisible = it
        })
    }

    /**
     * The adapter is created before getReceiveAddress starts loading, so a completed load finds an
     * adapter to refresh.
     */
    private fun setupAddressList() {
        addressAdapter = AddressAdapter(viewModel.branches)
        findViewById<RecyclerView>(R.id.rvAddress).adapter = addressAdapter
        viewModel.getReceiveAddress()
    }

    private fun bindClickListeners() {
        findViewById<TitleValueView>(R.id.tvvCaseType).setDebouncedClickListener {
            viewModel.chooseCaseType()
        }
        // After a new case is chosen, the sign-type radio group is cleared so a sign choice made
        // for the earlier case does not carry over.
        findViewById<TitleValueView>(R.id.tvvCase).setDebouncedClickListener {
            viewModel.chooseSearchCase(this)
            findViewById<RadioGroup>(R.id.sign_type_rg).clearCheck()
        }
        findViewById<TitleValueView>(R.id.tvvLetterType).setDebouncedClickListener {
            viewModel.chooseLetterType(this)
        }
        findViewById<TextView>(R.id.tvUpload).setDebouncedClickListener {
            viewModel.pickAttachment()
        }
        findViewById<TextView>(R.id.tvFile).setDebouncedClickListener {
            viewModel.previewAttachment()
        }
        findViewById<ImageView>(R.id.imgRemove).setDebouncedClickListener {
            viewModel.deleteAttachment()
        }
        findViewById<TitleValueView>(R.id.tvvLetterParams).setDebouncedClickListener {
            viewModel.chooseLetterParams(this)
        }
        findViewById<LinearLayout>(R.id.layoutAddressAction).setDebouncedClickListener {
            viewModel.loadDefaultAddress(this)
        }
        findViewById<TitleValueView>(R.id.tvvSignClient).setDebouncedClickListener {
            viewModel.linkCase(this)
        }
        findViewById<Button>(R.id.btnSubmit).setDebouncedClickListener {
            viewModel.confirmSubmit(this)
        }

        findViewById<LinearLayout>(R.id.ll_person).setDebouncedClickListener {
            viewModel.selectPersons(this@LetterApplyActivity)
        }

    }

    /**
     * Order matters here: setContentView must come before the findViewById calls in
     * bindClickListeners, observeViewModel and setupAddressList, and the observers are registered
     * before loading starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<LetterBinding>(this, R.layout.cases_activity_letter_apply)
        binding.letter = viewModel
        binding.lifecycleOwner = this
        bindClickListeners()
        observeViewModel()
        setupAddressList()
        // A non-null letter means an existing letter is being edited, so the title changes.
        if (letter != null) {
            supportActionBar?.title = "修改函件文书"
        }
        // The channel is keyed by the class name of PdfFilesEvent, and the cast assumes every
        // value posted on it is of that type.
        LiveDataBus.channel(PdfFilesEvent::class.java.name).observe(this, Observer<Any?> {
            val event = it as PdfFilesEvent
            viewModel.convertToPdf(event.files)
        })
    }

    /**
     * These are the three ways to start the screen: empty, prefilled from a case, or editing a
     * letter. The extra keys must match the ones read by letterLazy and caseDetailLazy.
     */
    companion object Navigator {

        fun open(context: Context) {
            val starter = Intent(context, LetterApplyActivity::class.java)
            context.startActivity(starter)
        }

        fun openWithCaseDetail(context: Context, caseDetailBean: CaseDetailBean) {
            val starter = Intent(context, LetterApplyActivity::class.java)
            starter.putExtra("case_detail_tag",caseDetailBean)
            context.startActivity(starter)
        }

        /**
         * The letter travels as a Gson string rather than a parcelable, and letterLazy parses it
         * back.
         */
        fun openWithLetter(context: Context, letterBean: LetterBean) {
            val starter = Intent(context, LetterApplyActivity::class.java)
            starter.putExtra("detail_tag", GsonUtils.toJson(letterBean))
            context.startActivity(starter)
        }

    }
}
