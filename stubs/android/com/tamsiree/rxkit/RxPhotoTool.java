/*
 * Replacement for RxKit's RxPhotoTool (not served here): picks an image from the gallery or takes
 * one with the camera app, hands it to the system's crop screen, and finds the file behind a
 * picture's Uri. Results come back to the activity with the request codes below.
 */
package com.tamsiree.rxkit;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class RxPhotoTool {
    public static final int GET_IMAGE_BY_CAMERA = 5001;
    public static final int GET_IMAGE_FROM_PHONE = 5002;
    public static final int CROP_IMAGE = 5003;

    /** Where the camera app was asked to write the last photo. */
    public static Uri imageUriFromCamera;
    /** Where the crop screen was asked to write the last cropped picture. */
    public static Uri cropImageUri;

    /** The files behind the Uris made here (they are FileProvider Uris, which carry no path). */
    private static final Map<Uri, File> FILES = new HashMap<>();

    public static void openLocalImage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, GET_IMAGE_FROM_PHONE);
    }

    public static void openCameraImage(Activity activity) {
        imageUriFromCamera = newImageUri(activity, "photo");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUriFromCamera);
        intent.setClipData(ClipData.newRawUri("output", imageUriFromCamera));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, GET_IMAGE_BY_CAMERA);
    }

    /** Asks the crop screen for a square 300×300 JPEG of the picture at uri. */
    public static void cropImage(Activity activity, Uri uri) {
        cropImageUri = newImageUri(activity, "crop");
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", "JPEG");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropImageUri);
        intent.setClipData(ClipData.newRawUri("output", cropImageUri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, CROP_IMAGE);
    }

    /** The file path behind a picture's Uri, or null when it has none that can be read. */
    public static String getImageAbsolutePath(Context context, Uri uri) {
        if (uri == null) return null;
        File made = FILES.get(uri);
        if (made != null) return made.getAbsolutePath();
        if ("file".equalsIgnoreCase(uri.getScheme())) return uri.getPath();
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] column = {MediaStore.MediaColumns.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, column, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(column[0]);
                    if (index >= 0) return cursor.getString(index);
                }
            } catch (RuntimeException e) {
                return null;
            }
        }
        return null;
    }

    private static Uri newImageUri(Context context, String prefix) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) dir = new File(context.getFilesDir(), "pictures");
        dir.mkdirs();
        File file = new File(dir, prefix + "_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        FILES.put(uri, file);
        return uri;
    }
}
