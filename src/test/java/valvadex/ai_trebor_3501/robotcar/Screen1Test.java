/*
 * Starts Screen1 once and checks the layout and design it defines. It covers which container holds
 * each component, their texts, colours and fonts, the spinner's entries, the table cells of the
 * drive labels and the slider's start position. The helpers inspect the Android views directly, so
 * the checks hold for what is drawn, not for the values passed to the components.
 */
package valvadex.ai_trebor_3501.robotcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.GridLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  @Test
  public void startsWithEveryComponentInItsContainerAndItsDesign() throws Exception {
    Screen1 screen = Car.startScreen1();

    assertEquals("ROBOTCAR STEUERUNG", screen.getTitle().toString());
    assertIn(screen.HorizontalArrangement1, screen.MainSwitch, screen.nameMyIP, screen.MyIP);
    assertIn(screen.ConfigIP, screen.spinIPAuswahl, screen.txtFreeIP);
    assertIn(screen.DriveData, screen.txtVelo, screen.txtDir, screen.lblVelo, screen.lblDir);
    assertIn(screen.LightAndMotor, screen.btnLight, screen.btnMotor);
    assertIn(screen.VeloMaxDisplay, screen.txtVeloMax, screen.lblVeloMax);
    // The slider is in no named arrangement: the parent of its view sits directly in the form's
    // content view.
    assertSame(screen.findViewById(android.R.id.content), ((View) screen.sldVeloMax.getView().getParent()).getParent());

    assertEquals("RUN", Car.shown(screen.MainSwitch));
    assertEquals("Meine IP: ", Car.shown(screen.nameMyIP));
    // MyIP shows the transmitter's local host and port, joined by a colon.
    assertEquals(screen.UDPXmitter1.LocalHost() + ":" + screen.UDPXmitter1.LocalPort(), Car.shown(screen.MyIP));
    Spinner spinner = (Spinner) screen.spinIPAuswahl.getView();
    assertEquals(4, spinner.getCount());
    assertEquals("Default 10.0.1.101 10.0.1.10 10.0.2.101",
        spinner.getItemAtPosition(0) + " " + spinner.getItemAtPosition(1) + " " + spinner.getItemAtPosition(2) + " " + spinner.getItemAtPosition(3));
    TextView freeIp = (TextView) screen.txtFreeIP.getView();
    assertEquals("default", freeIp.getText().toString());
    // Colours are ARGB ints with full alpha: opaque blue text on a 0xFFC800 background.
    assertEquals(0xFF0000FF, freeIp.getCurrentTextColor());
    assertEquals(0xFFFFC800, ((ColorDrawable) freeIp.getBackground()).getColor());
    assertSame(Typeface.DEFAULT_BOLD, freeIp.getTypeface());
    // Titles sit in column 0 and values in column 1; velocity uses row 0 and direction row 1.
    assertCell(screen.txtVelo, "Geschwindigkeit", 0, 0);
    assertCell(screen.txtDir, "Richtung", 1, 0);
    assertCell(screen.lblVelo, "0", 0, 1);
    assertCell(screen.lblDir, "0", 1, 1);
    assertEquals(0xFFFFFF00, ((ColorDrawable) screen.LightAndMotor.getView().getBackground()).getColor());
    assertEquals(" LICHT", Car.shown(screen.btnLight));
    assertEquals("MOTOR", Car.shown(screen.btnMotor));
    // Buttons paint a GradientDrawable rather than a ColorDrawable, so the colour is read from its
    // colour state list.
    assertEquals(0xFF00FF00, ((GradientDrawable) screen.btnLight.getView().getBackground()).getColor().getDefaultColor());
    assertEquals(0xFF00FF00, ((GradientDrawable) screen.btnMotor.getView().getBackground()).getColor().getDefaultColor());
    assertEquals("Maximale Geschwindigkeit", Car.shown(screen.txtVeloMax));
    assertEquals("3", Car.shown(screen.lblVeloMax));
    SeekBar slider = (SeekBar) screen.sldVeloMax.getView();
    assertEquals(0xFFFF0000, slider.getProgressTintList().getDefaultColor());
    assertEquals(0xFF00FFFF, slider.getProgressBackgroundTintList().getDefaultColor());
    assertEquals(15f, screen.sldVeloMax.ThumbPosition(), 0f);
  }

  /**
   * Each child's view must have the container's view as its direct parent, not just as some
   * ancestor.
   */
  private static void assertIn(AndroidViewComponent container, AndroidViewComponent... children) {
    for (AndroidViewComponent child : children) {
      assertSame(container.getView(), child.getView().getParent());
    }
  }

  private static void assertCell(AndroidViewComponent label, String shown, int row, int column) {
    assertEquals(shown, Car.shown(label));
    GridLayout grid = (GridLayout) label.getView().getParent();
    GridLayout.LayoutParams cell = (GridLayout.LayoutParams) label.getView().getLayoutParams();
    // A Spec made by the same spec(int) call compares equal, so this checks both the index and the
    // single-cell span.
    assertEquals(GridLayout.spec(row), cell.rowSpec);
    assertEquals(GridLayout.spec(column), cell.columnSpec);
  }
}
