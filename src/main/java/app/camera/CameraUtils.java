/*
 * Handles the files of the camera screen. takePhoto writes a capture to a timestamped JPEG in
 * getPhotoDirectory, then compressImage rotates and re-encodes it in place, the media scanner is
 * told about it and the caller gets its Uri. copyUriToFile copies picked content into the same
 * folder under the same naming. awaitCameraProvider suspends a coroutine until the camera provider
 * is ready.
 */
package app.camera;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.core.net.UriKt;
import androidx.exifinterface.media.ExifInterface;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CameraUtils {

    /**
     * Returns once the request is queued; onImageCaptured or onError is called later on the
     * single-thread executor created here, not on the main thread.
     */
    public static final void takePhoto(ImageCapture imageCapture, final Context context, int cameraMode, final Function2 onImageCaptured, final Function1 onError) {
        Intrinsics.checkNotNullParameter(imageCapture, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onImageCaptured, "onImageCaptured");
        Intrinsics.checkNotNullParameter(onError, "onError");
        // The name is fixed before capture, so the saved callback works from outputFile rather
        // than from anything in output.
        final File outputFile = createOutputFile(getPhotoDirectory(context), "yyyy-MM-dd-HH-mm-ss-SSS", ".jpg");
        imageCapture.takePicture(buildOutputOptions(cameraMode, outputFile), Executors.newSingleThreadExecutor(), new ImageCapture.OnImageSavedCallback() {
            // Nothing to do once the media scan has finished.
            private void onScanCompleted(String path, Uri uri) {
            }

            @Override
            public void onImageSaved(ImageCapture.OutputFileResults output) {
                Intrinsics.checkNotNullParameter(output, "output");
                String filePath = outputFile.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(filePath, "getAbsolutePath(...)");
                // 0.5 is the limit in megabytes. The file is rewritten before the scan and before
                // the callback, so both see the final bytes.
                CameraUtils.compressImage(filePath, 0.5);
                Uri uri = Uri.fromFile(outputFile);
                // The MIME type comes from the file's extension, jpg here, and is given to the
                // scanner along with the path.
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(UriKt.toFile(uri)));
                MediaScannerConnection.scanFile(context, new String[]{UriKt.toFile(uri).getAbsolutePath()}, new String[]{mimeType}, (path, scannedUri) -> onScanCompleted(path, scannedUri));
                // FALSE marks a camera capture; CameraView passes TRUE for a picture chosen
                // through the gallery picker.
                onImageCaptured.invoke(uri, Boolean.FALSE);
            }

            @Override
            public void onError(ImageCaptureException exception) {
                Intrinsics.checkNotNullParameter(exception, "exception");
                onError.invoke(exception);
            }
        });
    }

    public static final ImageCapture.OutputFileOptions buildOutputOptions(int cameraMode, File photoFile) {
        Intrinsics.checkNotNullParameter(photoFile, "photoFile");
        ImageCapture.Metadata metaData = new ImageCapture.Metadata();
        // Only cameraMode 0 is saved mirrored left to right; every other value, 1 included, is
        // saved as captured.
        metaData.setReversedHorizontal(cameraMode == 0);
        ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions.Builder(photoFile).setMetadata(metaData).build();
        Intrinsics.checkNotNullExpressionValue(outputOptions, "build(...)");
        return outputOptions;
    }

    // Rotates the image upright and lowers the JPEG quality when the file exceeds maxImageSize megabytes.
    @lombok.SneakyThrows
    public static final void compressImage(String filePath, double maxImageSize) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        // decodeFile returns null on an unreadable file; the check right after then throws before
        // the file is touched.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        Intrinsics.checkNotNullExpressionValue(bitmap, "decodeFile(...)");
        ExifInterface exifInterface = new ExifInterface(filePath);
        // A missing Orientation tag reads as 1, which maps to 0 degrees, so such images keep their
        // pixels as decoded.
        Bitmap rotatedBitmap = rotateBitmap(bitmap, exifRotationDegrees(exifInterface.getAttributeInt("Orientation", 1)));
        try {
            // The size is read before the file is overwritten. Integer division to kilobytes drops
            // the remainder: 1,572,864 bytes gives 1536 KB, that is 1.5 MB, and with a 0.5 limit
            // the quality (0.5 / 1.5 * 100) truncates to 33.
            long fileSize = new File(filePath).length() / 1024;
            double fileSizeInMB = fileSize / 1024.0;
            int compressionQuality = 100;
            // At or below the limit the quality stays 100, yet the file is still re-encoded, so
            // the rotation is applied either way.
            if (fileSizeInMB > maxImageSize) {
                compressionQuality = (int) (maxImageSize / fileSizeInMB * 100);
            }
            FileOutputStream fileOutputStream = new FileOutputStream(filePath);
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, compressionQuality, fileOutputStream);
            fileOutputStream.close();
        } catch (Exception e) {
            String message = e.getMessage();
            Throwable cause = e.getCause();
            StackTraceElement[] stackTrace = e.getStackTrace();
            new StringBuilder().append("message: ").append(message).append(" \n cause: ").append(cause)
                    .append(" \n stacktrace: ").append(stackTrace);
        }
    }

    // Maps an EXIF orientation value to a clockwise rotation in degrees.
    private static final int exifRotationDegrees(int exifOrientation) {
        // Only 3, 6 and 8 rotate; the mirrored orientations 2, 4, 5 and 7 and any unknown value
        // all give 0.
        switch (exifOrientation) {
            case 3:
                return 180;
            case 6:
                return 90;
            case 8:
                return 270;
            default:
                return 0;
        }
    }

    private static final Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // For 90 and 270 degrees the result has its width and height swapped; filter true smooths
        // the pixels while rotating.
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        return createBitmap;
    }

    public static final File getPhotoDirectory(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // firstOrNull gives null for an empty array and for a null first entry; both cases, and a
        // folder that mkdirs could not create, fall back to the internal files directory.
        File[] externalDirs = context.getExternalFilesDirs("");
        Intrinsics.checkNotNullExpressionValue(externalDirs, "getExternalFilesDirs(...)");
        File firstDir = (File) ArraysKt.firstOrNull(externalDirs);
        File mediaDir = firstDir == null ? null : new File(firstDir, "Acmecare");
        if (mediaDir != null) {
            mediaDir.mkdirs();
        }
        if (mediaDir == null || !mediaDir.exists()) {
            File filesDir = context.getFilesDir();
            Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
            return filesDir;
        }
        return mediaDir;
    }

    /**
     * Suspends the caller until the ProcessCameraProvider future completes; the listener resumes
     * it on the main executor of context with the provider or with the failure.
     */
    public static final Object awaitCameraProvider(Context context, Continuation continuation) {
        SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        final Continuation resumeTarget = safeContinuation;
        final ListenableFuture future = ProcessCameraProvider.getInstance(context);
        future.addListener(new Runnable() {
            @Override
            public final void run() {
                try {
                    Continuation target = resumeTarget;
                    // A successful kotlin.Result is passed to resumeWith as the bare value.
                    target.resumeWith(future.get());
                } catch (Throwable th) {
                    // A failure from get() resumes the continuation with it, so the caller gets
                    // the exception.
                    resumeTarget.resumeWith(kotlin.ResultKt.createFailure(th));
                }
            }
        }, ContextCompat.getMainExecutor(context));
        // If the listener already ran, getOrThrow returns the provider or throws; otherwise it
        // returns COROUTINE_SUSPENDED and the value arrives later through resumeWith.
        Object result = safeContinuation.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    public static final File copyUriToFile(Context context, Uri uri) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(uri, "uri");
            // When openInputStream returns null, no file is created and the method returns null.
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream != null) {
                File outputFile = createOutputFile(getPhotoDirectory(context), "yyyy-MM-dd-HH-mm-ss-SSS", ".jpg");
                FileOutputStream outputStream = new FileOutputStream(outputFile);
                // Bytes are copied unchanged in 8192-byte chunks, so the copy gets a .jpg name
                // whatever format the content really has.
                ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                inputStream.close();
                outputStream.close();
                return outputFile;
            }
            return null;
        } catch (Throwable th) {
            // rethrow never returns; the throw in front only satisfies the compiler, while the
            // original exception, checked or not, propagates unwrapped.
            throw rethrow(th);
        }
    }

    public static final File createOutputFile(File baseFolder, String format, String extension) {
        Intrinsics.checkNotNullParameter(baseFolder, "baseFolder");
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(extension, "extension");
        // Locale.US keeps the formatted digits independent of the device locale. The names have the
        // resolution of the format, milliseconds for the photos, so two calls within it return the
        // same File.
        return new File(baseFolder, new SimpleDateFormat(format, Locale.US).format(Long.valueOf(System.currentTimeMillis())) + extension);
    }

    /**
     * T is inferred as RuntimeException at the call, so the unchecked cast lets any Throwable be
     * thrown as is without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
