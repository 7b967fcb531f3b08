/*
 * Holds a nullable type string that outside code can read but not assign.
 */
package com.pridador.cases.model.bean

class TemplateTypeBean {
    var type: String? = null
        private set
}
