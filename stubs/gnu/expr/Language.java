// Stand-in for Kawa 1.x's gnu.expr.Language: the language that the current thread evaluates in; Scheme alone here.
package gnu.expr;

public abstract class Language {
  /**
   * Does nothing here; Kawa makes the language current for the thread.
   */
  public static void setDefaults(Language language) {
  }
}
