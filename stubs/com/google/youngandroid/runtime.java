// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the current form, its
// environments, property and method calls with their coercions, and the primitives that Screen1 calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;

public class runtime implements Runnable {
  /** A built app is never the live-testing companion. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;

  /** floor, as an exact integer. */
  public static final Procedure yail$Mnfloor = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      checkArgCount(args, 1);
      Object number = args[0];
      return number instanceof IntNum ? number : IntNum.make((long) Math.floor(((Number) number).doubleValue()));
    }
  };

  /** Division: exact where it comes out whole, by zero an error. */
  public static final Procedure yail$Mndivide = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      checkArgCount(args, 2);
      Number a = (Number) args[0];
      Number b = (Number) args[1];
      if (b.doubleValue() == 0) {
        signalRuntimeError("Trying to divide " + getDisplayRepresentation(a) + " by 0", "Division by zero");
      }
      return a instanceof IntNum && b instanceof IntNum && a.longValue() % b.longValue() == 0
          ? IntNum.make(a.longValue() / b.longValue())
          : DFloNum.make(a.doubleValue() / b.doubleValue());
    }
  };

  /** Numbers by value, text as text. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      checkArgCount(args, 2);
      // Text is compared only as text here; App Inventor's yail-equal? also counts text that reads
      // as a number, such as "1", equal to that number.
      return isEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  public static final Procedure yail$Mnnot$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      checkArgCount(args, 2);
      return isEqual(args[0], args[1]) ? Boolean.FALSE : Boolean.TRUE;
    }
  };

  /** The module's definitions are Java statics here, so loading it has nothing left to do. */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    invoke($Stthis$Mnform$St, "addToGlobalVarEnvironment", name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  /** Creates one component on the current form, as the form's $define does for each. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
    Object form = $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(type, invoke(form, "lookupInFormEnvironment", containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    invoke(form, "addToFormEnvironment", componentName, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure) initThunk).apply0();
    }
    ((Form) form).callInitialize(component);
    return null;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCED) {
      signalRuntimeError("Property setter " + property + " was expecting a " + type + " but got " + getDisplayRepresentation(value), "Bad value for property");
    }
    return invoke(component(component), property.toString(), coerced);
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return sanitizeComponentData(invoke(component(component), property.toString()));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    Object[] coerced = coerceAll(args, types);
    if (coerced == null) {
      signalRuntimeError("The method " + method + " cannot accept the arguments: " + args, "Bad arguments to " + method);
    }
    return sanitizeComponentData(invoke(component(component), method.toString(), coerced));
  }

  /** Calls the primitive with each argument coerced to its type; an argument that won't coerce is an error. */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, String name) throws Throwable {
    Object[] coerced = coerceAll(args, types);
    if (coerced == null) {
      StringBuilder shown = new StringBuilder();
      for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        shown.append(", [").append(getDisplayRepresentation(((Pair) rest).getCar())).append("]");
      }
      signalRuntimeError("The operation " + name + " cannot accept the arguments: " + shown.substring(2), "Bad arguments to " + name);
    }
    return ((Procedure) procedure).applyN(coerced);
  }

  /** Java values from events and properties as Kawa values. */
  public static Object sanitizeComponentData(Object data) {
    // Only numbers are converted here; App Inventor's sanitize-component-data also turns
    // collections, arrays and maps into YAIL lists and dictionaries.
    if (data instanceof Float || data instanceof Double) {
      return DFloNum.make(((Number) data).doubleValue());
    } else if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      return IntNum.make(((Number) data).longValue());
    }
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** The value as the user sees it; a number drops a zero fraction. */
  public static Object getDisplayRepresentation(Object value) {
    if (value instanceof DFloNum || value instanceof Float || value instanceof Double) {
      double number = ((Number) value).doubleValue();
      return number == Math.rint(number) && !Double.isInfinite(number) ? Long.toString((long) number) : Double.toString(number);
    }
    return String.valueOf(value);
  }

  private static final Object NOT_COERCED = new Object();

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return sanitizeComponentData(value);
        }
        try {
          return value instanceof CharSequence ? IntNum.make(Long.parseLong(value.toString().trim())) : NOT_COERCED;
        } catch (NumberFormatException notExact) {
          try {
            return DFloNum.make(Double.parseDouble(value.toString().trim()));
          } catch (NumberFormatException notNumber) {
            return NOT_COERCED;
          }
        }
      case "text":
        return value == null ? NOT_COERCED : getDisplayRepresentation(value);
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      default:
        // Any other type, such as component or list, passes unchanged here; App Inventor converts
        // or rejects those too.
        return value;
    }
  }

  /** The arguments coerced to their types, or null where one won't coerce. */
  private static Object[] coerceAll(Object args, Object types) {
    List<Object> coerced = new ArrayList<>();
    for (Object rest = args, type = types; rest != LList.Empty; rest = ((Pair) rest).getCdr(), type = ((Pair) type).getCdr()) {
      Object value = coerce(((Pair) rest).getCar(), ((Pair) type).getCar());
      if (value == NOT_COERCED) {
        return null;
      }
      coerced.add(value);
    }
    return coerced.toArray();
  }

  private static boolean isEqual(Object a, Object b) {
    if (a instanceof Number && b instanceof Number) {
      return a instanceof IntNum && b instanceof IntNum
          ? a.equals(b)
          : ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
    return IsEqual.apply(a, b);
  }

  /** A component given by its symbol is looked up in the current form. */
  private static Object component(Object component) throws Throwable {
    return component instanceof Symbol ? invoke($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
  }

  private static Object invoke(Object target, String method, Object... args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(target, method)).applyN(args);
  }
}
