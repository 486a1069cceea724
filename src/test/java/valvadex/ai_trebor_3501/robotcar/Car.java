/*
 * Test support: startScreen1 adds the accelerometer before the activity is created, so tests use
 * it instead of building Screen1 directly. The car socket has to be bound before the click or tilt
 * that sends, since receive only sees datagrams that arrive after listen.
 */
package valvadex.ai_trebor_3501.robotcar;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

/** For the tests: starts Screen1 on a phone with an accelerometer, reads what it shows, and plays the car at a loopback address. */
final class Car {
  private Car() {
  }

  static Screen1 startScreen1() {
    SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    // Without this sensor, getDefaultSensor in the AccelerometerSensor stub returns null, the stub
    // registers no listener, and tilts reach nothing.
    shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
    // setup() drives the activity from create to visible, so the screen is fully defined when it
    // returns.
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  /** A car listening on port 9000 of the loopback address that ursai2udp.hosts maps its address to. */
  static DatagramSocket listen(String loopback) throws IOException {
    DatagramSocket socket = new DatagramSocket(new InetSocketAddress(loopback, 9000));
    // Five seconds: a datagram that never comes fails the test with SocketTimeoutException instead
    // of hanging it.
    socket.setSoTimeout(5000);
    return socket;
  }

  static String receive(DatagramSocket car) throws IOException {
    // 512 bytes leaves room for the short commands; a longer datagram would be cut to 512.
    DatagramPacket packet = new DatagramPacket(new byte[512], 512);
    car.receive(packet);
    return new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
  }

  /** The text that a label, text box, button or switch shows. */
  static String shown(AndroidViewComponent component) {
    return ((TextView) component.getView()).getText().toString();
  }
}
