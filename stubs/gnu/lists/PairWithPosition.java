// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition: a Pair made with its place in a source file,
// which nothing here reads, so this stand-in keeps only the Pair.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int position) {
    return new PairWithPosition(car, cdr);
  }
}
