// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp (see README): + and - over numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);

  private final int sign;

  private AddOp(int sign) {
    this.sign = sign;
  }

  /** The first argument, plus (or minus) each of the others. */
  @Override
  public Object applyN(Object[] args) {
    long exact = 0;
    double inexact = 0;
    for (int i = 0; i < args.length; i++) {
      Number number = (Number) args[i];
      int s = i == 0 ? 1 : sign;
      exact += s * number.longValue();
      inexact += s * number.doubleValue();
    }
    return Arithmetic.result(Arithmetic.isExact(args), exact, inexact);
  }
}
