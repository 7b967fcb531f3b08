/*
 * Screen for creating a new recipient address or editing an existing one, chosen by whether an id
 * arrives in the launching intent. onCreate reads that id, fixes editMode, asks the view model to
 * load the address when editing, and only then builds the views and observers that depend on the
 * mode. Changes to the name, mobile, region and address fields each trigger the view model's
 * validation. A true result broadcasts AddressChangedEvent and closes the screen.
 */
package com.pridador.express.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util.setDebouncedClick
import com.pridador.express.R
import app.express.databinding.ExpressInputBinding
import com.pridador.express.model.event.AddressChangedEvent
import com.pridador.libcommon.event.EventBus
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.TitleValueView

class AddressActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            startWithId(context, null)
        }

        fun startEdit(context: Context, id: Long?) = startWithId(context, id)

        /**
         * Both start and startEdit route through here. The null id from start is read back as the
         * -1 default in onCreate, so the screen opens in create mode.
         */
        fun startWithId(context: Context, id: Long?) {
            val i = Intent(context, AddressActivity::class.java)
            i.putExtra("address_id_tag", id)
            context.startActivity(i)
        }
    }

    /**
     * The factory ignores modelClass and always builds AddressViewModel with this activity. The
     * lazy delegate defers creation until onCreate first touches viewModel.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T =
                AddressViewModel(this@AddressActivity) as T
        }).get(AddressViewModel::class.java)
    }
    /**
     * Set once in onCreate. It selects the toolbar title and whether the delete menu is shown.
     */
    private var editMode = false
    /**
     * Stays -1 for a new address and is passed unchanged to save and confirmDelete.
     */
    private var addressId: Long = -1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ExpressInputBinding>(this, R.layout.express_activity_address)
        binding.viewModel = this.viewModel
        binding.lifecycleOwner = this

        // An id above -1 means an existing address is being edited.
        addressId = intent.getLongExtra("address_id_tag", -1L)
        if (addressId > -1) {
            editMode = true
            // Only an existing address is loaded. A new one starts from whatever the view model
            // holds.
            viewModel.load(addressId)
        }
        // Must run after editMode is set, because setupViews picks the title from it.
        setupViews()
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The delete action is offered only when editing, since a new address has nothing to
        // delete.
        if (editMode) {
            menuInflater.inflate(R.menu.express_address_delete, menu)
            return true
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.delete_address)
            viewModel.confirmDelete(addressId, this)
        return super.onOptionsItemSelected(item)
    }

    private fun setupViews() {
        // The title prefix switches between the edit and new wording before the shared suffix is
        // appended.
        val title = if (editMode) "编辑" else "新建"
        findViewById<Toolbar>(R.id.toolbar).setTitle(title + "收件地址")

        setSupportActionBar(findViewById(R.id.toolbar))

        findViewById<TitleValueView>(R.id.tvvArea).setDebouncedClick {
            viewModel.openRegionPicker(this)
        }
        // The debounced click limits repeated taps from triggering repeated saves.
        findViewById<Button>(R.id.btnSubmit).setDebouncedClick {
            viewModel.save(addressId, this)
        }
    }

    private fun observeViewModel() {
        val viewModel = this.viewModel
        // The four field observers all call validate, so any single edit re-checks the whole form.
        viewModel.nameLiveData.observe(
            this,
            Observer {
                viewModel.validate()
            })
        viewModel.mobileLiveData.observe(
            this,
            Observer {
                viewModel.validate()
            })
        viewModel.regionLiveData.observe(
            this,
            Observer {
                viewModel.validate()
            })
        viewModel.addressLiveData.observe(
            this,
            Observer {
                viewModel.validate()
            })
        viewModel.resultLiveData.observe(this,
            Observer {
                // A false result is ignored and the screen stays open.
                if (it) {
                    EventBus.instance.post(AddressChangedEvent())
                    finish()
                }
            })
    }
}
