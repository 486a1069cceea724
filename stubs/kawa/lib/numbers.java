// Stand-in for Kawa 1.x's kawa.lib.numbers: abs, keeping an exact number exact.
package kawa.lib;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class numbers {
  public static final Procedure abs = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      checkArgCount(args, 1);
      Object number = args[0];
      return number instanceof IntNum
          ? IntNum.make(Math.abs(((IntNum) number).longValue()))
          : DFloNum.make(Math.abs(((Number) number).doubleValue()));
    }
  };
}
