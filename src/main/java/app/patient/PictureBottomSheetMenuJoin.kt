package app.patient

import alias.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The photo sheet's two rows ("Select picture from gallery", "Take a picture") under the Kotlin name its callers use. */
@Composable
fun showPictureBottomSheetMenu(onPickImage: () -> Unit, onTakePhoto: () -> Unit) =
    PictureBottomSheetMenuKt.showPictureBottomSheetMenu(onPickImage, onTakePhoto, Composer.of(currentComposer), 0)
