/*
 * Displays asset book38.pdf: onCreate inflates activity_book38, then looks up the PDFView
 * pdfbook38 in it and loads that asset; the lookup needs the layout set first.
 */
package org.pelvora.assistance;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Book38 extends AppCompatActivity {

    PDFView book38;

    @Override
    protected void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book38);

        book38 =findViewById(R.id.pdfbook38);
        book38.fromAsset("book38.pdf").load();

    }
}
