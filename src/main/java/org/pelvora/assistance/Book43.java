/*
 * Shows one bundled PDF asset in the layout's PDFView, loaded during onCreate, after
 * setContentView; Datumsdifferenz opens this screen from its book2 button.
 */
package org.pelvora.assistance;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class Book43 extends AppCompatActivity {

    PDFView book43;

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {

        super.onCreate( savedInstanceState);
        setContentView(R.layout.activity_book43);

        book43 =findViewById(R.id.pdfbook43);
        book43.fromAsset("book43_ankauf_vollversion.pdf").load();

    }
}
