/*
 * Checks where the button datagrams go: first to the address the screen starts with, then to each
 * address later picked in the spinner. Each car socket is bound before Screen1 starts.
 */
package valvadex.ai_trebor_3501.robotcar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;
import java.net.DatagramSocket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 10.0.1.10 reaches the car at 127.0.0.1, 10.0.2.101 at 127.0.0.3 (ursai2udp.hosts in the pom). */
@RunWith(RobolectricTestRunner.class)
public class UdpTest {
  @Test
  public void lichtAndMotorReachTheStartTarget() throws Exception {
    try (DatagramSocket car = Car.listen("127.0.0.1")) {
      Screen1 screen = Car.startScreen1();
      screen.btnLight.getView().performClick();
      screen.btnMotor.getView().performClick();
      // The light command arrives before the motor command, in click order.
      assertEquals("l:1\n", Car.receive(car));
      assertEquals("m:1\n", Car.receive(car));
    }
  }

  @Test
  public void pickingAnAddressInTheSpinnerMakesItTheTarget() throws Exception {
    try (DatagramSocket defaultCar = Car.listen("127.0.0.1"); DatagramSocket otherCar = Car.listen("127.0.0.3")) {
      Screen1 screen = Car.startScreen1();
      Spinner spinner = (Spinner) screen.spinIPAuswahl.getView();

      // The selection listener is notified through the main looper, so idle runs it before the
      // checks.
      spinner.setSelection(3, false);
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("10.0.2.101", Car.shown(screen.txtFreeIP));
      screen.btnLight.getView().performClick();
      assertEquals("l:1\n", Car.receive(otherCar));

      spinner.setSelection(0, false);
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals("10.0.1.10", Car.shown(screen.txtFreeIP));
      screen.btnMotor.getView().performClick();
      assertEquals("m:1\n", Car.receive(defaultCar));
    }
  }
}
