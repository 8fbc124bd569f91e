// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke (see README): makes objects and calls methods by
// reflection, converting each argument to the parameter's type (numbers to int, float and so on).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  private static final Object NO_CONVERSION = new Object();

  /** (make type arg ...): type is a class name; the first public constructor the arguments fit. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      // Takes the first constructor that fits, in getConstructors order, which Java leaves
      // unspecified; Kawa instead picks the most specific applicable one.
      for (Constructor<?> constructor : type.getConstructors()) {
        Object[] converted = convert(constructor.getParameterTypes(), rest);
        if (converted != null) {
          try {
            return constructor.newInstance(converted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + Arrays.toString(rest));
    }
  };

  /** (invoke object name arg ...): the first public method of that name the arguments fit. */
  public static final Procedure invoke = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object target = args[0];
      String name = args[1].toString();
      Object[] rest = Arrays.copyOfRange(args, 2, args.length);
      // Takes the first method that fits, in getMethods order, which Java leaves unspecified;
      // Kawa's invoke instead picks the most specific applicable method.
      for (Method method : target.getClass().getMethods()) {
        Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), rest) : null;
        if (converted != null) {
          try {
            Object result = method.invoke(target, converted);
            return method.getReturnType() == void.class ? Values.empty : result;
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName() + " takes " + Arrays.toString(rest));
    }
  };

  private static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      converted[i] = convert(types[i], args[i]);
      if (converted[i] == NO_CONVERSION) {
        return null;
      }
    }
    return converted;
  }

  private static Object convert(Class<?> type, Object value) {
    if (type == boolean.class) {
      return value instanceof Boolean ? value : NO_CONVERSION;
    }
    if (type.isPrimitive()) {
      if (!(value instanceof Number)) {
        return NO_CONVERSION;
      }
      Number number = (Number) value;
      if (type == int.class) {
        return number.intValue();
      }
      if (type == long.class) {
        return number.longValue();
      }
      if (type == float.class) {
        return number.floatValue();
      }
      return type == double.class ? number.doubleValue() : NO_CONVERSION;
    }
    if (type == String.class && value instanceof CharSequence) {
      return value.toString();
    }
    return value == null || type.isInstance(value) ? value : NO_CONVERSION;
  }
}
