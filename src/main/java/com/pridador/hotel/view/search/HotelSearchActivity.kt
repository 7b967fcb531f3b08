/*
 * Runs a city search screen and hands the picked result back to whoever opened it. Text typed into
 * the search field is passed to the view model's onSearch, and each resultLiveData emission
 * redraws the list, which is backed by searchResults. Tapping an entry returns it as JSON under a
 * key taken from the LabelNameBean class name, then closes the screen. The companion launch
 * registers a result callback that reads that same key and decodes the JSON back into
 * LabelNameBean before calling onResult.
 */
package com.pridador.hotel.view.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.util.parseJson
import app.util.toJson
import app.util.watchText
import app.res.drawable.HotelLayouts
import app.hotel.databinding.SearchBinding
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.bean.LabelNameBean
import com.pridador.libview.BaseActivity
import com.pridador.libview.loadWrapper

class HotelSearchActivity : BaseActivity() {

    private val viewModel by viewModels<HotelSearchVM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<SearchBinding>(
            this,
            HotelLayouts.hotel_search
        )
        binding.setPresenter(viewModel)
        binding.lifecycleOwner = this

        // The adapter holds the view model's searchResults list itself, so the list only changes
        // on screen when the observer below calls notifyDataSetChanged.
        binding.recyclerView.adapter = HotelAddressAdapter(viewModel.searchResults) {
            setResult(Activity.RESULT_OK, Intent().putExtra(LabelNameBean::class.java.simpleName, it.toJson()))
            finish()
        }

        // Every text change starts a search through loadWrapper with the new text.
        binding.etSearch.watchText {
            loadWrapper(viewModel, null) {
                viewModel.onSearch(it)
            }
        }
        viewModel.resultLiveData.observe(this) {
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    companion object {
        /** Opens the search screen and hands the picked city to [onResult]. */
        fun launch(context: ComponentActivity, onResult: (LabelNameBean) -> Unit) {
            context.activityResultRegistry.register("hotel_search", ActivityResultContracts.StartActivityForResult(),
                object : ActivityResultCallback<ActivityResult> {
                    private val mType = object : TypeToken<LabelNameBean>() {}.type
                    override fun onActivityResult(result: ActivityResult) {
                        // A cancelled result, a missing extra or JSON that fails to parse all end
                        // here without calling onResult.
                        if (result.resultCode == Activity.RESULT_OK) {
                            result.data?.getStringExtra(LabelNameBean::class.java.simpleName)?.let {
                                it.parseJson<LabelNameBean>(mType)?.let {
                                    onResult(it)
                                }
                            }
                        }
                    }

                }).launch(
                Intent(context, HotelSearchActivity::class.java),
                null
            )
        }
    }
}
