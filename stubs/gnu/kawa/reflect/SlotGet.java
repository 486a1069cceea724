// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet: field reads the public field of that name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    checkArgCount(args, 2);
    Object object = args[0];
    Object name = args[1];
    return object.getClass().getField(name.toString()).get(object);
  }
}
