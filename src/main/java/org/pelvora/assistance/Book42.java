/*
 * Shows one bundled PDF asset in the layout's PDFView, loaded during onCreate; MainActivity and
 * Datumsdifferenz each open this screen from a button.
 */
package org.pelvora.assistance;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Book42 extends AppCompatActivity {

    PDFView book42;

    @Override
    protected void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book42);

        book42=findViewById(R.id.pdfbook42);
        book42.fromAsset("book42_screenshot.pdf").load();

    }
}
