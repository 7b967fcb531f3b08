package com.pridador.cases.view.customer.detail

import com.pridador.cases.model.enums.TicketTypeEnum
import com.pridador.cases.view.customer.addworkorder.AddWorkOrderActivity
import app.ui.binding.ListDetailBinding
import app.util.setDebouncedClick

/**
 * Every label opens the add screen for the same id. Label names don't match the types: subtitle is
 * appointment, footer is visit, amount is consultation, type is signing, and status is routine.
 */
fun ListDetailBinding.bindWorkOrderAddActions(id: Long) {
    val context = root.context
    subtitleLabel.setDebouncedClick {
        AddWorkOrderActivity.start(context, id, TicketTypeEnum.APPOINTMENT)
    }
    footerLabel.setDebouncedClick {
        AddWorkOrderActivity.start(context, id, TicketTypeEnum.VISIT)
    }
    amountLabel.setDebouncedClick {
        AddWorkOrderActivity.start(context, id, TicketTypeEnum.CONSULTATION)
    }
    typeLabel.setDebouncedClick {
        AddWorkOrderActivity.start(context, id, TicketTypeEnum.SIGNING)
    }
    statusLabel.setDebouncedClick {
        AddWorkOrderActivity.start(context, id, TicketTypeEnum.ROUTINE)
    }
}
