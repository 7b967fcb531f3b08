/*
 * Shows a list of candidate signers passed in as JSON and reports the one the user taps.
 * Launcher.start serializes the list into the "trustPersons" extra, the lazy trustPersons property
 * parses it back, the view model factory copies it into persons, and TrustPersonAdapter renders
 * that list. A tap posts a PersonBeanHolder on EventBus and closes the screen, so callers receive
 * the choice through the bus, not through an activity result.
 */
package com.pridador.cases.view.contract.signerselect

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.SignerSelectBinding
import app.cases.holder.PersonBeanHolder
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity

class SignerSelectActivity : BaseActivity() {

    /**
     * This is null when the extra is absent, which happens when start is given a null list. The
     * TypeToken keeps the generic list type so Gson can build CasePersonBean elements.
     */
    private val trustPersons: List<CasePersonBean>? by lazy {
        intent.getStringExtra("trustPersons")?.let {
            GsonUtils.fromJson<List<CasePersonBean>>(it, object : TypeToken<List<CasePersonBean>>() {}.type)
        }
    }

    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return SignerSelectViewModel(this@SignerSelectActivity, trustPersons) as T
            }
        }).get(SignerSelectViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<SignerSelectBinding>(this, LayoutIds.cases_activity_signer_select)

        val recyclerView:RecyclerView = findViewById(ViewIds.recyclerView)
        binding.setSignerSelect(viewModel)
        binding.lifecycleOwner = this

        recyclerView.adapter = TrustPersonAdapter(viewModel.persons,onItemSelected = { selectedPerson ->
            EventBus.post(PersonBeanHolder(selectedPerson))
            finish()
        })
    }

    companion object Launcher {
        fun start(context: BaseActivity, trustPersons: List<CasePersonBean>?) {
            Intent(context, SignerSelectActivity::class.java).let {
                // A null list adds no extra, and the screen then shows an empty list.
                if (trustPersons != null) {
                    it.putExtra("trustPersons", GsonUtils.toJson(trustPersons))
                }
                context.startActivity(it)
            }
        }
    }
}
