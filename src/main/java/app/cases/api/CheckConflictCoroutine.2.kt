package app.cases.api

import com.pridador.cases.model.bean.req.CaseConflictReqBean
import com.pridador.libcommon.util.GsonUtils
import com.pridador.libnetwork.RequestBuilder
import kotlin.jvm.internal.Ref

class CheckConflictCoroutine(
    private val path: Ref.ObjectRef<String>,
    private val bean: CaseConflictReqBean
) {
    /**
     * The path is read from the holder each time invoke runs, so reassigning it later changes the
     * request URL.
     */
    suspend operator fun invoke() = RequestBuilder.instance.newPutRequest(path.element).also {
        it.setJsonBody(GsonUtils.instance.toJson(bean))
        it.responseType(CaseConflictListType().type)
    }.await()
}
