/*
 * Routes calls on the settings form's numbered procedures to their Java bodies for the Kawa
 * runtime. Each match method checks a call's argument count and, for some selectors, the argument
 * types, then records the procedure and its arguments in the CallContext. The apply method of the
 * same arity then runs the body picked by the selector. Selectors 1 to 17, 19, 40 and 61 call
 * instance methods on $main, while the other zero-argument selectors call static lambdas on
 * settings. A selector that a switch doesn't list is handed to the ModuleBody implementation of
 * the same method.
 */
package valvadex.ai_anon3781170109582.titou_inspector;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The only state is $main, so one frame serves every selector, and the selector number alone
 * decides which body runs.
 */
public class settings$frame extends ModuleBody
{
  /**
   * Form instance that the non-lambda selectors act on. It is never assigned in this class, so it
   * must be set before selectors 1–17, 19, 40 or 61 are applied, or those calls throw
   * NullPointerException.
   */
  settings $main;

  /**
   * Runs a zero-argument procedure by selector. The lambda numbers don't follow selector order (21
   * runs lambda5, 22 runs lambda4), so edits must go by selector, not by lambda name.
   */
  public Object apply0(ModuleMethod proc) throws Throwable
  {
    switch (proc.selector)
      {
      case 18:
        return settings.lambda2();
      case 19:
        // Runs $define only for its side effects and returns Values.empty, the Kawa no-values
        // result, rather than anything $define produces.
        this.$main.$define();
        return Values.empty;
      case 20:
        return settings.lambda3();
      case 21:
        return settings.lambda5();
      case 22:
        return settings.lambda4();
      case 23:
        return settings.lambda6();
      case 24:
        return settings.lambda8();
      case 25:
        return settings.lambda7();
      case 26:
        return settings.lambda9();
      case 27:
        return settings.lambda11();
      case 28:
        return settings.lambda10();
      case 29:
        return settings.lambda12();
      case 30:
        return settings.lambda13();
      case 31:
        return settings.lambda14();
      case 32:
        return settings.lambda15();
      case 33:
        return settings.lambda16();
      case 34:
        return settings.lambda17();
      case 35:
        return settings.lambda18();
      case 36:
        return settings.lambda20();
      case 37:
        return settings.lambda21();
      case 38:
        return settings.lambda19();
      case 39:
        return settings.lambda22();
      case 40:
        // Unlike the neighbouring lambdas, selector 40 needs the form instance, because Initialize
        // is called on $main.
        return this.$main.settings$Initialize();
      case 41:
        return settings.lambda23();
      case 42:
        return settings.lambda24();
      case 43:
        return settings.lambda25();
      case 44:
        return settings.lambda26();
      case 45:
        return settings.lambda27();
      case 46:
        return settings.lambda28();
      case 47:
        return settings.lambda29();
      case 48:
        return settings.lambda30();
      case 49:
        return settings.lambda31();
      case 50:
        return settings.lambda32();
      case 51:
        return settings.lambda33();
      case 52:
        return settings.lambda34();
      case 53:
        return settings.lambda35();
      case 54:
        return settings.lambda36();
      case 55:
        return settings.lambda37();
      case 56:
        return settings.lambda38();
      case 57:
        return settings.lambda39();
      case 58:
        return settings.lambda40();
      case 59:
        return settings.lambda41();
      case 60:
        return settings.lambda42();
      case 61:
        // Selector 61 also goes through $main, running the buton_save Click handler and returning
        // its result.
        return this.$main.buton_save$Click();
      case 62:
        return settings.lambda43();
      case 63:
        return settings.lambda44();
      }
    // Selectors outside 18–63 aren't zero-argument procedures of this frame, so the superclass
    // decides.
    return super.apply0(proc);
  }

  /**
   * Accepts every zero-argument selector from 18 to 63 without checks. With no arguments there is
   * nothing to test, so each case only records the procedure, sets pc to 0 (the number of stored
   * arguments) and returns 0.
   */
  public int match0(ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 18:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 19:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 20:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 21:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 22:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 23:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 24:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 25:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 26:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 27:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 28:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 29:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 30:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 31:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 32:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 33:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 34:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 35:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 36:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 37:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 38:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 39:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 40:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 41:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 42:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 43:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 44:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 45:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 46:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 47:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 48:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 49:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 50:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 51:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 52:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 53:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 54:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 55:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 56:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 57:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 58:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 59:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 60:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 61:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 62:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 63:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      }
    return super.match0(proc, ctx);
  }

  /**
   * Matches one-argument calls. Selectors 1, 3, 12, 13 and 14 accept any object, while 2, 5 and 7
   * first test arg1's type and return a negative code without touching ctx when the test fails.
   * Selector 5 also appears in match2, so it takes either one or two arguments.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 1:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 2:
        if (!(arg1 instanceof Bundle))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 3:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 5:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 7:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 12:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 13:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 14:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      }
    return super.match1(proc, arg1, ctx);
  }

  /**
   * Runs one-argument selectors. Where the target needs a typed argument, the cast is done here,
   * and a ClassCastException becomes a WrongType naming the Scheme procedure and argument position
   * 1, so the error reads in Scheme terms.
   */
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable
  {
    switch (proc.selector)
      {
      case 1:
        return this.$main.getSimpleName(arg1);
      case 2:
        {
          Bundle bundle;
          try
            {
              bundle = (Bundle)arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "onCreate", 1, arg1);
            }
          // onCreate returns nothing to Scheme, so the selector yields Values.empty.
          this.$main.onCreate(bundle);
          return Values.empty;
        }
      case 3:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 5:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol)arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
          // This is the one-argument form of the lookup. The two-argument form under the same
          // selector in apply2 passes arg2 along as well.
          return this.$main.lookupInFormEnvironment(symbol);
        }
      case 7:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol)arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
            }
          // Maps the Java boolean to the shared Boolean constants so that Scheme code sees #t or
          // #f.
          return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
      case 12:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 13:
        this.$main.sendError(arg1);
        return Values.empty;
      case 14:
        // Selector 14 returns whatever processException produces, unlike 12 and 13, which discard
        // their result.
        return this.$main.processException(arg1);
      }
    return super.apply1(proc, arg1);
  }

  /**
   * Runs two-argument selectors. Only arg1 is ever cast, to Symbol for 4, 5 and 8, and arg2 always
   * passes through untyped.
   */
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    switch (proc.selector)
      {
      case 4:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol)arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
          this.$main.addToFormEnvironment(symbol, arg2);
          return Values.empty;
        }
      case 5:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol)arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
          return this.$main.lookupInFormEnvironment(symbol, arg2);
        }
      case 8:
        {
          Symbol symbol;
          try
            {
              symbol = (Symbol)arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
          this.$main.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        }
      // addToEvents and addToGlobalVars take plain objects, so no cast or WrongType wrapping is
      // needed.
      case 9:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        // Selector 17 is the only two-argument case that returns the call's result instead of
        // Values.empty.
        return this.$main.lookupHandler(arg1, arg2);
      }
    return super.apply2(proc, arg1, arg2);
  }

  /**
   * Selectors 4, 5 and 8 require arg1 to be a Symbol, matching the casts apply2 makes. arg2 is
   * stored unchecked, and pc 2 records that two arguments are held.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 4:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 5:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 8:
        if (!(arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 11:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 17:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      }
    return super.match2(proc, arg1, arg2, ctx);
  }

  /**
   * Runs four-argument selectors. Selector 10 forwards all four arguments untyped, while 15 and 16
   * cast each argument they use and report a failure with that argument's own position.
   */
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (proc.selector)
      {
      case 10:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // The arguments are cast in order 1 to 4, so the first one of the wrong type is the one
      // reported. For example, a bad arg2 raises WrongType with position 2 before arg3 is
      // examined.
      case 15:
        {
          Component component;
          try
            {
              component = (Component)arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
          String componentName;
          try
            {
              componentName = (String)arg2;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
          String eventName;
          try
            {
              eventName = (String)arg3;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
          Object[] args;
          try
            {
              args = (Object[])arg4;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
          return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
      case 16:
        {
          Component component;
          try
            {
              component = (Component)arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
            }
          String eventName;
          try
            {
              eventName = (String)arg2;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
            }
          // arg3 is never cast in this case, so no position-3 error can arise here. It is read
          // only as a truth value below.
          Object[] args;
          try
            {
              args = (Object[])arg4;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
            }
          // arg3 counts as true unless it is exactly Boolean.FALSE, following Scheme truthiness:
          // null, 0 or the string "false" all give true.
          this.$main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
          return Values.empty;
        }
      }
    return super.apply4(proc, arg1, arg2, arg3, arg4);
  }

  /**
   * Selector 10 accepts any four objects. Selectors 15 and 16 test their arguments one at a time,
   * storing each in ctx as soon as it passes, and return a different negative code for each
   * failing position. A failed match can therefore leave earlier ctx values filled.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 10:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 15:
        if (!(arg1 instanceof Component))
          return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof String))
          return -786430;
        ctx.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429;
        ctx.value3 = arg3;
        // Only selector 15 tests arg4. Selector 16 stores arg3, its flag, and arg4 as given.
        if (!(arg4 instanceof Object[]))
          return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 16:
        if (!(arg1 instanceof Component))
          return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof String))
          return -786430;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      }
    // Selectors other than 10, 15 and 16 aren't four-argument procedures here, so the superclass
    // decides.
    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
  }
}
