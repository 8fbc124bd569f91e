// Part of the stand-in for Kawa 1.x's gnu.kawa.functions (see README): exact integer arithmetic
// while every operand is an integer, floating point otherwise.
package gnu.kawa.functions;

import gnu.math.IntNum;

class Arithmetic {
  static boolean isExact(Object[] numbers) {
    for (Object number : numbers) {
      if (!(number instanceof Long || number instanceof Integer || number instanceof IntNum)) {
        return false;
      }
    }
    return true;
  }

  static Number result(boolean exact, long exactValue, double inexactValue) {
    return exact ? (Number) exactValue : (Number) inexactValue;
  }
}
