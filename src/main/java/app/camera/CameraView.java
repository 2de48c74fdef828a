/*
 * Hosts the camera screen: it keeps a camera mode and one ImageCapture across compositions,
 * registers a gallery picker and a back action, and passes the capture object, the mode and an
 * event handler to CameraPreview. The handler turns each CameraEvent into work: TakePhoto calls
 * CameraUtils.takePhoto with the current mode, OpenGallery starts the picker, and SwitchCamera
 * flips the mode. A capture and a picked image both end in onImageCaptured, told apart by its
 * Boolean argument.
 */
package app.camera;

import X6.s_2;

import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.ImageCapture;
import alias.Composer;
import androidx.compose.ui.platform.W_2;

import java.io.File;

import k0.G0_2;
import k0.T0_2;
import androidx.compose.runtime.MutableState;
import k0.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CameraView {
    public static final void CameraView(final Function2 onImageCaptured, final Function1 onError, final Function0 onBackClicked, Composer $composer, final int $changed) {
        s_2.h(onImageCaptured, "onImageCaptured");
        s_2.h(onError, "onError");
        s_2.h(onBackClicked, "onBackClicked");
        Composer $composer2 = $composer.p(-440678554);
        int $dirty = $changed;
        // The three callbacks use the $dirty slots masked 14, 112 and 896; the gallery lambda is
        // rebuilt only when its slot reads 4, the back lambda only when its slot reads 256.
        if (($changed & 14) == 0) {
            $dirty = ($composer2.l(onImageCaptured) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.l(onError) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.l(onBackClicked) ? 256 : 128;
        }
        if (($dirty & 731) == 146 && $composer2.s()) {
            $composer2.B();
        } else {
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.S(-440678554, $dirty, -1, "com.acmecare.android.common.ui_components.camera.CameraView (CameraView.kt:21)");
            }
            final Context context = (Context) $composer2.A(W_2.g());
            $composer2.e(200959753);
            Object cameraModeValue = $composer2.f();
            Composer.a_2 composerCompanion = Composer.a;
            if (cameraModeValue == composerCompanion.a()) {
                // The mode is built from the value 1, and getCameraMode and setCameraMode are its
                // only readers and writers.
                cameraModeValue = T0_2.i(1, null, 2, null);
                $composer2.H(cameraModeValue);
            }
            final MutableState cameraModeState = (MutableState) cameraModeValue;
            $composer2.M();
            $composer2.e(200962872);
            Object imageCaptureValue = $composer2.f();
            if (imageCaptureValue == composerCompanion.a()) {
                // The ImageCapture is built only on the branch where the read-back value is
                // Composer.a.a() and is reused otherwise, so takePhoto and CameraPreview work with
                // the same instance.
                imageCaptureValue = new ImageCapture.Builder().build();
                $composer2.H(imageCaptureValue);
            }
            final ImageCapture imageCapture = (ImageCapture) imageCaptureValue;
            $composer2.M();
            s_2.e(imageCapture);
            ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
            $composer2.e(200967925);
            boolean invalid = ($dirty & 14) == 4;
            Object galleryResultValue = $composer2.f();
            if (invalid || galleryResultValue == composerCompanion.a()) {
                galleryResultValue = new Function1() {
                    @Override
                    public Object invoke(Object obj) {
                        Uri uri = (Uri) obj;
                        // GetContent delivers null when nothing is picked, and that case is
                        // ignored; otherwise TRUE marks the image as picked.
                        if (uri != null) {
                            onImageCaptured.invoke(uri, Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }
                };
                $composer2.H(galleryResultValue);
            }
            Function1 onGalleryResult = (Function1) galleryResultValue;
            $composer2.M();
            final ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onGalleryResult, $composer2, 8);
            $composer2.e(200970764);
            boolean invalid2 = ($dirty & 896) == 256;
            Object backValue = $composer2.f();
            if (invalid2 || backValue == composerCompanion.a()) {
                backValue = new Function0() {
                    @Override
                    public Object invoke() {
                        onBackClicked.invoke();
                        return Unit.INSTANCE;
                    }
                };
                $composer2.H(backValue);
            }
            Function0 backAction = (Function0) backValue;
            $composer2.M();
            BackHandlerKt.BackHandler(false, backAction, $composer2, 0, 1);
            // The handler reads cameraModeState when an event arrives, so a photo uses the mode
            // current at the tap, not at composition.
            CameraPreview.CameraPreview(imageCapture, getCameraMode(cameraModeState), new Function1() {
                @Override
                public Object invoke(Object obj) {
                    invoke((CameraEvent) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(CameraEvent cameraEvents) {
                    s_2.h(cameraEvents, "cameraEvents");
                    if (s_2.c(cameraEvents, CameraEvent.TakePhoto.INSTANCE)) {
                        CameraUtils.takePhoto(imageCapture, context, getCameraMode(cameraModeState), onImageCaptured, onError);
                        return;
                    }
                    if (s_2.c(cameraEvents, CameraEvent.OpenGallery.INSTANCE)) {
                        File[] photos = CameraUtils.getPhotoDirectory(context).listFiles();
                        // The picker opens only when the photo folder lists at least one file; a
                        // null listing or an empty folder makes the tap do nothing.
                        if (photos != null ? photos.length == 0 : true) {
                            return;
                        }
                        launcher.launch("image/*");
                        return;
                    }
                    if (s_2.c(cameraEvents, CameraEvent.SwitchCamera.INSTANCE)) {
                        // Mode 1 becomes 0 and any other value becomes 1, so 0 goes to 1 and 2
                        // also goes to 1.
                        setCameraMode(cameraModeState, getCameraMode(cameraModeState) != 1 ? 1 : 0);
                    }
                }
            }, $composer2, 8, 0);
            if (androidx.compose.runtime.c_2.G()) {
                androidx.compose.runtime.c_2.R();
            }
        }
        G0_2 scopeUpdate = $composer2.w();
        if (scopeUpdate != null) {
            scopeUpdate.a(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $changed2) {
                    CameraView(onImageCaptured, onError, onBackClicked, $composer3, w0_2.a($changed | 1));
                }
            });
        }
    }

    /**
     * The cast to Number fails if the state holds anything else; setCameraMode only ever stores
     * Integers.
     */
    private static final int getCameraMode(MutableState cameraModeState) {
        Number cameraMode = (Number) cameraModeState.getValue();
        return cameraMode.intValue();
    }

    private static final void setCameraMode(MutableState cameraModeState, int cameraMode) {
        cameraModeState.setValue(Integer.valueOf(cameraMode));
    }
}
