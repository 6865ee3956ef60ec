/*
 * Downloads a file through the system DownloadManager and then installs it: an APK is installed
 * directly, and a ZIP is unpacked, its OBB files are copied first and its APKs are installed
 * afterwards. downLoadApk must run first. It sets the shared id, name and path that queryState
 * (polled for progress) and checkStatus (which finishes the download) read later. Because this is
 * a single object, only the most recently enqueued download is tracked. On Android 8.0 and later,
 * installing goes through installApkO, which may send the user to the unknown-sources settings
 * page and remember the path so the install can be retried later.
 */
package com.example.mainpage.util

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Message
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT

import androidx.core.content.FileProvider

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ZipUtils
import com.calritia.base.util.SPContant

import java.io.File
import java.io.IOException

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 安装文件下载
 */
object DownLoadUtil {

    // 下载任务 id
    private var id: Long? = 0L
    /**
     * Filled lazily by queryState and checkStatus, and replaced each time downLoadApk enqueues a
     * download.
     */
    private var downloadManager: DownloadManager? = null
    /**
     * Display name from the last downLoadApk call; queryState sends it back as message.obj.
     */
    private var name: String? = null
    /**
     * Absolute final path of the target file. The download itself is written to this path with
     * "tmp" appended, and checkStatus renames it to this path once it succeeds.
     */
    private var path:String? = null
    /**
     * Set to true when a download is enqueued, and cleared by the first queryState poll that sees
     * more than zero bytes downloaded.
     */
    private var notify: Boolean = false

    /**
     * 等待安装权限时暂存的安装包路径
     */
    var preInstallPath: String = ""
    private var arrayDeque = ArrayDeque<String>()


    /**
     * 安装 apk
     */
    fun installApk(context: Context, downloadApk: String) {
        // Both branches send the same ACTION_VIEW intent with the APK MIME type and differ only in
        // how the file Uri is built.
        val intent = Intent(Intent.ACTION_VIEW)
        val file = File(downloadApk)
        val uri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the app package name plus ".fileprovider". It must match a
            // FileProvider declared in the manifest whose paths cover the external-files Downloads
            // directory.
            uri = FileProvider.getUriForFile(context,"${AppUtils.getAppPackageName()}.fileprovider", file)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
        } else {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            uri = Uri.fromFile(file)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
        }
        context.startActivity(intent)
    }


    /**
     * 8.0 安装，没有安装未知来源应用权限时先跳转设置页
     */
    internal fun installApkO(context: Activity, downloadApkPath: String) {
        // canRequestPackageInstalls exists only from API 26; on older devices the install goes
        // straight through.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val canInstall: Boolean = context.packageManager.canRequestPackageInstalls()
            if (canInstall) {
                installApk(context, downloadApkPath)
            } else {
                context.runOnUiThread {
                    Toast.makeText(
                        context,
                        "安装应用需要打开安装未知来源应用权限，请去设置中开启权限",
                        LENGTH_SHORT
                    ).show()
                }
                // The path is kept both in memory and in preferences under DOWNLOADPATH, so
                // whoever handles the settings result can retry the install.
                preInstallPath = downloadApkPath
                SPStaticUtils.put(SPContant.DOWNLOADPATH, downloadApkPath)
                val uri: Uri = Uri.parse("package:" + AppUtils.getAppPackageName())
                val intent: Intent = Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri
                )
                // The result is delivered to this Activity's onActivityResult with request code
                // 10086.
                context.startActivityForResult(intent, 10086)
            }
        } else {
            installApk(context, downloadApkPath)
        }
    }

    /**
     * 检查下载状态
     */
    fun queryState(context: Context): Message? {
        // Before any download is enqueued, id is still 0, so this filters on task 0.
        val query = DownloadManager.Query()
        query.setFilterById(id!!) //筛选下载任务，传入任务ID，可变参数
        if (downloadManager == null) {
            downloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        }
        val cursor: Cursor = downloadManager!!.query(query)
        // If no row matches the id, this shows a failure toast and returns null. Otherwise the
        // cursor is closed and the same query is run again.
        if (!cursor.moveToFirst()) {
            Toast.makeText(context, "下载失败", LENGTH_SHORT).show()
            if (!cursor.isClosed) {
                cursor.close()
            }
            return null
        } else {
            cursor.close()
            val cursor: Cursor = downloadManager!!.query(query)
            if (cursor.moveToFirst()) {
                val status =
                    cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) //下载状态
                // Only RUNNING and SUCCESSFUL return a Message. FAILED, PAUSED and PENDING are
                // only logged, and the method then closes the cursor and returns null.
                when (status) {
                    DownloadManager.STATUS_FAILED -> {
                        Log.d("DownLoadUtil", "queryState: 16")
                    }

                    DownloadManager.STATUS_PAUSED -> {
                        Log.d("DownLoadUtil", "queryState: 4")
                    }

                    DownloadManager.STATUS_PENDING -> {
                        Log.d("DownLoadUtil", "queryState: 1")
                    }

                    DownloadManager.STATUS_RUNNING -> {
                        Log.d("DownLoadUtil", "queryState: 2")
                        val downloadSize =
                            cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                        if (notify && downloadSize > 0) {
                            notify = false
                        }
                        val totalSize = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)) //不断更新总大小（一开始是-1后来就根据网络状况更新）
                        val message = Message.obtain()
                        // Example: at 5 MB of 20 MB, arg1 is 5242880 and arg2 is 20971520. Before
                        // the size is known, arg2 is -1.
                        message.arg1 = downloadSize
                        message.arg2 = totalSize
                        message.obj = name
                        message.what = 1001
                        Log.d("queryState", "queryState: $downloadSize+$totalSize")
                        if (!cursor.isClosed) {
                            cursor.close()
                        }
                        return message
                    }

                    DownloadManager.STATUS_SUCCESSFUL -> {
                        Log.d("DownLoadUtil", "queryState: 8")
                        val message = Message.obtain()
                        // Success uses the same what code, with arg1 and arg2 set to the same
                        // value, so a receiver comparing the two sees them as equal.
                        message.arg1 = 123456
                        message.arg2 = 123456
                        message.obj = name
                        message.what = 1001
                        if (!cursor.isClosed) {
                            cursor.close()
                        }
                        return message
                    }

                }
            }
            cursor.close()
        }
        return null
    }

    /**
     * 下载指定链接文件，文件已存在时直接安装
     */
    fun downLoadApk(url: String, name: String, context: Activity) {
        this.name = name
        // The local file name is the last URL segment with any query string removed, e.g.
        // ".../dl/app.apk?v=2" becomes "app.apk".
        val split = url.split("/")
        val downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val file = File(downloadDir, split[split.lastIndex].split("?")[0])
        path = file.absolutePath
        // A file that already exists is reused without downloading. An apk is installed, a zip is
        // unpacked, and any other extension does nothing.
        if (file.exists()) {
            if (path!!.endsWith("apk")) {
                installApkO(context, path!!)
            } else {
                if (path!!.endsWith("zip")) {
                    context.runOnUiThread {
                        Toast.makeText(context, "正在解压!", LENGTH_SHORT).show()
                    }
                    unzipAndInstall(path!!, context)
                }
            }
        } else {
            context.runOnUiThread {
                Toast.makeText(context, "开始下载!", LENGTH_SHORT).show()
            }
            val request = DownloadManager.Request(Uri.parse(url))
            SPStaticUtils.getString(SPContant.USERID, "")
            // Downloads only over Wi-Fi and never while roaming, with a visible system
            // notification.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI)
            request.setTitle("下载")
            request.setDescription(name + "正在下载.....")
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            request.setAllowedOverRoaming(false)
            // Writes to e.g. "app.apktmp", so the exists check above only finds files that
            // checkStatus has already renamed after a successful download.
            request.setDestinationUri(Uri.fromFile(File(file.path + "tmp")))
            path = file.absolutePath
            downloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // The returned id replaces any earlier one, so later queryState and checkStatus calls
            // follow only this download.
            id = downloadManager?.enqueue(request)
            notify = true
        }
    }

    /**
     * Unpacks into the same Downloads directory and works from the list of extracted files,
     * copying OBBs before installing APKs.
     */
    fun unzipAndInstall(path: String, context: Activity) {
        val list = ZipUtils.unzipFile(
            File(path), context.getExternalFilesDir(
                Environment.DIRECTORY_DOWNLOADS
            )
        )
        // 先拷贝 obb 文件，完成后再安装 apk
        val job: Job = GlobalScope.launch {
            list.filter {
                it.exists() && it.absolutePath.endsWith("obb")
            }.forEach {
                copyFileToPath(context, it.absolutePath, it.name)
            }
        }
        // The handler runs on whichever thread completes the job, not necessarily the main thread.
        // installApkO posts its own toast through runOnUiThread.
        job.invokeOnCompletion {
            if (job.isCompleted) {
                list.filter {
                    it.exists() && it.absolutePath.endsWith("apk")
                }.forEach {
                    installApkO(context, it.absolutePath)
                }
            }
        }
    }

    private fun cancelDownLoad(){
        return
    }

    /**
     * Meant to be called from the given receiver when a download event arrives. It reads the id
     * and path set by the last downLoadApk call, and unregisters the receiver only on failure.
     */
    fun checkStatus(context: Activity, receiver: BroadcastReceiver) {
        val query = DownloadManager.Query()
        query.setFilterById(id!!) //筛选下载任务，传入任务ID，可变参数
        if (downloadManager == null) {
            downloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        }
        val cursor: Cursor = downloadManager!!.query(query)
        if (cursor.moveToFirst()) {
            val status =
                cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) //下载状态
            when (status) {
                DownloadManager.STATUS_PAUSED -> {

                }

                DownloadManager.STATUS_RUNNING -> {
                    Log.d("DownLoadUtil", "checkStatus: 下载中")
                }

                DownloadManager.STATUS_SUCCESSFUL -> {
                    // Renames "app.apktmp" to "app.apk", so a later downLoadApk call for the same
                    // URL finds the file and installs it without downloading again.
                    File("$path" + "tmp").renameTo(File(path!!))
                    path?.let {
                        if (it.endsWith("apk")) {
                            installApkO(context, it)
                        } else if (it.endsWith("zip")) {
                            unzipAndInstall(it, context)
                        }
                    }
                    Toast.makeText(context, "下载完成！", LENGTH_SHORT).show()
                    cursor.close()
                }

                DownloadManager.STATUS_FAILED -> {
                    Toast.makeText(context, "下载失败", LENGTH_SHORT).show()
                    cursor.close()
                    context.unregisterReceiver(receiver)
                }

            }
        }
        // The SUCCESSFUL and FAILED branches close the cursor themselves; every other path closes
        // it here.
        if (!cursor.isClosed) {
            cursor.close()
        }
    }

    private fun getDownloadPercent(downLoadId: Long): Int {
        var mDownloadPercent = 0
        val query = DownloadManager.Query().setFilterById(downLoadId)
        val cursor: Cursor = downloadManager!!.query(query)
        if (cursor.moveToFirst()) {
            val downAlreadyId = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
            val downTotalId = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
            val downTotal = cursor.getLong(downTotalId)
            val downAlready = cursor.getLong(downAlreadyId)
            mDownloadPercent = (downAlready * 100 / downTotal).toInt()
        }
        return mDownloadPercent
    }

    /**
     * 把 obb 文件拷贝到 Android/obb/<包名>/ 目录下，包名取自文件名
     */
    internal fun copyFileToPath(context: Activity, copyPath:String,filename:String) {
        Log.d("DownLoadUtil", "testObb: 开始拷贝！")
        try {
            val copyFile = File(copyPath)
            // Walks up from the app-specific directory, e.g.
            // /storage/emulated/0/Android/data/<pkg>/files, until no "/Android" remains in the
            // path, which leaves /storage/emulated/0.
            var storageRoot = context.getExternalFilesDir(null)
            while (storageRoot?.absolutePath?.contains("/Android") == true) {
                storageRoot = storageRoot.parentFile
            }
            // main.<version>.<package>.obb: the package is what stands between the version and ".obb"
            var targetPath = storageRoot?.absolutePath+"/Android/obb/"+filename.substringAfter(".").substringAfter(".").removeSuffix(".obb")+"/"+filename
            // An IOException here is only printed. The APK install in unzipAndInstall still runs
            // after this job completes.
            FileUtils.copy(copyFile,File(targetPath))
            Log.d("DownLoadUtil", "testObb: 拷贝完成！")
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

}
