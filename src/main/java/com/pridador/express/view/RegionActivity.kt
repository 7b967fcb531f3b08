/*
 * Walks the user through a province, city and county choice on one RecyclerView. At each level it
 * swaps the adapter's data and click handler, and it posts the finished RegionBean on EventBus
 * before closing. The fields province and city record how deep the selection has gone, and
 * onBackPressed steps back by reloading the previous list and clearing the matching field. Region
 * data comes from RegionVM: each loadFinished emission shows the province list, and
 * pull-to-refresh loads again.
 */
package com.pridador.express.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.express.R
import com.pridador.express.model.bean.RegionBean
import com.pridador.libcommon.bean.NameLabelBean
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.decoration.SpacingItemDecoration

class RegionActivity : BaseActivity() {
    companion object {

        fun start(context: Context) {
            val intent = Intent(context, RegionActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val adapterDelegate = lazy {
        ExpressRegionAdapter()
    }
    private val viewModelDelegate = lazy {
        ViewModelProvider(this).get(RegionVM::class.java)
    }

    /**
     * Stays null when one of the three listed provinces is chosen, since that path posts and
     * finishes directly; onSubmitRegion relies on it being set.
     */
    private var province: NameLabelBean? = null

    private var city: NameLabelBean? = null

    private fun loadCities() {
        province?.let {
            adapter.setData(
                viewModel.getCitiesOfProvince(it.label),
                this::onCitySelected
            )
        }
    }

    /**
     * submitRegion only shows this city's counties; nothing is posted until a county is tapped and
     * onSubmitRegion runs.
     */
    private fun onCitySelected(label: NameLabelBean) {
        city = label
        submitRegion()
    }

    private fun submitRegion() {
        city?.let {
            adapter.setData(
                viewModel.getCountiesOfCity(it.label),
                this::onSubmitRegion
            )
        }
    }

    private fun onSubmitRegion(counties: NameLabelBean) {
        EventBus.instance.post(
            RegionBean(
                province = province!!,
                city = city,
                county = counties
            )
        )
        finish()
    }

    private fun loadProvinces() {
        adapter.setData(viewModel.getProvinceOptions(), this::onProvinceSelected)
    }

    private fun onProvinceSelected(label: NameLabelBean) {
        // For these provinces the selection ends here with the first city and no county.
        if (label.name == "PROVINCE_810000"
            || label.name == "PROVINCE_820000"
            || label.name == "PROVINCE_710000"
        ) {
            val cities = viewModel.getCitiesOfProvince(label.label)
            // A null or empty city list posts a null city; otherwise the first entry is posted, so
            // a list of two cities posts the first one.
            val validCity = if (cities.isNullOrEmpty()) {
                null
            } else {
                cities[0]
            }
            EventBus.instance.post(
                RegionBean(
                    province = label,
                    city = validCity,
                    county = null
                )
            )
            finish()
        } else {
            province = label
            loadCities()
        }
    }

    override fun hideLoadingView() {
        findViewById<SwipeRefreshLayout>(R.id.refreshView).isRefreshing = false
    }

    // Steps back one level of the region selection before leaving.
    override fun onBackPressed() {
        // Example: at the county list city is set, so back shows the province's cities and clears
        // city. A second back shows the provinces and clears province, and a third finishes.
        if (city != null) {
            loadCities()
            city = null
        } else if (province != null) {
            loadProvinces()
            province = null
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.express_activity_region)
        findViewById<SwipeRefreshLayout>(R.id.refreshView).setOnRefreshListener {
            viewModel.load(this)
        }

        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            SpacingItemDecoration(R.dimen.dp1)
        )
        // Every emission, including one after pull-to-refresh, shows the province list, leaving
        // province and city untouched.
        viewModel.loadFinished.observe(this) {
            loadProvinces()
        }
        viewModel.load(this)
    }

    override fun showLoadingView(message: String) {
        findViewById<SwipeRefreshLayout>(R.id.refreshView).isRefreshing = true
    }

    private val viewModel: RegionVM
        get() = viewModelDelegate.value

    private val adapter: ExpressRegionAdapter
        get() = adapterDelegate.value
}
