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

import base.BaseActivity;

import u3.b_2;

public class PdfViewerActivity extends BaseActivity implements b_2, u3.c_2, u3.d, DownloadFile.Listener, te.c_2.a_2 {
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
            contentItem = new Gson().fromJson(getIntent().getStringExtra("PDF_DTO"), ContentItemDTO.class);
            getSupportActionBar().setTitle(contentItem.getName());
            if (contentItem.getPath() == null) {
                AppUtils.showMessage(this, getString(R.string.file_not_found), 3);
                return;
            }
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
                sharePdf(cachedFile);
            } catch (Exception ignored) {
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void g() {
        AppUtils.showMessage(this, getString(R.string.you_denied_perms), 3);
    }

    @Override
    public void l() {
        checkPermissionsAndLoad();
    }

    @Override
    public void onProgressUpdate(int progress, int total) {
        float progression = (float) progress / (float) total * 100;
        try {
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
            path = destinationPath.substring(destinationPath.lastIndexOf('/'));
        } catch (Exception ignored) {
        }
        cachedFile = new File(getCacheDir(), path);
        displayPdf(cachedFile);
    }

    public void checkPermissionsAndLoad() {
        String baseURL = "http://courses.example/ws/";
        Uri uri = Uri.parse(baseURL+"CourseVideos/" + contentItem.getPath());
        ArrayList<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (permissions.size() == 0 || te.c_2.a(this, permissions.toArray(new String[permissions.size()]))) {
            File requestedFile = cacheFileFor(contentItem.getPath());
            if (requestedFile == null) {
                AppUtils.showMessage(this, getString(R.string.file_not_found), 3);
                return;
            }
            cachedFile = requestedFile;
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
                ue.b_2 permissionHelper = new ue.b_2(this);
                String rationale = ((Context) permissionHelper.a).getString(R.string.read_writer_perms);
                String positiveText = ((Context) permissionHelper.a).getString(R.string.dialog_ok);
                String negativeText = ((Context) permissionHelper.a).getString(R.string.cancel);
                if (rationale == null) {
                    rationale = ((Context) permissionHelper.a).getString(R.string.rationale_ask);
                }
                String positiveButton = positiveText == null ? ((Context) permissionHelper.a).getString(android.R.string.ok) : positiveText;
                String negativeButton = negativeText == null ? ((Context) permissionHelper.a).getString(android.R.string.cancel) : negativeText;
                String[] requested = params.clone();
                // Ask for the missing permissions, with a rationale dialog where the system suggests one
                if (!te.c_2.a(permissionHelper.a, requested.clone())) {
                    String[] toRequest = requested.clone();
                    boolean showRationale = false;
                    for (String permission : toRequest) {
                        if (permissionHelper.d(permission)) {
                            showRationale = true;
                            break;
                        }
                    }
                    if (showRationale) {
                        permissionHelper.c(rationale, positiveButton, negativeButton, -1, 1000, toRequest);
                        return;
                    }
                    permissionHelper.a(1000, toRequest);
                    return;
                }
                // Everything is already granted: notify the callbacks and run the methods annotated for request 1000
                Object host = permissionHelper.a;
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
                for (Object receiver : receivers) {
                    if (!granted.isEmpty() && receiver instanceof te.c_2.a_2) {
                        ((te.c_2.a_2) receiver).l();
                    }
                    if (!denied.isEmpty() && receiver instanceof te.c_2.a_2) {
                        ((te.c_2.a_2) receiver).g();
                    }
                    if (!granted.isEmpty() && denied.isEmpty()) {
                        Class<?> clazz = receiver.getClass();
                        boolean generatedSubclass;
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
                                te.a_2 annotation = method.getAnnotation(te.a_2.class);
                                if (annotation != null && annotation.value() == 1000) {
                                    if (method.getParameterTypes().length > 0) {
                                        throw new RuntimeException(android.support.v4.media.a_2.e("Cannot execute method ")
                                                .append(method.getName())
                                                .append(" because it is non-void method and/or has input parameters.")
                                                .toString());
                                    }
                                    try {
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

    private File cacheFileFor(String name) {
        try {
            File base = getCacheDir().getCanonicalFile();
            File file = new File(getCacheDir(), name);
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
        Uri uri = FileProvider.getUriForFile(this, "co.selbevex.torvatra.ui.pdfViewer.view.fileProveder", selectedPDF);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(share, ""));
    }

    public void displayPdf(File displayingFile) {
        // Configure the viewer for the file, then start loading it
        PDFView.a_2 configurator = pdfView.new a_2(new x3.a_2(displayingFile));
        configurator.b = true;
        configurator.f = 0;
        configurator.c = this;
        configurator.e = this;
        configurator.d = this;
        configurator.g = false;
        configurator.h = true;
        pdfView.v();
        PDFView.a(pdfView);
        PDFView.d(pdfView);
        PDFView.e(pdfView, configurator.e);
        PDFView.f(pdfView);
        PDFView.g(pdfView);
        PDFView.h(pdfView);
        PDFView.i(pdfView);
        s3.d dragPinchManager = pdfView.y;
        dragPinchManager.w = configurator.b;
        dragPinchManager.u.setOnDoubleTapListener(dragPinchManager);
        PDFView.j(pdfView, configurator.f);
        pdfView.setSwipeVertical(!configurator.g);
        pdfView.j0 = false;
        PDFView.k(pdfView);
        pdfView.k0 = configurator.h;
        PDFView.b(pdfView);
        PDFView.c(pdfView);
        pdfView.post(new com.github.barteksc.pdfviewer.a_2(configurator));
    }

}
