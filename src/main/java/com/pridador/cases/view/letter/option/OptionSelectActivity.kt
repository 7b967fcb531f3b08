/*
 * Shows a list of options passed in by intent and returns the picked one to a caller-supplied
 * callback. The companion's start registers a result launcher on the calling activity and launches
 * this screen with the tag list and current selection as extras. The activity builds its view
 * model from those same extras and fills the adapter when the view model's loading LiveData emits
 * true. A tap goes to the view model's finishWithResult, and the callback runs only for a
 * RESULT_OK result whose data holds a parsable bean.
 */
package com.pridador.cases.view.letter.option

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.util.DimensionUtils
import app.util.parseJson
import com.google.gson.reflect.TypeToken
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.decoration.DividerItemDecoration
import com.noober.background.drawable.DrawableCreator

class OptionSelectActivity : BaseActivity(){


    /**
     * The custom factory lets the view model receive the activity, tags and selection, and
     * ViewModelProvider returns the stored instance on later lookups for this owner.
     */
    private val viewModel: OptionViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return OptionViewModel(this@OptionSelectActivity, optionTags, selectedOption) as T
            }
        }).get(OptionViewModel::class.java)
    }

    /**
     * This key must match the one start writes.
     */
    private val optionTags: ArrayList<String> by lazy {
        intent.getStringArrayListExtra("type_tag")
    }

    private val selectedOption: String by lazy {
        intent.getStringExtra("selected")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.cases_activity_letter_option)

        val adapter = OptionAdapter{
            viewModel.finishWithResult(this,it)
        }

        val rvContent = findViewById<RecyclerView>(ViewIds.rv_content)
        rvContent.adapter = adapter

        val dividerItemDecoration = DividerItemDecoration(this, 1)
        val drawable = DrawableCreator.Builder()
            .setSizeHeight(DimensionUtils.dpToPx(1f))
            .setSizeWidth(-1f)
            .setSolidColor(Color.parseColor("#E8E8E8"))
            .build()
        dividerItemDecoration.setDivider(drawable)
        // The divider is 1dp tall and inset by 16dp of padding.
        dividerItemDecoration.setDividerPadding(DimensionUtils.dpToPxInt(16))
        rvContent.addItemDecoration(dividerItemDecoration)


        // Items are pulled from the view model each time loading emits true, and a false emission
        // leaves the list as it is.
        viewModel.loading().observe(this, Observer {
            if (it) {
                adapter.setItems(viewModel.getOptionList())
            }
        })
    }

    companion object Launcher {

        /**
         * This registers a result launcher and starts the screen at once.
         */
        fun start(context: ComponentActivity,optionRequest: ArrayList<String>,selected: String, callback: (OptionBean) -> Unit) {

            // The selected option comes back as JSON under the bean's simple class name
            val type = object : TypeToken<OptionBean>() {}.type
            // Registering on the registry under a key, rather than through
            // registerForActivityResult, lets this run at any point in the caller's lifecycle.
            val launcher = context.activityResultRegistry.register("letter_option_select", ActivityResultContracts.StartActivityForResult()) { activityResult ->
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activityResult.data?.getStringExtra(OptionBean::class.java.simpleName)?.parseJson<OptionBean>(type)?.let{
                        callback(it)
                    }
                }
            }
            // These extra keys must match the ones read by optionTags and selectedOption.
            launcher.launch(Intent(context, OptionSelectActivity::class.java).apply {
                putStringArrayListExtra("type_tag", optionRequest)
                putExtra("selected", selected)
            }, null)
        }
    }
}
