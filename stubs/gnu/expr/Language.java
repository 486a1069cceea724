// Stand-in for Kawa 1.x's gnu.expr.Language: the language that the current thread evaluates in.
package gnu.expr;

public abstract class Language {
  private static final ThreadLocal<Language> DEFAULTS = new ThreadLocal<>();

  public static void setDefaults(Language language) {
    DEFAULTS.set(language);
  }
}
