package app.module.user.widget.card.share

import app.ui.binding2.CardViewItemBinding
import com.pridador.user.model.bean.CardViewBean
import com.pridador.user.model.bean.inflateTitle

/**
 * Fills the share layout of a lawyer card before it is drawn: the card data and its positional
 * title tags.
 */
object ShareBinder {

    fun bind(binding: CardViewItemBinding, card: CardViewBean) {
        binding.setCardData(card)
        binding.inflateTitle(card.title, card.titleColor)
        binding.executePendingBindings()
    }
}
