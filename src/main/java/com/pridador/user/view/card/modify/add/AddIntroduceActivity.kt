/*
 * Hosts the screen for editing a card's introduction text. The starter sends the office id and,
 * when present, a UserCardInfo serialised to JSON under a key derived from its TypeToken. onCreate
 * binds AddIntroduceViewModel and starts observing its content before seeding it with the existing
 * introduction, so the word count also covers the first text. Saving passes the id and card info
 * to submit.
 */
package com.pridador.user.view.card.modify.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.util.parseJson
import app.util.toJson
import app.module.user.R
import app.ui.binding2.ModifyCardBinding as UserActivityCloudAddIntroduceBinding
import com.google.gson.reflect.TypeToken
import com.pridador.libview.BaseActivity
import com.pridador.user.model.bean.UserCardInfo

class AddIntroduceActivity : BaseActivity() {

    /**
     * Null when start got null info, because the extra is then never written.
     */
    private val info: UserCardInfo? by lazy {
        val type = object : TypeToken<UserCardInfo>() {}.type
        intent.getStringExtra(type.toString())?.parseJson<UserCardInfo>(type)
    }
    /**
     * An id of null passed to start reads back here as 0.
     */
    private val cloudOfficeId: Long by lazy { intent.getLongExtra("cloudOfficeId", 0L) }
    private val viewModel: AddIntroduceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<UserActivityCloudAddIntroduceBinding>(this, R.layout.user_activity_cloud_add_introduce)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        observeText()
        viewModel.setContent(info?.introduction)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_save) {
            // With no card info nothing is submitted, but the save click is still reported as
            // handled.
            info?.let {
                viewModel.submit(cloudOfficeId, this, it)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object IntroduceStarter {
        fun start(context: Context, cloudOfficeId: Long?, info: UserCardInfo?) {
            val intent = Intent(context, AddIntroduceActivity::class.java)
            intent.putExtra("cloudOfficeId", cloudOfficeId)
            info?.let {
                val type = object : TypeToken<UserCardInfo>() {}.type
                intent.putExtra(type.toString(), it.toJson())
            }
            context.startActivity(intent)
        }
    }

    private fun observeText() {
        // Each new content value recomputes the word count. The observer is tied to this
        // activity's lifecycle, so it is removed when the activity is destroyed.
        viewModel.content.observe(this, Observer { content ->
            viewModel.updateWordCount(content)
        })
    }
}
