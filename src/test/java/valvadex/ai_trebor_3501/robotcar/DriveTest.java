/*
 * Drives Screen1 with fake accelerometer readings and checks both the labels and the datagrams on
 * the car socket, in order. Because receive returns the next datagram, each expected string also
 * proves that nothing else was sent before it.
 */
package valvadex.ai_trebor_3501.robotcar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import java.net.DatagramSocket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;

@RunWith(RobolectricTestRunner.class)
public class DriveTest {
  @Test
  public void tiltWithRunOnSendsChangedSpeedAndDirection() throws Exception {
    try (DatagramSocket car = Car.listen("127.0.0.1")) {
      Screen1 screen = Car.startScreen1();
      CompoundButton run = (CompoundButton) screen.MainSwitch.getView();
      run.setChecked(true);

      // With RUN on, one reading sends the velocity before the direction, each in its own
      // datagram.
      tilt(screen, 3.2f, -1.3f);
      assertEquals("-6", Car.shown(screen.lblDir));
      assertEquals("3", Car.shown(screen.lblVelo));
      assertEquals("v:3\n", Car.receive(car));
      assertEquals("d:-6\n", Car.receive(car));

      // Repeating the same reading sends nothing, and changing only x sends only the direction;
      // otherwise the next datagram would not be d:0.
      tilt(screen, 3.2f, -1.3f);
      tilt(screen, 0.4f, -1.3f);
      assertEquals("0", Car.shown(screen.lblDir));
      assertEquals("d:0\n", Car.receive(car));

      // With RUN off, a tilt changes neither label and sends nothing, so the light click's
      // datagram is the next to arrive.
      run.setChecked(false);
      tilt(screen, 3.2f, 5f);
      assertEquals("0", Car.shown(screen.lblDir));
      assertEquals("3", Car.shown(screen.lblVelo));
      screen.btnLight.getView().performClick();
      assertEquals("l:1\n", Car.receive(car));
    }
  }

  @Test
  public void movingTheSliderSetsTheTopSpeedThatTheNextTiltUses() throws Exception {
    try (DatagramSocket car = Car.listen("127.0.0.1")) {
      Screen1 screen = Car.startScreen1();
      ((CompoundButton) screen.MainSwitch.getView()).setChecked(true);

      SeekBar slider = (SeekBar) screen.sldVeloMax.getView();
      // Called directly, as if the user had moved the slider to 60, which the label shows as a top
      // speed of 19.
      screen.sldVeloMax.onProgressChanged(slider, 60, true);
      assertEquals("19", Car.shown(screen.lblVeloMax));

      // The same x of 3.2 that gave -6 at the start-up top speed of 3 now gives -7.
      tilt(screen, 3.2f, 0f);
      assertEquals("-7", Car.shown(screen.lblDir));
      assertEquals("d:-7\n", Car.receive(car));
    }
  }

  /**
   * Hands one reading synchronously to every registered listener, with z fixed at 9.8 and a fresh
   * timestamp.
   */
  private static void tilt(Screen1 screen, float x, float y) {
    SensorManager sensors = (SensorManager) screen.getSystemService(Context.SENSOR_SERVICE);
    Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    shadowOf(sensors).sendSensorEventToListeners(
        SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {x, y, 9.8f}).setTimestamp(System.nanoTime()).build());
  }
}
