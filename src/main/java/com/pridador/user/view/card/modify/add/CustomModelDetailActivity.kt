/*
 * Edits one custom module on a screen. The launcher puts the office id, the position and the
 * holder (as JSON) into the intent. Lazy fields read them back on first use. onCreate binds the
 * view model, loads the module only when no retained instance exists, and saves it when confirm is
 * clicked.
 */
package com.pridador.user.view.card.modify.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.util.parseJson
import app.util.setDebouncedClick
import app.util.toJson
import app.core.user.R
import app.user.data.event.CustomModuleHolder
import app.ui.binding2.ToolbarTextBinding
import com.google.gson.reflect.TypeToken
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils

class CustomModelDetailActivity: BaseActivity() {
    /**
     * A missing extra reads as 0 here.
     */
    private val cloudOfficeId by lazy { intent.getLongExtra("cloudOfficeId", 0L) }
    /**
     * A missing position reads as -1, and that value goes unchanged to both loadModule and
     * saveModule.
     */
    private val position by lazy { intent.getIntExtra("position", -1) }
    // The JSON extra is keyed by the holder's generic type name
    private val customs: CustomModuleHolder? by lazy {
        val type = object: TypeToken<CustomModuleHolder>() {}.type
        // This is null when the extra is absent, and the null is still handed to the view model.
        intent.getStringExtra(type.toString())?.parseJson(type)
    }
    private val viewModel by viewModels<CustomModuleEditViewModel>() 
    companion object Launcher {
        fun start(context: Context, cloudOfficeId: Long?, customs: CustomModuleHolder, position: Int) {
            val intent = Intent(context, CustomModelDetailActivity::class.java)
            intent.putExtra("cloudOfficeId", cloudOfficeId)
            intent.putExtra("position", position)
            // The key must match the one built in the customs property, since both come from the
            // same type string.
            val type = object: TypeToken<CustomModuleHolder>() {}.type
            intent.putExtra(type.toString(), customs.toJson())
            context.startActivity(intent)
        }
    }    
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setLightStatusBar(this)
        SystemBarUtils.setNavigationBarColor(this, -1)
        val binding = DataBindingUtil.setContentView<ToolbarTextBinding>(this, R.layout.user_activity_custom_edit)
        binding.cardTextItem = viewModel
        binding.setLifecycleOwner(this)
        setSupportActionBar(binding.toolbar)
        binding.confirmText.setDebouncedClick {
            // Saving uses the same launch extras that loading used.
            viewModel.saveModule(this, customs, cloudOfficeId, position)
        }
        // A retained instance means the view model survived a configuration change and already holds the module.
        if (lastNonConfigurationInstance == null) {
            viewModel.loadModule(customs, position)
        }
    }
}
