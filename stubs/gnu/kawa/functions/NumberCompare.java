// Stand-in for Kawa 1.x's gnu.kawa.functions.NumberCompare (see README): <= over numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class NumberCompare extends Procedure {
  public static final NumberCompare $Ls$Eq = new NumberCompare();

  /** True when each argument is at most the next. */
  @Override
  public Object applyN(Object[] args) {
    for (int i = 0; i + 1 < args.length; i++) {
      Number left = (Number) args[i];
      Number right = (Number) args[i + 1];
      boolean atMost = Arithmetic.isExact(new Object[] {left, right})
          ? left.longValue() <= right.longValue() : left.doubleValue() <= right.doubleValue();
      if (!atMost) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }
}
