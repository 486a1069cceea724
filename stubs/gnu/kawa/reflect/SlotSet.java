// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotSet: set-field! writes the public field of that name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    checkArgCount(args, 3);
    Object object = args[0];
    Object name = args[1];
    Object value = args[2];
    object.getClass().getField(name.toString()).set(object, value);
    return null;
  }
}
