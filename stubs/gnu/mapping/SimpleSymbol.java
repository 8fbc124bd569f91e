// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol (see README): one interned instance per name.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public static SimpleSymbol valueOf(String name) {
    return interned.computeIfAbsent(name, SimpleSymbol::new);
  }

  /** The interned symbol of this name, so symbols compare by identity. */
  public Object readResolve() {
    return valueOf(name);
  }
}
