/*
 * Full-screen face gallery: launch packs a start index and a list of faces into the intent,
 * onCreate inflates one bound page per face, and the pager opens on the requested index. Tapping
 * any page closes the screen.
 */
package com.pridador.cooperation.view.recognition

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.modules.cooperation.R
import cooperation.databinding.UserFaceBaseBinding
import cooperation.databinding.ViewPagerBaseBinding
import com.pridador.cooperation.model.bean.UserFace
import com.pridador.cooperation.view.home.RecognitionPreviewViewModel
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.ViewPagerScaleFixed

class RecognitionPreviewActivity : BaseActivity() {
    /**
     * Read lazily from the intent on first access; 0 when the extra is absent, so the pager starts
     * at the first face.
     */
    private val currentIndex: Int by lazy {
        intent.getIntExtra("current", 0)
    }

    private val viewModel: RecognitionPreviewViewModel by lazy {
        ViewModelProvider(
                this,
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                        @Suppress("UNCHECKED_CAST")
                        return RecognitionPreviewViewModel(this@RecognitionPreviewActivity, this@RecognitionPreviewActivity) as T
                    }
                }
        ).get(RecognitionPreviewViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewPagerBaseBinding>(this, R.layout.cooperation_activity_recognition_preview)
        binding.lifecycleOwner = this
        populatePages()
        setupListeners()
    }

    private fun populatePages() {
        // A missing extra gives a null list, which leaves the pager with no pages.
        @Suppress("UNCHECKED_CAST")
        val list: ArrayList<UserFace>? = intent.getSerializableExtra("detail") as ArrayList<UserFace>?
        val viewList = ArrayList<View>()
        list?.forEach {
            val userFaceBinding = DataBindingUtil.bind<UserFaceBaseBinding>(View.inflate(this, R.layout.cooperation_item_face_preview, null))
            userFaceBinding?.userFace = it
            // Tapping a page closes the whole preview rather than moving between pages.
            userFaceBinding?.root?.setOnClickListener {
                finish()
            }
            viewList.add(userFaceBinding?.root!!)
        }
        findViewById<ViewPagerScaleFixed>(R.id.viewPager).adapter = PreviewPagerAdapter(viewList)
        // Set after the adapter so the index refers to its pages; for five faces and index 2 the
        // pager opens on the third face.
        findViewById<ViewPagerScaleFixed>(R.id.viewPager).currentItem = currentIndex
    }

    private fun setupListeners() {
    }

    companion object {
        /**
         * The "current" and "detail" keys must match the ones read in onCreate; the ArrayList goes
         * in as a serializable extra.
         */
        fun launch(context: Context, index: Int, list: ArrayList<UserFace>) {
            val intent = Intent(context, RecognitionPreviewActivity::class.java)
            intent.putExtra("current", index)
            intent.putExtra("detail", list)
            context.startActivity(intent)
        }
    }
}
