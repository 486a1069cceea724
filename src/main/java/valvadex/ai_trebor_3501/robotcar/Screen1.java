/*
 * Runs a screen that steers a vehicle over UDP: tilt readings become velocity and direction
 * commands, two buttons send fixed light and motor commands, a slider sets the speed scaling and a
 * spinner picks the target host. After construction, $define calls run(CallContext), which queues
 * globals, component specs and events in lists, or applies them when the runtime's REPL flag is
 * set. $define registers events, creates components parent before child, computes globals, applies
 * properties and calls callInitialize on each component. Handlers share state through the g$
 * globals: procedure2 leaves its answer in g$Result, and g$xw/g$yw with their Old copies decide
 * what gets re-sent.
 */
package valvadex.ai_trebor_3501.robotcar;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AccelerometerSensor;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.Switch;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import de.ullisroboterseite.ursai2udp.UDPXmitter;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.numbers;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The class representing the Screen1 form.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * The most recently defined instance. run(CallContext) resets it to null, and $define sets it to
   * this only after run has queued everything. Code that reads it while the queuing is still going
   * on therefore sees null.
   */
  public static Screen1 Screen1;

  // Procedures for global variable initializers, event handlers and component property setters.
  static ModuleMethod nullThunk = null;

  /**
   * Like every ModuleMethod static below, this stays null until the Screen1 constructor assigns
   * it. run(CallContext) must therefore not execute before an instance has been constructed, and
   * constructing a second instance overwrites these shared statics.
   */
  static ModuleMethod procedure2Thunk = null;

  /**
   * One-argument procedure that run binds directly as the procedure2 global when the REPL flag is
   * set.
   */
  static ModuleMethod procedure2Proc = null;

  /**
   * One-argument procedure returned by procedure2Value. In the queued path it becomes the
   * procedure2 global that AccelerometerSensor1$AccelerationChanged looks up and applies on each
   * tilt event.
   */
  static ModuleMethod procedure2DefProc = null;

  /**
   * Zero-argument initializer for g$targetIP. The queued path stores it with addToGlobalVars, and
   * $define calls it once after components exist, binding the result in
   * global$Mnvar$Mnenvironment.
   */
  static ModuleMethod targetIpThunk = null;

  /**
   * Initializer for g$xw, the direction step computed from the x acceleration.
   */
  static ModuleMethod xwThunk = null;

  /**
   * Initializer for g$xwOld, the last direction step that was transmitted.
   */
  static ModuleMethod xwOldThunk = null;

  /**
   * Initializer for g$yw, the velocity step computed from the y acceleration.
   */
  static ModuleMethod ywThunk = null;

  /**
   * Initializer for g$ywOld, the last velocity step that was transmitted.
   */
  static ModuleMethod ywOldThunk = null;

  /**
   * Initializer for g$Result, the slot procedure2 writes its answer into. Starting it at zero
   * keeps it defined before the first acceleration event.
   */
  static ModuleMethod resultThunk = null;

  /**
   * Initializer for g$VeloMax, the raw slider position.
   */
  static ModuleMethod veloMaxThunk = null;

  /**
   * Initializer for g$VeloFaktor, the multiplier procedure2 applies to the absolute acceleration.
   */
  static ModuleMethod veloFaktorThunk = null;

  /**
   * Sets the form-level properties. The queued path wraps it in a Promise, so $define forces it
   * before any component is created.
   */
  static ModuleMethod formPropsThunk = null;

  /**
   * Each component has a plain thunk and a Def thunk. run hands the Def one to addToComponents
   * when the REPL flag is FALSE and the plain one to addComponentWithinRepl otherwise. $define
   * calls the queued one only after all globals are bound.
   */
  static ModuleMethod horizontalArrangement1Thunk = null;

  static ModuleMethod horizontalArrangement1DefThunk = null;

  static ModuleMethod mainSwitchThunk = null;

  static ModuleMethod mainSwitchDefThunk = null;

  static ModuleMethod nameMyIPThunk = null;

  static ModuleMethod nameMyIPDefThunk = null;

  static ModuleMethod myIPThunk = null;

  static ModuleMethod myIPDefThunk = null;

  static ModuleMethod configIpThunk = null;

  static ModuleMethod configIpDefThunk = null;

  static ModuleMethod spinIpThunk = null;

  static ModuleMethod spinIpDefThunk = null;

  static ModuleMethod txtFreeIpThunk = null;

  static ModuleMethod txtFreeIpDefThunk = null;

  static ModuleMethod driveDataThunk = null;

  static ModuleMethod driveDataDefThunk = null;

  static ModuleMethod txtVeloThunk = null;

  static ModuleMethod txtVeloDefThunk = null;

  static ModuleMethod txtDirThunk = null;

  static ModuleMethod txtDirDefThunk = null;

  static ModuleMethod lblVeloThunk = null;

  static ModuleMethod lblVeloDefThunk = null;

  static ModuleMethod lblDirThunk = null;

  static ModuleMethod lblDirDefThunk = null;

  static ModuleMethod lightAndMotorThunk = null;

  static ModuleMethod lightAndMotorDefThunk = null;

  static ModuleMethod btnLightThunk = null;

  static ModuleMethod btnLightDefThunk = null;

  static ModuleMethod btnMotorThunk = null;

  static ModuleMethod btnMotorDefThunk = null;

  static ModuleMethod veloMaxDisplayThunk = null;

  static ModuleMethod veloMaxDisplayDefThunk = null;

  static ModuleMethod txtVeloMaxThunk = null;

  static ModuleMethod txtVeloMaxDefThunk = null;

  static ModuleMethod lblVeloMaxThunk = null;

  static ModuleMethod lblVeloMaxDefThunk = null;

  static ModuleMethod sldVeloMaxThunk = null;

  static ModuleMethod sldVeloMaxDefThunk = null;

  // Literal constants: symbols, class names, numbers and the argument-type lists of primitive calls.
  static final SimpleSymbol anySym;

  /**
   * Symbols naming the form's own procedures. The constructor uses them as the names of the
   * matching ModuleMethod handles.
   */
  static final SimpleSymbol lookupHandlerSym;

  static final SimpleSymbol dispatchGenericEventSym;

  static final SimpleSymbol dispatchEventSym;

  static final SimpleSymbol sendErrorSym;

  static final SimpleSymbol addToFormDoAfterCreationSym;

  static final SimpleSymbol addToGlobalVarsSym;

  static final SimpleSymbol addToComponentsSym;

  static final SimpleSymbol addToEventsSym;

  static final SimpleSymbol addToGlobalVarEnvironmentSym;

  static final SimpleSymbol isBoundInFormEnvironmentSym;

  static final SimpleSymbol lookupInFormEnvironmentSym;

  static final SimpleSymbol addToFormEnvironmentSym;

  static final SimpleSymbol androidLogFormSym;

  static final SimpleSymbol getSimpleNameSym;

  /**
   * Fully qualified class names stored as FString. $define hands the Def copy to Invoke.make to
   * instantiate the component, while the plain copy goes to addComponentWithinRepl in the REPL
   * branch.
   */
  static final FString udpXmitter1DefType;

  static final FString udpXmitter1Type;

  /**
   * Event name that is paired with its component symbol in events$Mnto$Mnregister. The $-joined
   * symbol on the next line is the form-environment key the handler is bound under.
   */
  static final SimpleSymbol accelerationChangedSym;

  static final SimpleSymbol accelerometerAccelerationChangedSym;

  /**
   * Coercion type given to setAndCoerceProperty for string properties, and the entry kind in type
   * lists of string arguments.
   */
  static final SimpleSymbol textSym;

  /**
   * Type lists for primitive calls: each entry names the expected argument kind in order.
   * locDCommand lists one text argument for XmitAsync, and joinDArgs lists three for the three
   * joined pieces of the direction command.
   */
  static final PairWithPosition locDCommand;

  static final PairWithPosition joinDArgs;

  static final PairWithPosition locNotEqualSecond;

  static final PairWithPosition locVCommand;

  static final PairWithPosition joinVArgs;

  static final PairWithPosition locNotEqualFirst;

  /**
   * Symbols used only inside unbound-variable error messages. Each one names the handler parameter
   * that the check was guarding.
   */
  static final SimpleSymbol yAccelSym;

  static final SimpleSymbol xAccelSym;

  /**
   * Property name read from MainSwitch to decide whether tilt events send anything.
   */
  static final SimpleSymbol onSym;

  static final FString accelerometerSensor1DefType;

  static final SimpleSymbol accelerometerSensor1Sym;

  static final FString accelerometerSensor1Type;

  static final SimpleSymbol positionChangedSym;

  static final SimpleSymbol sldVeloMaxPositionChangedSym;

  /**
   * Coercion type for numeric properties, and the entry kind in type lists of arithmetic
   * primitives.
   */
  static final SimpleSymbol numberSym;

  /**
   * Type lists for the slider handler's divide, floor and plus primitives. Each list holds as many
   * number entries as its primitive takes.
   */
  static final PairWithPosition locDivideSliderNumber;

  static final PairWithPosition locFloorSliderNumber;

  static final PairWithPosition locPlusSliderNumber;

  /**
   * Added before flooring so that the label shows the slider value rounded to the nearest whole
   * number. For 18.6: 18.6 + 0.5 = 19.1, and floor gives 19.
   */
  static final DFloNum zeroPointFiveSlider;

  /**
   * Appears only in the unbound-variable message of sldVeloMax$PositionChanged.
   */
  static final SimpleSymbol thumbPositionSym;

  static final FString sldVeloMaxDefType;

  /**
   * MinValue and MaxValue are set from ten and twentyFive. Slider positions from 10 to 25 make
   * VeloFaktor = VeloMax / 9 run from about 1.11 to about 2.78.
   */
  static final SimpleSymbol minValueSym;

  static final IntNum twentyFive;

  static final SimpleSymbol maxValueSym;

  /**
   * Colour values are IntNums built from a two-word array whose high word is zero. The number is
   * therefore the unsigned reading of the low word, not a negative int.
   */
  static final IntNum colorRightValue;

  static final SimpleSymbol colorRightSym;

  static final IntNum colorLeftValue;

  static final SimpleSymbol colorLeftSym;

  static final FString sldVeloMaxType;

  static final FString lblVeloMaxDefType;

  static final SimpleSymbol lblVeloMaxSym;

  static final FString lblVeloMaxType;

  static final FString txtVeloMaxDefType;

  static final IntNum widthMinus1050;

  static final SimpleSymbol txtVeloMaxSym;

  static final FString txtVeloMaxType;

  static final FString veloMaxDisplayDefType;

  static final SimpleSymbol veloMaxDisplaySym;

  static final FString veloMaxDisplayType;

  /**
   * Handler key and type list for the motor button. The key is the symbol run binds btnMotor$Click
   * under, and locMotorCommand types the single text argument passed to XmitAsync.
   */
  static final SimpleSymbol btnMotorClickSym;

  static final PairWithPosition locMotorCommand;

  static final FString btnMotorDefType;

  static final IntNum btnMotorBackground;

  static final SimpleSymbol btnMotorSym;

  static final FString btnMotorType;

  /**
   * Event name that run pairs with both btnLight and btnMotor.
   */
  static final SimpleSymbol clickSym;

  static final SimpleSymbol btnLightClickSym;

  static final PairWithPosition locLightCommand;

  /**
   * Method name that both buttons and the tilt handler invoke on UDPXmitter1 through
   * callComponentMethod.
   */
  static final SimpleSymbol xmitAsyncSym;

  static final FString btnLightDefType;

  static final SimpleSymbol shapeSym;

  /**
   * Font size shared by the two command buttons.
   */
  static final IntNum thirty;

  static final IntNum btnLightBackground;

  static final SimpleSymbol btnLightSym;

  static final FString btnLightType;

  static final FString lightAndMotorDefType;

  static final IntNum lightAndMotorHeight;

  static final IntNum lightAndMotorBackground;

  static final SimpleSymbol alignVerticalSym;

  static final IntNum three;

  static final SimpleSymbol alignHorizontalSym;

  static final SimpleSymbol lightAndMotorSym;

  static final FString lightAndMotorType;

  static final FString lblDirDefType;

  static final SimpleSymbol lblDirSym;

  static final FString lblDirType;

  static final FString lblVeloDefType;

  static final IntNum twenty;

  static final SimpleSymbol lblVeloSym;

  static final FString lblVeloType;

  static final FString txtDirDefType;

  static final IntNum widthMinus1050Dir;

  static final SimpleSymbol txtDirSym;

  static final FString txtDirType;

  static final FString txtVeloDefType;

  static final IntNum widthMinus1050Velo;

  /**
   * Cell-position property names for DriveData's children. txtVelo and txtDir sit in column 0, and
   * lblVelo and lblDir in column 1, using rows 0 and 1.
   */
  static final SimpleSymbol rowSym;

  static final SimpleSymbol columnSym;

  static final SimpleSymbol txtVeloSym;

  static final FString txtVeloType;

  static final FString driveDataDefType;

  static final SimpleSymbol driveDataSym;

  static final FString driveDataType;

  static final FString txtFreeIpDefType;

  /**
   * Text colour for txtFreeIP, stored in the same two-word IntNum form as the other colours.
   */
  static final IntNum textColorValue;

  static final SimpleSymbol textColorSym;

  static final SimpleSymbol hintSym;

  /**
   * Font size of the host text box.
   */
  static final IntNum eighteen;

  static final SimpleSymbol fontSizeSym;

  static final SimpleSymbol fontBoldSym;

  static final IntNum txtFreeIpBackground;

  static final FString txtFreeIpType;

  static final SimpleSymbol afterSelectingSym;

  static final SimpleSymbol spinIPAuswahlAfterSelectingSym;

  /**
   * Remote port applied after every spinner selection. port9000Init supplies the same port in
   * Screen1$Initialize, so both paths leave UDPXmitter1 aiming at one port.
   */
  static final IntNum port9000Selected;

  static final SimpleSymbol txtFreeIPSym;

  /**
   * Type list for the two-argument = test that compares the spinner selection with the literal
   * Default.
   */
  static final PairWithPosition locDefaultEqual;

  /**
   * Appears only in the unbound-variable messages of the spinner handler.
   */
  static final SimpleSymbol ipSelectedSym;

  static final SimpleSymbol selectionSym;

  static final FString spinIpDefType;

  /**
   * Property that spinIpProps feeds with the comma-separated spinner entries.
   */
  static final SimpleSymbol elementsFromStringSym;

  static final SimpleSymbol spinIPAuswahlSym;

  static final FString spinIpType;

  static final FString configIpDefType;

  static final IntNum configIpHeight;

  static final IntNum configIpBackground;

  static final SimpleSymbol backgroundColorSym;

  static final SimpleSymbol configIpSym;

  static final FString configIpType;

  static final FString myIPDefType;

  static final IntNum one;

  static final FString myIPType;

  static final FString nameMyIPDefType;

  static final IntNum hundred;

  /**
   * Alignment property set with the small integer codes one and two on labels and the text box.
   */
  static final SimpleSymbol textAlignmentSym;

  static final SimpleSymbol nameMyIPSym;

  static final FString nameMyIPType;

  static final FString mainSwitchDefType;

  static final IntNum trackColorInactiveValue;

  static final SimpleSymbol trackColorInactiveSym;

  static final IntNum thumbColorInactiveValue;

  static final SimpleSymbol thumbColorInactiveSym;

  static final SimpleSymbol mainSwitchSym;

  static final FString mainSwitchType;

  static final FString horizontalArrangement1DefType;

  static final IntNum minusTwo;

  static final SimpleSymbol widthSym;

  static final IntNum heightMinus1010;

  static final SimpleSymbol heightSym;

  static final SimpleSymbol horizontalArrangement1Sym;

  static final FString horizontalArrangement1Type;

  /**
   * Event name under which the form itself is registered through addToEvents.
   */
  static final SimpleSymbol initializeSym;

  static final SimpleSymbol screen1InitializeSym;

  static final SimpleSymbol thumbPositionPropSym;

  /**
   * Height percentage that Screen1$Initialize gives the slider.
   */
  static final IntNum eight;

  static final SimpleSymbol heightPercentSym;

  static final SimpleSymbol sldVeloMaxSym;

  /**
   * Type list of three text entries for the join that builds MyIP's host:port text.
   */
  static final PairWithPosition locJoinIpArgs;

  static final SimpleSymbol localPortSym;

  static final SimpleSymbol localHostSym;

  /**
   * Property name for visible text. It differs from textSym, which is the coercion type.
   */
  static final SimpleSymbol textPropSym;

  static final SimpleSymbol myIPSym;

  static final IntNum port9000Init;

  static final SimpleSymbol remotePortSym;

  static final SimpleSymbol remoteHostSym;

  static final SimpleSymbol udpXmitter1Sym;

  /**
   * Form title property, set by formPropsBody and by the REPL branch of run.
   */
  static final SimpleSymbol titleSym;

  static final SimpleSymbol sizingSym;

  static final SimpleSymbol booleanSym;

  static final SimpleSymbol showListsAsJsonSym;

  static final SimpleSymbol appNameSym;

  static final PairWithPosition locGreaterEqualSecond;

  static final PairWithPosition locAbsSecond;

  static final PairWithPosition locMultiplySecond;

  static final PairWithPosition locFloorSecond;

  static final PairWithPosition locPlusSecond;

  static final PairWithPosition locMultiplyInnerSecond;

  static final PairWithPosition locAbsInnerSecond;

  static final PairWithPosition locMultiplyOuterSecond;

  static final PairWithPosition locDivideSecond;

  static final PairWithPosition locAbsNegateB;

  static final PairWithPosition locNotEqualB;

  static final PairWithPosition locGreaterEqualA;

  /**
   * Used both as the minimum step magnitude procedure2 keeps and as a TextAlignment value.
   */
  static final IntNum two;

  static final PairWithPosition locAbsA;

  /**
   * Local-variable symbols from procedure2's body, used only in its error messages.
   */
  static final SimpleSymbol wertSym;

  static final PairWithPosition locMultiplyA;

  static final PairWithPosition locFloorA;

  static final PairWithPosition locPlusA;

  /**
   * Half added before floor in procedure2, so the scaled magnitude rounds to the nearest integer.
   */
  static final DFloNum zeroPointFive;

  static final PairWithPosition locMultiplyInnerA;

  static final PairWithPosition locAbsInnerA;

  static final SimpleSymbol vzSym;

  static final PairWithPosition locMultiplyOuterA;

  static final PairWithPosition locDivideA;

  static final PairWithPosition locAbsNegateA;

  /**
   * Multiplies the unit sign in procedure2, so the step gets the opposite sign of the input: an
   * input of 3.4 gives sign -1.
   */
  static final IntNum minusOne;

  static final PairWithPosition locNotEqualA;

  static final SimpleSymbol inSym;

  static final SimpleSymbol xSym;

  /**
   * Global name under which procedure2 is stored. The tilt handler looks it up on every event
   * instead of calling a body directly, so rebinding the global changes the handler's behaviour.
   */
  static final SimpleSymbol procedure2Sym;

  static final PairWithPosition locFloorVeloDef;

  static final PairWithPosition locPlusVeloDef;

  static final PairWithPosition locDivideVeloDef;

  static final PairWithPosition locFloorVelo;

  static final PairWithPosition locPlusVelo;

  /**
   * Rounding half used in the initial VeloFaktor formula, both in run and in veloFaktorValue.
   */
  static final DFloNum zeroPointFiveVelo;

  static final PairWithPosition locDivideVelo;

  /**
   * VeloMax is divided by nine to get VeloFaktor, both in the initial 15 / 9 formula and in the
   * slider handler.
   */
  static final IntNum nine;

  /**
   * Numerator of the initial VeloFaktor formula, and the ThumbPosition that Screen1$Initialize
   * sets.
   */
  static final IntNum fifteen;

  static final SimpleSymbol gVeloFaktorSym;

  /**
   * Initial g$VeloMax, slider MinValue and starting ThumbPosition.
   */
  static final IntNum ten;

  static final SimpleSymbol gVeloMaxSym;

  /**
   * Output slot of procedure2. The tilt handler copies it into g$xw or g$yw right after each call,
   * because the next call overwrites it.
   */
  static final SimpleSymbol gResultSym;

  static final SimpleSymbol gYwOldSym;

  static final SimpleSymbol gYwSym;

  static final SimpleSymbol gXwOldSym;

  static final IntNum zero;

  static final SimpleSymbol gXwSym;

  static final SimpleSymbol gTargetIPSym;

  /**
   * Global that $define queues through nullThunk after all of run's globals, so after the reversal
   * it is computed last.
   */
  static final SimpleSymbol nullValueSym;

  /**
   * Member name that processException fetches from an exception to obtain its message.
   */
  static final SimpleSymbol getMessageSym;

  static final SimpleSymbol formNameSym;

  /**
   * Set to FALSE at the start of run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are cleared to null in run and filled in $define through SlotSet by name.
   * Each field name must therefore equal its component symbol exactly, for example MainSwitch for
   * MainSwitch.
   */
  public AccelerometerSensor AccelerometerSensor1;
  public VerticalArrangement ConfigIP;
  public TableArrangement DriveData;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement LightAndMotor;
  public Switch MainSwitch;
  public Label MyIP;
  public UDPXmitter UDPXmitter1;
  public HorizontalArrangement VeloMaxDisplay;
  public Button btnLight;
  public Button btnMotor;
  /**
   * Queued component specs, each a four-element list: container symbol, class name, component
   * symbol, and init thunk or FALSE. addToComponents prepends, so the list runs newest first until
   * $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queued (component . event) pairs, newest first. $define registers each one with
   * EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises of form-level property setters, newest first. $define forces them in registration
   * order before it creates components.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to each created component and to each event handler.
   * dispatchEvent relies on the component bindings to reject events from foreign objects.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the queued global variables once $define has evaluated their initializers. Its name is
   * the form name followed by -global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Label lblDir;
  public Label lblVelo;
  public Label lblVeloMax;
  public Label nameMyIP;
  public Slider sldVeloMax;
  public Spinner spinIPAuswahl;
  public Label txtDir;
  public TextBox txtFreeIP;
  public Label txtVelo;
  public Label txtVeloMax;
  /**
   * Procedure handles for this form's methods. The constructor binds each one to the frame with a
   * selector number and an argument-count code.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handle that run binds under Screen1$Initialize and registers for the form's Initialize event.
   */
  public final ModuleMethod Screen1$Initialize;
  /**
   * Handle for the spinner handler; it takes the selected item as its single argument.
   */
  public final ModuleMethod spinIPAuswahl$AfterSelecting;
  public final ModuleMethod btnLight$Click;
  public final ModuleMethod btnMotor$Click;
  public final ModuleMethod sldVeloMax$PositionChanged;
  public final ModuleMethod AccelerometerSensor1$AccelerationChanged;

  static {
    // Symbol and constant setup. Any Throwable is passed through rethrow, so a failure here
    // surfaces unchanged from class initialization.
    try {
      // readResolve returns the interned symbol for the name, so every use of a name shares one
      // object and environment lookups by that name agree.
      anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      // Same text as udpXmitter1Type on the next line; only this Def copy reaches Invoke.make.
      udpXmitter1DefType = new FString("de.ullisroboterseite.ursai2udp.UDPXmitter");
      udpXmitter1Type = new FString("de.ullisroboterseite.ursai2udp.UDPXmitter");
      accelerationChangedSym = (SimpleSymbol) new SimpleSymbol("AccelerationChanged").readResolve();
      accelerometerAccelerationChangedSym = (SimpleSymbol) new SimpleSymbol("AccelerometerSensor1$AccelerationChanged").readResolve();
      textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Each PairWithPosition builds one link of a type list that carries a source position.
      // Nesting three make calls yields a three-entry list.
      locDCommand = PairWithPosition.make(textSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 1123316);
      joinDArgs = PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(textSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 1123299), "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 1123294), "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 1123288);
      locNotEqualSecond = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 1123082), "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 1123077);
      locVCommand = PairWithPosition.make(textSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 1122972);
      joinVArgs = PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(textSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 1122955), "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 1122950), "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 1122944);
      locNotEqualFirst = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 1122741), "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 1122736);
      yAccelSym = (SimpleSymbol) new SimpleSymbol("$yAccel").readResolve();
      xAccelSym = (SimpleSymbol) new SimpleSymbol("$xAccel").readResolve();
      onSym = (SimpleSymbol) new SimpleSymbol("On").readResolve();
      accelerometerSensor1DefType = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
      accelerometerSensor1Sym = (SimpleSymbol) new SimpleSymbol("AccelerometerSensor1").readResolve();
      accelerometerSensor1Type = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
      positionChangedSym = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
      sldVeloMaxPositionChangedSym = (SimpleSymbol) new SimpleSymbol("sldVeloMax$PositionChanged").readResolve();
      numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      locDivideSliderNumber = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 1094010), "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 1094002);
      locFloorSliderNumber = PairWithPosition.make(numberSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 1093878);
      locPlusSliderNumber = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 1093862), "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 1093854);
      zeroPointFiveSlider = DFloNum.make(0.5);
      thumbPositionSym = (SimpleSymbol) new SimpleSymbol("$thumbPosition").readResolve();
      sldVeloMaxDefType = new FString("com.google.appinventor.components.runtime.Slider");
      minValueSym = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
      twentyFive = IntNum.make(25);
      maxValueSym = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
      colorRightValue = IntNum.make(new int[] {-16711681, 0});
      colorRightSym = (SimpleSymbol) new SimpleSymbol("ColorRight").readResolve();
      colorLeftValue = IntNum.make(new int[] {-65536, 0});
      colorLeftSym = (SimpleSymbol) new SimpleSymbol("ColorLeft").readResolve();
      sldVeloMaxType = new FString("com.google.appinventor.components.runtime.Slider");
      lblVeloMaxDefType = new FString("com.google.appinventor.components.runtime.Label");
      lblVeloMaxSym = (SimpleSymbol) new SimpleSymbol("lblVeloMax").readResolve();
      lblVeloMaxType = new FString("com.google.appinventor.components.runtime.Label");
      txtVeloMaxDefType = new FString("com.google.appinventor.components.runtime.Label");
      widthMinus1050 = IntNum.make(-1050);
      txtVeloMaxSym = (SimpleSymbol) new SimpleSymbol("txtVeloMax").readResolve();
      txtVeloMaxType = new FString("com.google.appinventor.components.runtime.Label");
      veloMaxDisplayDefType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      veloMaxDisplaySym = (SimpleSymbol) new SimpleSymbol("VeloMaxDisplay").readResolve();
      veloMaxDisplayType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      btnMotorClickSym = (SimpleSymbol) new SimpleSymbol("btnMotor$Click").readResolve();
      locMotorCommand = PairWithPosition.make(textSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 913490);
      btnMotorDefType = new FString("com.google.appinventor.components.runtime.Button");
      btnMotorBackground = IntNum.make(new int[] {-16711936, 0});
      btnMotorSym = (SimpleSymbol) new SimpleSymbol("btnMotor").readResolve();
      btnMotorType = new FString("com.google.appinventor.components.runtime.Button");
      clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      btnLightClickSym = (SimpleSymbol) new SimpleSymbol("btnLight$Click").readResolve();
      locLightCommand = PairWithPosition.make(textSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 852050);
      xmitAsyncSym = (SimpleSymbol) new SimpleSymbol("XmitAsync").readResolve();
      btnLightDefType = new FString("com.google.appinventor.components.runtime.Button");
      shapeSym = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      thirty = IntNum.make(30);
      btnLightBackground = IntNum.make(new int[] {-16711936, 0});
      btnLightSym = (SimpleSymbol) new SimpleSymbol("btnLight").readResolve();
      btnLightType = new FString("com.google.appinventor.components.runtime.Button");
      lightAndMotorDefType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      lightAndMotorHeight = IntNum.make(-1020);
      lightAndMotorBackground = IntNum.make(new int[] {-256, 0});
      alignVerticalSym = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      three = IntNum.make(3);
      alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      lightAndMotorSym = (SimpleSymbol) new SimpleSymbol("LightAndMotor").readResolve();
      lightAndMotorType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      lblDirDefType = new FString("com.google.appinventor.components.runtime.Label");
      lblDirSym = (SimpleSymbol) new SimpleSymbol("lblDir").readResolve();
      lblDirType = new FString("com.google.appinventor.components.runtime.Label");
      lblVeloDefType = new FString("com.google.appinventor.components.runtime.Label");
      twenty = IntNum.make(20);
      lblVeloSym = (SimpleSymbol) new SimpleSymbol("lblVelo").readResolve();
      lblVeloType = new FString("com.google.appinventor.components.runtime.Label");
      txtDirDefType = new FString("com.google.appinventor.components.runtime.Label");
      widthMinus1050Dir = IntNum.make(-1050);
      txtDirSym = (SimpleSymbol) new SimpleSymbol("txtDir").readResolve();
      txtDirType = new FString("com.google.appinventor.components.runtime.Label");
      txtVeloDefType = new FString("com.google.appinventor.components.runtime.Label");
      widthMinus1050Velo = IntNum.make(-1050);
      rowSym = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      columnSym = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      txtVeloSym = (SimpleSymbol) new SimpleSymbol("txtVelo").readResolve();
      txtVeloType = new FString("com.google.appinventor.components.runtime.Label");
      driveDataDefType = new FString("com.google.appinventor.components.runtime.TableArrangement");
      driveDataSym = (SimpleSymbol) new SimpleSymbol("DriveData").readResolve();
      driveDataType = new FString("com.google.appinventor.components.runtime.TableArrangement");
      txtFreeIpDefType = new FString("com.google.appinventor.components.runtime.TextBox");
      textColorValue = IntNum.make(new int[] {-16776961, 0});
      textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      hintSym = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      eighteen = IntNum.make(18);
      fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      txtFreeIpBackground = IntNum.make(new int[] {-14336, 0});
      txtFreeIpType = new FString("com.google.appinventor.components.runtime.TextBox");
      afterSelectingSym = (SimpleSymbol) new SimpleSymbol("AfterSelecting").readResolve();
      spinIPAuswahlAfterSelectingSym = (SimpleSymbol) new SimpleSymbol("spinIPAuswahl$AfterSelecting").readResolve();
      port9000Selected = IntNum.make(9000);
      txtFreeIPSym = (SimpleSymbol) new SimpleSymbol("txtFreeIP").readResolve();
      locDefaultEqual = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 368800), "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 368795);
      ipSelectedSym = (SimpleSymbol) new SimpleSymbol("$IPselected").readResolve();
      selectionSym = (SimpleSymbol) new SimpleSymbol("$selection").readResolve();
      spinIpDefType = new FString("com.google.appinventor.components.runtime.Spinner");
      elementsFromStringSym = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      spinIPAuswahlSym = (SimpleSymbol) new SimpleSymbol("spinIPAuswahl").readResolve();
      spinIpType = new FString("com.google.appinventor.components.runtime.Spinner");
      configIpDefType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      configIpHeight = IntNum.make(-1020);
      configIpBackground = IntNum.make(new int[] {-256, 0});
      backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      configIpSym = (SimpleSymbol) new SimpleSymbol("ConfigIP").readResolve();
      configIpType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      myIPDefType = new FString("com.google.appinventor.components.runtime.Label");
      one = IntNum.make(1);
      myIPType = new FString("com.google.appinventor.components.runtime.Label");
      nameMyIPDefType = new FString("com.google.appinventor.components.runtime.Label");
      hundred = IntNum.make(100);
      textAlignmentSym = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      nameMyIPSym = (SimpleSymbol) new SimpleSymbol("nameMyIP").readResolve();
      nameMyIPType = new FString("com.google.appinventor.components.runtime.Label");
      mainSwitchDefType = new FString("com.google.appinventor.components.runtime.Switch");
      trackColorInactiveValue = IntNum.make(new int[] {-65536, 0});
      trackColorInactiveSym = (SimpleSymbol) new SimpleSymbol("TrackColorInactive").readResolve();
      thumbColorInactiveValue = IntNum.make(new int[] {-12303292, 0});
      thumbColorInactiveSym = (SimpleSymbol) new SimpleSymbol("ThumbColorInactive").readResolve();
      mainSwitchSym = (SimpleSymbol) new SimpleSymbol("MainSwitch").readResolve();
      mainSwitchType = new FString("com.google.appinventor.components.runtime.Switch");
      horizontalArrangement1DefType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      minusTwo = IntNum.make(-2);
      widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      heightMinus1010 = IntNum.make(-1010);
      heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      horizontalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen1InitializeSym = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      thumbPositionPropSym = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
      eight = IntNum.make(8);
      heightPercentSym = (SimpleSymbol) new SimpleSymbol("HeightPercent").readResolve();
      sldVeloMaxSym = (SimpleSymbol) new SimpleSymbol("sldVeloMax").readResolve();
      locJoinIpArgs = PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(textSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 106832), "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 106827), "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 106821);
      localPortSym = (SimpleSymbol) new SimpleSymbol("LocalPort").readResolve();
      localHostSym = (SimpleSymbol) new SimpleSymbol("LocalHost").readResolve();
      textPropSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      myIPSym = (SimpleSymbol) new SimpleSymbol("MyIP").readResolve();
      port9000Init = IntNum.make(9000);
      remotePortSym = (SimpleSymbol) new SimpleSymbol("RemotePort").readResolve();
      remoteHostSym = (SimpleSymbol) new SimpleSymbol("RemoteHost").readResolve();
      udpXmitter1Sym = (SimpleSymbol) new SimpleSymbol("UDPXmitter1").readResolve();
      titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showListsAsJsonSym = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      locGreaterEqualSecond = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 66642), "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 66634);
      locAbsSecond = PairWithPosition.make(numberSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 66614);
      locMultiplySecond = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 66464), "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 66456);
      locFloorSecond = PairWithPosition.make(numberSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 66435);
      locPlusSecond = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 66419), "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 66411);
      locMultiplyInnerSecond = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 66390), "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 66382);
      locAbsInnerSecond = PairWithPosition.make(numberSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 66363);
      locMultiplyOuterSecond = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 66005), "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 65997);
      locDivideSecond = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 65971), "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 65963);
      locAbsNegateB = PairWithPosition.make(numberSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 65945);
      locNotEqualB = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 65718), "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 65713);
      locGreaterEqualA = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 66642), "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 66634);
      two = IntNum.make(2);
      locAbsA = PairWithPosition.make(numberSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 66614);
      wertSym = (SimpleSymbol) new SimpleSymbol("$wert").readResolve();
      locMultiplyA = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 66464), "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 66456);
      locFloorA = PairWithPosition.make(numberSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 66435);
      locPlusA = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 66419), "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 66411);
      zeroPointFive = DFloNum.make(0.5);
      locMultiplyInnerA = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 66390), "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 66382);
      locAbsInnerA = PairWithPosition.make(numberSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 66363);
      vzSym = (SimpleSymbol) new SimpleSymbol("$vz").readResolve();
      locMultiplyOuterA = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 66005), "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 65997);
      locDivideA = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 65971), "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 65963);
      locAbsNegateA = PairWithPosition.make(numberSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 65945);
      minusOne = IntNum.make(-1);
      locNotEqualA = PairWithPosition.make(anySym, PairWithPosition.make(anySym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 65718), "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 65713);
      inSym = (SimpleSymbol) new SimpleSymbol("$in").readResolve();
      xSym = (SimpleSymbol) new SimpleSymbol("$x").readResolve();
      procedure2Sym = (SimpleSymbol) new SimpleSymbol("p$procedure2").readResolve();
      locFloorVeloDef = PairWithPosition.make(numberSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 61676);
      locPlusVeloDef = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 61660), "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 61652);
      locDivideVeloDef = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 61622), "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 61614);
      locFloorVelo = PairWithPosition.make(numberSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 61676);
      locPlusVelo = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 61660), "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 61652);
      zeroPointFiveVelo = DFloNum.make(0.5);
      locDivideVelo = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 61622), "/tmp/1616409561858_0.1956113047861524-0/youngandroidproject/../src/valvadex/ai_example_user/robotcar/Screen1.yail", 61614);
      nine = IntNum.make(9);
      fifteen = IntNum.make(15);
      gVeloFaktorSym = (SimpleSymbol) new SimpleSymbol("g$VeloFaktor").readResolve();
      ten = IntNum.make(10);
      gVeloMaxSym = (SimpleSymbol) new SimpleSymbol("g$VeloMax").readResolve();
      gResultSym = (SimpleSymbol) new SimpleSymbol("g$Result").readResolve();
      gYwOldSym = (SimpleSymbol) new SimpleSymbol("g$ywOld").readResolve();
      gYwSym = (SimpleSymbol) new SimpleSymbol("g$yw").readResolve();
      gXwOldSym = (SimpleSymbol) new SimpleSymbol("g$xwOld").readResolve();
      zero = IntNum.make(0);
      gXwSym = (SimpleSymbol) new SimpleSymbol("g$xw").readResolve();
      gTargetIPSym = (SimpleSymbol) new SimpleSymbol("g$targetIP").readResolve();
      nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formNameSym = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Body of the form module: it loads the YAIL runtime, resets the form's environments and queues,
   * then walks the globals, form properties, event handlers and components in declaration order.
   * Each step branches on the runtime's REPL flag: FALSE queues the item for $define, and any
   * other value applies it to the current form at once and writes the result to the caller's
   * consumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments for this run, replacing earlier environment objects. Form-level bindings
    // go under the form name, and globals under the name plus -global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSym));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSym), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so the static does not point at this instance until $define has finished running
    // this method.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = formNameSym;
    // Empty queues; the add-to methods below prepend to these.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the queued path the thunk is stored and evaluated later in $define, after components
    // exist. In the REPL path the value is bound at once; the literal matches targetIpValue.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToGlobalVars(gTargetIPSym, targetIpThunk);
    } else {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gTargetIPSym, "10.0.1.10"), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToGlobalVars(gXwSym, xwThunk);
    } else {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gXwSym, zero), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToGlobalVars(gXwOldSym, xwOldThunk);
    } else {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gXwOldSym, zero), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToGlobalVars(gYwSym, ywThunk);
    } else {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gYwSym, zero), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToGlobalVars(gYwOldSym, ywOldThunk);
    } else {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gYwOldSym, zero), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToGlobalVars(gResultSym, resultThunk);
    } else {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gResultSym, zero), $result);
    }
    // g$VeloMax starts at ten, the same value sldVeloMaxProps gives MinValue and ThumbPosition.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToGlobalVars(gVeloMaxSym, veloMaxThunk);
    } else {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gVeloMaxSym, ten), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToGlobalVars(gVeloFaktorSym, veloFaktorThunk);
    } else {
      // Same formula as veloFaktorValue: floor(15 / 9 + 0.5) gives 2, so tilt steps start at twice
      // the absolute acceleration.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gVeloFaktorSym, runtime.callYailPrimitive(runtime.yail$Mnfloor, LList.list1(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(fifteen, nine), locDivideVelo, "yail-divide"), zeroPointFiveVelo), locPlusVelo, "+")), locFloorVelo, "floor")), $result);
    }
    // procedure2 is a global whose value is a procedure. The REPL branch binds procedure2Proc, and
    // the queued branch stores procedure2Thunk.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToGlobalVars(procedure2Sym, procedure2Thunk);
    } else {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(procedure2Sym, procedure2Proc), $result);
    }
    // Form-level properties wrapped in a Promise. $define forces the queued promises before any
    // component is built.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormDoAfterCreation(new Promise(formPropsThunk));
    } else {
      runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "robotcar", textSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, showListsAsJsonSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, sizingSym, "Responsive", textSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "ROBOTCAR STEUERUNG", textSym), $result);
    }
    // Binding the handler and registering the event are separate steps. The binding puts the
    // procedure in the form environment, and addToEvents later asks EventDispatcher to route
    // Screen1 Initialize events to this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(screen1InitializeSym, Screen1$Initialize);
    } else {
      runtime.addToCurrentFormEnvironment(screen1InitializeSym, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(formNameSym, initializeSym);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    }
    // Each component block clears the field, then queues or adds the component under its container
    // symbol. The container must come earlier in this sequence, because $define looks it up in the
    // form environment when it creates the child.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(formNameSym, horizontalArrangement1DefType, horizontalArrangement1Sym, horizontalArrangement1DefThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, horizontalArrangement1Type, horizontalArrangement1Sym, horizontalArrangement1Thunk), $result);
    }
    this.MainSwitch = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // MainSwitch, nameMyIP and MyIP sit inside HorizontalArrangement1, queued just above.
      addToComponents(horizontalArrangement1Sym, mainSwitchDefType, mainSwitchSym, mainSwitchDefThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, mainSwitchType, mainSwitchSym, mainSwitchThunk), $result);
    }
    this.nameMyIP = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(horizontalArrangement1Sym, nameMyIPDefType, nameMyIPSym, nameMyIPDefThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, nameMyIPType, nameMyIPSym, nameMyIPThunk), $result);
    }
    this.MyIP = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(horizontalArrangement1Sym, myIPDefType, myIPSym, myIPDefThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, myIPType, myIPSym, myIPThunk), $result);
    }
    this.ConfigIP = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(formNameSym, configIpDefType, configIpSym, configIpDefThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, configIpType, configIpSym, configIpThunk), $result);
    }
    this.spinIPAuswahl = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // spinIPAuswahl and txtFreeIP live in ConfigIP. The selection handler is bound right after
      // the spinner is queued.
      addToComponents(configIpSym, spinIpDefType, spinIPAuswahlSym, spinIpDefThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(configIpSym, spinIpType, spinIPAuswahlSym, spinIpThunk), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(spinIPAuswahlAfterSelectingSym, spinIPAuswahl$AfterSelecting);
    } else {
      runtime.addToCurrentFormEnvironment(spinIPAuswahlAfterSelectingSym, spinIPAuswahl$AfterSelecting);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(spinIPAuswahlSym, afterSelectingSym);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "spinIPAuswahl", "AfterSelecting");
    }
    this.txtFreeIP = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(configIpSym, txtFreeIpDefType, txtFreeIPSym, txtFreeIpDefThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(configIpSym, txtFreeIpType, txtFreeIPSym, txtFreeIpThunk), $result);
    }
    this.DriveData = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // DriveData holds the four cells txtVelo, txtDir, lblVelo and lblDir. They are placed by
      // their Row and Column properties, not by queue order.
      addToComponents(formNameSym, driveDataDefType, driveDataSym, driveDataDefThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, driveDataType, driveDataSym, driveDataThunk), $result);
    }
    this.txtVelo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(driveDataSym, txtVeloDefType, txtVeloSym, txtVeloDefThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(driveDataSym, txtVeloType, txtVeloSym, txtVeloThunk), $result);
    }
    this.txtDir = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(driveDataSym, txtDirDefType, txtDirSym, txtDirDefThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(driveDataSym, txtDirType, txtDirSym, txtDirThunk), $result);
    }
    this.lblVelo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(driveDataSym, lblVeloDefType, lblVeloSym, lblVeloDefThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(driveDataSym, lblVeloType, lblVeloSym, lblVeloThunk), $result);
    }
    this.lblDir = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(driveDataSym, lblDirDefType, lblDirSym, lblDirDefThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(driveDataSym, lblDirType, lblDirSym, lblDirThunk), $result);
    }
    this.LightAndMotor = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // LightAndMotor holds the two command buttons; each is followed by its Click handler binding
      // and registration.
      addToComponents(formNameSym, lightAndMotorDefType, lightAndMotorSym, lightAndMotorDefThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, lightAndMotorType, lightAndMotorSym, lightAndMotorThunk), $result);
    }
    this.btnLight = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(lightAndMotorSym, btnLightDefType, btnLightSym, btnLightDefThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(lightAndMotorSym, btnLightType, btnLightSym, btnLightThunk), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(btnLightClickSym, btnLight$Click);
    } else {
      runtime.addToCurrentFormEnvironment(btnLightClickSym, btnLight$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(btnLightSym, clickSym);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnLight", "Click");
    }
    this.btnMotor = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(lightAndMotorSym, btnMotorDefType, btnMotorSym, btnMotorDefThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(lightAndMotorSym, btnMotorType, btnMotorSym, btnMotorThunk), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(btnMotorClickSym, btnMotor$Click);
    } else {
      runtime.addToCurrentFormEnvironment(btnMotorClickSym, btnMotor$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(btnMotorSym, clickSym);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnMotor", "Click");
    }
    this.VeloMaxDisplay = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // VeloMaxDisplay shows the caption txtVeloMax and the number lblVeloMax that the slider
      // handler rewrites.
      addToComponents(formNameSym, veloMaxDisplayDefType, veloMaxDisplaySym, veloMaxDisplayDefThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, veloMaxDisplayType, veloMaxDisplaySym, veloMaxDisplayThunk), $result);
    }
    this.txtVeloMax = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(veloMaxDisplaySym, txtVeloMaxDefType, txtVeloMaxSym, txtVeloMaxDefThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(veloMaxDisplaySym, txtVeloMaxType, txtVeloMaxSym, txtVeloMaxThunk), $result);
    }
    this.lblVeloMax = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(veloMaxDisplaySym, lblVeloMaxDefType, lblVeloMaxSym, lblVeloMaxDefThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(veloMaxDisplaySym, lblVeloMaxType, lblVeloMaxSym, lblVeloMaxThunk), $result);
    }
    this.sldVeloMax = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // sldVeloMax sits directly on the form. Its PositionChanged handler updates g$VeloMax,
      // g$VeloFaktor and lblVeloMax.
      addToComponents(formNameSym, sldVeloMaxDefType, sldVeloMaxSym, sldVeloMaxDefThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, sldVeloMaxType, sldVeloMaxSym, sldVeloMaxThunk), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(sldVeloMaxPositionChangedSym, sldVeloMax$PositionChanged);
    } else {
      runtime.addToCurrentFormEnvironment(sldVeloMaxPositionChangedSym, sldVeloMax$PositionChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(sldVeloMaxSym, positionChangedSym);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "sldVeloMax", "PositionChanged");
    }
    this.AccelerometerSensor1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Queued with FALSE instead of a property thunk, so $define skips it in the property pass.
      // It is still created and still goes through callInitialize.
      addToComponents(formNameSym, accelerometerSensor1DefType, accelerometerSensor1Sym, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, accelerometerSensor1Type, accelerometerSensor1Sym, Boolean.FALSE), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(accelerometerAccelerationChangedSym, AccelerometerSensor1$AccelerationChanged);
    } else {
      runtime.addToCurrentFormEnvironment(accelerometerAccelerationChangedSym, AccelerometerSensor1$AccelerationChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(accelerometerSensor1Sym, accelerationChangedSym);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AccelerometerSensor1", "AccelerationChanged");
    }
    this.UDPXmitter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // UDPXmitter1 is queued last, also without a property thunk. Its RemoteHost and RemotePort
      // are set later by Screen1$Initialize and by the spinner handler.
      addToComponents(formNameSym, udpXmitter1DefType, udpXmitter1Sym, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSym, udpXmitter1Type, udpXmitter1Sym, Boolean.FALSE), $result);
    }
    // Final runtime call, made once every global, handler and component has been queued or
    // applied.
    runtime.initRuntime();
  }

  /**
   * Initial target host. The REPL branch of run and the Default case of
   * spinIPAuswahl$AfterSelecting use the same literal, and Screen1$Initialize copies g$targetIP
   * into UDPXmitter1.RemoteHost.
   */
  static String targetIpValue() {
    return "10.0.1.10";
  }

  /**
   * Starting values for the tilt state. With zero for both the current and the last-sent steps,
   * the first event transmits only a step that differs from zero.
   */
  static IntNum xwValue() {
    return zero;
  }

  static IntNum xwOldValue() {
    return zero;
  }

  static IntNum ywValue() {
    return zero;
  }

  static IntNum ywOldValue() {
    return zero;
  }

  static IntNum resultValue() {
    return zero;
  }

  /**
   * Initial g$VeloMax, matching the slider's starting ThumbPosition of ten from sldVeloMaxProps.
   */
  static IntNum veloMaxValue() {
    return ten;
  }

  /**
   * Computes the starting g$VeloFaktor as floor(15 / 9 + 0.5): 15 / 9 is about 1.667, adding 0.5
   * gives about 2.167, and floor gives 2. The slider handler later replaces it with VeloMax / 9
   * without rounding.
   */
  static Object veloFaktorValue() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnfloor, LList.list1(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(fifteen, nine), locDivideVeloDef, "yail-divide"), zeroPointFiveVelo), locPlusVeloDef, "+")), locFloorVeloDef, "floor");
  }

  // Turns an acceleration value into a signed, rounded step scaled by g$VeloFaktor and stores it in g$Result;
  // steps below 2 become 0.
  static Object procedure2Body(Object $x) throws Throwable {
    Object $in;
    // Parameter guard: a java.lang.Package value marks an unbound variable. It is handed to
    // signalRuntimeError with an Unbound Variable message instead of being used.
    if ($x instanceof Package) {
      $in = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(xSym), " is not bound in the current context"), "Unbound Variable");
    } else {
      $in = $x;
    }
    Object $vz;
    // Sign step. For a nonzero input the result is -1 times input / |input|, so 3.4 gives -1 and
    // -2 gives 1. A zero input skips the division and gets 0, which avoids dividing by |0|.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2($in instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(inSym), " is not bound in the current context"), "Unbound Variable") : $in, zero), locNotEqualA, "not =") != Boolean.FALSE) {
      $vz = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(minusOne, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2($in instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(inSym), " is not bound in the current context"), "Unbound Variable") : $in, runtime.callYailPrimitive(numbers.abs, LList.list1($in instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(inSym), " is not bound in the current context"), "Unbound Variable") : $in), locAbsNegateA, "abs")), locDivideA, "yail-divide")), locMultiplyOuterA, "*");
    } else {
      $vz = zero;
    }
    if ($vz instanceof Package) {
      $vz = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(vzSym), " is not bound in the current context"), "Unbound Variable");
    }
    // Reads g$VeloFaktor on every call, so a slider change takes effect at the next acceleration
    // event.
    Object veloFaktor = runtime.lookupGlobalVarInCurrentFormEnvironment(gVeloFaktorSym, runtime.$Stthe$Mnnull$Mnvalue$St);
    if ($in instanceof Package) {
      $in = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(inSym), " is not bound in the current context"), "Unbound Variable");
    }
    // Magnitude step: floor(VeloFaktor * |input| + 0.5) rounds to the nearest integer, and then
    // the sign is applied. With VeloFaktor 2 and input 3.4: 6.8 + 0.5 = 7.3, floor gives 7, and
    // times -1 gives -7.
    Object $wert = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2($vz, runtime.callYailPrimitive(runtime.yail$Mnfloor, LList.list1(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(veloFaktor, runtime.callYailPrimitive(numbers.abs, LList.list1($in), locAbsInnerA, "abs")), locMultiplyInnerA, "*"), zeroPointFive), locPlusA, "+")), locFloorA, "floor")), locMultiplyA, "*");
    // Dead band: results whose magnitude is below 2 become zero. Input 0.6 with VeloFaktor 2 gives
    // 1.2 + 0.5 = 1.7, floor 1; the magnitude 1 is below 2, so 0 is stored.
    if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callYailPrimitive(numbers.abs, LList.list1($wert instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(wertSym), " is not bound in the current context"), "Unbound Variable") : $wert), locAbsA, "abs"), two), locGreaterEqualA, ">=") != Boolean.FALSE) {
      if ($wert instanceof Package) {
        $wert = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(wertSym), " is not bound in the current context"), "Unbound Variable");
      }
    } else {
      $wert = zero;
    }
    // The step is handed back through the g$Result global rather than to the caller. Callers must
    // read g$Result before the next call overwrites it.
    return runtime.addGlobalVarToCurrentFormEnvironment(gResultSym, $wert);
  }

  /**
   * procedure2 is held as a global whose value is a procedure object; this supplies
   * procedure2DefProc as that value.
   */
  static Procedure procedure2Value() {
    return procedure2DefProc;
  }

  /**
   * Same steps and results as procedure2Body, differing only in the type lists passed to the
   * primitives. A change to the formula has to be made in both.
   */
  static Object procedure2DefBody(Object $x) throws Throwable {
    Object $in;
    if ($x instanceof Package) {
      $in = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(xSym), " is not bound in the current context"), "Unbound Variable");
    } else {
      $in = $x;
    }
    Object $vz;
    // Input -2: -2 / 2 = -1, and times -1 gives sign 1. With VeloFaktor 2 the magnitude step below
    // is floor(4 + 0.5) = 4, which passes the dead band and stays 4.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2($in instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(inSym), " is not bound in the current context"), "Unbound Variable") : $in, zero), locNotEqualB, "not =") != Boolean.FALSE) {
      $vz = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(minusOne, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2($in instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(inSym), " is not bound in the current context"), "Unbound Variable") : $in, runtime.callYailPrimitive(numbers.abs, LList.list1($in instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(inSym), " is not bound in the current context"), "Unbound Variable") : $in), locAbsNegateB, "abs")), locDivideSecond, "yail-divide")), locMultiplyOuterSecond, "*");
    } else {
      $vz = zero;
    }
    if ($vz instanceof Package) {
      $vz = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(vzSym), " is not bound in the current context"), "Unbound Variable");
    }
    Object veloFaktor = runtime.lookupGlobalVarInCurrentFormEnvironment(gVeloFaktorSym, runtime.$Stthe$Mnnull$Mnvalue$St);
    if ($in instanceof Package) {
      $in = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(inSym), " is not bound in the current context"), "Unbound Variable");
    }
    Object $wert = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2($vz, runtime.callYailPrimitive(runtime.yail$Mnfloor, LList.list1(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(veloFaktor, runtime.callYailPrimitive(numbers.abs, LList.list1($in), locAbsInnerSecond, "abs")), locMultiplyInnerSecond, "*"), zeroPointFive), locPlusSecond, "+")), locFloorSecond, "floor")), locMultiplySecond, "*");
    if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callYailPrimitive(numbers.abs, LList.list1($wert instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(wertSym), " is not bound in the current context"), "Unbound Variable") : $wert), locAbsSecond, "abs"), two), locGreaterEqualSecond, ">=") != Boolean.FALSE) {
      if ($wert instanceof Package) {
        $wert = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(wertSym), " is not bound in the current context"), "Unbound Variable");
      }
    } else {
      $wert = zero;
    }
    return runtime.addGlobalVarToCurrentFormEnvironment(gResultSym, $wert);
  }

  /**
   * Form-level settings: app name, JSON display of lists, responsive sizing and title. The same
   * four calls appear inline in run's REPL branch.
   */
  static Object formPropsBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formNameSym, appNameSym, "robotcar", textSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, showListsAsJsonSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(formNameSym, sizingSym, "Responsive", textSym);
    return runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "ROBOTCAR STEUERUNG", textSym);
  }

  /**
   * Form Initialize handler. It points UDPXmitter1 at g$targetIP on port 9000, shows the
   * transmitter's local endpoint and sizes the slider. Because it reads g$targetIP, that global
   * must be bound before the Initialize event fires.
   */
  public Object Screen1$Initialize() throws Throwable {
    // Makes this form the runtime's current form before any property call by symbol.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(udpXmitter1Sym, remoteHostSym, runtime.lookupGlobalVarInCurrentFormEnvironment(gTargetIPSym, runtime.$Stthe$Mnnull$Mnvalue$St), textSym);
    runtime.setAndCoerceProperty$Ex(udpXmitter1Sym, remotePortSym, port9000Init, numberSym);
    // Joins LocalHost, a colon and LocalPort into MyIP.Text: host h and port p show as h:p,
    // replacing the None placeholder from myIPProps.
    runtime.setAndCoerceProperty$Ex(myIPSym, textPropSym, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.getProperty$1(udpXmitter1Sym, localHostSym), ":", runtime.getProperty$1(udpXmitter1Sym, localPortSym)), locJoinIpArgs, "join"), textSym);
    runtime.setAndCoerceProperty$Ex(sldVeloMaxSym, heightPercentSym, eight, numberSym);
    // Moves the thumb to 15, away from the 10 that sldVeloMaxProps sets.
    return runtime.setAndCoerceProperty$Ex(sldVeloMaxSym, thumbPositionPropSym, fifteen, numberSym);
  }

  /**
   * Each component has a Props method and a DefProps twin that set identical properties to
   * identical values, so a layout change must be made in both.
   */
  static Object horizontalArrangement1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, heightSym, heightMinus1010, numberSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, minusTwo, numberSym);
  }

  static Object horizontalArrangement1DefProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, heightSym, heightMinus1010, numberSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, minusTwo, numberSym);
  }

  /**
   * RUN caption plus inactive thumb and track colours. The switch's On property gates the tilt
   * handler.
   */
  static Object mainSwitchProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(mainSwitchSym, textPropSym, "RUN", textSym);
    runtime.setAndCoerceProperty$Ex(mainSwitchSym, thumbColorInactiveSym, thumbColorInactiveValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(mainSwitchSym, trackColorInactiveSym, trackColorInactiveValue, numberSym);
  }

  static Object mainSwitchDefProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(mainSwitchSym, textPropSym, "RUN", textSym);
    runtime.setAndCoerceProperty$Ex(mainSwitchSym, thumbColorInactiveSym, thumbColorInactiveValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(mainSwitchSym, trackColorInactiveSym, trackColorInactiveValue, numberSym);
  }

  /**
   * Caption label shown before MyIP.
   */
  static Object nameMyIPProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(nameMyIPSym, textPropSym, "Meine IP: ", textSym);
    runtime.setAndCoerceProperty$Ex(nameMyIPSym, textAlignmentSym, two, numberSym);
    return runtime.setAndCoerceProperty$Ex(nameMyIPSym, widthSym, hundred, numberSym);
  }

  static Object nameMyIPDefProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(nameMyIPSym, textPropSym, "Meine IP: ", textSym);
    runtime.setAndCoerceProperty$Ex(nameMyIPSym, textAlignmentSym, two, numberSym);
    return runtime.setAndCoerceProperty$Ex(nameMyIPSym, widthSym, hundred, numberSym);
  }

  /**
   * Placeholder text None stays until Screen1$Initialize writes the transmitter's local endpoint.
   */
  static Object myIPProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(myIPSym, textPropSym, "None", textSym);
    runtime.setAndCoerceProperty$Ex(myIPSym, textAlignmentSym, one, numberSym);
    return runtime.setAndCoerceProperty$Ex(myIPSym, widthSym, minusTwo, numberSym);
  }

  static Object myIPDefProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(myIPSym, textPropSym, "None", textSym);
    runtime.setAndCoerceProperty$Ex(myIPSym, textAlignmentSym, one, numberSym);
    return runtime.setAndCoerceProperty$Ex(myIPSym, widthSym, minusTwo, numberSym);
  }

  static Object configIpProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(configIpSym, backgroundColorSym, configIpBackground, numberSym);
    runtime.setAndCoerceProperty$Ex(configIpSym, heightSym, configIpHeight, numberSym);
    return runtime.setAndCoerceProperty$Ex(configIpSym, widthSym, minusTwo, numberSym);
  }

  static Object configIpDefProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(configIpSym, backgroundColorSym, configIpBackground, numberSym);
    runtime.setAndCoerceProperty$Ex(configIpSym, heightSym, configIpHeight, numberSym);
    return runtime.setAndCoerceProperty$Ex(configIpSym, widthSym, minusTwo, numberSym);
  }

  /**
   * ElementsFromString splits on commas, giving four entries: Default and three host strings. The
   * selection handler maps Default to the fixed initial host and passes the other entries through
   * unchanged.
   */
  static Object spinIpProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(spinIPAuswahlSym, elementsFromStringSym, "Default,10.0.1.101,10.0.1.10,10.0.2.101", textSym);
    return runtime.setAndCoerceProperty$Ex(spinIPAuswahlSym, widthSym, minusTwo, numberSym);
  }

  static Object spinIpDefProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(spinIPAuswahlSym, elementsFromStringSym, "Default,10.0.1.101,10.0.1.10,10.0.2.101", textSym);
    return runtime.setAndCoerceProperty$Ex(spinIPAuswahlSym, widthSym, minusTwo, numberSym);
  }

  /**
   * Sets the target host from the spinner. g$targetIP is written first, and then txtFreeIP and
   * UDPXmitter1 both read the new value back from it.
   * The entry "Default", capitalised as in spinIpProps, stands for 10.0.1.10; any other entry is
   * taken as the host itself.
   */
  public Object spinIPAuswahl$AfterSelecting(Object $selection) throws Throwable {
    // The selection is sanitized before setThisForm, then checked for the unbound marker before
    // use.
    Object $IPselected = runtime.sanitizeComponentData($selection);
    runtime.setThisForm();
    if ($IPselected instanceof Package) {
      $IPselected = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(selectionSym), " is not bound in the current context"), "Unbound Variable");
    }
    // Compares the selection with = against the literal, so the spinner's first entry takes the
    // first branch.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($IPselected instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ipSelectedSym), " is not bound in the current context"), "Unbound Variable") : $IPselected, "Default"), locDefaultEqual, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(gTargetIPSym, "10.0.1.10");
    } else {
      runtime.addGlobalVarToCurrentFormEnvironment(gTargetIPSym, $IPselected instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ipSelectedSym), " is not bound in the current context"), "Unbound Variable") : $IPselected);
    }
    // Both follow-up writes read g$targetIP back instead of using the local. After this handler,
    // the text box and the transmitter hold the same host as g$targetIP.
    runtime.setAndCoerceProperty$Ex(txtFreeIPSym, textPropSym, runtime.lookupGlobalVarInCurrentFormEnvironment(gTargetIPSym, runtime.$Stthe$Mnnull$Mnvalue$St), textSym);
    runtime.setAndCoerceProperty$Ex(udpXmitter1Sym, remoteHostSym, runtime.lookupGlobalVarInCurrentFormEnvironment(gTargetIPSym, runtime.$Stthe$Mnnull$Mnvalue$St), textSym);
    // The port is reset to 9000 on every selection, whichever branch ran.
    return runtime.setAndCoerceProperty$Ex(udpXmitter1Sym, remotePortSym, port9000Selected, numberSym);
  }

  /**
   * Styles the host text box. Its text starts as default and is replaced by g$targetIP after each
   * spinner selection.
   */
  static Object txtFreeIpProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(txtFreeIPSym, backgroundColorSym, txtFreeIpBackground, numberSym);
    runtime.setAndCoerceProperty$Ex(txtFreeIPSym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(txtFreeIPSym, fontSizeSym, eighteen, numberSym);
    runtime.setAndCoerceProperty$Ex(txtFreeIPSym, hintSym, "xxxx", textSym);
    runtime.setAndCoerceProperty$Ex(txtFreeIPSym, textPropSym, "default", textSym);
    runtime.setAndCoerceProperty$Ex(txtFreeIPSym, textAlignmentSym, one, numberSym);
    runtime.setAndCoerceProperty$Ex(txtFreeIPSym, textColorSym, textColorValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(txtFreeIPSym, widthSym, minusTwo, numberSym);
  }

  static Object txtFreeIpDefProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(txtFreeIPSym, backgroundColorSym, txtFreeIpBackground, numberSym);
    runtime.setAndCoerceProperty$Ex(txtFreeIPSym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(txtFreeIPSym, fontSizeSym, eighteen, numberSym);
    runtime.setAndCoerceProperty$Ex(txtFreeIPSym, hintSym, "xxxx", textSym);
    runtime.setAndCoerceProperty$Ex(txtFreeIPSym, textPropSym, "default", textSym);
    runtime.setAndCoerceProperty$Ex(txtFreeIPSym, textAlignmentSym, one, numberSym);
    runtime.setAndCoerceProperty$Ex(txtFreeIPSym, textColorSym, textColorValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(txtFreeIPSym, widthSym, minusTwo, numberSym);
  }

  static Object driveDataProps() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(driveDataSym, widthSym, minusTwo, numberSym);
  }

  static Object driveDataDefProps() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(driveDataSym, widthSym, minusTwo, numberSym);
  }

  /**
   * Caption cell at column 0, row 0, beside lblVelo in column 1.
   */
  static Object txtVeloProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(txtVeloSym, columnSym, zero, numberSym);
    runtime.setAndCoerceProperty$Ex(txtVeloSym, rowSym, zero, numberSym);
    runtime.setAndCoerceProperty$Ex(txtVeloSym, textPropSym, "Geschwindigkeit", textSym);
    runtime.setAndCoerceProperty$Ex(txtVeloSym, textAlignmentSym, two, numberSym);
    return runtime.setAndCoerceProperty$Ex(txtVeloSym, widthSym, widthMinus1050Velo, numberSym);
  }

  static Object txtVeloDefProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(txtVeloSym, columnSym, zero, numberSym);
    runtime.setAndCoerceProperty$Ex(txtVeloSym, rowSym, zero, numberSym);
    runtime.setAndCoerceProperty$Ex(txtVeloSym, textPropSym, "Geschwindigkeit", textSym);
    runtime.setAndCoerceProperty$Ex(txtVeloSym, textAlignmentSym, two, numberSym);
    return runtime.setAndCoerceProperty$Ex(txtVeloSym, widthSym, widthMinus1050Velo, numberSym);
  }

  /**
   * Caption cell at column 0, row 1, beside lblDir in column 1.
   */
  static Object txtDirProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(txtDirSym, columnSym, zero, numberSym);
    runtime.setAndCoerceProperty$Ex(txtDirSym, rowSym, one, numberSym);
    runtime.setAndCoerceProperty$Ex(txtDirSym, textPropSym, "Richtung", textSym);
    runtime.setAndCoerceProperty$Ex(txtDirSym, textAlignmentSym, two, numberSym);
    return runtime.setAndCoerceProperty$Ex(txtDirSym, widthSym, widthMinus1050Dir, numberSym);
  }

  static Object txtDirDefProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(txtDirSym, columnSym, zero, numberSym);
    runtime.setAndCoerceProperty$Ex(txtDirSym, rowSym, one, numberSym);
    runtime.setAndCoerceProperty$Ex(txtDirSym, textPropSym, "Richtung", textSym);
    runtime.setAndCoerceProperty$Ex(txtDirSym, textAlignmentSym, two, numberSym);
    return runtime.setAndCoerceProperty$Ex(txtDirSym, widthSym, widthMinus1050Dir, numberSym);
  }

  /**
   * Value cell for the velocity step, starting at 0; the tilt handler writes g$yw here.
   */
  static Object lblVeloProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(lblVeloSym, columnSym, one, numberSym);
    runtime.setAndCoerceProperty$Ex(lblVeloSym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(lblVeloSym, fontSizeSym, twenty, numberSym);
    runtime.setAndCoerceProperty$Ex(lblVeloSym, rowSym, zero, numberSym);
    return runtime.setAndCoerceProperty$Ex(lblVeloSym, textPropSym, "0", textSym);
  }

  static Object lblVeloDefProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(lblVeloSym, columnSym, one, numberSym);
    runtime.setAndCoerceProperty$Ex(lblVeloSym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(lblVeloSym, fontSizeSym, twenty, numberSym);
    runtime.setAndCoerceProperty$Ex(lblVeloSym, rowSym, zero, numberSym);
    return runtime.setAndCoerceProperty$Ex(lblVeloSym, textPropSym, "0", textSym);
  }

  /**
   * Value cell for the direction step, starting at 0; the tilt handler writes g$xw here.
   */
  static Object lblDirProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(lblDirSym, columnSym, one, numberSym);
    runtime.setAndCoerceProperty$Ex(lblDirSym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(lblDirSym, fontSizeSym, twenty, numberSym);
    runtime.setAndCoerceProperty$Ex(lblDirSym, rowSym, one, numberSym);
    return runtime.setAndCoerceProperty$Ex(lblDirSym, textPropSym, "0", textSym);
  }

  static Object lblDirDefProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(lblDirSym, columnSym, one, numberSym);
    runtime.setAndCoerceProperty$Ex(lblDirSym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(lblDirSym, fontSizeSym, twenty, numberSym);
    runtime.setAndCoerceProperty$Ex(lblDirSym, rowSym, one, numberSym);
    return runtime.setAndCoerceProperty$Ex(lblDirSym, textPropSym, "0", textSym);
  }

  /**
   * Bar holding the two buttons, with alignment codes three and two, a background colour, a height
   * and a width.
   */
  static Object lightAndMotorProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(lightAndMotorSym, alignHorizontalSym, three, numberSym);
    runtime.setAndCoerceProperty$Ex(lightAndMotorSym, alignVerticalSym, two, numberSym);
    runtime.setAndCoerceProperty$Ex(lightAndMotorSym, backgroundColorSym, lightAndMotorBackground, numberSym);
    runtime.setAndCoerceProperty$Ex(lightAndMotorSym, heightSym, lightAndMotorHeight, numberSym);
    return runtime.setAndCoerceProperty$Ex(lightAndMotorSym, widthSym, minusTwo, numberSym);
  }

  static Object lightAndMotorDefProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(lightAndMotorSym, alignHorizontalSym, three, numberSym);
    runtime.setAndCoerceProperty$Ex(lightAndMotorSym, alignVerticalSym, two, numberSym);
    runtime.setAndCoerceProperty$Ex(lightAndMotorSym, backgroundColorSym, lightAndMotorBackground, numberSym);
    runtime.setAndCoerceProperty$Ex(lightAndMotorSym, heightSym, lightAndMotorHeight, numberSym);
    return runtime.setAndCoerceProperty$Ex(lightAndMotorSym, widthSym, minusTwo, numberSym);
  }

  /**
   * LICHT button style; the leading space in the text is part of the caption.
   */
  static Object btnLightProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(btnLightSym, backgroundColorSym, btnLightBackground, numberSym);
    runtime.setAndCoerceProperty$Ex(btnLightSym, fontSizeSym, thirty, numberSym);
    runtime.setAndCoerceProperty$Ex(btnLightSym, shapeSym, one, numberSym);
    return runtime.setAndCoerceProperty$Ex(btnLightSym, textPropSym, " LICHT", textSym);
  }

  static Object btnLightDefProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(btnLightSym, backgroundColorSym, btnLightBackground, numberSym);
    runtime.setAndCoerceProperty$Ex(btnLightSym, fontSizeSym, thirty, numberSym);
    runtime.setAndCoerceProperty$Ex(btnLightSym, shapeSym, one, numberSym);
    return runtime.setAndCoerceProperty$Ex(btnLightSym, textPropSym, " LICHT", textSym);
  }

  /**
   * Sends the fixed light command l:1 followed by a newline through UDPXmitter1.XmitAsync. No
   * global state is read or changed.
   */
  public Object btnLight$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(udpXmitter1Sym, xmitAsyncSym, LList.list1("l:1\n"), locLightCommand);
  }

  static Object btnMotorProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(btnMotorSym, backgroundColorSym, btnMotorBackground, numberSym);
    runtime.setAndCoerceProperty$Ex(btnMotorSym, fontSizeSym, thirty, numberSym);
    runtime.setAndCoerceProperty$Ex(btnMotorSym, shapeSym, one, numberSym);
    return runtime.setAndCoerceProperty$Ex(btnMotorSym, textPropSym, "MOTOR", textSym);
  }

  static Object btnMotorDefProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(btnMotorSym, backgroundColorSym, btnMotorBackground, numberSym);
    runtime.setAndCoerceProperty$Ex(btnMotorSym, fontSizeSym, thirty, numberSym);
    runtime.setAndCoerceProperty$Ex(btnMotorSym, shapeSym, one, numberSym);
    return runtime.setAndCoerceProperty$Ex(btnMotorSym, textPropSym, "MOTOR", textSym);
  }

  /**
   * Same as btnLight$Click, but sends the motor command m:1 followed by a newline.
   */
  public Object btnMotor$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(udpXmitter1Sym, xmitAsyncSym, LList.list1("m:1\n"), locMotorCommand);
  }

  static Object veloMaxDisplayProps() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(veloMaxDisplaySym, widthSym, minusTwo, numberSym);
  }

  static Object veloMaxDisplayDefProps() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(veloMaxDisplaySym, widthSym, minusTwo, numberSym);
  }

  /**
   * Caption beside lblVeloMax in VeloMaxDisplay.
   */
  static Object txtVeloMaxProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(txtVeloMaxSym, textPropSym, "Maximale Geschwindigkeit", textSym);
    runtime.setAndCoerceProperty$Ex(txtVeloMaxSym, textAlignmentSym, one, numberSym);
    return runtime.setAndCoerceProperty$Ex(txtVeloMaxSym, widthSym, widthMinus1050, numberSym);
  }

  static Object txtVeloMaxDefProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(txtVeloMaxSym, textPropSym, "Maximale Geschwindigkeit", textSym);
    runtime.setAndCoerceProperty$Ex(txtVeloMaxSym, textAlignmentSym, one, numberSym);
    return runtime.setAndCoerceProperty$Ex(txtVeloMaxSym, widthSym, widthMinus1050, numberSym);
  }

  /**
   * The initial number shown is 3. It stays until the first PositionChanged event rewrites it with
   * the rounded slider value.
   */
  static Object lblVeloMaxProps() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(lblVeloMaxSym, textPropSym, "3", textSym);
  }

  static Object lblVeloMaxDefProps() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(lblVeloMaxSym, textPropSym, "3", textSym);
  }

  /**
   * Range 10 to 25 with the thumb at 10. Screen1$Initialize later moves the thumb to 15 and sets
   * the slider's height percentage.
   */
  static Object sldVeloMaxProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(sldVeloMaxSym, colorLeftSym, colorLeftValue, numberSym);
    runtime.setAndCoerceProperty$Ex(sldVeloMaxSym, colorRightSym, colorRightValue, numberSym);
    runtime.setAndCoerceProperty$Ex(sldVeloMaxSym, maxValueSym, twentyFive, numberSym);
    runtime.setAndCoerceProperty$Ex(sldVeloMaxSym, minValueSym, ten, numberSym);
    runtime.setAndCoerceProperty$Ex(sldVeloMaxSym, thumbPositionPropSym, ten, numberSym);
    return runtime.setAndCoerceProperty$Ex(sldVeloMaxSym, widthSym, minusTwo, numberSym);
  }

  static Object sldVeloMaxDefProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(sldVeloMaxSym, colorLeftSym, colorLeftValue, numberSym);
    runtime.setAndCoerceProperty$Ex(sldVeloMaxSym, colorRightSym, colorRightValue, numberSym);
    runtime.setAndCoerceProperty$Ex(sldVeloMaxSym, maxValueSym, twentyFive, numberSym);
    runtime.setAndCoerceProperty$Ex(sldVeloMaxSym, minValueSym, ten, numberSym);
    runtime.setAndCoerceProperty$Ex(sldVeloMaxSym, thumbPositionPropSym, ten, numberSym);
    return runtime.setAndCoerceProperty$Ex(sldVeloMaxSym, widthSym, minusTwo, numberSym);
  }

  /**
   * Slider handler: stores the raw position in g$VeloMax, shows it rounded in lblVeloMax and sets
   * g$VeloFaktor = VeloMax / 9. Position 18.6 gives label 19 and VeloFaktor about 2.07, so later
   * tilt steps grow by about 2.07 per unit of acceleration.
   */
  public Object sldVeloMax$PositionChanged(Object $thumbPosition) throws Throwable {
    Object $thumbPosition2 = runtime.sanitizeComponentData($thumbPosition);
    runtime.setThisForm();
    if ($thumbPosition2 instanceof Package) {
      $thumbPosition2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(thumbPositionSym), " is not bound in the current context"), "Unbound Variable");
    }
    // g$VeloMax holds the unrounded position; only the label is rounded.
    runtime.addGlobalVarToCurrentFormEnvironment(gVeloMaxSym, $thumbPosition2);
    runtime.setAndCoerceProperty$Ex(lblVeloMaxSym, textPropSym, runtime.callYailPrimitive(runtime.yail$Mnfloor, LList.list1(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gVeloMaxSym, runtime.$Stthe$Mnnull$Mnvalue$St), zeroPointFiveSlider), locPlusSliderNumber, "+")), locFloorSliderNumber, "floor"), textSym);
    // Unlike the initial value from veloFaktorValue, this factor is not rounded, so position 15
    // gives about 1.667 here instead of 2.
    return runtime.addGlobalVarToCurrentFormEnvironment(gVeloFaktorSym, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gVeloMaxSym, runtime.$Stthe$Mnnull$Mnvalue$St), nine), locDivideSliderNumber, "yail-divide"));
  }

  // While the main switch is on, converts tilt into velocity ("v:") and direction ("d:") commands and sends changed values.
  public Object AccelerometerSensor1$AccelerationChanged(Object $xAccel, Object $yAccel, Object $zAccel) throws Throwable {
    // Only x and y feed the commands; z is sanitized but its value is discarded.
    Object $xAccel2 = runtime.sanitizeComponentData($xAccel);
    Object $yAccel2 = runtime.sanitizeComponentData($yAccel);
    runtime.sanitizeComponentData($zAccel);
    runtime.setThisForm();
    Object result;
    // Any value other than FALSE from MainSwitch.On counts as on. When the switch is off the
    // handler returns Values.empty and sends nothing, leaving g$xw, g$yw and their Old copies
    // untouched.
    if (runtime.getProperty$1(mainSwitchSym, onSym) != Boolean.FALSE) {
      // procedure2 is fetched from the globals and applied, not called directly. It reports its
      // step only through g$Result.
      Object procedure2 = runtime.lookupGlobalVarInCurrentFormEnvironment(procedure2Sym, runtime.$Stthe$Mnnull$Mnvalue$St);
      if ($xAccel2 instanceof Package) {
        $xAccel2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(xAccelSym), " is not bound in the current context"), "Unbound Variable");
      }
      Scheme.applyToArgs.apply2(procedure2, $xAccel2);
      // Copies g$Result into g$xw before the y call below overwrites it.
      runtime.addGlobalVarToCurrentFormEnvironment(gXwSym, runtime.lookupGlobalVarInCurrentFormEnvironment(gResultSym, runtime.$Stthe$Mnnull$Mnvalue$St));
      Object procedure2Again = runtime.lookupGlobalVarInCurrentFormEnvironment(procedure2Sym, runtime.$Stthe$Mnnull$Mnvalue$St);
      if ($yAccel2 instanceof Package) {
        $yAccel2 = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(yAccelSym), " is not bound in the current context"), "Unbound Variable");
      }
      // Second call with the y value; g$Result now holds the velocity step.
      Scheme.applyToArgs.apply2(procedure2Again, $yAccel2);
      runtime.addGlobalVarToCurrentFormEnvironment(gYwSym, runtime.lookupGlobalVarInCurrentFormEnvironment(gResultSym, runtime.$Stthe$Mnnull$Mnvalue$St));
      // lblVelo shows the y step and lblDir the x step, so y drives velocity and x drives
      // direction.
      runtime.setAndCoerceProperty$Ex(lblVeloSym, textPropSym, runtime.lookupGlobalVarInCurrentFormEnvironment(gYwSym, runtime.$Stthe$Mnnull$Mnvalue$St), textSym);
      runtime.setAndCoerceProperty$Ex(lblDirSym, textPropSym, runtime.lookupGlobalVarInCurrentFormEnvironment(gXwSym, runtime.$Stthe$Mnnull$Mnvalue$St), textSym);
      // Sends only on change. With VeloFaktor 2, x 3.4 and y -2, g$yw becomes 4 and g$xw -7. Both
      // differ from the starting zeros, so v:4 and then d:-7 go out, each ending in a newline, and
      // an identical next reading sends nothing.
      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gYwSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(gYwOldSym, runtime.$Stthe$Mnnull$Mnvalue$St)), locNotEqualFirst, "not =") != Boolean.FALSE) {
        // The Old copy is updated before the send is attempted.
        runtime.addGlobalVarToCurrentFormEnvironment(gYwOldSym, runtime.lookupGlobalVarInCurrentFormEnvironment(gYwSym, runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.callComponentMethod(udpXmitter1Sym, xmitAsyncSym, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("v:", runtime.lookupGlobalVarInCurrentFormEnvironment(gYwSym, runtime.$Stthe$Mnnull$Mnvalue$St), "\n"), joinVArgs, "join")), locVCommand);
      }
      // The direction check runs independently of the velocity check, so one event can send zero,
      // one or two commands.
      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gXwSym, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(gXwOldSym, runtime.$Stthe$Mnnull$Mnvalue$St)), locNotEqualSecond, "not =") != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(gXwOldSym, runtime.lookupGlobalVarInCurrentFormEnvironment(gXwSym, runtime.$Stthe$Mnnull$Mnvalue$St));
        // The direction send's result becomes the handler's return value. Without a direction
        // change the handler returns Values.empty, even if a velocity command went out.
        result = runtime.callComponentMethod(udpXmitter1Sym, xmitAsyncSym, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("d:", runtime.lookupGlobalVarInCurrentFormEnvironment(gXwSym, runtime.$Stthe$Mnnull$Mnvalue$St), "\n"), joinDArgs, "join")), locDCommand);
      } else {
        result = Values.empty;
      }
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Class simple name used to build generic-event keys in dispatchGenericEvent. A null component
   * fails here with NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Classic mode is switched on before super.onCreate, so it is in effect while Form's own
   * creation runs.
   */
  @Override
  public void onCreate(Bundle savedState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedState);
  }

  /**
   * Logging hook with an empty body, so messages formatted by the environment helpers and the
   * error paths are discarded.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * put replaces any earlier binding for the same symbol; components, handlers and the form share
   * this one namespace keyed by name.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when the environment has not been made yet or the symbol is unbound. The
   * one-argument overload supplies FALSE, which dispatchGenericEvent tests for.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
      return this.form$Mnenvironment.get(name);
    }
    return defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment. It must only run
   * after run(CallContext) has created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Binds a computed global; $define calls it with each initializer's result.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends (component . event), so events$Mnto$Mnregister holds the newest pair first.
   */
  public void addToEvents(Object component, Object event) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element spec. $define reverses the list, so containers declared earlier are
   * created before their children.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (var thunk). $define reverses the list before evaluating, so globals are computed in
   * declaration order.
   */
  public void addToGlobalVars(Object var, Object val_thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a promise; $define reverses the list and forces the promises in registration order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's text, or null for a null error, to RetValManager.sendError.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime-error alert. The message comes from calling the exception's getMessage member,
   * the title is the YailRuntimeError's error type or Runtime Error otherwise, and the button
   * reads End Application. Failures while alerting are rethrown unchanged.
   */
  public void processException(Object exception) {
    try {
      // GetNamedPart yields the bound getMessage member, and applying it with no arguments
      // produces the message.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSym));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Routes a component event to its handler. The sender must be the exact object bound under its
   * name in the form environment, or false is returned. A name that is not bound at all also
   * unregisters delegation for that component and event. Handler exceptions are reported and give
   * false; true means the handler completed.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(componentSymbol) != component) {
      return false;
    } else {
      // The handler key comes from lookupHandler; run binds handlers under names such as
      // btnLight$Click.
      Object handler = lookupHandler(componentName, eventName);
      try {
        // The event arguments become a list that is spread as the handler's parameters, so
        // AccelerationChanged receives x, y and z separately.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (PermissionException e) {
        e.printStackTrace();
        // A PermissionException goes to PermissionDenied, unless it came from this form's own
        // PermissionNeeded event; that one is reported through processException instead.
        if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        }
      } catch (Throwable e2) {
        androidLogForm(e2.getMessage());
        e2.printStackTrace();
        processException(e2);
      }
      // Reached only after an exception has been handled.
      return false;
    }
  }

  /**
   * Runs a catch-all handler keyed any$, the component's simple class name, $ and the event name,
   * if one is bound. The handler gets the component, the notAlreadyHandled flag as a Boolean, and
   * then the event arguments. For a Button click the key is any$Button$Click.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol symbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(symbol);
    // lookupInFormEnvironment returns FALSE when nothing is bound, so a missing generic handler
    // means no call and no error.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        }
      } catch (Throwable e2) {
        // Errors raised by a generic handler are logged and shown as an alert, not passed to the
        // caller.
        androidLogForm(e2.getMessage());
        e2.printStackTrace();
        processException(e2);
      }
    }
  }

  /**
   * Converts both names to strings, keeping null as null, and looks up the symbol built by
   * EventDispatcher.makeFullEventName; the result is FALSE when that symbol is unbound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the live form, and the order matters. run queues everything, the form binds itself
   * under its name so top-level components find their container, and events are registered. Then
   * form-property promises are forced, components are created in declaration order, globals are
   * evaluated, component property thunks run, and callInitialize reaches each component. A
   * YailRuntimeError in the later phases goes to processException; other Throwables are rethrown.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run executes any Kawa procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is logged and reported, and construction continues with whatever
        // had been queued before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The static points at this instance from here on, before components are created.
      Screen1 = this;
      // Binding the form under Screen1 lets the component loop resolve formNameSym as the
      // container of top-level components.
      addToFormEnvironment(formNameSym, this);
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; ) {
        Pair pair = (Pair) rest;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        // Each queued pair is registered with this form as the delegate, using the component and
        // event names as strings.
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
        rest = pair.getCdr();
      }
      try {
        // Reversed once and reused by the three component loops below, so every pass goes in
        // declaration order.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after the form's own globals, so after the reversal *the-null-value* is computed
        // last.
        addToGlobalVars(nullValueSym, nullThunk);
        // Form-level property promises are forced before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }
        // Create every component and bind it to its field and its form-environment name.
        for (Object rest = components; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // The container is looked up by symbol. For a container not yet created the lookup
          // returns FALSE instead of a container object, which is why parents are queued first.
          Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
          // Invoke.make constructs the class named by componentType, passing the container as its
          // single constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field named like the component symbol, then binds the
          // same object in the form environment. dispatchEvent later checks incoming senders
          // against that binding.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
          rest = pair.getCdr();
        }
        // Globals are evaluated after components exist and before any component property thunk
        // runs.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object varAndValue = pair.getCar();
          Object var = lists.car.apply1(varAndValue);
          Object valueThunk = lists.cadr.apply1(varAndValue);
          // Each initializer is called with no arguments, and its result is bound under the
          // variable's symbol.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
          rest = pair.getCdr();
        }
        // Property pass. Entries whose init thunk is FALSE, here the accelerometer and the UDP
        // transmitter, are skipped.
        for (Object rest = components; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          rest = pair.getCdr();
        }
        // The Initialize pass runs last, after every component has its properties, and reads each
        // component back from its field.
        for (Object rest = components; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          rest = pair.getCdr();
        }
      } catch (YailRuntimeError e) {
        // Only YailRuntimeError is caught here; anything else propagates to the outer catch and is
        // rethrown.
        processException(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Concatenates the names of the given symbols into one interned symbol, so symbols a and b give
   * ab. Each element must be a Symbol, or the cast fails.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      // Prepending reverses the names; reverseInPlace below restores the input order.
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    // string-append is applied to the ordered names as separate arguments.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  /**
   * Returns Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module, creates the frame that holds this form as $main, and builds every
   * ModuleMethod. The second argument is a selector number. The last argument packs the argument
   * counts as maximum times 4096 plus minimum, so 0 takes no arguments, 4097 exactly one, 8193 one
   * or two, 8194 two, 12291 three and 16388 four.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSym, 8194);
    // Takes one or two arguments, matching the two lookupInFormEnvironment overloads.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSym, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSym, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSym, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSym, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSym, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSym, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, sendErrorSym, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
    // Static handles are reassigned here, so they point at the latest instance's frame.
    nullThunk = new ModuleMethod(frame, 18, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime851519030813154584.scm:622");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    targetIpThunk = new ModuleMethod(frame, 20, null, 0);
    xwThunk = new ModuleMethod(frame, 21, null, 0);
    xwOldThunk = new ModuleMethod(frame, 22, null, 0);
    ywThunk = new ModuleMethod(frame, 23, null, 0);
    ywOldThunk = new ModuleMethod(frame, 24, null, 0);
    resultThunk = new ModuleMethod(frame, 25, null, 0);
    veloMaxThunk = new ModuleMethod(frame, 26, null, 0);
    veloFaktorThunk = new ModuleMethod(frame, 27, null, 0);
    // procedure2Proc and procedure2DefProc each take exactly one argument, the acceleration value.
    procedure2Proc = new ModuleMethod(frame, 28, null, 4097);
    procedure2DefProc = new ModuleMethod(frame, 29, null, 4097);
    procedure2Thunk = new ModuleMethod(frame, 30, null, 0);
    formPropsThunk = new ModuleMethod(frame, 31, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 32, screen1InitializeSym, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 33, null, 0);
    horizontalArrangement1DefThunk = new ModuleMethod(frame, 34, null, 0);
    mainSwitchThunk = new ModuleMethod(frame, 35, null, 0);
    mainSwitchDefThunk = new ModuleMethod(frame, 36, null, 0);
    nameMyIPThunk = new ModuleMethod(frame, 37, null, 0);
    nameMyIPDefThunk = new ModuleMethod(frame, 38, null, 0);
    myIPThunk = new ModuleMethod(frame, 39, null, 0);
    myIPDefThunk = new ModuleMethod(frame, 40, null, 0);
    configIpThunk = new ModuleMethod(frame, 41, null, 0);
    configIpDefThunk = new ModuleMethod(frame, 42, null, 0);
    spinIpThunk = new ModuleMethod(frame, 43, null, 0);
    spinIpDefThunk = new ModuleMethod(frame, 44, null, 0);
    // One argument, the spinner selection.
    spinIPAuswahl$AfterSelecting = new ModuleMethod(frame, 45, spinIPAuswahlAfterSelectingSym, 4097);
    txtFreeIpThunk = new ModuleMethod(frame, 46, null, 0);
    txtFreeIpDefThunk = new ModuleMethod(frame, 47, null, 0);
    driveDataThunk = new ModuleMethod(frame, 48, null, 0);
    driveDataDefThunk = new ModuleMethod(frame, 49, null, 0);
    txtVeloThunk = new ModuleMethod(frame, 50, null, 0);
    txtVeloDefThunk = new ModuleMethod(frame, 51, null, 0);
    txtDirThunk = new ModuleMethod(frame, 52, null, 0);
    txtDirDefThunk = new ModuleMethod(frame, 53, null, 0);
    lblVeloThunk = new ModuleMethod(frame, 54, null, 0);
    lblVeloDefThunk = new ModuleMethod(frame, 55, null, 0);
    lblDirThunk = new ModuleMethod(frame, 56, null, 0);
    lblDirDefThunk = new ModuleMethod(frame, 57, null, 0);
    lightAndMotorThunk = new ModuleMethod(frame, 58, null, 0);
    lightAndMotorDefThunk = new ModuleMethod(frame, 59, null, 0);
    btnLightThunk = new ModuleMethod(frame, 60, null, 0);
    btnLightDefThunk = new ModuleMethod(frame, 61, null, 0);
    btnLight$Click = new ModuleMethod(frame, 62, btnLightClickSym, 0);
    btnMotorThunk = new ModuleMethod(frame, 63, null, 0);
    btnMotorDefThunk = new ModuleMethod(frame, 64, null, 0);
    btnMotor$Click = new ModuleMethod(frame, 65, btnMotorClickSym, 0);
    veloMaxDisplayThunk = new ModuleMethod(frame, 66, null, 0);
    veloMaxDisplayDefThunk = new ModuleMethod(frame, 67, null, 0);
    txtVeloMaxThunk = new ModuleMethod(frame, 68, null, 0);
    txtVeloMaxDefThunk = new ModuleMethod(frame, 69, null, 0);
    lblVeloMaxThunk = new ModuleMethod(frame, 70, null, 0);
    lblVeloMaxDefThunk = new ModuleMethod(frame, 71, null, 0);
    sldVeloMaxThunk = new ModuleMethod(frame, 72, null, 0);
    sldVeloMaxDefThunk = new ModuleMethod(frame, 73, null, 0);
    // One argument, the thumb position.
    sldVeloMax$PositionChanged = new ModuleMethod(frame, 74, sldVeloMaxPositionChangedSym, 4097);
    // Three arguments, the x, y and z acceleration, matching the handler's parameter list.
    AccelerometerSensor1$AccelerationChanged = new ModuleMethod(frame, 75, accelerometerAccelerationChangedSym, 12291);
  }

  /**
   * Lookup that uses FALSE as the not-found value.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry point. Output written by run(CallContext) is discarded through VoidConsumer,
   * and ModuleBody.runCleanup receives any failure together with the caller's original consumer.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // Swapped out so the Values.writeValues calls in the REPL branches produce no output here.
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    // Called on both success and failure; a null failure marks a normal completion.
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Throws any Throwable without declaring it: the unchecked cast to T disappears at run time, so
   * the original exception propagates unchanged. The RuntimeException return type only lets
   * callers write throw rethrow(e).
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
