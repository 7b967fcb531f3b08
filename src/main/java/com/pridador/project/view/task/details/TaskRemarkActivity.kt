/*
 * Lets the user edit a task's remark text and returns the edited text to the screen that opened
 * it. The companion's start registers a result callback under a fixed key and launches this
 * activity with the current remark as an extra. The activity gives the text to the layout through
 * remarkLiveData. On save it sends the text back JSON-encoded, and the callback decodes it before
 * calling onResult. A PermissionDenied event on the bus closes the screen without setting a
 * result.
 */
package com.pridador.project.view.task.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.util.parseJson
import app.util.toJson
import app.project.LayoutIds
import app.project.MenuResourceIds
import app.project.ViewIds
import app.project.binding.SearchQueryBinding
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.event.LiveDataBus
import com.pridador.libview.BaseActivity
import com.pridador.project.model.bean.PermissionDenied

class TaskRemarkActivity : BaseActivity() {

    /**
     * Lazy, so setContentView runs on first access inside onCreate, after super.onCreate.
     */
    private val binding: SearchQueryBinding by lazy { DataBindingUtil.setContentView<SearchQueryBinding>(this, LayoutIds.project_activity_task_remark) }

    private val remarkLiveData = MutableLiveData<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            lifecycleOwner = this@TaskRemarkActivity
            queryData = remarkLiveData
        }
        // postValue applies the value later on the main thread; a missing "remark" extra posts
        // null.
        remarkLiveData.postValue(intent.getStringExtra("remark"))
        LiveDataBus.channel(PermissionDenied::class.java.name)
            .observe(this, Observer {
                finish()
            })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(MenuResourceIds.menu_save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIds.menu_save) {
            // A null remark puts a null extra, so start's callback never calls onResult.
            val result = Intent().putExtra(String::class.java.simpleName, remarkLiveData.value?.toJson())
            setResult(Activity.RESULT_OK, result)
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun start(context: ComponentActivity, remark: String, onResult: (String) -> Unit) {
            context.activityResultRegistry.register("task_remark", ActivityResultContracts.StartActivityForResult()) {
                // Cancelled or non-OK results end here without calling onResult.
                if (it.resultCode != Activity.RESULT_OK) {
                    return@register
                }
                val stringExtra = it.data?.getStringExtra(String::class.java.simpleName)
                // Decodes the JSON written in onOptionsItemSelected; a null extra or null decode
                // result skips onResult.
                stringExtra?.parseJson<String>(object : TypeToken<String>() {}.type)?.let { result ->
                    onResult(result)
                }
            }.launch(Intent(context, TaskRemarkActivity::class.java).putExtra("remark", remark), null)
        }
    }

}
