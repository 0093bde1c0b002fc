package com.caltebex.photoCollage.utils.connection;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.caltebex.photoCollage.models.DownloadPath;
import com.caltebex.photoCollage.utils.Constants;
import com.caltebex.photoCollage.utils.SharedPref;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Works through the "downloadPaths" queue one file at a time. Each path leaves the queue when its
 * download ends, whether it succeeded or failed. Only a download that succeeded is then announced:
 * the LocalBroadcast "broadcast" carries its path under "downloadPath", and receivers take it as
 * fetched. A failed one leaves no file behind. Queue changes and broadcasts happen on the main
 * thread.
 */
public class DownloadService extends Service {
    private static final String TAG = "DownloadService";
    private static final Executor executor = Executors.newSingleThreadExecutor();

    private final IBinder binder = new LocalBinder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean downloading;

    public class LocalBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        checkDownloading();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Starts on the head of the queue unless a download is already running.
     */
    public void checkDownloading() {
        ArrayList<DownloadPath> downloadPaths = new SharedPref(this).getDownloadPaths();
        if (downloading || downloadPaths == null || downloadPaths.isEmpty()) return;

        downloading = true;
        DownloadPath downloadPath = downloadPaths.get(0);
        executor.execute(() -> {
            boolean succeeded = download(downloadPath);
            handler.post(() -> onDownloadEnded(downloadPath, succeeded));
        });
    }

    private boolean download(DownloadPath downloadPath) {
        File file = new File(downloadPath.getPath());
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(downloadPath.getUrl()).openStream();
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int count; (count = in.read(buffer)) != -1; )
                out.write(buffer, 0, count);
            return true;
        } catch (IOException e) {
            Log.e(TAG, "download failed: " + downloadPath.getUrl() + ", " + e);
            file.delete();
            return false;
        }
    }

    private void onDownloadEnded(DownloadPath downloadPath, boolean succeeded) {
        SharedPref sharedPref = new SharedPref(this);
        ArrayList<DownloadPath> downloadPaths = sharedPref.getDownloadPaths();
        // Callers may have queued the same path more than once.
        downloadPaths.removeAll(Collections.singleton(downloadPath));
        sharedPref.storeDownloadPaths(downloadPaths);
        downloading = false;

        if (succeeded) LocalBroadcastManager.getInstance(this).sendBroadcast(
                new Intent(Constants.KEY_BROADCAST).putExtra(Constants.KEY_DOWNLOAD_PATH, downloadPath));
        checkDownloading();
    }
}
