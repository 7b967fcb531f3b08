/*
 * Shows the detail of one letter whose id comes from the launching intent. It builds a
 * LetterDetailViewModel3 for that id through a custom factory and binds it to the layout. Clicks
 * and pull-to-refresh go to view-model methods. The signers and pictures LiveData feed the two
 * lists. The loading hooks drive the refresh spinner, and start is the entry point that puts the
 * id extra in place.
 */
package com.pridador.cases.view.letter.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.cases.binding.LayoutIds
import app.ui.binding.LetterDetailBinding2
import app.util.setDebouncedClickListener
import com.pridador.libview.BaseActivity
import com.pridador.libview.adapter.picture.PictureAdapter

class LetterDetailActivity : BaseActivity() {

    /**
     * Gives 0 when the extra is missing, and "id_tag" must match the key written in start.
     */
    private val idTag by lazy { intent.getLongExtra("id_tag", 0) }

    private val binding by lazy {
        DataBindingUtil.setContentView<LetterDetailBinding2>(this, LayoutIds.cases_activity_letter_detail)
    }

    private val signersAdapter by lazy {
        SignerAdapter(true) {
            viewModel.onSignerClick(this, it)
        }
    }

    /**
     * The factory ignores modelClass and always builds LetterDetailViewModel3 with idTag and this
     * activity; the cast is unchecked.
     */
    private val viewModel: LetterDetailViewModel3 by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                return LetterDetailViewModel3(idTag, this@LetterDetailActivity) as T
            }
        }).get(LetterDetailViewModel3::class.java)
    }

    override fun hideLoadingView() {
        binding.refreshLayout.isRefreshing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.letterDetail = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this

        binding.layoutSecond.setDebouncedClickListener {
            viewModel.openDetail()
        }

        binding.layoutFirst.setDebouncedClickListener {
            viewModel.openCaseDetail()
        }

        binding.tvEmpty.setDebouncedClickListener {
            viewModel.openExpressDetail()
        }

        binding.btnSecond.setDebouncedClickListener {
            viewModel.editLetter()
        }

        binding.btnFirst.setDebouncedClickListener {
            viewModel.confirmCancel()
        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadLetter()
        }

        // 签署人状态
        binding.rvSecond.adapter = signersAdapter
        // Each signers emission is passed to the adapter's submitList.
        viewModel.signers.observe(this, Observer {
            signersAdapter.submitList(it)
        })
        // The first load happens here, and later loads come from pull-to-refresh.
        viewModel.loadLetter()

        // 函件照片
        viewModel.pictures.observe(this, Observer {
            // 图片列表
            binding.rvFirst.adapter = PictureAdapter(it)
            // Each pictures emission replaces the adapter with a new PictureAdapter instead of
            // updating the existing one.
            binding.rvFirst.isNestedScrollingEnabled = false
        })

    }

    /**
     * The message is ignored, and loading is shown only as the refresh spinner.
     */
    override fun showLoadingView(message: String) {
        binding.refreshLayout.isRefreshing = true
    }

    companion object Launcher {

        fun start(context: Context, idTag: Long) {
            val intent = Intent(context, LetterDetailActivity::class.java)
            intent.putExtra("id_tag", idTag)
            context.startActivity(intent)
        }
    }

}
