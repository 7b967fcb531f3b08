/*
 * Fetches the attachments of one contract with a GET and returns them as a ContractAttachmentBean
 * list.
 */
package app.cases.api

import com.pridador.libnetwork.RequestBuilder

class ContractAttachmentCoroutine(private val id: Long) {

    /**
     * The id is placed in the path, so id 3 requests cases/contracts/3/attachments.
     */
    suspend operator fun invoke() = RequestBuilder.instance.newGetRequest("cases/contracts/${id}/attachments").also {
        it.responseType(ContractAttachmentType().type)
    }.await()
}
