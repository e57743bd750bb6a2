// Stand-in for a listener of the PDF view library (com.github.barteksc:android-pdf-viewer, not served);
// the callback does nothing unless the listener overrides it.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    default void onPageChanged(int page, int pageCount) {
    }
}
