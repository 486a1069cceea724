/*
 * Builds Screen1 without Car.startScreen1, so no accelerometer is added and tilts have no effect.
 * After setup it prints the content view's tree depth-first, then draws the whole decor view into
 * a bitmap with native graphics and saves it as PNG.
 */
package valvadex.ai_trebor_3501.robotcar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command of the README, not part of the test suite: starts Screen1 under Robolectric,
 * prints its title and views, and writes a screenshot to target/screen1.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreen1 {
  @Test
  public void start() throws Exception {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    System.out.println("Title: " + screen.getTitle());
    View root = screen.getWindow().getDecorView();
    print(screen.findViewById(android.R.id.content), "");
    // The decor view must already have a width and a height; createBitmap throws
    // IllegalArgumentException for zero.
    Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(shot));
    // The target folder must exist, or FileOutputStream throws FileNotFoundException.
    try (FileOutputStream out = new FileOutputStream("target/screen1.png")) {
      // PNG is lossless, so the quality of 100 is ignored.
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: target/screen1.png");
  }

  /**
   * Prints one line per view: the class name, the text and text colour for TextViews, the
   * background colour where it can be read, then width x height. Children follow, indented by two
   * more spaces.
   */
  private static void print(View view, String indent) {
    StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      // Colours print as hex ARGB, for example ff0000ff for opaque blue.
      line.append(" \"").append(text.getText()).append("\" text #").append(Integer.toHexString(text.getCurrentTextColor()));
    }
    if (view.getBackground() instanceof ColorDrawable) {
      line.append(" background #").append(Integer.toHexString(((ColorDrawable) view.getBackground()).getColor()));
    } else if (view.getBackground() instanceof GradientDrawable && ((GradientDrawable) view.getBackground()).getColor() != null) {
      line.append(" background #").append(Integer.toHexString(((GradientDrawable) view.getBackground()).getColor().getDefaultColor()));
    }
    System.out.println(line.append(" ").append(view.getWidth()).append("x").append(view.getHeight()));
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
