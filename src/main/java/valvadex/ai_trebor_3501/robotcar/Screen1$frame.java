/*
 * Turns a call on a ModuleMethod into a call on Screen1. The caller picks apply0 to apply4 by how
 * many arguments it has, and within that method the selector picks the target, so one selector can
 * mean different members at different arities: 5 is a plain lookup in apply1 and a lookup with a
 * fallback in apply2. Static Screen1 bodies run without an instance, while form helpers and event
 * handlers go through $main. Void targets answer Values.empty and boolean ones a boxed Boolean, so
 * every call returns an object. A selector that a method does not list goes to ModuleBody's own
 * apply of that arity.
 */
package valvadex.ai_trebor_3501.robotcar;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame behind Screen1's ModuleMethods: each apply switches on the method's selector, as
 * Screen1's constructor numbers them, and calls the Screen1 member that the selector stands for.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 that every instance selector calls into. While it is null, those selectors throw
   * NullPointerException: 19, 32, 62 and 65 here, all of apply1 but 28 and 29, 75, and all of
   * apply2 and apply4. Static selectors still work.
   */
  public Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Only no-argument targets are listed here. 28, 29, 45 and 74 take one argument, so applying
    // them through apply0 falls to the default branch.
    switch (method.selector) {
      case 18:
        return Screen1.nullValue();
      case 19:
        // $define returns nothing, so Values.empty is returned as the result. 32, 62 and 65
        // instead pass on what their handler returns.
        this.$main.$define();
        return Values.empty;
      case 20:
        return Screen1.targetIpValue();
      case 21:
        return Screen1.xwValue();
      case 22:
        return Screen1.xwOldValue();
      case 23:
        return Screen1.ywValue();
      case 24:
        return Screen1.ywOldValue();
      case 25:
        return Screen1.resultValue();
      case 26:
        return Screen1.veloMaxValue();
      case 27:
        return Screen1.veloFaktorValue();
      case 30:
        return Screen1.procedure2Value();
      case 31:
        return Screen1.formPropsBody();
      case 32:
        return this.$main.Screen1$Initialize();
      case 33:
        return Screen1.horizontalArrangement1Props();
      case 34:
        return Screen1.horizontalArrangement1DefProps();
      case 35:
        return Screen1.mainSwitchProps();
      case 36:
        return Screen1.mainSwitchDefProps();
      case 37:
        return Screen1.nameMyIPProps();
      case 38:
        return Screen1.nameMyIPDefProps();
      case 39:
        return Screen1.myIPProps();
      case 40:
        return Screen1.myIPDefProps();
      case 41:
        return Screen1.configIpProps();
      case 42:
        return Screen1.configIpDefProps();
      case 43:
        return Screen1.spinIpProps();
      case 44:
        return Screen1.spinIpDefProps();
      case 46:
        return Screen1.txtFreeIpProps();
      case 47:
        return Screen1.txtFreeIpDefProps();
      case 48:
        return Screen1.driveDataProps();
      case 49:
        return Screen1.driveDataDefProps();
      case 50:
        return Screen1.txtVeloProps();
      case 51:
        return Screen1.txtVeloDefProps();
      case 52:
        return Screen1.txtDirProps();
      case 53:
        return Screen1.txtDirDefProps();
      case 54:
        return Screen1.lblVeloProps();
      case 55:
        return Screen1.lblVeloDefProps();
      case 56:
        return Screen1.lblDirProps();
      case 57:
        return Screen1.lblDirDefProps();
      case 58:
        return Screen1.lightAndMotorProps();
      case 59:
        return Screen1.lightAndMotorDefProps();
      case 60:
        return Screen1.btnLightProps();
      case 61:
        return Screen1.btnLightDefProps();
      case 62:
        return this.$main.btnLight$Click();
      case 63:
        return Screen1.btnMotorProps();
      case 64:
        return Screen1.btnMotorDefProps();
      case 65:
        return this.$main.btnMotor$Click();
      case 66:
        return Screen1.veloMaxDisplayProps();
      case 67:
        return Screen1.veloMaxDisplayDefProps();
      case 68:
        return Screen1.txtVeloMaxProps();
      case 69:
        return Screen1.txtVeloMaxDefProps();
      case 70:
        return Screen1.lblVeloMaxProps();
      case 71:
        return Screen1.lblVeloMaxDefProps();
      case 72:
        return Screen1.sldVeloMaxProps();
      case 73:
        return Screen1.sldVeloMaxDefProps();
      default:
        // Unlisted selectors go to ModuleBody's apply0, and so do the one-argument ones when
        // called with no argument.
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // Selectors 1 to 14 reach the form's runtime helpers, 28 and 29 the static procedure2 bodies,
    // and 45 and 74 the spinner and slider handlers. Each gets its single argument as it came,
    // except where a cast is shown.
    switch (method.selector) {
      case 1:
        return this.$main.getSimpleName(arg1);
      case 2:
        this.$main.onCreate((Bundle) arg1);
        return Values.empty;
      case 3:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 5:
        // With one argument, selector 5 looks the symbol up with no fallback; apply2 handles the
        // same selector with arg2 as the fallback. A non-Symbol argument throws ClassCastException
        // here.
        return this.$main.lookupInFormEnvironment((Symbol) arg1);
      case 7:
        // The primitive boolean becomes Boolean.TRUE or Boolean.FALSE, so the result is an Object.
        return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 13:
        this.$main.sendError(arg1);
        return Values.empty;
      case 14:
        this.$main.processException(arg1);
        return Values.empty;
      case 28:
        return Screen1.procedure2Body(arg1);
      case 29:
        return Screen1.procedure2DefBody(arg1);
      case 45:
        return this.$main.spinIPAuswahl$AfterSelecting(arg1);
      case 74:
        return this.$main.sldVeloMax$PositionChanged(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 4:
        this.$main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 5:
        return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8:
        this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    // 75 is the only three-argument selector, and the accelerometer handler gets the arguments in
    // the order the caller passes them.
    if (method.selector == 75) {
      return this.$main.AccelerometerSensor1$AccelerationChanged(arg1, arg2, arg3);
    }
    return super.apply3(method, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 10:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15:
        // The casts require a Component, two Strings and an Object array; a wrong type throws
        // ClassCastException before the dispatch runs.
        return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // Only the Boolean.FALSE object counts as false here; null, Boolean.TRUE or any other
        // value is passed on as true.
        this.$main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
