// Stand-in for Kawa 1.x's gnu.kawa.functions.DivideOp (see README): quotient (truncating) and
// modulo (taking the divisor's sign) of two numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class DivideOp extends Procedure {
  public static final DivideOp quotient = new DivideOp(false);
  public static final DivideOp modulo = new DivideOp(true);

  private final boolean isModulo;

  private DivideOp(boolean isModulo) {
    this.isModulo = isModulo;
  }

  @Override
  public Object applyN(Object[] args) {
    Number dividend = (Number) args[0];
    Number divisor = (Number) args[1];
    if (Arithmetic.isExact(args)) {
      long x = dividend.longValue();
      long y = divisor.longValue();
      return isModulo ? Math.floorMod(x, y) : x / y;
    }
    double x = dividend.doubleValue();
    double y = divisor.doubleValue();
    return isModulo ? x - y * Math.floor(x / y) : (double) (long) (x / y);
  }
}
