/*
 * Robolectric tests for the date-difference screen, which is opened through the program index
 * before each test. They set the two DatePickers, press the calculate button and compare the day,
 * month and year texts. They also check the current date and time line and where the screen's
 * buttons lead.
 */
package org.pelvora.assistance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.DatePicker;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DatumsdifferenzTest {

    private Datumsdifferenz screen;

    @Before
    public void openFromTheProgramIndex() {
        Main2Activity index = Robolectric.buildActivity(Main2Activity.class).setup().get();
        // Opening the screen through button_datumsdifferenz gives each test a fresh screen,
        // started the way the app starts it.
        screen = Screens.open(index, R.id.button_datumsdifferenz, Datumsdifferenz.class);
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Months are zero-based, as in Calendar, so Calendar.MARCH is 2; both pickers are set before
     * the click so that the calculation sees the new pair.
     */
    private void calculate(int year1, int month1, int day1, int year2, int month2, int day2) {
        ((DatePicker) screen.findViewById(R.id.date1)).updateDate(year1, month1, day1);
        ((DatePicker) screen.findViewById(R.id.date2)).updateDate(year2, month2, day2);
        screen.findViewById(R.id.button_calc).performClick();
    }

    @Test
    public void opensOnTodayWithAZeroDifference() {
        Calendar today = Calendar.getInstance();
        for (int id : new int[] {R.id.date1, R.id.date2}) {
            DatePicker picker = screen.findViewById(id);
            assertEquals(today.get(Calendar.YEAR), picker.getYear());
            assertEquals(today.get(Calendar.MONTH), picker.getMonth());
            assertEquals(today.get(Calendar.DAY_OF_MONTH), picker.getDayOfMonth());
        }
        assertEquals("0 Days", text(R.id.textview_result));
        assertEquals("0.0 Months", text(R.id.textview_monate));
        assertEquals("0.0 Years", text(R.id.textview_jahre));
    }

    @Test
    public void calculateShowsDaysMonthsAndYearsBetweenTheDates() {
        // 1 January to 1 March 2023 spans 31 + 28 = 59 days; the expected texts equal 59 ÷
        // (365/12) ≈ 1.94 months and 59 ÷ 365 ≈ 0.1616 years.
        calculate(2023, Calendar.JANUARY, 1, 2023, Calendar.MARCH, 1);

        assertEquals("59 Days", text(R.id.textview_result));
        assertEquals("1.94 Months", text(R.id.textview_monate));
        assertEquals("0.1616 Years", text(R.id.textview_jahre));
    }

    @Test
    public void swappedDatesGiveTheSameResult() {
        // The later date is given first; 2024 is a leap year, so the span is 366 days, 366 ÷
        // (365/12) ≈ 12.033 months and 366 ÷ 365 ≈ 1.0027 years.
        calculate(2024, Calendar.DECEMBER, 31, 2023, Calendar.DECEMBER, 31);

        assertEquals("366 Days", text(R.id.textview_result));
        assertEquals("12.033 Months", text(R.id.textview_monate));
        assertEquals("1.0027 Years", text(R.id.textview_jahre));
    }

    @Test
    public void currentDateAndTimeShowsTodayToTheSecond() {
        screen.findViewById(R.id.berechnen1).performClick();

        String shown = text(R.id.textView2);
        // Only the date part is compared with the clock, because the seconds can change between
        // the click and this line.
        String today = new SimpleDateFormat("dd.MM.yyyy").format(Calendar.getInstance().getTime());
        assertTrue(shown, shown.matches("Current Date and Time : \\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d:\\d\\d"));
        assertTrue(shown, shown.startsWith("Current Date and Time : " + today));
    }

    @Test
    public void buttonsOpenTheProgramIndexAndTheBooks() {
        Screens.assertOpens(screen, R.id.button_Inhaltsübersicht2, Main2Activity.class);
        Screens.assertOpens(screen, R.id.book1, Book41.class);
        Screens.assertOpens(screen, R.id.book2, Book43.class);
        Screens.assertOpens(screen, R.id.save1, Book40.class);
        Screens.assertOpens(screen, R.id.screenshot, Book42.class);
    }
}
