/*
 * Captures the AR scene view into a bitmap, hands it to a caller, and saves it both to the app
 * cache for sharing and to the shared photo library. takePhoto allocates a bitmap the size of the
 * view and asks PixelCopy to fill it on a dedicated thread. On success the bitmap becomes
 * lastBitmap, goes to the callback, and is written to the cache and then to storage. Writing to
 * storage needs the write permission; when it is missing, a request is made, and
 * handleWriteExternalStorageRequest retries the save with the kept lastBitmap once the result
 * arrives. getSharePhotoIntent then shares the cached file.
 */
package com.galmelia.wonderwallar.util

import android.Manifest
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.HandlerThread
import android.provider.MediaStore
import android.provider.Settings
import android.view.PixelCopy
import android.view.SurfaceView
import android.view.View
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity

import com.google.android.material.snackbar.Snackbar
import com.google.ar.sceneform.ArSceneView
import com.galmelia.wonderwallar.R
import com.galmelia.wonderwallar.ar.ar.ArData
import com.galmelia.wonderwallar.ar.ui.ArOverlayView
import com.galmelia.wonderwallar.ar.ui.ArViewModel
import com.galmelia.wonderwallar.util.featureFlags.FeatureFlags

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PhotoCaptureHelper(private val activity: FragmentActivity, private val view: ArSceneView) {

    /**
     * Both the caller's thread and the copy thread use this field, and takePhoto reaches it under
     * a lock on this helper.
     */
    private var lastBitmap: Bitmap? = null

    /**
     * Produces 14 digits running from year down to second, followed by _screenshot, formatted in
     * the active language's locale; callers add an extension where they need one.
     */
    private fun nameWithDate() =
        SimpleDateFormat(
            "yyyyMMddHHmmss",
            Locale(Language.activeLanguage().code)
        ).format(
            Date()
        ) + "_screenshot"

    fun takePhoto(finished: (bitmap: Bitmap) -> Unit) {
        // Allocating under the lock stops a concurrent capture from replacing the new bitmap
        // before it is handed to PixelCopy.
        val bitmap = synchronized(this) {
            setLastBitmap()
            lastBitmap!!
        }
        // PixelCopy delivers its result on this thread's handler, so the callback runs off the
        // main thread, including finished and the file writes.
        val handlerThread = HandlerThread("PixelCopier")
        handlerThread.start()
        PixelCopy.request(
            view as SurfaceView, bitmap, { copyResult: Int ->
                if (copyResult == PixelCopy.SUCCESS) {
                    // The lock makes storing the bitmap and the callback's reads of lastBitmap a
                    // single step, so another capture cannot swap the bitmap in between.
                    if (synchronized(this@PhotoCaptureHelper) {
                            lastBitmap = bitmap
                            handleSuccessfulBitmapCopying(finished)
                        }) {
                        return@request
                    }
                } else {
                    handleFailedBitmapCopying()
                }
                handlerThread.quitSafely()
            },
            Handler(handlerThread.looper)
        )
    }

    fun handlePhotoCaptured(bitmap: Bitmap, arData: ArData, arViewModel: ArViewModel, arOverlayView: ArOverlayView, context: Context) {
        // Without an active wallpaper nothing changes, and the capture view stays visible.
        val activeWallpaper = arViewModel.activeWallpaper.value ?: return
        arOverlayView.updateViewSharePhotoBinding(bitmap, WallpaperMeasurementHelper.getIdText(context, activeWallpaper.id), activeWallpaper.name)
        arViewModel.visibilityService.setSharePhotoViewVisible(true)
        arViewModel.visibilityService.setPhotoCaptureViewVisible(false)
    }

    fun getSharePhotoIntent(context: Context, activity: FragmentActivity, arViewModel: ArViewModel): Intent? {
        val activeWallpaper = arViewModel.activeWallpaper.value ?: return null
        // This is the file that saveBitmapToCache writes, so sharing sends the most recent cached
        // capture.
        val imageFolder = File(context.cacheDir, "images")
        val file = File(imageFolder, "image.png")
        // The package name serves as the FileProvider authority, which has to match the provider
        // declared for the app.
        val uri = FileProvider.getUriForFile(context, activity.packageName, file)
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        // Lets the receiving app read the content URI without holding storage permission of its
        // own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(uri, context.contentResolver.getType(uri))
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // Sends the active wallpaper's link as text alongside the image.
        intent.putExtra(Intent.EXTRA_TEXT, activeWallpaper.url)
        return intent
    }

    // Returns true when saving failed, in which case the copy thread is left running.
    private fun handleSuccessfulBitmapCopying(finished: (bitmap: Bitmap) -> Unit): Boolean {
        try {
            finished(lastBitmap!!)
            hasPermissions()
            saveBitmapToCache()
            saveBitmapToStorage();
        } catch (e: IOException) {
            handleFailedBitmapSaving(e)
            return true
        }
        return false
    }

    private fun saveBitmapToCache() {
        val cacheDir = File(activity.cacheDir, "images")
        try {
            cacheDir.mkdirs()
            // Each capture overwrites the same image.png; the quality of 100 has no effect for
            // PNG, which is lossless.
            FileOutputStream("$cacheDir/image.png").use {
                lastBitmap!!.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        } catch (e: IOException) {
            handleFailedBitmapSaving(e)
            e.printStackTrace()
        }
    }

    private fun handleFailedBitmapCopying() {
        val toast: Toast = Toast.makeText(activity, activity.getString(R.string.failed_to_take_photo), Toast.LENGTH_SHORT)
        toast.show()
    }

    private fun handleFailedBitmapSaving(e: IOException) {
        val toast: Toast = Toast.makeText(activity, activity.getString(R.string.failed_to_save_photo), Toast.LENGTH_SHORT)
        toast.show()
    }

    private fun saveBitmapToStorage() {
        // When the permission is missing, hasPermissions starts a request and this save stops; the
        // permission result path then calls this method again.
        if (lastBitmap == null || !hasPermissions()) {
            return
        }
        try {
            var photoStream: OutputStream? = null
            // From Android Q on, the image goes through MediaStore, while older versions write a
            // file straight into the public Pictures folder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                photoStream = getOutputStreamVersionQAndAbove()
            } else {
                photoStream = getOutputStreamBelowVersionQ()
            }
            if (photoStream != null) {
                photoStream.use {
                    lastBitmap!!.compress(Bitmap.CompressFormat.PNG, 100, it)
                    it.flush()
                }
            }
        } catch (e: Exception) {
            // Any failure, including I/O errors on the stream, is shown to the user as a toast
            // with the exception text instead of being thrown.
            val toast: Toast = Toast.makeText(activity, e.toString(), Toast.LENGTH_SHORT)
            toast.show()
        }
    }

    private fun getOutputStreamBelowVersionQ(): OutputStream? {
        val path = (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            .toString() + File.separator + "Wonderwall AR")
        val folder = File(path)
        if (!folder.exists()) {
            folder.mkdir()
        }
        // Files are named by timestamp, so two captures within the same second get the same name.
        val imageFile = File(path, nameWithDate() + ".png")
        return FileOutputStream(imageFile)

    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private fun getOutputStreamVersionQAndAbove(): OutputStream? {
        val resolver: ContentResolver = activity.contentResolver
        val contentValues = ContentValues()
        // DISPLAY_NAME has no extension, and the MIME type is what marks the entry as a PNG for
        // MediaStore.
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, nameWithDate())
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
        contentValues.put(
            MediaStore.MediaColumns.RELATIVE_PATH,
            "DCIM/Wonderwall AR"
        )
        // A failed insert gives null, which saveBitmapToStorage treats as nothing to write.
        val imageUri =
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                ?: return null
        return resolver.openOutputStream(imageUri)
    }

    private fun setLastBitmap() {
        // ARGB_8888 takes 4 bytes per pixel, so a 1080 by 1920 view needs about 8.3 MB per
        // capture; a view with zero width or height makes createBitmap throw.
        lastBitmap = Bitmap.createBitmap(
            view.width, view.height,
            Bitmap.Config.ARGB_8888
        )
    }

    fun handleWriteExternalStorageRequest(grantResults: IntArray, view: View?) {
        // With photo capture turned off, the permission result is ignored.
        if (!(FeatureFlags.photoCaptureEnabled)) {
            return
        }
        // Only the first result is read, since hasPermissions requests exactly one permission.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveBitmapToStorage()
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            // Reached when the permission was denied and the system will show no rationale, such
            // as after the user chose not to be asked again, so only the settings screen can grant
            // it now.
            openSnackbarExternalStorage(view)
        }
    }

    private fun hasPermissions(): Boolean {
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The result arrives at the activity later, so this returns false at once and the
            // current save stops.
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                10
            )
            return false
        }
        return true
    }

    private fun openSnackbarExternalStorage(view: View?) {
        // Without a view to anchor the snackbar, the denial passes with no message.
        if (view != null) {
            val snackbar = Snackbar.make(
                view,
                activity.getString(R.string.permission_required_to_store_photo),
                Snackbar.LENGTH_LONG
            )
            snackbar.setAction(activity.getString(R.string.open_settings)) {
                val intent: Intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // Opens this app's own details page in system settings, where the permission
                    // can be turned on.
                    data = Uri.fromParts("package", activity.packageName, null)
                }
                activity.startActivity(intent)
            }
            snackbar.show()
        }
    }
}
