/*
 * Holds the ButterKnife binding that ButterKnife.bind(this) in PdfViewerActivity.onCreate uses to
 * fill the viewer's seven view fields, from the toolbar and download loader to the PDFView.
 */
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

import butterknife.internal.Utils;

public class PdfViewerActivity_ViewBinding implements Unbinder {
    public PdfViewerActivity_ViewBinding(PdfViewerActivity target, View source) {
        // Each id is looked up under source and cast to the field's declared type; a missing id or
        // a view of another type throws an exception whose message uses the quoted field
        // description.
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.loader = Utils.castView(Utils.findRequiredView(source, R.id.loader, "field 'loader'"), R.id.loader, "field 'loader'", CardView.class);
        target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.totalSize = Utils.castView(Utils.findRequiredView(source, R.id.totalSize, "field 'totalSize'"), R.id.totalSize, "field 'totalSize'", TextView.class);
        target.loadedPersent = Utils.castView(Utils.findRequiredView(source, R.id.loadedPersent, "field 'loadedPersent'"), R.id.loadedPersent, "field 'loadedPersent'", TextView.class);
        target.printPDF = Utils.castView(Utils.findRequiredView(source, R.id.printPDF, "field 'printPDF'"), R.id.printPDF, "field 'printPDF'", FloatingActionButton.class);
        // pdfView must be a PDFView in the layout, since displayPdf calls its fromFile builder.
        target.pdfView = Utils.castView(Utils.findRequiredView(source, R.id.pdfView, "field 'pdfView'"), R.id.pdfView, "field 'pdfView'", PDFView.class);
    }

    @Override
    public void unbind() {
    }
}
