package app.servercenter.provider

import app.contract.AllowanceChecker
import app.data.repository.HomeApi
import com.pridador.libnetwork.client.ApiManager
import kotlin.coroutines.cancellation.CancellationException

class ServerCenterEntryProvider : AllowanceChecker {

    override suspend fun checkAllowed(): Boolean {
        // Any exception other than cancellation, a null response or a null result all give false instead of throwing.
        return try {
            val apiResponseBean = ApiManager
                .createService(HomeApi::class)
                .getEntryConfig()
            apiResponseBean?.result ?: false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        } ?: false
    }


    companion object {
        /**
         * Built once, on first access, under lazy's default lock.
         */
        private val lazyInstance = lazy { ServerCenterEntryProvider() }

        val instance get() = lazyInstance.value
    }

}
