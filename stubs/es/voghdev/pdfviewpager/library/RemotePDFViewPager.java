// Stand-in for the PDF pager library (es.voghdev:pdfviewpager, not served): downloads the PDF at the
// given URL into the app's cache folder (named after the URL's last segment) on a background thread
// and reports progress, success or failure to the listener on the main thread.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class RemotePDFViewPager {

    public RemotePDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener) {
        Handler handler = new Handler(Looper.getMainLooper());
        File destination = new File(context.getCacheDir(), pdfUrl.substring(pdfUrl.lastIndexOf('/') + 1));
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(pdfUrl).openConnection();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " for " + pdfUrl);
                }
                int total = connection.getContentLength();
                File partial = new File(destination.getPath() + ".part");
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                    byte[] buffer = new byte[8192];
                    int loaded = 0;
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                        loaded += read;
                        int progress = loaded;
                        handler.post(() -> listener.onProgressUpdate(progress, total));
                    }
                }
                if (!partial.renameTo(destination)) {
                    throw new IOException("cannot write " + destination);
                }
                handler.post(() -> listener.onSuccess(pdfUrl, destination.getAbsolutePath()));
            } catch (IOException e) {
                handler.post(() -> listener.onFailure(e));
            }
        }).start();
    }
}
