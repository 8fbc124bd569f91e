// Stand-in for Kawa 1.x's gnu.kawa.functions.MultiplyOp (see README): * over numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class MultiplyOp extends Procedure {
  public static final MultiplyOp $St = new MultiplyOp();

  @Override
  public Object applyN(Object[] args) {
    long exact = 1;
    double inexact = 1;
    for (Object arg : args) {
      // Wraps past the long range; Kawa's exact integers never overflow.
      exact *= ((Number) arg).longValue();
      inexact *= ((Number) arg).doubleValue();
    }
    return Arithmetic.result(Arithmetic.isExact(args), exact, inexact);
  }
}
