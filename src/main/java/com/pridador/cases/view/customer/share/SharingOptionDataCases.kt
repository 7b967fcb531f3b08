/*
 * Supplies the option picker with branch users matching a keyword and builds each option's display
 * text from name, branch and mobile.
 */
package com.pridador.cases.view.customer.share

import app.cases.api.UserSearchApi
import com.pridador.libcommon.bean.OptionMutableBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.option.OptionDataSource

internal class SharingOptionDataCases : OptionDataSource() {

    override fun getTitle(): String = "选择客管"

    override suspend fun getOptionPagedList(keyword: String?, req: PagedListReqBean?): List<OptionMutableBean>  {
        // Overwrites the page size on the caller's request object; a null request is passed on
        // unchanged.
        req?.pageSize = 1000

        // A null response or result yields an empty list.
        return UserSearchApi.getBranchUserList(keyword, req)?.result?.map {
            // A null or empty branch name adds nothing, so no empty parentheses appear.
            val branch = if (it.branchName.isNullOrEmpty()) {
                ""
            } else {
                "(${it.branchName})"
            }
            // Name "A", branch "B" and mobile "C" display as "A(B)C", while name keeps only
            // "A".
            OptionMutableBean(it.userId, "${it.name ?: ""}$branch${it.mobile ?: ""}", name = it.name)
        }.orEmpty()
    }

}
