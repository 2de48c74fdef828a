// Alias: coil's coil.compose.SingletonAsyncImagePainterKt.
package a2

import alias.Real
import androidx.compose.runtime.Composer
import coil.compose.AsyncImagePainter

object j_2 {
    /** rememberAsyncImagePainter(model, transform, onState, contentScale, filterQuality), with its flags and mask */
    @JvmStatic fun a(model: Any?, transform: Any?, onState: Any?, contentScale: Any?, filterQuality: Int, composer: Composer, changed: Int, defaults: Int): AsyncImagePainter =
        Real.call("coil.compose.SingletonAsyncImagePainterKt", "rememberAsyncImagePainter-19ie5dc", model, transform, onState,
            contentScale, filterQuality, composer, changed, defaults) as AsyncImagePainter
}
