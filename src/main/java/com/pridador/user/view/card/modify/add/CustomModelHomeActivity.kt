/*
 * Shows the custom modules of a card passed in as JSON, and lets the user remove one, open one in
 * CustomModelDetailActivity or add one there. The view model's modules LiveData holds the list:
 * onCreate seeds it from the card, removals post back to it, and its observer pushes each emission
 * into the adapter. Cancel sends a copy of the card carrying the adapter's current list over
 * EventBus and closes the screen.
 */
package com.pridador.user.view.card.modify.add

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.util.parseJson
import app.util.setDebouncedClick
import app.util.toJson
import app.res6.LayoutIds
import app.user.data.event.CustomModuleHolder
import app.ui.binding2.CardModifyBinding4
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.SystemBarUtils
import com.pridador.user.model.bean.CustomModule
import com.pridador.user.model.bean.UserCardInfo
import com.pridador.user.view.card.modify.adapter.CustomModuleAdapter

class CustomModelHomeActivity :BaseActivity(){

    private val viewModel :CustomModuleListViewModel by viewModels()

    private val cloudOfficeId :Long by lazy {
        // Reads 0 when the extra is absent or was put as null.
        intent.getLongExtra("cloudOfficeId",0)
    }
    // The card is passed as JSON under the name of its type
    private val userCardInfo:UserCardInfo? by lazy {
        val type = object :TypeToken<UserCardInfo>(){}.type
        // Stays null when no card was passed, which makes the cancel button do nothing.
        intent.getStringExtra(type.toString())?.parseJson<UserCardInfo>(type)
    }
    private val moduleAdapter :CustomModuleAdapter by lazy {
       CustomModuleAdapter(
           mutableListOf(),
           ::removeModule,
           ::openModuleDetail
       )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemBarUtils.setLightStatusBar(this)
        SystemBarUtils.setNavigationBarColor(this, Color.WHITE)

        val binding =  DataBindingUtil.setContentView<CardModifyBinding4>(this,LayoutIds.user_activity_custom_home)
        binding.viewModel = viewModel
        binding.lifecycleOwner=this
        setSupportActionBar(binding.toolbar )

        binding.itemList.adapter = moduleAdapter
        binding.saveButton.setDebouncedClick {
            // Passes -1 instead of an item position; the list handed over is whatever the view
            // model holds at click time.
            CustomModelDetailActivity.start(this,cloudOfficeId,buildModuleData(), -1)

        }
        binding.cancelButton.setDebouncedClick {
            // Without a card nothing is posted and the screen stays open.
            userCardInfo?.let {
                EventBus.post(it.copy(customModuleResponseList = moduleAdapter.data))
                finish()
            }
        }

        observeModules()

        // postValue is delivered later on the main thread, so until then modules.value is null and
        // buildModuleData falls back to an empty list.
        viewModel.modules.postValue(userCardInfo?.customModuleResponseList)

    }


    private fun observeModules() {
        viewModel.modules.observe(this, Observer<List<CustomModule>> {
            moduleAdapter.setNewData(it)
        })
    }

    private fun removeModule(position: Int,customModuleId:Long?) {
        // Rows without an id are left in place.
        customModuleId?:return
        moduleAdapter.data.removeAt(position)
        moduleAdapter.notifyItemRemoved(position)
        // Posting the list back makes the observer reset the adapter from what the view model now
        // holds.
        viewModel.modules.postValue(moduleAdapter.data)
    }

    private fun openModuleDetail(position: Int,module :CustomModule) {

        CustomModelDetailActivity.start(this,cloudOfficeId,buildModuleData(), position)

    }

    fun buildModuleData() :CustomModuleHolder{
        val dataList =viewModel.modules.value?:mutableListOf<CustomModule>()
       return CustomModuleHolder(dataList)
    }


    companion object {
        fun startActivity(context: Context,cloudOfficeId:Long?,userCardInfo:UserCardInfo?) {
            val intent = Intent(context,CustomModelHomeActivity::class.java)
            userCardInfo?.let {
                // Keys the JSON by the type's string form, the same key the userCardInfo delegate
                // reads back.
                intent.putExtra(object :TypeToken<UserCardInfo>()  {}.type.toString(), userCardInfo.toJson())
            }
            intent.putExtra("cloudOfficeId",cloudOfficeId)
            context.startActivity(intent)
        }
    }
}
