/*
 * Lets the user pick one client from a list handed in as JSON, and returns the pick as JSON. The
 * companion's launch registers a result callback on the calling activity and starts this screen
 * with the list under the "type" extra. onCreate reads that list, fills the RecyclerView through
 * ClientAdapter, and on a tap sets RESULT_OK with the chosen client under CasePersonBean's simple
 * name before finishing, which is the key the callback reads back.
 */
package com.pridador.cases.view.invoice.apply.form.client

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import app.util.parseJson
import app.util.toJson
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import com.google.gson.reflect.TypeToken
import com.pridador.cases.model.bean.CasePersonBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity

class SelectClientActivity : BaseActivity() {

    companion object ClientSelectLauncher{

        // Registers a result callback on the caller, then opens the picker with the client list.
        fun launch(context: Context?, clientStr: String, onResult: (CasePersonBean) -> Unit) {
            // A null context makes the whole call do nothing. A context that is not a
            // ComponentActivity makes this cast throw.
            val activity = context as ComponentActivity?
            activity?.apply {
                val dataType = object :
                    TypeToken<CasePersonBean>() {}.type
                // The chosen client comes back as JSON under the class's simple name, the same key
                // that onCreate writes. Registered by key: this runs on a click, after the caller has started.
                activityResultRegistry.register("select_client",
                    ActivityResultContracts.StartActivityForResult()
                ) {
                    // Cancelled or other result codes are dropped, so onResult runs only for
                    // RESULT_OK with an extra that parses.
                    if (it.resultCode == Activity.RESULT_OK) {
                        it?.data?.getStringExtra(CasePersonBean::class.java.simpleName)
                            ?.parseJson<CasePersonBean>(dataType)?.let { taxAuditBean ->
                                onResult(taxAuditBean)
                            }
                    }
                }.launch(
                    Intent(
                        activity,
                        SelectClientActivity::class.java
                    ).putExtra("type", clientStr)
                )
            }
        }

    }

    /**
     * Parsed once, on first access, from the launching intent. A missing "type" extra yields null.
     */
    private val clientListHolder  by lazy {
        val strObj: String? = intent.getStringExtra("type")
        strObj?.let {
            val type = object : TypeToken<List<CasePersonBean>>() {}.type
            GsonUtils.fromJsonType<List<CasePersonBean>?>(
                strObj,
                type
            ) as List<CasePersonBean>
        }
    }

    private val clientList: List<CasePersonBean>? get() = clientListHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.cases_activity_select_client)
        // With a null list, no adapter is attached and the list stays empty.
        clientList?.let { clientList ->
            ClientAdapter(clientList) {
                setResult(Activity.RESULT_OK,
                    Intent().putExtra(CasePersonBean::class.java.simpleName, it.toJson()))
                finish()
            }.apply { findViewById<RecyclerView>(ViewIds.rvClient).adapter = this }
        }

    }


}
