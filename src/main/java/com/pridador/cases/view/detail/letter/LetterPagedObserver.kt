/*
 * Hands each new paged list of letters to the adapter through submitList; nothing happens when no
 * adapter was found.
 */
package com.pridador.cases.view.detail.letter

import androidx.lifecycle.Observer
import androidx.paging.PagedList
import com.pridador.cases.model.bean.LetterBean
import com.pridador.libview.HeaderFooterAdapter

internal class LetterPagedObserver(private val adapter: HeaderFooterAdapter<LetterBean, *>?) : Observer<PagedList<LetterBean>> {

    override fun onChanged(t: PagedList<LetterBean>) {
        adapter?.submitList(t)
    }

}
