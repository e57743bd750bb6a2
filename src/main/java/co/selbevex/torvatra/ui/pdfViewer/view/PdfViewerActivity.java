/*
 * Displays one PDF whose details arrive as JSON in the PDF_DTO intent extra, with the window
 * marked secure. After checking the path, checkPermissionsAndLoad asks for the storage permissions
 * the Android version needs. It then shows the file from the cache directory if it is already
 * there, or downloads it with RemotePDFViewPager, which reports progress, success and failure
 * through the DownloadFile.Listener methods here. A permission request comes back through
 * onRequestPermissionsResult, EasyPermissions and onPermissionsGranted, which re-enters
 * checkPermissionsAndLoad. cachedFile holds the file last chosen for display, and the share menu
 * item sends it.
 */
package co.selbevex.torvatra.ui.pdfViewer.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.listeners.ActionClickListener;
import app.ui.AppUtils;

import co.selbevex.torvatra.R;
import co.selbevex.torvatra.model.data.dto.ContentItemDTO;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import base.BaseActivity;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.helper.PermissionHelper;

public class PdfViewerActivity extends BaseActivity implements OnLoadCompleteListener, OnPageChangeListener, OnPageErrorListener, DownloadFile.Listener, EasyPermissions.PermissionCallbacks {
    /**
     * Set in checkPermissionsAndLoad and onSuccess; stays null until one of them runs, and sharing
     * reads it.
     */
    public File cachedFile;
    @BindView(R.id.toolbar) public Toolbar toolbar;
    @BindView(R.id.loader) public CardView loader;
    @BindView(R.id.progressBar) public ProgressBar progressBar;
    @BindView(R.id.totalSize) public TextView totalSize;
    @BindView(R.id.loadedPersent) public TextView loadedPersent;
    @BindView(R.id.printPDF)
    public FloatingActionButton printPDF;
    @BindView(R.id.pdfView) public PDFView pdfView;
    public ContentItemDTO contentItem;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.activity_pdf_viewer);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        printPDF.setOnClickListener(new ActionClickListener(this, 6));
        try {
            // Gson returns null for a missing extra, so getName below throws and the final catch
            // leaves the screen with no title and nothing loaded.
            contentItem = new Gson().fromJson(getIntent().getStringExtra("PDF_DTO"), ContentItemDTO.class);
            getSupportActionBar().setTitle(contentItem.getName());
            if (contentItem.getPath() == null) {
                AppUtils.showMessage(this, getString(R.string.file_not_found), 3);
                return;
            }
            // Only paths ending in .pdf, in any case, are opened: lesson.PDF passes, while
            // lesson.docx shows the not-found message and nothing is fetched.
            if (!contentItem.getPath().toLowerCase().endsWith(".pdf")) {
                AppUtils.showMessage(this, getString(R.string.file_not_found), 3);
                return;
            }
            checkPermissionsAndLoad();
        } catch (Exception e) {
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        try {
            // The share item is added only for shareable items; if contentItem is null, the
            // exception is swallowed and no item is added.
            if (contentItem.isShareable()) {
                getMenuInflater().inflate(R.menu.share, menu);
            }
        } catch (Exception e) {
        }
        return true;
    }

    @Override
    public void onFailure(Exception e) {
        AppUtils.showMessage(this, getString(R.string.pdf_not_found), 3);
        try {
            // Removes whatever is at the item's cache path, so a later checkPermissionsAndLoad
            // does not find a file there and display it as if the download had finished.
            File failedFile = cacheFileFor(contentItem.getPath());
            if (failedFile != null) {
                failedFile.delete();
            }
        } catch (Exception ignored) {
        }
        loader.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.sharePdf) {
            try {
                // Any exception from building or starting the share intent is swallowed.
                sharePdf(cachedFile);
            } catch (Exception ignored) {
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        AppUtils.showMessage(this, getString(R.string.you_denied_perms), 3);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions sorts the results and calls onPermissionsGranted or onPermissionsDenied
        // on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Re-entering checks again: loading goes ahead only if every listed permission is now
        // held, otherwise the missing ones are asked for again.
        checkPermissionsAndLoad();
    }

    @Override
    public void onProgressUpdate(int progress, int total) {
        // The division is done in float: 524288 of 2097152 bytes gives 25.0, shown as 25 %. A
        // total of 0 yields NaN or infinity instead of an exception.
        float progression = (float) progress / (float) total * 100;
        try {
            // Whole megabytes, truncated by int division: 1500000 bytes shows as 1M.
            totalSize.setText(getString(R.string.total_size) + " " + total / 1048576 + "M");
            loadedPersent.setText((int) progression + " %");
            progressBar.setProgress((int) progression);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        loader.setVisibility(View.GONE);
        String path = "";
        try {
            // Keeps the last path segment with its leading slash, which File resolves under the
            // cache directory: a destination ending in /lesson.pdf gives <cache dir>/lesson.pdf.
            path = destinationPath.substring(destinationPath.lastIndexOf('/'));
        } catch (Exception ignored) {
        }
        cachedFile = new File(getCacheDir(), path);
        displayPdf(cachedFile);
    }

    public void checkPermissionsAndLoad() {
        String baseURL = "https://courses.example/ws/";
        Uri uri = Uri.parse(baseURL+"CourseVideos/" + contentItem.getPath());
        ArrayList<String> permissions = new ArrayList<>();
        // Storage permissions depend on the API level: up to 29 both read and write, 30 to 32 only
        // read, and 33 or later none, so the list is empty and loading goes ahead at once.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (permissions.size() == 0 || EasyPermissions.hasPermissions(this, permissions.toArray(new String[permissions.size()]))) {
            // cacheFileFor returns null for a path that resolves outside the cache directory, and
            // the item is then reported as not found.
            File requestedFile = cacheFileFor(contentItem.getPath());
            if (requestedFile == null) {
                AppUtils.showMessage(this, getString(R.string.file_not_found), 3);
                return;
            }
            cachedFile = requestedFile;
            // A file already in the cache is shown without downloading. Otherwise
            // RemotePDFViewPager fetches it and calls back onProgressUpdate, onSuccess or
            // onFailure, and the loader card stays visible until one of the last two hides it.
            if (cachedFile.exists()) {
                loader.setVisibility(View.GONE);
                displayPdf(cachedFile);
            } else {
                new RemotePDFViewPager(this, baseURL+ "CourseVideos/" + contentItem.getPath(), this);
                loader.setVisibility(View.VISIBLE);
            }
        } else {
            if (permissions.size() > 0) {
                String[] params = permissions.toArray(new String[permissions.size()]);
                PermissionHelper<? extends android.app.Activity> permissionHelper = PermissionHelper.newInstance(this);
                String rationale = permissionHelper.getContext().getString(R.string.read_writer_perms);
                String positiveText = permissionHelper.getContext().getString(R.string.dialog_ok);
                String negativeText = permissionHelper.getContext().getString(R.string.cancel);
                if (rationale == null) {
                    rationale = permissionHelper.getContext().getString(R.string.rationale_ask);
                }
                // Falls back to the platform OK and Cancel labels when a string is null.
                String positiveButton = positiveText == null ? permissionHelper.getContext().getString(android.R.string.ok) : positiveText;
                String negativeButton = negativeText == null ? permissionHelper.getContext().getString(android.R.string.cancel) : negativeText;
                String[] requested = params.clone();
                // Ask for the missing permissions, with a rationale dialog where the system suggests one
                if (!EasyPermissions.hasPermissions(permissionHelper.getContext(), requested.clone())) {
                    String[] toRequest = requested.clone();
                    boolean showRationale = false;
                    for (String permission : toRequest) {
                        // Android reports a rationale as due when the user has refused a
                        // permission before without choosing not to be asked again; one such
                        // permission is enough to show the dialog.
                        if (permissionHelper.shouldShowRequestPermissionRationale(permission)) {
                            showRationale = true;
                            break;
                        }
                    }
                    if (showRationale) {
                        // Request code 1000 is also the code the grant dispatch below uses, so
                        // both paths reach the same @AfterPermissionGranted methods.
                        permissionHelper.showRequestPermissionRationale(rationale, positiveButton, negativeButton, -1, 1000, toRequest);
                        return;
                    }
                    permissionHelper.directRequestPermissions(1000, toRequest);
                    return;
                }
                // Everything is already granted: notify the callbacks and run the methods annotated for request 1000
                Object host = permissionHelper.getHost();
                // Reached when the permissions were missing at the first check but are held by
                // now. It repeats EasyPermissions' result dispatch with every result set to 0,
                // PackageManager.PERMISSION_GRANTED, so all permissions land in granted and denied
                // stays empty.
                String[] grantedPermissions = requested.clone();
                int[] grantResults = new int[grantedPermissions.length];
                for (int i = 0; i < grantedPermissions.length; i++) {
                    grantResults[i] = 0;
                }
                Object[] receivers = {host};
                ArrayList<String> granted = new ArrayList<>();
                ArrayList<String> denied = new ArrayList<>();
                for (int i = 0; i < grantedPermissions.length; i++) {
                    String permission = grantedPermissions[i];
                    if (grantResults[i] == 0) {
                        granted.add(permission);
                    } else {
                        denied.add(permission);
                    }
                }
                // The only receiver is the host, this activity, so onPermissionsGranted runs and
                // checkPermissionsAndLoad is entered again.
                for (Object receiver : receivers) {
                    if (!granted.isEmpty() && receiver instanceof EasyPermissions.PermissionCallbacks) {
                        ((EasyPermissions.PermissionCallbacks) receiver).onPermissionsGranted(1000, granted);
                    }
                    if (!denied.isEmpty() && receiver instanceof EasyPermissions.PermissionCallbacks) {
                        ((EasyPermissions.PermissionCallbacks) receiver).onPermissionsDenied(1000, denied);
                    }
                    if (!granted.isEmpty() && denied.isEmpty()) {
                        Class<?> clazz = receiver.getClass();
                        boolean generatedSubclass;
                        // A class name ending in _ that implements AndroidAnnotations' HasViews is
                        // treated as a generated subclass, and the search starts at its
                        // superclass.
                        if (receiver.getClass().getSimpleName().endsWith("_")) {
                            try {
                                generatedSubclass = Class.forName("org.androidannotations.api.view.HasViews").isInstance(receiver);
                            } catch (ClassNotFoundException ignored) {
                                generatedSubclass = false;
                            }
                        } else {
                            generatedSubclass = false;
                        }
                        boolean moveToSuperclass = generatedSubclass;
                        // Walks up the class chain one class per pass: for this activity it scans
                        // the declared methods of PdfViewerActivity, then BaseActivity and so on
                        // up to Object, whose superclass is null and ends the loop.
                        while (true) {
                            if (moveToSuperclass) {
                                clazz = clazz.getSuperclass();
                                moveToSuperclass = false;
                                continue;
                            }
                            if (clazz == null) {
                                break;
                            }
                            for (Method method : clazz.getDeclaredMethods()) {
                                AfterPermissionGranted annotation = method.getAnnotation(AfterPermissionGranted.class);
                                if (annotation != null && annotation.value() == 1000) {
                                    // Annotated methods must take no parameters; one that does
                                    // aborts the whole dispatch with a RuntimeException.
                                    if (method.getParameterTypes().length > 0) {
                                        throw new RuntimeException(new StringBuilder("Cannot execute method ")
                                                .append(method.getName())
                                                .append(" because it is non-void method and/or has input parameters.")
                                                .toString());
                                    }
                                    try {
                                        // setAccessible lets private annotated methods be called;
                                        // access and invocation failures are ignored.
                                        if (!method.isAccessible()) {
                                            method.setAccessible(true);
                                        }
                                        method.invoke(receiver);
                                    } catch (IllegalAccessException | InvocationTargetException ignored) {
                                    }
                                }
                            }
                            moveToSuperclass = true;
                        }
                    }
                }
            }
        }
    }

    /**
     * Resolves name inside the cache directory and returns null if its canonical path is not
     * strictly below it. For example, docs/a.pdf gives <cache dir>/docs/a.pdf, while ../a.pdf
     * resolves outside and gives null, as does any IOException from canonicalising.
     */
    private File cacheFileFor(String name) {
        try {
            File base = getCacheDir().getCanonicalFile();
            File file = new File(getCacheDir(), name);
            // The separator is appended so that a sibling such as cache2 is not taken for a child
            // of cache.
            if (!file.getCanonicalPath().startsWith(base.getPath() + File.separator)) {
                return null;
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    public void sharePdf(File selectedPDF) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("application/pdf");
        // The authority must match the FileProvider declared for these files.
        Uri uri = FileProvider.getUriForFile(this, "co.selbevex.torvatra.ui.pdfViewer.view.fileProveder", selectedPDF);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(share, ""));
    }

    /**
     * Pages scroll vertically from the first page, and this activity is registered for load,
     * page-change and page-error callbacks.
     */
    public void displayPdf(File displayingFile) {
        // Configure the viewer for the file, then start loading it
        pdfView.fromFile(displayingFile)
                .enableSwipe(true)
                .defaultPage(0)
                .onLoad(this)
                .onPageError(this)
                .onPageChange(this)
                .swipeHorizontal(false)
                .enableAntialiasing(true)
                .load();
    }

}
