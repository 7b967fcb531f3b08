/*
 * Edits one contact field of a user card, such as phone, WeChat or email, chosen by the edit type.
 * start packs the office id, the card as JSON, the visibility flag and the edit type into the
 * intent, and lazy properties read them back on first use. onCreate binds the view model and seeds
 * its text and visibility only on first creation. It then watches visibility so that switching it
 * off needs confirmation. The save menu hands the card and the edit type to the view model.
 */
package com.pridador.user.view.card.modify.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import app.util.parseJson
import app.util.setDebouncedClickListener
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.DialogManager
import com.pridador.user.R
import app.ui.binding2.CardEditBinding
import com.pridador.user.model.bean.UserCardInfo
import com.pridador.user.model.bean.enums.CardEditType

class AddCardSimpleInfoActivity: BaseActivity() {


    companion object {


        fun start(
            context: Context,
            cloudOfficeId: Long?,
            info: UserCardInfo?,
            showContent: Boolean?,
            type: CardEditType?,
        ){
            val intent = Intent(context, AddCardSimpleInfoActivity::class.java)
            // If the office id is null, the cloudOfficeId property reads it back as 0 through
            // getLongExtra's default.
            intent.putExtra("cloudOfficeId", cloudOfficeId)
            if (info != null) {
                val typeToken = object : TypeToken<UserCardInfo?>() {}.type
                // The key is the type token's string, built the same way in the cardInfo property,
                // so both sides must derive it identically or the card reads back as null.
                intent.putExtra(typeToken.toString(), info.toJson())
            }
            if (showContent != null) {
                intent.putExtra("showContent", showContent)
            }
            // This is put even when null, and the editType property casts it without a null check,
            // so callers need to pass a type.
            intent.putExtra("editType", type)
            context.startActivity(intent)
        }
    }

    /** 云空间标识*/
    private val cloudOfficeId: Long by lazy {
        intent.getLongExtra("cloudOfficeId", 0)
    }

    /**视图模型*/
    private val viewModel: AddCardSimpleInfoVM by viewModels()

    /**是否显示内容*/
    private val showContent: Boolean by lazy {
        intent.getBooleanExtra("showContent", false)
    }

    /**修改内容类型*/
    private val editType: CardEditType by lazy {
        intent.getSerializableExtra("editType") as CardEditType
    }

    /** 用户基本信息*/
    private val cardInfo: UserCardInfo? by lazy {
        val typeToken = object : TypeToken<UserCardInfo?>() {}.type
        intent.getStringExtra(typeToken.toString())?.parseJson(typeToken)
    }

    /** 修改内容*/
    private val contactValue: String? by lazy {
        // The starting text comes from the card's field for the edit type. Any other type gives
        // "", and a missing card gives null.
        when (editType) {
            CardEditType.PHONE -> cardInfo?.mobile
            CardEditType.WE_CHAT -> cardInfo?.weChat
            CardEditType.EMAIL -> cardInfo?.mailBox
            else -> ""
        }
    }

    /**
     * Edit types without their own title fall back to the phone title.
     */
    private fun updateTitle() {
        supportActionBar?.run {
            setTitle(
                when (editType) {
                    CardEditType.PHONE -> getString(R.string.user_contact_phone)
                    CardEditType.EMAIL -> getString(R.string.user_contact_email)
                    CardEditType.WE_CHAT -> getString(R.string.user_contact_wechat)
                    else -> getString(R.string.user_contact_phone)
                }
            )
        }
    }

    /**为了不触发变化回调，作为第一次触发时使用*/
    var suppressChange = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<CardEditBinding>(this, R.layout.user_activity_card_simple_info)
        binding.cardAddModel = viewModel
        binding.cardEditType = editType
        binding.lifecycleOwner = this
        updateTitle()
        // Posted, so the text appears after the current main-thread task.
        // Set only on first creation, so a recreated screen keeps the kept view model's values.
        if (lastNonConfigurationInstance == null) {
            viewModel.inputText.postValue(contactValue)
            viewModel.visibleFlag.value = showContent
        }

        // The first value delivered on observe is the current one, and suppressChange skips it.
        // After that, a change to false asks for confirmation: the ensure action sets the flag
        // back to true, and the cancel action leaves it off.
        viewModel.visibleFlag.observe(this) { hidden ->
            if (suppressChange) {
                suppressChange = false
            } else {
                if (!hidden) {
                    DialogManager.showCommonDialog(
                        this,
                        message = "关闭后，他人无法看到您的联系方式，是否关闭。", cancelText = "是", ensureText = "否",
                        cancelAction = {},
                        ensureAction = { viewModel.visibleFlag.value = true }
                    )

                }
            }

        }
        val ivDel = findViewById<AppCompatImageView>(R.id.ivDel)
        ivDel.setDebouncedClickListener {
            // Posting null empties the field rather than restoring the card's old value.
            viewModel.inputText.postValue(null)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_save) {
            // With no card passed in, nothing is saved, yet the item still counts as handled.
            cardInfo?.let {
                viewModel.updateCardInfo(
                    cloudOfficeId, this,
                    editType, it
                )
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }


}
