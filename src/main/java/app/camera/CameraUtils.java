package app.camera;

import K6.t_2;

import L6.l_2;

import O6.d_2;
import O6.i_2;

import Q6.h_2;

import X6.s_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.camera.core.u_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t.D_2;

public abstract class CameraUtils {

    /**
     * Saves to a new timestamped .jpg in the photo directory, recompresses it in place, adds it to
     * the media index, then reports the file Uri with FALSE. Gallery picks in CameraView pass TRUE
     * instead.
     */
    public static final void takePhoto(u_2 imageCapture, final Context context, int cameraMode, final Function2 onImageCaptured, final Function1 onError) {
        s_2.h(imageCapture, "<this>");
        s_2.h(context, "context");
        s_2.h(onImageCaptured, "onImageCaptured");
        s_2.h(onError, "onError");
        final File outputFile = createOutputFile(getPhotoDirectory(context), "yyyy-MM-dd-HH-mm-ss", ".jpg");
        // A new single-thread executor is created for every call.
        imageCapture.H0(buildOutputOptions(cameraMode, outputFile), Executors.newSingleThreadExecutor(), new u_2.m() {
            // Nothing to do once the media scan has finished.
            private void onScanCompleted(String path, Uri uri) {
            }

            @Override
            public void a(u_2.o_2 output) {
                s_2.h(output, "output");
                String filePath = outputFile.getAbsolutePath();
                s_2.g(filePath, "getAbsolutePath(...)");
                // 0.5 is the size cap in megabytes.
                CameraUtils.compressImage(filePath, 0.5);
                Uri uri = Uri.fromFile(outputFile);
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(V6.c_2.c(w1.a_2.a(uri)));
                MediaScannerConnection.scanFile(context, new String[]{w1.a_2.a(uri).getAbsolutePath()}, new String[]{mimeType}, (path, scannedUri) -> onScanCompleted(path, scannedUri));
                onImageCaptured.invoke(uri, Boolean.FALSE);
            }

            @Override
            public void b(D_2 exception) {
                s_2.h(exception, "exception");
                onError.invoke(exception);
            }
        });
    }

    public static final u_2.n_2 buildOutputOptions(int cameraMode, File photoFile) {
        s_2.h(photoFile, "photoFile");
        u_2.k_2 metaData = new u_2.k_2();
        metaData.d(cameraMode == 0);
        u_2.n_2 outputOptions = new u_2.n_2.a_2(photoFile).b(metaData).a();
        s_2.g(outputOptions, "build(...)");
        return outputOptions;
    }

    // Rotates the image upright and lowers the JPEG quality when the file exceeds maxImageSize megabytes.
    public static final void compressImage(String filePath, double maxImageSize) {
        s_2.h(filePath, "filePath");
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        s_2.g(bitmap, "decodeFile(...)");
        androidx.exifinterface.media.a_2 exifInterface = new androidx.exifinterface.media.a_2(filePath);
        Bitmap rotatedBitmap = rotateBitmap(bitmap, exifRotationDegrees(exifInterface.i("Orientation", 1)));
        try {
            // Sizes are truncated to whole kilobytes first. A 1,500,000-byte file is 1464 KB,
            // about 1.43 MB, so with a 0.5 MB cap the quality is (int)(0.5 / 1.43 * 100) = 34.
            // Files at or below the cap are still rewritten at quality 100, which applies the
            // rotation.
            long fileSize = new File(filePath).length() / 1024;
            double fileSizeInMB = Double.parseDouble(String.valueOf(Double.parseDouble(String.valueOf(fileSize)) / 1024));
            int compressionQuality = 100;
            if (fileSizeInMB > maxImageSize) {
                compressionQuality = (int) (maxImageSize / fileSizeInMB * 100);
            }
            // Overwrites the source file. Bitmap.compress writes no EXIF orientation tag, so the
            // rotation is not applied a second time on a later read.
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
        // Only the pure rotations 3, 6 and 8 are handled. Mirrored orientations and unknown values
        // yield 0.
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
        // Filtering smooths the rotated pixels. For 90 and 270 degrees, width and height are
        // swapped in the result.
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        s_2.g(createBitmap, "createBitmap(...)");
        return createBitmap;
    }

    public static final File getPhotoDirectory(Context context) {
        s_2.h(context, "<this>");
        // Uses the first external files directory plus a subfolder. It falls back to the internal
        // filesDir when that entry is null or the folder could not be created.
        File[] externalDirs = context.getExternalFilesDirs("");
        s_2.g(externalDirs, "getExternalFilesDirs(...)");
        File firstDir = (File) l_2.P(externalDirs);
        File mediaDir = firstDir == null ? null : new File(firstDir, "Acmecare");
        if (mediaDir != null) {
            mediaDir.mkdirs();
        }
        if (mediaDir == null || !mediaDir.exists()) {
            File filesDir = context.getFilesDir();
            s_2.g(filesDir, "getFilesDir(...)");
            return filesDir;
        }
        return mediaDir;
    }

    public static final Object awaitCameraProvider(Context context, d_2 continuation) {
        i_2 safeContinuation = new i_2(P6.b_2.c(continuation));
        final d_2 resumeTarget = safeContinuation;
        final G4.a_2 future = androidx.camera.lifecycle.e_2.f(context);
        future.b(new Runnable() {
            @Override
            public final void run() {
                try {
                    d_2 target = resumeTarget;
                    t_2.a_2 resultCompanion = t_2.w;
                    target.w(t_2.b(future.get()));
                } catch (Throwable th) {
                    // A failure from get() is rethrown unchecked from the listener rather than
                    // passed to the continuation.
                    throw rethrow(th);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }, androidx.core.content.a_2.f(context));
        Object result = safeContinuation.a();
        if (result == P6.b_2.e()) {
            h_2.c(continuation);
        }
        return result;
    }

    /**
     * Copies the content at uri into a new timestamped .jpg, whatever its real type. Returns null
     * when the resolver yields no stream and rethrows any other failure unchecked.
     */
    public static final File copyUriToFile(Context context, Uri uri) {
        try {
            s_2.h(context, "context");
            s_2.h(uri, "uri");
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream != null) {
                File outputFile = createOutputFile(getPhotoDirectory(context), "yyyy-MM-dd-HH-mm-ss", ".jpg");
                FileOutputStream outputStream = new FileOutputStream(outputFile);
                V6.a_2.b(inputStream, outputStream, 0, 2, null);
                inputStream.close();
                outputStream.close();
                return outputFile;
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final File createOutputFile(File baseFolder, String format, String extension) {
        s_2.h(baseFolder, "baseFolder");
        s_2.h(format, "format");
        s_2.h(extension, "extension");
        // Locale.US keeps the formatted digits independent of the device locale. Names have
        // one-second resolution, so two calls in the same second return the same File.
        return new File(baseFolder, new SimpleDateFormat(format, Locale.US).format(Long.valueOf(System.currentTimeMillis())) + extension);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
