// Stand-in for AndroidPdfViewer's FitPolicy (the library is not in the Maven registry).
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    /**
     * Only BOTH; the library also has WIDTH and HEIGHT.
     */
    BOTH
}
