/*
 * Shows one PDF from the app's assets in the layout's PDFView, loading it during onCreate after
 * setContentView so the view can be found.
 */
package org.pelvora.assistance;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Book39 extends AppCompatActivity {

    PDFView book39;

    @Override
    protected void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book39);

        book39 =findViewById(R.id.pdfbook39);
        book39.fromAsset("book39_p19_bak_bmi_whr.pdf").load();

    }
}
