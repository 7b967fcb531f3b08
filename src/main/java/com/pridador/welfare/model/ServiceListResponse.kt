/*
 * Service type entry from the service-list endpoint, with a sort value.
 */
package com.pridador.welfare.model

data class ServiceListResponse(
        val id: Int,
        val name: String,
        val content: String,
        val sort: Int
) {
}
