package co.selbevex.torvatra.ui.pdfViewer.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import co.selbevex.torvatra.R;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import m1.c_2;

public class PdfViewerActivity_ViewBinding implements Unbinder {
    public PdfViewerActivity_ViewBinding(PdfViewerActivity target, View source) {
        target.toolbar = c_2.b(c_2.c(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.loader = c_2.b(c_2.c(source, R.id.loader, "field 'loader'"), R.id.loader, "field 'loader'", CardView.class);
        target.progressBar = c_2.b(c_2.c(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.totalSize = c_2.b(c_2.c(source, R.id.totalSize, "field 'totalSize'"), R.id.totalSize, "field 'totalSize'", TextView.class);
        target.loadedPersent = c_2.b(c_2.c(source, R.id.loadedPersent, "field 'loadedPersent'"), R.id.loadedPersent, "field 'loadedPersent'", TextView.class);
        target.printPDF = c_2.b(c_2.c(source, R.id.printPDF, "field 'printPDF'"), R.id.printPDF, "field 'printPDF'", FloatingActionButton.class);
        target.pdfView = c_2.b(c_2.c(source, R.id.pdfView, "field 'pdfView'"), R.id.pdfView, "field 'pdfView'", PDFView.class);
    }
}
