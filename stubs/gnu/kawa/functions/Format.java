// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: formatToString with the ~A directive.
package gnu.kawa.functions;

public class Format {
  /** Replaces each ~A of the format, args[0], by the display form of the next argument. */
  public static String formatToString(int start, Object... args) {
    String format = String.valueOf(args[start]);
    StringBuilder out = new StringBuilder();
    int next = start + 1;
    int from = 0;
    // ~S and ~% stay as plain text here; Kawa's format expands them.
    for (int at = format.indexOf("~A", from); at >= 0; at = format.indexOf("~A", from)) {
      out.append(format, from, at).append(args[next++]);
      from = at + 2;
    }
    return out.append(format.substring(from)).toString();
  }
}
