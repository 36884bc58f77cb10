// Stand-in for AndroidPdfViewer's PDFView: opens the file with PDFBox, counts its pages and shows a plain text placeholder.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.util.FitPolicy;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.IOException;

/**
 * Opens the file with PDFBox only to count its pages, then shows the name and page count, or an
 * error, as centered text. Unlike the library, it draws no page, and the Configurator options are
 * ignored.
 */
public class PDFView extends RelativeLayout {

    private static final String TAG = "PDFView";

    private final TextView placeholder;

    private int pageCount;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        placeholder = new TextView(context);
        placeholder.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(placeholder, params);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return pageCount;
    }

    private void load(File file) {
        try (PDDocument document = Loader.loadPDF(file)) {
            pageCount = document.getNumberOfPages();
            placeholder.setText(file.getName() + "\n" + pageCount + (pageCount == 1 ? " page" : " pages"));
        } catch (IOException e) {
            pageCount = 0;
            placeholder.setText("Cannot open " + file.getName());
            Log.e(TAG, "load pdf error", e);
        }
    }

    public class Configurator {

        private final File file;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
            return this;
        }

        public void load() {
            PDFView.this.load(file);
        }
    }
}
