/*
 * Glide transformation that blurs an image with the RenderScript intrinsic blur. It copies the
 * input into a mutable ARGB_8888 bitmap and runs the blur from an allocation of that copy into a
 * same-typed output allocation. It then writes the result back into the copy.
 */
package com.pridador.libview

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class MyBur(context: Context?) : BitmapTransformation() {

    /**
     * Created once for each transformation instance and used by every transform call.
     */
    private val renderScript: RenderScript = RenderScript.create(context)

    protected override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {

        // outWidth and outHeight are not used, so the result keeps the size of the source bitmap.
        val bitmap = toTransform.copy(Bitmap.Config.ARGB_8888, true)

        val input = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_FULL, Allocation.USAGE_SHARED)
        val output = Allocation.createTyped(renderScript, input.type)

        val blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
        blurScript.setInput(input)
        blurScript.setRadius(10f)
        blurScript.forEach(output)

        output.copyTo(bitmap)
        return bitmap
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    }
}
