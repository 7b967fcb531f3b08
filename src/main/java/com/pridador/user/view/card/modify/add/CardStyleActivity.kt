/*
 * Lets the user pick one card style from a list. The view model loads the styles; the observer
 * marks as checked the one whose type equals the style passed in the launch intent. A tap on an
 * unchecked row sends the office id and that row's type to the view model. Once its callback
 * fires, the checks move to the tapped row and the list is redrawn on the main thread. The
 * observer is attached in onCreate before loading starts.
 */
package com.pridador.user.view.card.modify.add

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.util.dpToPx
import app.util.getColorById as getColor
import app.core.user.R
import app.ui.binding2.RecyclerToolbarBinding
import com.pridador.libview.BaseActivity
import com.pridador.libview.widget.decoration.DividerItemDecoration
import com.pridador.user.model.bean.CardInfoBean
import com.pridador.user.model.bean.CardStyleBeanBeanReqBean
import com.pridador.user.view.card.modify.adapter.CardStyleAdapter
import com.noober.background.drawable.DrawableCreator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CardStyleActivity: BaseActivity() {
    private val viewModel by viewModels<CardStyleViewModel>()
    /**
     * Must be present in the intent: a missing extra makes the non-null cast throw on first
     * access, which happens when the adapter is created.
     */
    private val cardInfo by lazy { intent.getSerializableExtra("userInfo") as CardInfoBean }
    private val adapter by lazy { CardStyleAdapter(null, cardInfo) }
    /**
     * Reads 0 when the extra is absent.
     */
    private val cloudOfficeId by lazy { intent.getLongExtra("cloudOfficeId", 0L) }
    private val cardStyle by lazy { intent.getStringExtra("cardStyle") }
    
    companion object Launcher {
        /**
         * The three extras written here use the same keys the lazy properties above read, so
         * renaming a key on one side alone breaks the other.
         */
        fun start(context: Context, cloudOfficeId: Long?, cardinfo: CardInfoBean?, cardStyle: String) {
            val intent = Intent(context, CardStyleActivity::class.java)
            intent.putExtra("cloudOfficeId", cloudOfficeId)
            intent.putExtra("userInfo", cardinfo)
            intent.putExtra("cardStyle", cardStyle)
            context.startActivity(intent)
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<RecyclerToolbarBinding>(this, R.layout.user_activity_card_style)
        binding.setCardStyleItem(viewModel)
        setSupportActionBar(binding.toolbar)
        binding.setLifecycleOwner(this)
        initRecyclerView()
        setupItemClick()
        observeViewModel()
        viewModel.loadCardStyles(this)
    }

    private fun setupItemClick() {
        adapter.setOnItemClickListener { _, _, position ->
            val cardStyle = viewModel.cardStyles.value?.get(position)
            // Tapping the row that is already checked sends no request.
            if (cardStyle?.isCheck == true) return@setOnItemClickListener
            viewModel.updateCardStyle(CardStyleBeanBeanReqBean(cloudOfficeId, cardStyle?.type)) {
                // Runs only when the update callback fires, so checks change after the view model
                // reports back; e.g. tapping position 2 leaves row 2 checked and clears every
                // other row.
                adapter.data.forEachIndexed { index, cardStyle ->
                    cardStyle.isCheck = index == position
                }
                // The redraw goes to the main dispatcher so it runs on the UI thread whatever
                // thread invoked the callback.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.cardStyles.observe(this) { cardStyleList ->
            cardStyleList.forEach { bean ->
                bean.isCheck = bean.type == cardStyle
            }
            adapter.setNewData(cardStyleList)
        }
    }

    private fun initRecyclerView() {
        val itemDecor = DividerItemDecoration(this, 1)
        val dividerDrawable = DrawableCreator.Builder()
                .setSizeHeight(dpToPx(20f))
                .setSizeWidth(-1)
                .setSolidColor(R.color.white.getColor())
                .build()
        itemDecor.setDivider(dividerDrawable) //设置分割线的样式
        findViewById<RecyclerView>(R.id.rv_card_style).addItemDecoration(itemDecor)
        findViewById<RecyclerView>(R.id.rv_card_style).adapter = adapter
    }
}
