/*
 * Shows a list of associated people passed in as JSON and returns it on submit. start serialises
 * the list into the person extra. selectedList decodes it lazily, and both the adapter and the
 * view model factory use that same decoded list. On submit, the list is returned as a JSON result
 * and also posted through the view model.
 */
package com.pridador.cases.view.letter.associate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.cases.binding.LayoutIds
import app.cases.binding.ViewIds
import app.ui.binding.ButtonListBinding
import app.util.debouncedClick
import app.util.toJson as toJsonString
import com.google.gson.reflect.TypeToken
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libview.BaseActivity

class AssociatedPrincipalActivity : BaseActivity() {

  /**
   * Decoded once, on first access; it is null when the person extra is absent.
   */
  private val selectedList: List<AssociatedBean>? by lazy {
    this.intent?.getStringExtra(personKey)?.let {
      val t = object : TypeToken<List<AssociatedBean>>() {}.type
      GsonUtils.fromJsonType(it, t) as List<AssociatedBean>
    }
  }

  private val viewModel by lazy {
    ViewModelProvider(this, object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AssociatedViewModel(selectedList) as T
      }
    }).get(AssociatedViewModel::class.java)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    DataBindingUtil.setContentView<ButtonListBinding>(this, LayoutIds.cases_activity_associated_principal)
    // Relies on the person extra having been supplied, as start does.
    val adapter = AssociatedBeanAdapter(selectedList!!)
    findViewById<RecyclerView>(ViewIds.recyclerView).apply {
      this.adapter = adapter
    }
    adapter.notifyDataSetChanged()

    findViewById<Button>(ViewIds.btnSubmit).debouncedClick {

      val data = selectedList
      // -1 is Activity.RESULT_OK. The result key is the simple name of List, which is "List".
      setResult(-1, Intent().putExtra(List::class.java.simpleName, data?.toJsonString()))
      finish()
      // finish only marks the activity to close, so this call still runs and posts the list.
      viewModel.submitSelection(this)
    }
  }

  companion object {
    val personKey = "person"

    /**
     * Stores the list as Gson JSON under personKey, which selectedList decodes on launch.
     */
    fun start(context: Context, trustStageList: List<AssociatedBean>) {
      context.startActivity(Intent(context, AssociatedPrincipalActivity::class.java).apply {
        putExtra(personKey, GsonUtils.toJson(trustStageList))
      })
    }
  }
}
