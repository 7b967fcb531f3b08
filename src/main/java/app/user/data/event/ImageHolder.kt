/*
 * Wraps a list of Image beans so the whole list travels as one object.
 */
package app.user.data.event

import com.pridador.user.model.bean.Image

class ImageHolder(
    val images: List<Image>
)
