/*
 * Lets the user pick persons and enter a work-hour figure, then posts both as an AddPersonResult
 * on the EventBus and closes the screen. The start method passes an id array and an optional hour
 * cap as intent extras, which are read lazily. Selections arrive as SearchAssistantListHolder
 * events, which replace the held list and refresh the name text. onCreate binds the layout to the
 * view model before subscribing, setting the hint and wiring listeners, because those steps use
 * the binding.
 */
package com.pridador.welfare.view.declaration.person

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cases.holder.SearchAssistantListHolder
import app.util.scheduleIoMain
import app.util.setDebouncedClick
import app.module.welfare.R
import app.welfare.databinding.PersonDeclareBinding
import com.pridador.cases.model.bean.SearchAssistantBean
import com.pridador.cases.view.search.assistant.SearchAssistantActivity
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.libview.widget.showToast
import io.reactivex.disposables.CompositeDisposable

class WelfareDeclarationAddPersonActivity : BaseActivity() {
    var binding: PersonDeclareBinding? = null
        private set
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Stays null until observeSelectedPersons runs, and is then refilled on each selection event.
     */
    private var selectedPersons: MutableList<SearchAssistantBean>? = null

    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory()).get(AddPersonViewModel::class.java)
    }

    private val selectedIds: IntArray by lazy {
        // A missing extra yields an empty array, so the picker always gets a non-null id list.
        intent?.getIntArrayExtra("data_tag") ?: intArrayOf()
    }

    private val maxWorkHour: Int by lazy {
        // A missing extra yields 0, which the hint and the text watcher treat as "no cap".
        intent?.getIntExtra("max_work_hour", 0) ?: 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        SystemBarUtils.applyStatusBar(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<PersonDeclareBinding>(this, R.layout.welfare_activity_declartion_add_person).also {
            it.lifecycleOwner = this
            it.setViewModel(viewModel)
            setSupportActionBar(it.toolbar)
        }

        observeSelectedPersons()
        updateHintText()
        bindListeners()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    private fun observeSelectedPersons() {
        selectedPersons = mutableListOf()
        // Clearing first keeps a single live EventBus subscription if this method runs again.
        disposables.clear()
        disposables.add(EventBus
            .ofType(SearchAssistantListHolder::class.java)
            .scheduleIoMain()
            .subscribe { event ->
                selectedPersons?.clear()
                selectedPersons?.addAll(event.assistList)
                // A person named A with job B renders as "A(B)"; with a null or empty job only "A"
                // is shown. Entries are joined by commas.
                binding?.nameText?.text = selectedPersons
                    ?.joinToString(separator = ",") { person ->
                        if (person.job?.isNotEmpty() == true) {
                            "${person.name}(${person.job ?: ""})"
                        } else {
                            "${person.name}"
                        }
                    }
            })
    }

    private fun updateHintText() {
        // Chooses the generic hint when there is no cap, otherwise a hint that includes the cap
        // value.
        viewModel.hintText.setValue(
            if (maxWorkHour == 0) "请输入工时"
            else "最大申报工时${maxWorkHour}小时"
        )
    }

    private fun bindListeners() {
        binding?.let { binding ->
            binding.addPersonLayout.setDebouncedClick {
                // Hands over the current selection and the ids from the intent, so the picker can
                // open with them.
                SearchAssistantActivity.launchWithSource(
                    this,
                    selectedPersons,
                    selectedIds,
                    "welfare",
                    false,
                    9
                )
            }

            binding.submitButton.setDebouncedClick {
                when {
                    // Checks run in order: first a non-empty selection, then a parseable number,
                    // before anything is posted.
                    selectedPersons.isNullOrEmpty() -> showToast("请选择人员")

                    // Any text that does not parse as a Double, including empty input, is rejected
                    // here.
                    binding.nameEdit.text.toString().toDoubleOrNull() == null -> showToast(getString(R.string.welfare_toast_please_enter_a_time_report))

                    else -> {
                        EventBus.post(
                            AddPersonResult(
                                selectedPersons,
                                binding.nameEdit.text.toString().toDouble()
                            )
                        )
                        // The result goes out on the EventBus before the screen closes; nothing is
                        // returned through setResult.
                        finish()
                    }
                }
            }

            binding.nameEdit.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    try {
                        // Non-integer text such as "7.5" parses to 0, so only whole numbers are
                        // compared with the cap.
                        val num = s.toString().toIntOrNull() ?: 0
                        if (maxWorkHour != 0 && num > maxWorkHour) {
                            showToast("最大申报工时${maxWorkHour}小时")
                            // With cap 8, typing 12 replaces the text with "8". This fires the
                            // watcher again, but 8 is not above the cap, so it stops.
                            binding.nameEdit.setText(maxWorkHour.toString())
                        }
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // No-op
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // No-op
                }
            })
        }
    }

    companion object {
        fun start(context: Context, dataList: IntArray, maxWorkHour: Int?) {
            context.startActivity(
                Intent(context, WelfareDeclarationAddPersonActivity::class.java).apply {
                    putExtra("data_tag", dataList)
                    putExtra("max_work_hour", maxWorkHour)
                }
            )
        }
    }

    private class ViewModelFactory : ViewModelProvider.Factory {
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Ignores modelClass and always builds AddPersonViewModel.
            return AddPersonViewModel() as T
        }
    }
}
