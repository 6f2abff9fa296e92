/*
 * Shows one bundled PDF asset in the layout's PDFView, loaded during onCreate; MainActivity and
 * Datumsdifferenz each open this screen from a button.
 */
package org.pelvora.assistance;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Book41 extends AppCompatActivity {

    PDFView book41;

    @Override
    protected void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book41);

        book41=findViewById(R.id.pdfbook41);
        book41.fromAsset("book41_anbot_software_etc.pdf").load();

    }
}
