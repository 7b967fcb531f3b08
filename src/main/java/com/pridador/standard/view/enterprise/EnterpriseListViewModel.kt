/*
 * Exposes a paged list of enterprise consultants; each page comes from getEnterpriseConsults and
 * its result, and a null response gives null.
 */
package com.pridador.standard.view.enterprise

import androidx.lifecycle.ViewModel
import com.pridador.libview.adapter.pager.PagedDataFlow
import com.pridador.standard.model.bean.response.EnterpriseConsultantBean
import standard.api.StandardApi

/**
 * 描述: 企业顾问分页列表数据
 */
class EnterpriseListViewModel : ViewModel() {
  val pagedList = PagedDataFlow<EnterpriseConsultantBean> {
    StandardApi.getEnterpriseConsults(it)?.result
  }
}
