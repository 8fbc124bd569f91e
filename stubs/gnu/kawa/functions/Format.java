// Stand-in for Kawa 1.x's gnu.kawa.functions.Format (see README): Scheme format, ~A directives only.
package gnu.kawa.functions;

public class Format {
  /** Replaces each ~A (or ~a) in format with the next argument's text; ~~ is a tilde. */
  public static String formatToString(int column, Object format, Object... args) {
    String text = format.toString();
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c == '~' && i + 1 < text.length()) {
        char directive = text.charAt(++i);
        out.append(directive == 'A' || directive == 'a' ? String.valueOf(args[next++]) : String.valueOf(directive));
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
