package com.pridador.cases.view.clue.create.option

import app.cases.api.BranchApi
import com.pridador.cases.model.bean.req.BranchListReqBean
import com.pridador.libcommon.bean.OptionMutableBean
import com.pridador.libcommon.bean.PagedListReqBean
import com.pridador.libview.option.OptionDataSource

/**
 * 选择分所
 */
class BranchOptionDataSource(private val filedName: String) : OptionDataSource() {

    override fun getTitle(): String = "选择分所"

    override suspend fun fetchOptions(keyword: String?, req: PagedListReqBean?): List<OptionMutableBean>? {
        // A page size of 1000 lets one request return all branches. A null req is passed on
        // unchanged.
        req?.pageSize = 1000
        return BranchApi.instance.getBranchListSource(
            BranchListReqBean(null, req, keyword)
        )?.result?.map { item ->
            OptionMutableBean(item.branchId, if (filedName == "simple_name") {
                item.simpleName
            } else {
                item.branchName
            }?.replace("\n", ""))
        }
    }
}
