/*
 * Shows the signer screen and picks one of two fragments to fill it. The optional signer bean and
 * trust-person list travel in as JSON string extras and are parsed lazily. Both fragments get the
 * same parsed values. SignerViewModel2 is built through a custom factory, and each value from its
 * loadedLive swaps the content frame to SignerFragment2 on true or SignerFragment on false.
 */
package com.pridador.cases.view.contract.signer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.reflect.TypeToken
import com.pridador.cases.R
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.cases.model.bean.req.SignerInfoReqBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity

class SignerActivity : BaseActivity() {

    companion object {

        /**
         * Both arguments are optional, and a null one is left out of the intent, so the matching
         * lazy reader below comes back null and is not given an empty value.
         */
        fun start(context: Context, bean: SignerInfoReqBean? = null, list: List<CasePersonBean>? = null) {
            val intent = Intent(context, SignerActivity::class.java)
            if (bean != null) {
                intent.putExtra("data_tag", GsonUtils.toJson(bean))
            }
            if (list != null) {
                intent.putExtra("trustPersons", GsonUtils.toJson(list))
            }
            context.startActivity(intent)
        }
    }

    //如果外部传入了签名人信息 则使用该签名人信息
    private val signerInfo: SignerInfoReqBean? by lazy {
        // getStringExtra returns null when the extra is missing, and the let call then skips
        // parsing.
        intent.getStringExtra("data_tag")?.let { GsonUtils.fromJson(it, SignerInfoReqBean::class.java) }
    }

    private val trustPersons by lazy {
        intent.getStringExtra("trustPersons")?.let {
            // A TypeToken is needed because the List element type is erased at runtime, so a plain
            // class literal could not tell Gson to build CasePersonBean items.
            GsonUtils.fromJsonType<List<CasePersonBean>>(it, object : TypeToken<List<CasePersonBean>>() {}.type)
        }
    }
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always builds SignerViewModel2 with this
            // activity, so the unchecked cast only holds for that class. ViewModelProvider keeps
            // the instance it stores for this owner and reuses it on later gets.
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return SignerViewModel2(this@SignerActivity) as T
            }
        }).get(SignerViewModel2::class.java)
    }

    /**
     * Lazy, so the same fragment instance is reused each time loadedLive asks for it.
     */
    private val successFragment by lazy {
        SignerFragment2.newInstance(signerInfo, trustPersons)
    }

    private val pendingFragment by lazy {
        SignerFragment.newInstance(signerInfo, trustPersons)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cases_activity_signer)
        viewModel.loadedLive.observe(this, Observer<Boolean> {
            val f = if (it) {
                successFragment
            } else {
                pendingFragment
            }
            // Every emission replaces the frame, so a repeated value puts the same cached fragment
            // back in.
            supportFragmentManager.commit { replace(R.id.frameContent, f) }
        })

    }

}
