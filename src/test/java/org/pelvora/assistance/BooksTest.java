/*
 * Robolectric tests that follow the navigation from the launcher through the program index into
 * the three book index pages, checking which activity each button starts. They then build every
 * Book activity from 01 to 44 and check that it holds its PDFView and that loading reaches its
 * asset. Button and view ids are looked up by names built at run time, so the numbered ones can be
 * handled in loops instead of one line per book.
 */
package org.pelvora.assistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BooksTest {

    /**
     * Resolves an id resource by name at run time, so a name like book07 built in a loop maps to
     * its R.id value; getIdentifier returns 0 for a name with no such resource.
     */
    private static int id(Activity screen, String name) {
        return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
    }

    /** Taps bookNN for each number and checks that it opens BookNN. */
    private static void assertBookButtons(Activity page, int first, int last) throws Exception {
        for (int n = first; n <= last; n++) {
            // %02d pads to two digits, so n = 7 gives "07", naming both the button book07 and the
            // class Book07; Class.forName throws if no class of that name exists.
            String number = String.format("%02d", n);
            Screens.assertOpens(page, id(page, "book" + number), Class.forName("org.pelvora.assistance.Book" + number));
        }
    }

    @Test
    public void programIndexOpensDepreciationDateDifferenceAndBookIndex() {
        // Reaches the index through the launcher's button40, the same way a user does, instead of
        // building Main2Activity directly.
        Main2Activity index = Screens.open(Screens.launch(), R.id.button40, Main2Activity.class);

        Screens.assertOpens(index, R.id.button_p12, P12_Wertminderung_PKW_Teil1.class);
        Screens.assertOpens(index, R.id.button_datumsdifferenz, Datumsdifferenz.class);
        Screens.assertOpens(index, R.id.button_books, pdf_Viewer1.class);
    }

    @Test
    public void firstIndexPageOpensBooks01To16AndTheOtherPages() throws Exception {
        // Here Main2Activity is built directly, and its books button opens the first index page.
        Activity page = Screens.open(Robolectric.buildActivity(Main2Activity.class).setup().get(), R.id.button_books, pdf_Viewer1.class);

        assertBookButtons(page, 1, 16);
        Screens.assertOpens(page, R.id.button56, pdf_Viewer2.class);
        Screens.assertOpens(page, R.id.button62, pdf_Viewer3.class);
        // button57 leads back to the program index.
        Screens.assertOpens(page, R.id.button57, Main2Activity.class);
    }

    @Test
    public void secondIndexPageOpensBooks17To32AndTheOtherPages() throws Exception {
        Activity page = Robolectric.buildActivity(pdf_Viewer2.class).setup().get();

        assertBookButtons(page, 17, 32);
        Screens.assertOpens(page, R.id.button12, pdf_Viewer1.class);
        Screens.assertOpens(page, R.id.button62, pdf_Viewer3.class);
        Screens.assertOpens(page, R.id.button60, Main2Activity.class);
    }

    @Test
    public void thirdIndexPageOpensBooks33To44TheirShortcutsAndTheOtherPages() throws Exception {
        Activity page = Robolectric.buildActivity(pdf_Viewer3.class).setup().get();

        assertBookButtons(page, 33, 44);
        // The third page also has four shortcut buttons whose ids do not follow the bookNN
        // pattern; they lead to Books 40 to 43.
        Screens.assertOpens(page, R.id.book1, Book41.class);
        Screens.assertOpens(page, R.id.book2, Book43.class);
        Screens.assertOpens(page, R.id.save1, Book40.class);
        Screens.assertOpens(page, R.id.screenshot, Book42.class);
        Screens.assertOpens(page, R.id.button66, pdf_Viewer1.class);
        Screens.assertOpens(page, R.id.button65, pdf_Viewer2.class);
        Screens.assertOpens(page, R.id.button64, Main2Activity.class);
    }

    /**
     * The renderer is native code for Android devices: on this JVM a load that found and read its
     * asset ends in UnsatisfiedLinkError, and one whose asset is missing in FileNotFoundException.
     */
    @Test
    public void everyBookShowsItsOwnViewAndReachesItsAsset() throws Exception {
        for (int n = 1; n <= 44; n++) {
            String number = String.format("%02d", n);
            Class<? extends Activity> book = Class.forName("org.pelvora.assistance.Book" + number).asSubclass(Activity.class);
            // Clearing the log first keeps a previous book's load error from being read as this
            // book's result.
            ShadowLog.clear();
            Activity screen = Robolectric.buildActivity(book, new Intent()).setup().get();

            // The PDFView must sit under the id pdfbookNN in the book's own layout.
            assertTrue(screen.findViewById(id(screen, "pdfbook" + number)) instanceof PDFView);
            Throwable error = loadError();
            assertNotNull("Book" + number + " never finished loading", error);
            // UnsatisfiedLinkError, and not FileNotFoundException, shows that the asset was found
            // and read.
            assertEquals("Book" + number, UnsatisfiedLinkError.class, error.getClass());
        }
    }

    /**
     * Polls for the PDFView log entry "load pdf error" for up to 200 rounds of 50 ms, about ten
     * seconds, and returns the throwable attached to it, or null if it never appears.
     */
    private static Throwable loadError() throws InterruptedException {
        for (int wait = 0; wait < 200; wait++) {
            // Idling the main looper runs any work posted to the main thread before the log is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PDFView");
            for (ShadowLog.LogItem item : logs) {
                if (item.msg.equals("load pdf error")) {
                    return item.throwable;
                }
            }
            Thread.sleep(50);
        }
        return null;
    }
}
