// Stands in for Kawa 1.x's kawa.standard.Scheme: the Scheme language and the procedures compiled code calls on it.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  public static Scheme getInstance() {
    return instance;
  }

  /** (f arg...): applies f to the rest; f must be a procedure. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object f = args[0];
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      if (f instanceof Procedure) {
        return ((Procedure) f).applyN(rest);
      }
      throw new IllegalArgumentException(f + " is not a procedure");
    }
  };

  /** (apply procedure list): applies the procedure to the list's elements. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      ArrayList<Object> elements = new ArrayList<>();
      for (Object rest = args[1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        elements.add(((Pair) rest).getCar());
      }
      return ((Procedure) args[0]).applyN(elements.toArray());
    }
  };

  /** (< x y ...): #t when the numbers go up strictly. */
  public static final Procedure numLss = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      for (int i = 0; i + 1 < args.length; i++) {
        if (!(((Number) args[i]).doubleValue() < ((Number) args[i + 1]).doubleValue())) {
          return Boolean.FALSE;
        }
      }
      return Boolean.TRUE;
    }
  };
}
