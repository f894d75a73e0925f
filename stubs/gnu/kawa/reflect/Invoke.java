// Stands in for Kawa 1.x's gnu.kawa.reflect.Invoke: makes objects and calls their methods by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  private static final Object NO_MATCH = new Object();

  /** (make class-name argument...): an instance through the public constructor that takes the arguments. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      Object[] given = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        Object[] converted = convert(constructor.getParameterTypes(), given);
        if (converted != null) {
          try {
            return constructor.newInstance(converted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + Arrays.toString(given));
    }
  };

  /** (invoke object method-name argument...): calls the public method of that name that takes the arguments. */
  public static final Procedure invoke = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object target = args[0];
      String name = args[1].toString();
      Object[] given = Arrays.copyOfRange(args, 2, args.length);
      for (Method method : target.getClass().getMethods()) {
        Object[] converted = method.getName().equals(name) ? convert(method.getParameterTypes(), given) : null;
        if (converted != null) {
          try {
            Object result = method.invoke(target, converted);
            // Scheme tests truth against Boolean.FALSE itself, and reflection may box a new Boolean.
            return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no method " + name + " of " + target.getClass().getName() + " takes " + Arrays.toString(given));
    }
  };

  /** The arguments as the parameter types take them, or null where one doesn't fit. */
  private static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      converted[i] = convert(types[i], args[i]);
      if (converted[i] == NO_MATCH) {
        return null;
      }
    }
    return converted;
  }

  private static Object convert(Class<?> type, Object value) {
    if (type == String.class && (value instanceof CharSequence || value instanceof Symbol)) {
      return value.toString();
    }
    if ((type == int.class || type == Integer.class) && value instanceof Number) {
      return ((Number) value).intValue();
    }
    if (type == boolean.class) {
      return value instanceof Boolean ? value : NO_MATCH;
    }
    return !type.isPrimitive() && (value == null || type.isInstance(value)) ? value : NO_MATCH;
  }
}
