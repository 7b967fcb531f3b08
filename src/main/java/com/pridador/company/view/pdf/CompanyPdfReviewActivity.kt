/*
 * Displays a PDF for review on top of PdfReviewActivity2 and reports a Boolean back to whoever
 * launched it. The companion launch registers a result callback and starts the activity with
 * title, url and id extras. Inside, a PdfReviewViewModel emits on resultLiveData, and the activity
 * then returns true and finishes. The overflow "more" action passes the title, local path, url and
 * request id to the view model's share.
 */
package com.pridador.company.view.pdf

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.navigation.ResourceIds
import app.navigation.ViewIds
import app.util.parseJson
import app.util.toJson
import com.google.gson.reflect.TypeToken
import com.pridador.attachment.view.PdfReviewActivity2

class CompanyPdfReviewActivity: PdfReviewActivity2(){

    companion object{

        fun launch(context: ComponentActivity, title: String, url: String, id: String, callback: (result: Boolean) -> Unit) {
            // The callback runs only for RESULT_OK with an extra, keyed by the Boolean class's
            // simple name, that parses to a non-null value; in any other case it is not called.
            context.activityResultRegistry.register("company_pdf_review", ActivityResultContracts.StartActivityForResult(), {
                if (it.resultCode == Activity.RESULT_OK) {
                    it.data?.getStringExtra(Boolean::class.java.simpleName)?.let { json ->
                        json.parseJson<Boolean>(object : TypeToken<Boolean>(){}.type)?.let { result ->
                            callback(result)
                        }
                    }
                }
            }).launch(Intent(context, CompanyPdfReviewActivity::class.java).apply {
                putExtra("title_tag", title)
                putExtra("url_tag", url)
                putExtra("id", id)
            }, null)
        }
    }

    private val extraIdLazy = lazy { intent.getStringExtra("id") }



    private val viewModelLazy = lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and always builds PdfReviewViewModel with this
                // activity, hence the unchecked cast.
                return PdfReviewViewModel(this@CompanyPdfReviewActivity) as T
            }
        }).get(PdfReviewViewModel::class.java)
    }


    private val viewModel by viewModelLazy




    /**
     * Read from the "id" extra on first access; null if the launcher omitted it.
     */
    val requestId: String? get() = extraIdLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every emission ends the screen with a true result, whatever value was emitted.
        viewModel.resultLiveData.observe(this, Observer {
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra(Boolean::class.java.simpleName, true.toJson())
            })
            finish()
        })
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(ResourceIds.menu_more, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == ViewIds.action_more) {
            viewModel.share(this, titleTag, pdfViewModel.localPath, urlTag, requestId)
            // Returning true marks the item as handled so the base class does not process it.
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
