/*
 * Ties QuickRepliesTransHistory items to the transaction history layout. render changes no view,
 * so the card shows only what its layout declares.
 */
package com.melnofen.hcb.old.ui.components.general

import com.melnofen.hcb.databinding.QuickListTransHistoryBinding
import com.melnofen.hcb.old.helper.QuickRepliesTransHistory
import com.melnofen.hcb.old.ui.components.BaseComponent

object QuickListTransactionComponent : BaseComponent<QuickRepliesTransHistory,QuickListTransHistoryBinding>() {

    override fun render(binding: QuickListTransHistoryBinding, listable: QuickRepliesTransHistory) {
        with(binding) {
        }
    }

}
