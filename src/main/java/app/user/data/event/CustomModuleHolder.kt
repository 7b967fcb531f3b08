/*
 * Wraps a list of CustomModule beans so the whole list travels as one object.
 */
package app.user.data.event

import com.pridador.user.model.bean.CustomModule

class CustomModuleHolder(
    val customs: List<CustomModule>
)
