/*
 * Lists signers, lets the user add, edit or remove them, and submits the result. Callers start it
 * through the launcher, which serializes the signer and trusted-person lists to JSON extras. The
 * activity parses them back lazily and hands the signers to a SignersViewModel. The adapter reads
 * the view model's own mutable list, so each dataChanged emission only needs a full refresh plus
 * an update of hasSigners.
 */
package com.pridador.cases.view.contract.signers

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.main.cases.R
import app.ui.binding.SignersBinding
import app.util.setDebouncedClickListener
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.cases.model.bean.req.SignerInfoReqBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity
import kotlinx.android.synthetic.main.cases_activity_signers.*

class SignersActivity : BaseActivity() {

    companion object {
        val launcher = SignerLauncher()
    }

    // This is null when the extra is missing, which happens when the launcher was given a null
    // list.
    private val signerList: List<SignerInfoReqBean>? by lazy {
        intent.getStringExtra("list_tag")?.let { GsonUtils.fromJsonType(it, object : TypeToken<List<SignerInfoReqBean>>() {}.type) }
    }

    private val trustPersons: List<CasePersonBean>? by lazy {
        intent.getStringExtra("trustPersons")?.let { GsonUtils.fromJsonType(it, object : TypeToken<List<CasePersonBean>>() {}.type) }
    }

    // ViewModelProvider keeps the instance across configuration changes, so the factory and its
    // constructor arguments apply only on the first creation.
    private val viewModel: SignersViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return SignersViewModel(this@SignersActivity, signerList) as T
            }
        }).get(SignersViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<SignersBinding>(this, R.layout.cases_activity_signers)
        binding.signers = viewModel
        binding.lifecycleOwner = this
        // The adapter holds the same list object the view model mutates, so no list is copied back
        // on change.
        val adapter = SignerAdapter(viewModel.signers, trustPersons)
        recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
        // The view model sets dataChanged during init when initial signers exist, so this observer
        // also fires once right after observing, which gives hasSigners its first value.
        viewModel.dataChanged.observe(this, Observer {
            adapter.notifyDataSetChanged()
            viewModel.updateHasSigners()
        })
        btnSubmit.setDebouncedClickListener {
            viewModel.submit()
        }
    }

    class SignerLauncher internal constructor() {

        /**
         * Either list may be null, in which case its extra is simply not added.
         */
        fun start(context: Context, signers: List<SignerInfoReqBean>?, trustPersons: List<CasePersonBean>?) {
            val intent = Intent(context, SignersActivity::class.java)
            signers?.let { intent.putExtra("list_tag", GsonUtils.toJson(it)) }
            trustPersons?.let { intent.putExtra("trustPersons", GsonUtils.toJson(it)) }
            context.startActivity(intent)
        }
    }
}
