/*
 * Two option sources load branch lists through BranchApi and turn each result into an
 * OptionMutableBean of id and display name for an OptionDataSource picker. BranchOptionDataSource
 * calls getBranchListSource and chooses simpleName or branchName by its constructor argument.
 * BranchesOptionDataSource calls getBranchList and always uses simpleName. Both set the page size
 * to 1000 on a supplied page request and return an empty list when the API result is null.
 */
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

    override suspend fun getOptionPagedList(keyword: String?, req: PagedListReqBean?): List<OptionMutableBean> {
        // The caller's request object is changed in place; a null req stays null and no page size
        // is sent.
        req?.pageSize = 1000
        return BranchApi.getBranchListSource(
            BranchListReqBean(null, req, keyword)
        )?.result?.map { item ->
            OptionMutableBean(item.branchId, if (filedName == "simple_name") {
                item.simpleName
            } else {
                item.branchName
            }?.replace("\n", ""))
        }.orEmpty()
    }
}

class BranchesOptionDataSource : OptionDataSource() {
    override fun getTitle(): String {
            return branchTitle
        }
    private var branchTitle = "选择分所"

    override suspend fun getOptionPagedList(
        keyword: String?,
        pageRequest: PagedListReqBean?
    ): List<OptionMutableBean> {
        // Same in-place change as above; let hands back the same object, or null when no request
        // was given.
        val pageRequest = pageRequest?.let {
            it.pageSize = 1000
            it
        }
        val pagedListReqBean = BranchListReqBean(null, pageRequest, keyword)
        val branchList = BranchApi.getBranchList(pagedListReqBean)?.result
        // A null API result yields an empty list. Each branch becomes an option of its
        // id and simpleName.
        return branchList?.let { list ->
            ArrayList<OptionMutableBean>(list.size).also {
                list.forEach { model ->
                    OptionMutableBean(model.id, model.simpleName).also { bean ->
                        it.add(bean)
                    }
                }
            }
        }.orEmpty()
    }
}
