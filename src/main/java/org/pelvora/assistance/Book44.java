/*
 * Shows one PDF from the app's assets in the layout's PDFView; the view is found after
 * setContentView, then the file loads during onCreate.
 */
package org.pelvora.assistance;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Book44 extends AppCompatActivity {

    PDFView book44;

    @Override
    protected void onCreate (Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book44);

        book44 =findViewById(R.id.pdfbook44);
        book44.fromAsset("book44_screenshot_de.pdf").load();

    }
}
