// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure that its frame runs by selector number.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  public final int selector;
  private final ModuleBody frame;
  private final Object name;
  /** (max << 12) | min. */
  private final int arity;

  public ModuleMethod(ModuleBody frame, int selector, Object name, int arity) {
    this.frame = frame;
    this.selector = selector;
    this.name = name;
    this.arity = arity;
  }

  @Override
  public Object apply0() throws Throwable {
    return frame.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    return frame.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return frame.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return frame.apply3(this, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return frame.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (args.length < (arity & 0xFFF) || args.length > (arity >> 12)) {
      throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
    }
    return frame.applyN(this, args);
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? selector : name) + ">";
  }
}
