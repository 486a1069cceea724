// Stand-in for Kawa 1.x's gnu.mapping.Procedure: the base of every procedure that Screen1 calls.
package gnu.mapping;

public abstract class Procedure {
  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3, arg4});
  }

  /** Every call comes here, but where a procedure overrides the applyX of its arity. */
  public Object applyN(Object[] args) throws Throwable {
    throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
  }

  /** Throws where the call has another number of arguments than the procedure takes. */
  protected void checkArgCount(Object[] args, int count) {
    if (args.length != count) {
      throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
    }
  }

  /** A property such as a procedure's source position; nothing here reads one back. */
  public void setProperty(String key, Object value) {
  }
}
