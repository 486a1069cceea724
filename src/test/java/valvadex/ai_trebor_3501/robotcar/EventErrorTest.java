/*
 * Checks three paths of Screen1's event handling: an exception in a handler becomes an alert; a
 * name registered for an event must be bound to the component that fired it; a PermissionException
 * becomes the PermissionDenied event. Events come directly and through EventDispatcher. The
 * datagrams on the car socket and the latest AlertDialog show what happened.
 */
package valvadex.ai_trebor_3501.robotcar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.mapping.Procedure;
import java.net.DatagramSocket;
import java.net.SocketTimeoutException;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Screen1's own event routing: failing handlers, stale registrations, permissions. */
@RunWith(RobolectricTestRunner.class)
public class EventErrorTest {
  @Test
  public void aFailingHandlerIsShownToTheUserWhoseButtonEndsTheApp() {
    Screen1 screen = Car.startScreen1();

    // A string where the slider passes a number: the handler's addition of 0.5 fails, and the form
    // shows the error in a dialog instead of throwing.
    EventDispatcher.dispatchEvent(screen.sldVeloMax, "PositionChanged", "abc");

    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to +", shadowOf(alert).getTitle().toString());
    assertEquals("The operation + cannot accept the arguments: [abc], [0.5]", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    // The neutral button ends the app; idling the main looper runs what the click queued before
    // isFinishing is checked.
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void anEventUnderAnUnboundNameIsUnregisteredAndOneFromAnotherComponentIsNotHandled() throws Exception {
    try (DatagramSocket car = Car.listen("127.0.0.1")) {
      Screen1 screen = Car.startScreen1();
      // Nothing is bound to "ghost" yet, so the click must still send only the light command.
      EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
      screen.btnLight.getView().performClick();
      assertEquals("l:1\n", Car.receive(car));

      // Were "ghost" still registered, binding it now would make the next LICHT click send MOTOR too.
      screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.btnLight);
      screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), screen.btnMotor$Click);
      screen.btnLight.getView().performClick();
      assertEquals("l:1\n", Car.receive(car));

      // The name btnLight is bound to a different component than the one passed, so the form
      // refuses the event and returns false.
      assertFalse(screen.dispatchEvent(screen.btnMotor, "btnLight", "Click", new Object[0]));
      // Silence is expected, so a short timeout keeps the test quick; any datagram that does
      // arrive fails the test through fail.
      car.setSoTimeout(300);
      try {
        fail(Car.receive(car));
      } catch (SocketTimeoutException expected) {
        // nothing more was sent
      }
    }
  }

  @Test
  public void aMissingPermissionBecomesPermissionDeniedButNotInsidePermissionNeeded() {
    Screen1 screen = Car.startScreen1();
    // A one-slot holder, so the anonymous handler can hand its arguments back.
    Object[][] denied = new Object[1][];
    Procedure needsPermission = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new PermissionException("android.permission.ACCESS_FINE_LOCATION");
      }
    };
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    screen.addToFormEnvironment(misc.string$To$Symbol("Screen1$PermissionDenied"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        denied[0] = args;
        return null;
      }
    });

    // Replaces btnLight's Click handler with one that throws the permission error.
    screen.addToFormEnvironment(Screen1.btnLightClickSym, needsPermission);
    screen.btnLight.getView().performClick();
    // The form caught the exception and fired PermissionDenied with the component, the event name
    // and the permission, and showed no dialog.
    assertArrayEquals(new Object[] {screen.btnLight, "Click", "android.permission.ACCESS_FINE_LOCATION"}, denied[0]);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    denied[0] = null;
    // When the PermissionNeeded handler itself throws, the error does not become PermissionDenied
    // but is shown as a Runtime Error dialog.
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionNeeded");
    screen.addToFormEnvironment(misc.string$To$Symbol("Screen1$PermissionNeeded"), needsPermission);
    EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
    assertNull(denied[0]);
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  /**
   * Reports what the car received when nothing should have arrived.
   */
  private static void fail(String sent) {
    throw new AssertionError("sent " + sent);
  }
}
