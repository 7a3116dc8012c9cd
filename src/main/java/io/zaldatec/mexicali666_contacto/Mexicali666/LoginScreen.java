/*
 * Builds and drives an App Inventor login screen: run() declares the screen's properties,
 * components, the global variable g$numero and the event handlers, and $define then creates the
 * components, applies their properties and hooks up event delegation. Each declaration has two
 * paths, chosen by runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. In the REPL it takes effect at once in
 * the current form. Otherwise it is pushed onto pending lists (components, events, global
 * variables, after-creation promises), which $define reverses and consumes in a fixed order.
 * Runtime events reach dispatchEvent, which finds the handler bound under the component and event
 * name in the form environment, runs it, and routes failures to processException or
 * PermissionDenied. The handlers check the typed e-mail and pass it to the Firebase component,
 * open other screens, start a view activity, show alerts, and use the Back clock with g$numero so
 * that two quick back presses exit.
 */
package io.zaldatec.mexicali666_contacto.Mexicali666;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularFirebaseAuthentication;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Form subclass that is also a Runnable; $define calls the no-argument run(), which executes
 * run(CallContext), so every declaration is queued before the creation loops in $define read the
 * pending lists.
 */
public class LoginScreen extends Form implements Runnable {
  /**
   * Static handle to the live screen; run() clears it and $define sets it to this only after run()
   * has finished, so code reading it during run() sees null.
   */
  public static LoginScreen LoginScreen;
  /**
   * Thunks for initial global values, created in the constructor. They are static, so constructing
   * another LoginScreen replaces them for every instance. $define queues nullValueProc for
   * *the-null-value*, and run() queues zeroValueProc for g$numero.
   */
  static ModuleMethod nullValueProc = null;
  static ModuleMethod zeroValueProc = null;
  /**
   * Wrapped in a Promise by run() outside the REPL and forced by $define, which applies the
   * screen's own properties after global variables exist and before any component's properties.
   */
  static ModuleMethod formPropertiesProc = null;
  /**
   * Each component has a REPL and a non-REPL initializer with the same property settings; run()
   * hands the REPL one to runtime.addComponentWithinRepl and queues the other with
   * addToComponents, and $define later calls the queued one.
   */
  static ModuleMethod logoPropertiesReplProc = null;
  static ModuleMethod logoPropertiesProc = null;
  static ModuleMethod texto1PropertiesReplProc = null;
  static ModuleMethod texto1PropertiesProc = null;
  static ModuleMethod visorTarjetaPropertiesReplProc = null;
  static ModuleMethod visorTarjetaPropertiesProc = null;
  static ModuleMethod campoDeCorreoPropertiesReplProc = null;
  static ModuleMethod campoDeCorreoPropertiesProc = null;
  static ModuleMethod entrarButtonPropertiesReplProc = null;
  static ModuleMethod entrarButtonPropertiesProc = null;
  static ModuleMethod entrarFreePropertiesReplProc = null;
  static ModuleMethod entrarFreePropertiesProc = null;
  static ModuleMethod text2PropertiesReplProc = null;
  static ModuleMethod text2PropertiesProc = null;
  static ModuleMethod comprarVipPropertiesReplProc = null;
  static ModuleMethod comprarVipPropertiesProc = null;
  static ModuleMethod facebookPropertiesReplProc = null;
  static ModuleMethod facebookPropertiesProc = null;
  static ModuleMethod googlePropertiesReplProc = null;
  static ModuleMethod googlePropertiesProc = null;
  static ModuleMethod notificadorPropertiesReplProc = null;
  static ModuleMethod notificadorPropertiesProc = null;
  static ModuleMethod demoPropertiesReplProc = null;
  static ModuleMethod demoPropertiesProc = null;
  static ModuleMethod backTimerPropertiesReplProc = null;
  static ModuleMethod backTimerPropertiesProc = null;
  /**
   * Interned symbols and constants built once in the static block; they serve as keys into the
   * form environment and as component, property and event names, so their text must match the
   * component field names and handler names used below.
   */
  static final SimpleSymbol Sym_ANY;
  static final SimpleSymbol Sym_lookupHandler;
  static final SimpleSymbol Sym_dispatchGenericEvent;
  static final SimpleSymbol Sym_dispatchEvent;
  static final SimpleSymbol Sym_sendError;
  static final SimpleSymbol Sym_addToFormDoAfterCreation;
  static final SimpleSymbol Sym_addToGlobalVars;
  static final SimpleSymbol Sym_addToComponents;
  static final SimpleSymbol Sym_addToEvents;
  static final SimpleSymbol Sym_addToGlobalVarEnvironment;
  static final SimpleSymbol Sym_isBoundInFormEnvironment;
  static final SimpleSymbol Sym_lookupInFormEnvironment;
  static final SimpleSymbol Sym_addToFormEnvironment;
  static final SimpleSymbol Sym_androidLogForm;
  static final SimpleSymbol Sym_getSimpleName;
  static final SimpleSymbol Sym_Timer;
  static final SimpleSymbol Sym_Back$Timer;
  /**
   * Component class names for the creation step; each type appears twice, one string for
   * addComponentWithinRepl and one for the queued entry that $define instantiates with
   * Invoke.make.
   */
  static final FString BACK_TYPE;
  /**
   * TimerInterval of the Back clock, 2000 ms, which is the window in which a second back press
   * closes the app.
   */
  static final IntNum TIMER_INTERVAL_VALUE;
  static final SimpleSymbol Sym_TIMER_INTERVAL_PROP;
  static final FString BACK_TYPE_REPL;
  static final FString DEMO_TYPE;
  static final SimpleSymbol Sym_WRITE_PERMISSION_PROP;
  static final SimpleSymbol Sym_READ_PERMISSION_PROP;
  static final SimpleSymbol Sym_FILE_SCOPE_ENUM;
  static final SimpleSymbol Sym_DEFAULT_SCOPE_PROP;
  static final FString DEMO_TYPE_REPL;
  static final FString NOTIFICADOR_TYPE;
  static final SimpleSymbol Sym_TITLE_FONT_TYPEFACE_PROP;
  static final SimpleSymbol Sym_TEXT_FONT_TYPEFACE_PROP;
  static final SimpleSymbol Sym_NOTIFIER_LENGTH_PROP;
  static final FString NOTIFICADOR_TYPE_REPL;
  static final FString ACTIVITY_STARTER_TYPE;
  static final FString ACTIVITY_STARTER_TYPE_REPL;
  static final SimpleSymbol Sym_LoginFailed;
  static final SimpleSymbol Sym_Firebase$LoginFailed;
  static final SimpleSymbol Sym_text;
  /**
   * Argument-type lists passed with component method calls and YAIL primitive calls; each element
   * names the type its matching argument is coerced to, for example the single text entry for the
   * one argument of a ShowAlert call.
   */
  static final PairWithPosition POS_LOGIN_FAILED_ALERT;
  static final SimpleSymbol Sym_LoginSuccess;
  static final SimpleSymbol Sym_Firebase$LoginSuccess;
  static final PairWithPosition POS_LOGIN_SUCCESS_OPEN;
  static final PairWithPosition POS_LOGIN_SUCCESS_ALERT;
  static final FString FIREBASE_TYPE;
  static final FString FIREBASE_TYPE_REPL;
  static final SimpleSymbol Sym_Google_Button$Click;
  static final PairWithPosition POS_GOOGLE_ALERT;
  static final FString GOOGLE_TYPE;
  static final SimpleSymbol Sym_Google_Button;
  static final FString GOOGLE_TYPE_REPL;
  static final SimpleSymbol Sym_Facebook_Button$Click;
  static final PairWithPosition POS_FACEBOOK_OPEN;
  static final FString FACEBOOK_TYPE;
  static final SimpleSymbol Sym_Facebook_Button;
  static final FString FACEBOOK_TYPE_REPL;
  static final SimpleSymbol Sym_ComprarVIP_Button$Click;
  static final SimpleSymbol Sym_StartActivity;
  static final SimpleSymbol Sym_Action;
  static final SimpleSymbol Sym_DataUri;
  static final SimpleSymbol Sym_ActivityStarter1;
  static final FString COMPRAR_VIP_TYPE;
  static final SimpleSymbol Sym_ComprarVIP_Button;
  static final FString COMPRAR_VIP_TYPE_REPL;
  static final FString TEXT2_TYPE;
  static final IntNum TEXT2_TEXT_COLOR_VALUE;
  static final SimpleSymbol Sym_Text2;
  static final FString TEXT2_TYPE_REPL;
  static final SimpleSymbol Sym_EntrarFree$Click;
  static final PairWithPosition POS_ENTRAR_FREE_OPEN;
  static final FString ENTRAR_FREE_TYPE;
  static final SimpleSymbol Sym_EntrarFree;
  static final FString ENTRAR_FREE_TYPE_REPL;
  static final SimpleSymbol Sym_Click;
  static final SimpleSymbol Sym_Entrar_Button$Click;
  static final PairWithPosition POS_ENTRAR_LOGIN;
  static final SimpleSymbol Sym_EmailPasswordLogin;
  static final SimpleSymbol Sym_Firebase;
  static final SimpleSymbol Sym_number;
  static final PairWithPosition POS_ENTRAR_COMPARE;
  /**
   * Threshold for Entrar_Button$Click: the login call is made only when the e-mail text is
   * strictly longer than 9 characters.
   */
  static final IntNum MIN_EMAIL_LENGTH;
  static final PairWithPosition POS_ENTRAR_LENGTH;
  static final FString ENTRAR_BUTTON_TYPE;
  /**
   * Height shared by the five text buttons: Entrar_Button, EntrarFree, ComprarVIP_Button,
   * Facebook_Button and Google_Button.
   */
  static final IntNum BUTTON_HEIGHT_VALUE;
  static final SimpleSymbol Sym_Entrar_Button;
  static final FString ENTRAR_BUTTON_TYPE_REPL;
  static final FString CAMPO_DE_CORREO_TYPE;
  static final IntNum CAMPO_WIDTH_VALUE;
  static final SimpleSymbol Sym_ROTATION_ANGLE_PROP;
  static final IntNum CAMPO_HINT_COLOR_VALUE;
  static final SimpleSymbol Sym_HINT_COLOR_PROP;
  static final SimpleSymbol Sym_HINT_PROP;
  static final IntNum CAMPO_HEIGHT_VALUE;
  static final SimpleSymbol Sym_FONT_TYPEFACE_PROP;
  static final IntNum CAMPO_FONT_SIZE_VALUE;
  static final IntNum CAMPO_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol Sym_CampoDeCorreo;
  static final FString CAMPO_DE_CORREO_TYPE_REPL;
  static final FString VISOR_TARJETA1_TYPE;
  static final SimpleSymbol Sym_ELEVATION_PROP;
  static final IntNum CARD_CORNER_RADIUS_VALUE;
  static final SimpleSymbol Sym_CORNER_RADIUS_PROP;
  static final SimpleSymbol Sym_CONTENT_PADDING_TOP_PROP;
  static final SimpleSymbol Sym_CONTENT_PADDING_RIGHT_PROP;
  static final SimpleSymbol Sym_CONTENT_PADDING_LEFT_PROP;
  static final SimpleSymbol Sym_CONTENT_PADDING_BOTTOM_PROP;
  static final SimpleSymbol Sym_Visor_Tarjeta1;
  static final FString VISOR_TARJETA1_TYPE_REPL;
  static final FString TEXTO1_TYPE;
  static final IntNum TEXTO1_TEXT_COLOR_VALUE;
  static final SimpleSymbol Sym_TEXT_COLOR_PROP;
  static final SimpleSymbol Sym_TEXT_ALIGNMENT_PROP;
  static final SimpleSymbol Sym_TEXT_PROP;
  static final SimpleSymbol Sym_MAX_LINES_PROP;
  static final SimpleSymbol Sym_MARQUEE_PROP;
  static final SimpleSymbol Sym_HAS_MARGINS_PROP;
  /**
   * Font size shared by Texto1, Text2 and the five text buttons; changing it changes all of them
   * together.
   */
  static final IntNum FONT_SIZE_VALUE;
  static final SimpleSymbol Sym_FONT_SIZE_PROP;
  static final SimpleSymbol Sym_FONT_BOLD_PROP;
  static final SimpleSymbol Sym_Texto1;
  static final FString TEXTO1_TYPE_REPL;
  static final FString LOGO_TYPE;
  static final SimpleSymbol Sym_WIDTH_PROP;
  static final SimpleSymbol Sym_SHOW_FEEDBACK_PROP;
  static final SimpleSymbol Sym_IMAGE_PROP;
  static final IntNum LOGO_SIZE_VALUE;
  static final SimpleSymbol Sym_HEIGHT_PROP;
  static final SimpleSymbol Sym_BORDER_SHADOW_PROP;
  static final SimpleSymbol Sym_LOGO;
  static final FString LOGO_TYPE_REPL;
  static final SimpleSymbol Sym_Initialize;
  static final SimpleSymbol Sym_LoginScreen$Initialize;
  static final PairWithPosition POS_INITIALIZE_APPEND;
  static final SimpleSymbol Sym_AppendToFile;
  static final SimpleSymbol Sym_DEMO;
  static final SimpleSymbol Sym_BackPressed;
  static final SimpleSymbol Sym_LoginScreen$BackPressed;
  static final PairWithPosition POS_BACK_PRESSED_COMPARE_ONE;
  /**
   * Serves as the second state of g$numero, meaning one recent back press, and also as the
   * MaxLines and TextAlignment value in several initializers.
   */
  static final IntNum ONE;
  static final PairWithPosition POS_BACK_PRESSED_ALERT;
  static final SimpleSymbol Sym_ShowAlert;
  static final SimpleSymbol Sym_Notificador1;
  static final PairWithPosition POS_BACK_PRESSED_COMPARE_ZERO;
  static final SimpleSymbol Sym_TimerEnabled;
  static final SimpleSymbol Sym_Back;
  static final SimpleSymbol Sym_TITLE_VISIBLE_PROP;
  static final SimpleSymbol Sym_THEME_PROP;
  static final SimpleSymbol Sym_SPLASH_ENABLED_PROP;
  static final SimpleSymbol Sym_SHOW_OPTIONS_MENU_PROP;
  static final SimpleSymbol Sym_SCREEN_ORIENTATION_PROP;
  static final SimpleSymbol Sym_RECEIVE_SHARED_TEXT_PROP;
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol Sym_PRIMARY_COLOR_DARK_PROP;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol Sym_PRIMARY_COLOR_PROP;
  static final SimpleSymbol Sym_boolean;
  static final SimpleSymbol Sym_HIGH_QUALITY_PROP;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol Sym_BACKGROUND_COLOR_PROP;
  static final SimpleSymbol Sym_APP_NAME_PROP;
  static final SimpleSymbol Sym_APP_ID_PROP;
  static final IntNum TWO;
  static final SimpleSymbol Sym_ALIGN_VERTICAL_PROP;
  static final IntNum THREE;
  static final SimpleSymbol Sym_ALIGN_HORIZONTAL_PROP;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol Sym_ACCENT_COLOR_PROP;
  static final SimpleSymbol Sym_ABOUT_SCREEN_TITLE_PROP;
  static final IntNum ABOUT_SCREEN_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol Sym_ABOUT_SCREEN_BACKGROUND_COLOR_PROP;
  static final IntNum ZERO;
  /**
   * Name of the screen's only global variable, a back-press counter: 0 means no press in the
   * current window and 1 means one press inside the Back timer window.
   */
  static final SimpleSymbol Sym_g$numero;
  /**
   * Name of the global that $define binds to the result of nullValueProc, which is Java null.
   */
  static final SimpleSymbol Sym_$Stthe$Mnnull$Mnvalue$St;
  static final SimpleSymbol Sym_getMessage;
  static final SimpleSymbol Sym_LoginScreen;
  /**
   * Set to Boolean.FALSE at the start of run().
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields, each set to null in run() and filled by $define through SlotSet; every field
   * name must equal its component symbol exactly, or the reflective set in the creation loop and
   * the SlotGet read before callInitialize fail.
   */
  public ActivityStarter ActivityStarter1;
  public Clock Back;
  public TextBox CampoDeCorreo;
  public Button ComprarVIP_Button;
  public File DEMO;
  public Button EntrarFree;
  public Button Entrar_Button;
  public Button Facebook_Button;
  public KodularFirebaseAuthentication Firebase;
  public Button Google_Button;
  public Button LOGO;
  public Notifier Notificador1;
  public Label Text2;
  public Label Texto1;
  public MakeroidCardView Visor_Tarjeta1;
  /**
   * Pending declarations, each grown by consing onto the front so it holds entries in reverse call
   * order; $define reverses the component, global-variable and after-creation lists before use but
   * walks the events list as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to handlers, components and the form itself; dispatchEvent and lookupHandler read
   * it, so a handler must be bound here under its full event name for its event to run.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the global variables created by $define, g$numero and *the-null-value*, which the
   * handlers read through the runtime's current-form lookups.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects made in the constructor on one shared frame object; each carries its own
   * selector number and, for event handlers, the symbol it is bound under in the form environment.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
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
  public final ModuleMethod LoginScreen$BackPressed;
  public final ModuleMethod LoginScreen$Initialize;
  public final ModuleMethod Entrar_Button$Click;
  public final ModuleMethod EntrarFree$Click;
  public final ModuleMethod ComprarVIP_Button$Click;
  public final ModuleMethod Facebook_Button$Click;
  public final ModuleMethod Google_Button$Click;
  public final ModuleMethod Firebase$LoginSuccess;
  public final ModuleMethod Firebase$LoginFailed;
  public final ModuleMethod Back$Timer;

  static {
    try {
      // readResolve swaps each newly built symbol for the shared interned symbol of the same name,
      // so every lookup in the environments sees one object per name.
      Sym_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Sym_lookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Sym_dispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Sym_dispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Sym_sendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Sym_addToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Sym_addToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Sym_addToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Sym_addToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Sym_addToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Sym_isBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Sym_lookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Sym_addToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Sym_androidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Sym_getSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Sym_Timer = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Sym_Back$Timer = (SimpleSymbol) new SimpleSymbol("Back$Timer").readResolve();
      BACK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
      TIMER_INTERVAL_VALUE = IntNum.make(2000);
      Sym_TIMER_INTERVAL_PROP = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      BACK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      DEMO_TYPE = new FString("com.google.appinventor.components.runtime.File");
      Sym_WRITE_PERMISSION_PROP = (SimpleSymbol) new SimpleSymbol("WritePermission").readResolve();
      Sym_READ_PERMISSION_PROP = (SimpleSymbol) new SimpleSymbol("ReadPermission").readResolve();
      Sym_FILE_SCOPE_ENUM = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.common.FileScopeEnum")
          .readResolve();
      Sym_DEFAULT_SCOPE_PROP = (SimpleSymbol) new SimpleSymbol("DefaultScope").readResolve();
      DEMO_TYPE_REPL = new FString("com.google.appinventor.components.runtime.File");
      NOTIFICADOR_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      Sym_TITLE_FONT_TYPEFACE_PROP = (SimpleSymbol) new SimpleSymbol("TitleFontTypeface").readResolve();
      Sym_TEXT_FONT_TYPEFACE_PROP = (SimpleSymbol) new SimpleSymbol("TextFontTypeface").readResolve();
      Sym_NOTIFIER_LENGTH_PROP = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
      NOTIFICADOR_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      ACTIVITY_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      ACTIVITY_STARTER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Sym_LoginFailed = (SimpleSymbol) new SimpleSymbol("LoginFailed").readResolve();
      Sym_Firebase$LoginFailed = (SimpleSymbol) new SimpleSymbol("Firebase$LoginFailed").readResolve();
      Sym_text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      POS_LOGIN_FAILED_ALERT = PairWithPosition.make(Sym_text, LList.Empty,
          "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/example/ExampleApp/LoginScreen.yail",
          884862);
      Sym_LoginSuccess = (SimpleSymbol) new SimpleSymbol("LoginSuccess").readResolve();
      Sym_Firebase$LoginSuccess = (SimpleSymbol) new SimpleSymbol("Firebase$LoginSuccess").readResolve();
      POS_LOGIN_SUCCESS_OPEN = PairWithPosition.make(Sym_text, LList.Empty,
          "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/example/ExampleApp/LoginScreen.yail",
          876718);
      POS_LOGIN_SUCCESS_ALERT = PairWithPosition.make(Sym_text, LList.Empty,
          "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/example/ExampleApp/LoginScreen.yail",
          876642);
      FIREBASE_TYPE = new FString("com.google.appinventor.components.runtime.KodularFirebaseAuthentication");
      FIREBASE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.KodularFirebaseAuthentication");
      Sym_Google_Button$Click = (SimpleSymbol) new SimpleSymbol("Google_Button$Click").readResolve();
      POS_GOOGLE_ALERT = PairWithPosition.make(Sym_text, LList.Empty,
          "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/example/ExampleApp/LoginScreen.yail",
          847964);
      GOOGLE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      Sym_Google_Button = (SimpleSymbol) new SimpleSymbol("Google_Button").readResolve();
      GOOGLE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      Sym_Facebook_Button$Click = (SimpleSymbol) new SimpleSymbol("Facebook_Button$Click").readResolve();
      POS_FACEBOOK_OPEN = PairWithPosition.make(Sym_text, LList.Empty,
          "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/example/ExampleApp/LoginScreen.yail",
          786511);
      FACEBOOK_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      Sym_Facebook_Button = (SimpleSymbol) new SimpleSymbol("Facebook_Button").readResolve();
      FACEBOOK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      Sym_ComprarVIP_Button$Click = (SimpleSymbol) new SimpleSymbol("ComprarVIP_Button$Click").readResolve();
      Sym_StartActivity = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      Sym_Action = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      Sym_DataUri = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      Sym_ActivityStarter1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      COMPRAR_VIP_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      Sym_ComprarVIP_Button = (SimpleSymbol) new SimpleSymbol("ComprarVIP_Button").readResolve();
      COMPRAR_VIP_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      TEXT2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      // Colours are unsigned 32-bit ARGB values built from two words
      TEXT2_TEXT_COLOR_VALUE = IntNum.make(new int[] { -1, 0 });
      Sym_Text2 = (SimpleSymbol) new SimpleSymbol("Text2").readResolve();
      TEXT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      Sym_EntrarFree$Click = (SimpleSymbol) new SimpleSymbol("EntrarFree$Click").readResolve();
      POS_ENTRAR_FREE_OPEN = PairWithPosition.make(Sym_text, LList.Empty,
          "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/example/ExampleApp/LoginScreen.yail",
          602187);
      ENTRAR_FREE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      Sym_EntrarFree = (SimpleSymbol) new SimpleSymbol("EntrarFree").readResolve();
      ENTRAR_FREE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      Sym_Click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Sym_Entrar_Button$Click = (SimpleSymbol) new SimpleSymbol("Entrar_Button$Click").readResolve();
      POS_ENTRAR_LOGIN = PairWithPosition.make(Sym_text,
          PairWithPosition.make(Sym_text, LList.Empty,
          "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/example/ExampleApp/LoginScreen.yail",
          540995),
          "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/example/ExampleApp/LoginScreen.yail",
          540989);
      Sym_EmailPasswordLogin = (SimpleSymbol) new SimpleSymbol("EmailPasswordLogin").readResolve();
      Sym_Firebase = (SimpleSymbol) new SimpleSymbol("Firebase").readResolve();
      Sym_number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      POS_ENTRAR_COMPARE = PairWithPosition.make(Sym_number,
          PairWithPosition.make(Sym_number, LList.Empty,
          "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/example/ExampleApp/LoginScreen.yail",
          540846),
          "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/example/ExampleApp/LoginScreen.yail",
          540838);
      MIN_EMAIL_LENGTH = IntNum.make(9);
      POS_ENTRAR_LENGTH = PairWithPosition.make(Sym_text, LList.Empty,
          "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/example/ExampleApp/LoginScreen.yail",
          540817);
      ENTRAR_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON_HEIGHT_VALUE = IntNum.make(45);
      Sym_Entrar_Button = (SimpleSymbol) new SimpleSymbol("Entrar_Button").readResolve();
      ENTRAR_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CAMPO_DE_CORREO_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      CAMPO_WIDTH_VALUE = IntNum.make(-1080);
      Sym_ROTATION_ANGLE_PROP = (SimpleSymbol) new SimpleSymbol("RotationAngle").readResolve();
      CAMPO_HINT_COLOR_VALUE = IntNum.make(16777215);
      Sym_HINT_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("HintColor").readResolve();
      Sym_HINT_PROP = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      CAMPO_HEIGHT_VALUE = IntNum.make(35);
      Sym_FONT_TYPEFACE_PROP = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      CAMPO_FONT_SIZE_VALUE = IntNum.make(15);
      CAMPO_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -6381922, 0 });
      Sym_CampoDeCorreo = (SimpleSymbol) new SimpleSymbol("CampoDeCorreo").readResolve();
      CAMPO_DE_CORREO_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
      VISOR_TARJETA1_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      Sym_ELEVATION_PROP = (SimpleSymbol) new SimpleSymbol("Elevation").readResolve();
      CARD_CORNER_RADIUS_VALUE = IntNum.make(5);
      Sym_CORNER_RADIUS_PROP = (SimpleSymbol) new SimpleSymbol("CornerRadius").readResolve();
      Sym_CONTENT_PADDING_TOP_PROP = (SimpleSymbol) new SimpleSymbol("ContentPaddingTop").readResolve();
      Sym_CONTENT_PADDING_RIGHT_PROP = (SimpleSymbol) new SimpleSymbol("ContentPaddingRight").readResolve();
      Sym_CONTENT_PADDING_LEFT_PROP = (SimpleSymbol) new SimpleSymbol("ContentPaddingLeft").readResolve();
      Sym_CONTENT_PADDING_BOTTOM_PROP = (SimpleSymbol) new SimpleSymbol("ContentPaddingBottom").readResolve();
      Sym_Visor_Tarjeta1 = (SimpleSymbol) new SimpleSymbol("Visor_Tarjeta1").readResolve();
      VISOR_TARJETA1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
      TEXTO1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      TEXTO1_TEXT_COLOR_VALUE = IntNum.make(new int[] { -1, 0 });
      Sym_TEXT_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Sym_TEXT_ALIGNMENT_PROP = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Sym_TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Sym_MAX_LINES_PROP = (SimpleSymbol) new SimpleSymbol("MaxLines").readResolve();
      Sym_MARQUEE_PROP = (SimpleSymbol) new SimpleSymbol("Marquee").readResolve();
      Sym_HAS_MARGINS_PROP = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
      FONT_SIZE_VALUE = IntNum.make(22);
      Sym_FONT_SIZE_PROP = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Sym_FONT_BOLD_PROP = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Sym_Texto1 = (SimpleSymbol) new SimpleSymbol("Texto1").readResolve();
      TEXTO1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LOGO_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      Sym_WIDTH_PROP = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Sym_SHOW_FEEDBACK_PROP = (SimpleSymbol) new SimpleSymbol("ShowFeedback").readResolve();
      Sym_IMAGE_PROP = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      LOGO_SIZE_VALUE = IntNum.make(100);
      Sym_HEIGHT_PROP = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Sym_BORDER_SHADOW_PROP = (SimpleSymbol) new SimpleSymbol("BorderShadow").readResolve();
      Sym_LOGO = (SimpleSymbol) new SimpleSymbol("LOGO").readResolve();
      LOGO_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      Sym_Initialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Sym_LoginScreen$Initialize = (SimpleSymbol) new SimpleSymbol("LoginScreen$Initialize").readResolve();
      POS_INITIALIZE_APPEND = PairWithPosition.make(Sym_text,
          PairWithPosition.make(Sym_text, LList.Empty,
          "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/example/ExampleApp/LoginScreen.yail",
          135262),
          "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/example/ExampleApp/LoginScreen.yail",
          135256);
      Sym_AppendToFile = (SimpleSymbol) new SimpleSymbol("AppendToFile").readResolve();
      Sym_DEMO = (SimpleSymbol) new SimpleSymbol("DEMO").readResolve();
      Sym_BackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Sym_LoginScreen$BackPressed = (SimpleSymbol) new SimpleSymbol("LoginScreen$BackPressed").readResolve();
      POS_BACK_PRESSED_COMPARE_ONE = PairWithPosition.make(Sym_ANY,
          PairWithPosition.make(Sym_ANY, LList.Empty,
          "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/example/ExampleApp/LoginScreen.yail",
          127368),
          "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/example/ExampleApp/LoginScreen.yail",
          127363);
      ONE = IntNum.make(1);
      POS_BACK_PRESSED_ALERT = PairWithPosition.make(Sym_text, LList.Empty,
          "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/example/ExampleApp/LoginScreen.yail",
          127246);
      Sym_ShowAlert = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Sym_Notificador1 = (SimpleSymbol) new SimpleSymbol("Notificador1").readResolve();
      POS_BACK_PRESSED_COMPARE_ZERO = PairWithPosition.make(Sym_ANY,
          PairWithPosition.make(Sym_ANY, LList.Empty,
          "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/example/ExampleApp/LoginScreen.yail",
          127124),
          "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/example/ExampleApp/LoginScreen.yail",
          127119);
      Sym_TimerEnabled = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      Sym_Back = (SimpleSymbol) new SimpleSymbol("Back").readResolve();
      Sym_TITLE_VISIBLE_PROP = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Sym_THEME_PROP = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      Sym_SPLASH_ENABLED_PROP = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
      Sym_SHOW_OPTIONS_MENU_PROP = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      Sym_SCREEN_ORIENTATION_PROP = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Sym_RECEIVE_SHARED_TEXT_PROP = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] { -10395295, 0 });
      Sym_PRIMARY_COLOR_DARK_PROP = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      PRIMARY_COLOR_VALUE = IntNum.make(new int[] { -6381922, 0 });
      Sym_PRIMARY_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      Sym_boolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Sym_HIGH_QUALITY_PROP = (SimpleSymbol) new SimpleSymbol("HighQuality").readResolve();
      BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -16777216, 0 });
      Sym_BACKGROUND_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Sym_APP_NAME_PROP = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Sym_APP_ID_PROP = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      TWO = IntNum.make(2);
      Sym_ALIGN_VERTICAL_PROP = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      THREE = IntNum.make(3);
      Sym_ALIGN_HORIZONTAL_PROP = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      ACCENT_COLOR_VALUE = IntNum.make(new int[] { -16777216, 0 });
      Sym_ACCENT_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      Sym_ABOUT_SCREEN_TITLE_PROP = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
      ABOUT_SCREEN_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -16777216, 0 });
      Sym_ABOUT_SCREEN_BACKGROUND_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
      ZERO = IntNum.make(0);
      Sym_g$numero = (SimpleSymbol) new SimpleSymbol("g$numero").readResolve();
      Sym_$Stthe$Mnnull$Mnvalue$St = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Sym_getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Sym_LoginScreen = (SimpleSymbol) new SimpleSymbol("LoginScreen").readResolve();
    } catch (Throwable t) {
      // A failure here leaves the class unusable; the throwable is rethrown unchanged and
      // unchecked, and the JVM reports it as a class initialization error.
      throw rethrow(t);
    }
  }

  /**
   * Declares the whole screen in layout order: the two environments, the g$numero global, the
   * screen properties, the screen handlers, then each component with its handlers. Outside the
   * REPL nothing is created here and everything is queued for $define; in the REPL each result is
   * written to the context's consumer.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer consumer = context.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formName = Sym_LoginScreen;
    // Both environments take their names from the screen symbol, so they are LoginScreen and
    // LoginScreen-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalEnvName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    // Cleared here and set again by $define only after run() returns.
    LoginScreen = null;
    form$Mnname$Mnsymbol = formName;
    // The pending lists are reset so a repeated run() starts from empty instead of adding to
    // earlier declarations.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // A non-FALSE REPL flag defines g$numero at once with value 0; otherwise a name-and-thunk pair
    // is queued and $define calls zeroValueProc to get the same 0.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Sym_g$numero, ZERO), consumer);
    } else {
      addToGlobalVars(Sym_g$numero, zeroValueProc);
    }
    // In the REPL the screen properties are set directly and must match formProperties, which the
    // other branch defers as a Promise so they are applied only when $define forces it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, Sym_ABOUT_SCREEN_BACKGROUND_COLOR_PROP, ABOUT_SCREEN_BACKGROUND_COLOR_VALUE, Sym_number);
      runtime.setAndCoerceProperty$Ex(formName, Sym_ABOUT_SCREEN_TITLE_PROP, "", Sym_text);
      runtime.setAndCoerceProperty$Ex(formName, Sym_ACCENT_COLOR_PROP, ACCENT_COLOR_VALUE, Sym_number);
      runtime.setAndCoerceProperty$Ex(formName, Sym_ALIGN_HORIZONTAL_PROP, THREE, Sym_number);
      runtime.setAndCoerceProperty$Ex(formName, Sym_ALIGN_VERTICAL_PROP, TWO, Sym_number);
      runtime.setAndCoerceProperty$Ex(formName, Sym_APP_ID_PROP, "YOUR_APP_ID", Sym_text);
      runtime.setAndCoerceProperty$Ex(formName, Sym_APP_NAME_PROP, "ExampleApp_VIP", Sym_text);
      runtime.setAndCoerceProperty$Ex(formName, Sym_BACKGROUND_COLOR_PROP, BACKGROUND_COLOR_VALUE, Sym_number);
      runtime.setAndCoerceProperty$Ex(formName, Sym_HIGH_QUALITY_PROP, Boolean.TRUE, Sym_boolean);
      runtime.setAndCoerceProperty$Ex(formName, Sym_PRIMARY_COLOR_PROP, PRIMARY_COLOR_VALUE, Sym_number);
      runtime.setAndCoerceProperty$Ex(formName, Sym_PRIMARY_COLOR_DARK_PROP, PRIMARY_COLOR_DARK_VALUE, Sym_number);
      runtime.setAndCoerceProperty$Ex(formName, Sym_RECEIVE_SHARED_TEXT_PROP, "none", Sym_text);
      runtime.setAndCoerceProperty$Ex(formName, Sym_SCREEN_ORIENTATION_PROP, "portrait", Sym_text);
      runtime.setAndCoerceProperty$Ex(formName, Sym_SHOW_OPTIONS_MENU_PROP, Boolean.FALSE, Sym_boolean);
      runtime.setAndCoerceProperty$Ex(formName, Sym_SPLASH_ENABLED_PROP, Boolean.FALSE, Sym_boolean);
      runtime.setAndCoerceProperty$Ex(formName, Sym_THEME_PROP, "AppTheme.Light.DarkActionBar", Sym_text);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Sym_TITLE_VISIBLE_PROP, Boolean.FALSE, Sym_boolean), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesProc));
    }
    // Each handler is first bound in the form environment and then its event is registered;
    // dispatchEvent finds the handler only through that binding, so an event registered without a
    // binding runs no code.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Sym_LoginScreen$BackPressed, LoginScreen$BackPressed);
    } else {
      addToFormEnvironment(Sym_LoginScreen$BackPressed, LoginScreen$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path registers delegation at once for the form the runtime holds as current,
      // while the queued path leaves registration of this form to the events loop in $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "LoginScreen", "BackPressed");
    } else {
      addToEvents(formName, Sym_BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Sym_LoginScreen$Initialize, LoginScreen$Initialize);
    } else {
      addToFormEnvironment(Sym_LoginScreen$Initialize, LoginScreen$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "LoginScreen", "Initialize");
    } else {
      addToEvents(formName, Sym_Initialize);
    }
    // Each component field is reset to null before the component is declared; declaration order
    // here becomes creation order in $define.
    LOGO = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, LOGO_TYPE_REPL, Sym_LOGO, logoPropertiesReplProc), consumer);
    } else {
      addToComponents(formName, LOGO_TYPE, Sym_LOGO, logoPropertiesProc);
    }
    Texto1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, TEXTO1_TYPE_REPL, Sym_Texto1, texto1PropertiesReplProc), consumer);
    } else {
      addToComponents(formName, TEXTO1_TYPE, Sym_Texto1, texto1PropertiesProc);
    }
    Visor_Tarjeta1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, VISOR_TARJETA1_TYPE_REPL, Sym_Visor_Tarjeta1, visorTarjetaPropertiesReplProc), consumer);
    } else {
      addToComponents(formName, VISOR_TARJETA1_TYPE, Sym_Visor_Tarjeta1, visorTarjetaPropertiesProc);
    }
    // CampoDeCorreo uses Visor_Tarjeta1 as its container instead of the screen, so Visor_Tarjeta1
    // must be declared first; $define looks the container up by symbol when it creates
    // CampoDeCorreo.
    CampoDeCorreo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Sym_Visor_Tarjeta1, CAMPO_DE_CORREO_TYPE_REPL, Sym_CampoDeCorreo, campoDeCorreoPropertiesReplProc), consumer);
    } else {
      addToComponents(Sym_Visor_Tarjeta1, CAMPO_DE_CORREO_TYPE, Sym_CampoDeCorreo, campoDeCorreoPropertiesProc);
    }
    Entrar_Button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, ENTRAR_BUTTON_TYPE_REPL, Sym_Entrar_Button, entrarButtonPropertiesReplProc), consumer);
    } else {
      addToComponents(formName, ENTRAR_BUTTON_TYPE, Sym_Entrar_Button, entrarButtonPropertiesProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Sym_Entrar_Button$Click, Entrar_Button$Click);
    } else {
      addToFormEnvironment(Sym_Entrar_Button$Click, Entrar_Button$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Entrar_Button", "Click");
    } else {
      addToEvents(Sym_Entrar_Button, Sym_Click);
    }
    EntrarFree = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, ENTRAR_FREE_TYPE_REPL, Sym_EntrarFree, entrarFreePropertiesReplProc), consumer);
    } else {
      addToComponents(formName, ENTRAR_FREE_TYPE, Sym_EntrarFree, entrarFreePropertiesProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Sym_EntrarFree$Click, EntrarFree$Click);
    } else {
      addToFormEnvironment(Sym_EntrarFree$Click, EntrarFree$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "EntrarFree", "Click");
    } else {
      addToEvents(Sym_EntrarFree, Sym_Click);
    }
    Text2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, TEXT2_TYPE_REPL, Sym_Text2, text2PropertiesReplProc), consumer);
    } else {
      addToComponents(formName, TEXT2_TYPE, Sym_Text2, text2PropertiesProc);
    }
    ComprarVIP_Button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, COMPRAR_VIP_TYPE_REPL, Sym_ComprarVIP_Button, comprarVipPropertiesReplProc), consumer);
    } else {
      addToComponents(formName, COMPRAR_VIP_TYPE, Sym_ComprarVIP_Button, comprarVipPropertiesProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Sym_ComprarVIP_Button$Click, ComprarVIP_Button$Click);
    } else {
      addToFormEnvironment(Sym_ComprarVIP_Button$Click, ComprarVIP_Button$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ComprarVIP_Button", "Click");
    } else {
      addToEvents(Sym_ComprarVIP_Button, Sym_Click);
    }
    Facebook_Button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, FACEBOOK_TYPE_REPL, Sym_Facebook_Button, facebookPropertiesReplProc), consumer);
    } else {
      addToComponents(formName, FACEBOOK_TYPE, Sym_Facebook_Button, facebookPropertiesProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Sym_Facebook_Button$Click, Facebook_Button$Click);
    } else {
      addToFormEnvironment(Sym_Facebook_Button$Click, Facebook_Button$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Facebook_Button", "Click");
    } else {
      addToEvents(Sym_Facebook_Button, Sym_Click);
    }
    Google_Button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, GOOGLE_TYPE_REPL, Sym_Google_Button, googlePropertiesReplProc), consumer);
    } else {
      addToComponents(formName, GOOGLE_TYPE, Sym_Google_Button, googlePropertiesProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Sym_Google_Button$Click, Google_Button$Click);
    } else {
      addToFormEnvironment(Sym_Google_Button$Click, Google_Button$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Google_Button", "Click");
    } else {
      addToEvents(Sym_Google_Button, Sym_Click);
    }
    // Firebase gets Boolean.FALSE instead of an initializer, so $define applies no designer
    // properties to it; ActivityStarter1 below is declared the same way and gets its properties
    // only in ComprarVIP_Button$Click.
    Firebase = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, FIREBASE_TYPE_REPL, Sym_Firebase, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, FIREBASE_TYPE, Sym_Firebase, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Sym_Firebase$LoginSuccess, Firebase$LoginSuccess);
    } else {
      addToFormEnvironment(Sym_Firebase$LoginSuccess, Firebase$LoginSuccess);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Firebase",
          "LoginSuccess");
    } else {
      addToEvents(Sym_Firebase, Sym_LoginSuccess);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Sym_Firebase$LoginFailed, Firebase$LoginFailed);
    } else {
      addToFormEnvironment(Sym_Firebase$LoginFailed, Firebase$LoginFailed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Firebase",
          "LoginFailed");
    } else {
      addToEvents(Sym_Firebase, Sym_LoginFailed);
    }
    ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, ACTIVITY_STARTER_TYPE_REPL, Sym_ActivityStarter1, Boolean.FALSE), consumer);
    } else {
      addToComponents(formName, ACTIVITY_STARTER_TYPE, Sym_ActivityStarter1, Boolean.FALSE);
    }
    Notificador1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, NOTIFICADOR_TYPE_REPL, Sym_Notificador1, notificadorPropertiesReplProc), consumer);
    } else {
      addToComponents(formName, NOTIFICADOR_TYPE, Sym_Notificador1, notificadorPropertiesProc);
    }
    DEMO = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, DEMO_TYPE_REPL, Sym_DEMO, demoPropertiesReplProc), consumer);
    } else {
      addToComponents(formName, DEMO_TYPE, Sym_DEMO, demoPropertiesProc);
    }
    Back = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, BACK_TYPE_REPL, Sym_Back, backTimerPropertiesReplProc), consumer);
    } else {
      addToComponents(formName, BACK_TYPE, Sym_Back, backTimerPropertiesProc);
    }
    // Back$Timer runs when the Back clock fires and closes the window that LoginScreen$BackPressed
    // opened.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Sym_Back$Timer, Back$Timer);
    } else {
      addToFormEnvironment(Sym_Back$Timer, Back$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Back",
          "Timer");
    } else {
      addToEvents(Sym_Back, Sym_Timer);
    }
    // Called only after all declarations, whether they were applied at once or queued.
    runtime.initRuntime();
  }

  /**
   * Initial value of g$numero, returned through zeroValueProc when $define creates the global
   * variables.
   */
  static IntNum zeroValue() {
    return ZERO;
  }

  /**
   * Sets the screen's own designer properties on the component named LoginScreen, with the same
   * values and order as the REPL branch of run(); the last setter's result is the value the
   * Promise yields when forced.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Sym_LoginScreen, Sym_ABOUT_SCREEN_BACKGROUND_COLOR_PROP, ABOUT_SCREEN_BACKGROUND_COLOR_VALUE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_LoginScreen, Sym_ABOUT_SCREEN_TITLE_PROP, "", Sym_text);
    runtime.setAndCoerceProperty$Ex(Sym_LoginScreen, Sym_ACCENT_COLOR_PROP, ACCENT_COLOR_VALUE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_LoginScreen, Sym_ALIGN_HORIZONTAL_PROP, THREE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_LoginScreen, Sym_ALIGN_VERTICAL_PROP, TWO, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_LoginScreen, Sym_APP_ID_PROP, "YOUR_APP_ID", Sym_text);
    runtime.setAndCoerceProperty$Ex(Sym_LoginScreen, Sym_APP_NAME_PROP, "ExampleApp_VIP", Sym_text);
    runtime.setAndCoerceProperty$Ex(Sym_LoginScreen, Sym_BACKGROUND_COLOR_PROP, BACKGROUND_COLOR_VALUE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_LoginScreen, Sym_HIGH_QUALITY_PROP, Boolean.TRUE, Sym_boolean);
    runtime.setAndCoerceProperty$Ex(Sym_LoginScreen, Sym_PRIMARY_COLOR_PROP, PRIMARY_COLOR_VALUE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_LoginScreen, Sym_PRIMARY_COLOR_DARK_PROP, PRIMARY_COLOR_DARK_VALUE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_LoginScreen, Sym_RECEIVE_SHARED_TEXT_PROP, "none", Sym_text);
    runtime.setAndCoerceProperty$Ex(Sym_LoginScreen, Sym_SCREEN_ORIENTATION_PROP, "portrait", Sym_text);
    runtime.setAndCoerceProperty$Ex(Sym_LoginScreen, Sym_SHOW_OPTIONS_MENU_PROP, Boolean.FALSE, Sym_boolean);
    runtime.setAndCoerceProperty$Ex(Sym_LoginScreen, Sym_SPLASH_ENABLED_PROP, Boolean.FALSE, Sym_boolean);
    runtime.setAndCoerceProperty$Ex(Sym_LoginScreen, Sym_THEME_PROP, "AppTheme.Light.DarkActionBar", Sym_text);
    return runtime.setAndCoerceProperty$Ex(Sym_LoginScreen, Sym_TITLE_VISIBLE_PROP, Boolean.FALSE, Sym_boolean);
  }

  /**
   * Two-press exit shared with Back$Timer through g$numero. Each press enables the Back clock.
   * With g$numero at 0 it shows a hint and sets it to 1; at 1 it closes the application; any other
   * value does nothing. Trace: first press turns 0 into 1 and shows the alert; a second press
   * within 2000 ms still finds 1 and closes the app; if the timer fires first it resets g$numero
   * to 0, so the next press shows the alert again.
   */
  public Object LoginScreen$BackPressed() throws Throwable {
    // Makes this form the current one so the global-variable and component lookups below act on
    // this screen; every handler here starts the same way.
    runtime.setThisForm();
    // Enabled on every press and before the comparison, so the Back clock is running whenever
    // g$numero has just become 1.
    runtime.setAndCoerceProperty$Ex(Sym_Back, Sym_TimerEnabled, Boolean.TRUE, Sym_boolean);
    Object ifTest;
    // The YAIL equality primitive is used instead of Java equality, so a stored IntNum compares by
    // numeric value; the second argument of the lookup is the fallback used when g$numero is
    // unbound.
    ifTest = runtime.callYailPrimitive(
      runtime.yail$Mnequal$Qu,
      LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym_g$numero, runtime.$Stthe$Mnnull$Mnvalue$St), ZERO),
      POS_BACK_PRESSED_COMPARE_ZERO,
      "="
    );
    Object value;
    if (ifTest != Boolean.FALSE) {
      runtime.callComponentMethod(Sym_Notificador1, Sym_ShowAlert, LList.list1("Vuelva a presionar para salir."), POS_BACK_PRESSED_ALERT);
      // Rebinding g$numero to 1 records the first press, and that binding result is also the
      // handler's return value.
      value = runtime.addGlobalVarToCurrentFormEnvironment(Sym_g$numero, ONE);
    } else {
      ifTest = runtime.callYailPrimitive(
        runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Sym_g$numero, runtime.$Stthe$Mnnull$Mnvalue$St), ONE),
        POS_BACK_PRESSED_COMPARE_ONE,
        "="
      );
      // Values.empty is returned when g$numero is neither 0 nor 1, so such a value leaves the
      // screen open with no message.
      value = ifTest != Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : Values.empty;
    }

    return value;
  }

  /**
   * Runs when the screen starts and appends the literal text to the file named DEMO through the
   * DEMO File component, under the scope set by demoProperties; because it appends, every start
   * adds one more copy to that file.
   */
  public Object LoginScreen$Initialize() throws Throwable {
    runtime.setThisForm();

    return runtime.callComponentMethod(Sym_DEMO, Sym_AppendToFile, LList.list2("VENCIDO", "DEMO"), POS_INITIALIZE_APPEND);
  }

  /**
   * REPL settings for LOGO: no border shadow, no click feedback, the ico.png asset as its image,
   * and LOGO_SIZE_VALUE for both height and width so the two sides are equal.
   */
  static Object logoPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Sym_LOGO, Sym_BORDER_SHADOW_PROP, Boolean.FALSE, Sym_boolean);
    runtime.setAndCoerceProperty$Ex(Sym_LOGO, Sym_HEIGHT_PROP, LOGO_SIZE_VALUE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_LOGO, Sym_IMAGE_PROP, "ico.png", Sym_text);
    runtime.setAndCoerceProperty$Ex(Sym_LOGO, Sym_SHOW_FEEDBACK_PROP, Boolean.FALSE, Sym_boolean);
    return runtime.setAndCoerceProperty$Ex(Sym_LOGO, Sym_WIDTH_PROP, LOGO_SIZE_VALUE, Sym_number);
  }

  /**
   * Non-REPL twin of logoPropertiesRepl, queued by run() and applied by $define after the screen's
   * own properties; the two must be kept in step when either changes.
   */
  static Object logoProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Sym_LOGO, Sym_BORDER_SHADOW_PROP, Boolean.FALSE, Sym_boolean);
    runtime.setAndCoerceProperty$Ex(Sym_LOGO, Sym_HEIGHT_PROP, LOGO_SIZE_VALUE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_LOGO, Sym_IMAGE_PROP, "ico.png", Sym_text);
    runtime.setAndCoerceProperty$Ex(Sym_LOGO, Sym_SHOW_FEEDBACK_PROP, Boolean.FALSE, Sym_boolean);
    return runtime.setAndCoerceProperty$Ex(Sym_LOGO, Sym_WIDTH_PROP, LOGO_SIZE_VALUE, Sym_number);
  }

  /**
   * Heading label settings: bold, FONT_SIZE_VALUE, no margins or marquee, one line, the prompt
   * text, alignment ONE and TEXTO1_TEXT_COLOR_VALUE; like every initializer here it returns the
   * last setter's result.
   */
  static Object texto1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Sym_Texto1, Sym_FONT_BOLD_PROP, Boolean.TRUE, Sym_boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Texto1, Sym_FONT_SIZE_PROP, FONT_SIZE_VALUE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Texto1, Sym_HAS_MARGINS_PROP, Boolean.FALSE, Sym_boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Texto1, Sym_MARQUEE_PROP, Boolean.FALSE, Sym_boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Texto1, Sym_MAX_LINES_PROP, ONE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Texto1, Sym_TEXT_PROP, "ESCRIBE TU CORREO VIP", Sym_text);
    runtime.setAndCoerceProperty$Ex(Sym_Texto1, Sym_TEXT_ALIGNMENT_PROP, ONE, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Texto1, Sym_TEXT_COLOR_PROP, TEXTO1_TEXT_COLOR_VALUE, Sym_number);
  }

  /**
   * Non-REPL twin of texto1PropertiesRepl with identical values.
   */
  static Object texto1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Sym_Texto1, Sym_FONT_BOLD_PROP, Boolean.TRUE, Sym_boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Texto1, Sym_FONT_SIZE_PROP, FONT_SIZE_VALUE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Texto1, Sym_HAS_MARGINS_PROP, Boolean.FALSE, Sym_boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Texto1, Sym_MARQUEE_PROP, Boolean.FALSE, Sym_boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Texto1, Sym_MAX_LINES_PROP, ONE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Texto1, Sym_TEXT_PROP, "ESCRIBE TU CORREO VIP", Sym_text);
    runtime.setAndCoerceProperty$Ex(Sym_Texto1, Sym_TEXT_ALIGNMENT_PROP, ONE, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Texto1, Sym_TEXT_COLOR_PROP, TEXTO1_TEXT_COLOR_VALUE, Sym_number);
  }

  /**
   * Card container settings: alignment THREE horizontally and TWO vertically, zero padding on all
   * four sides, zero elevation and a corner radius of 5. They apply after the card and
   * CampoDeCorreo inside it exist, because $define creates all components before setting any
   * properties.
   */
  static Object visorTarjetaProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Sym_Visor_Tarjeta1, Sym_ALIGN_HORIZONTAL_PROP, THREE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Visor_Tarjeta1, Sym_ALIGN_VERTICAL_PROP, TWO, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Visor_Tarjeta1, Sym_CONTENT_PADDING_BOTTOM_PROP, ZERO, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Visor_Tarjeta1, Sym_CONTENT_PADDING_LEFT_PROP, ZERO, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Visor_Tarjeta1, Sym_CONTENT_PADDING_RIGHT_PROP, ZERO, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Visor_Tarjeta1, Sym_CONTENT_PADDING_TOP_PROP, ZERO, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Visor_Tarjeta1, Sym_CORNER_RADIUS_PROP, CARD_CORNER_RADIUS_VALUE, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Visor_Tarjeta1, Sym_ELEVATION_PROP, ZERO, Sym_number);
  }

  /**
   * REPL twin of visorTarjetaProperties; the two are reached only through their procedure fields,
   * so their order in the class has no effect.
   */
  static Object visorTarjetaPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Sym_Visor_Tarjeta1, Sym_ALIGN_HORIZONTAL_PROP, THREE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Visor_Tarjeta1, Sym_ALIGN_VERTICAL_PROP, TWO, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Visor_Tarjeta1, Sym_CONTENT_PADDING_BOTTOM_PROP, ZERO, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Visor_Tarjeta1, Sym_CONTENT_PADDING_LEFT_PROP, ZERO, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Visor_Tarjeta1, Sym_CONTENT_PADDING_RIGHT_PROP, ZERO, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Visor_Tarjeta1, Sym_CONTENT_PADDING_TOP_PROP, ZERO, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Visor_Tarjeta1, Sym_CORNER_RADIUS_PROP, CARD_CORNER_RADIUS_VALUE, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Visor_Tarjeta1, Sym_ELEVATION_PROP, ZERO, Sym_number);
  }

  /**
   * E-mail field settings: background CAMPO_BACKGROUND_COLOR_VALUE, bold, font size 15, typeface
   * THREE, height 35, a hint with colour CAMPO_HINT_COLOR_VALUE, no rotation, alignment ONE and
   * width CAMPO_WIDTH_VALUE. Entrar_Button$Click reads this field's Text.
   */
  static Object campoDeCorreoPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Sym_CampoDeCorreo, Sym_BACKGROUND_COLOR_PROP, CAMPO_BACKGROUND_COLOR_VALUE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_CampoDeCorreo, Sym_FONT_BOLD_PROP, Boolean.TRUE, Sym_boolean);
    runtime.setAndCoerceProperty$Ex(Sym_CampoDeCorreo, Sym_FONT_SIZE_PROP, CAMPO_FONT_SIZE_VALUE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_CampoDeCorreo, Sym_FONT_TYPEFACE_PROP, THREE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_CampoDeCorreo, Sym_HEIGHT_PROP, CAMPO_HEIGHT_VALUE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_CampoDeCorreo, Sym_HINT_PROP, "correo electr\u00f3nico", Sym_text);
    runtime.setAndCoerceProperty$Ex(Sym_CampoDeCorreo, Sym_HINT_COLOR_PROP, CAMPO_HINT_COLOR_VALUE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_CampoDeCorreo, Sym_ROTATION_ANGLE_PROP, ZERO, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_CampoDeCorreo, Sym_TEXT_ALIGNMENT_PROP, ONE, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_CampoDeCorreo, Sym_WIDTH_PROP, CAMPO_WIDTH_VALUE, Sym_number);
  }

  /**
   * Non-REPL twin of campoDeCorreoPropertiesRepl with the same ten settings.
   */
  static Object campoDeCorreoProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Sym_CampoDeCorreo, Sym_BACKGROUND_COLOR_PROP, CAMPO_BACKGROUND_COLOR_VALUE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_CampoDeCorreo, Sym_FONT_BOLD_PROP, Boolean.TRUE, Sym_boolean);
    runtime.setAndCoerceProperty$Ex(Sym_CampoDeCorreo, Sym_FONT_SIZE_PROP, CAMPO_FONT_SIZE_VALUE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_CampoDeCorreo, Sym_FONT_TYPEFACE_PROP, THREE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_CampoDeCorreo, Sym_HEIGHT_PROP, CAMPO_HEIGHT_VALUE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_CampoDeCorreo, Sym_HINT_PROP, "correo electr\u00f3nico", Sym_text);
    runtime.setAndCoerceProperty$Ex(Sym_CampoDeCorreo, Sym_HINT_COLOR_PROP, CAMPO_HINT_COLOR_VALUE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_CampoDeCorreo, Sym_ROTATION_ANGLE_PROP, ZERO, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_CampoDeCorreo, Sym_TEXT_ALIGNMENT_PROP, ONE, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_CampoDeCorreo, Sym_WIDTH_PROP, CAMPO_WIDTH_VALUE, Sym_number);
  }

  /**
   * Login button settings: no border shadow, bold, the shared font size and height, and its
   * caption; the other four text buttons share font size and height but leave BorderShadow at its
   * default.
   */
  static Object entrarButtonPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Sym_Entrar_Button, Sym_BORDER_SHADOW_PROP, Boolean.FALSE, Sym_boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Entrar_Button, Sym_FONT_BOLD_PROP, Boolean.TRUE, Sym_boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Entrar_Button, Sym_FONT_SIZE_PROP, FONT_SIZE_VALUE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Entrar_Button, Sym_HEIGHT_PROP, BUTTON_HEIGHT_VALUE, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Entrar_Button, Sym_TEXT_PROP, "Entrar con VIP", Sym_text);
  }

  /**
   * Non-REPL twin of entrarButtonPropertiesRepl.
   */
  static Object entrarButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Sym_Entrar_Button, Sym_BORDER_SHADOW_PROP, Boolean.FALSE, Sym_boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Entrar_Button, Sym_FONT_BOLD_PROP, Boolean.TRUE, Sym_boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Entrar_Button, Sym_FONT_SIZE_PROP, FONT_SIZE_VALUE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Entrar_Button, Sym_HEIGHT_PROP, BUTTON_HEIGHT_VALUE, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Entrar_Button, Sym_TEXT_PROP, "Entrar con VIP", Sym_text);
  }

  // Logs in with the typed e-mail once it is longer than the minimum length
  public Object Entrar_Button$Click() throws Throwable {
    runtime.setThisForm();
    // The length comes from the YAIL string-length primitive applied to the Text property; an
    // empty field gives 0 and fails the check below.
    Object length = runtime.callYailPrimitive(strings.string$Mnlength,
        LList.list1(runtime.get$Mnproperty.apply2(Sym_CampoDeCorreo, Sym_TEXT_PROP)), POS_ENTRAR_LENGTH, "length");
    Object ifTest = runtime.callYailPrimitive(Scheme.numGrt, LList.list2(length, MIN_EMAIL_LENGTH), POS_ENTRAR_COMPARE, ">");
    Object value;
    if (ifTest != Boolean.FALSE) {
      // Text is read a second time and passed with a fixed literal as the two arguments of
      // EmailPasswordLogin; the outcome is reported through the Firebase$LoginSuccess and
      // Firebase$LoginFailed handlers registered in run().
      value = runtime.callComponentMethod(Sym_Firebase, Sym_EmailPasswordLogin,
          LList.list2(runtime.get$Mnproperty.apply2(Sym_CampoDeCorreo, Sym_TEXT_PROP), "YOUR_PASSWORD"), POS_ENTRAR_LOGIN);
    } else {
      value = Values.empty;
    }
    return value;
  }

  /**
   * Free-access button settings: bold, the shared font size and height, and its caption.
   */
  static Object entrarFreePropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Sym_EntrarFree, Sym_FONT_BOLD_PROP, Boolean.TRUE, Sym_boolean);
    runtime.setAndCoerceProperty$Ex(Sym_EntrarFree, Sym_FONT_SIZE_PROP, FONT_SIZE_VALUE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_EntrarFree, Sym_HEIGHT_PROP, BUTTON_HEIGHT_VALUE, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_EntrarFree, Sym_TEXT_PROP, "Ver GRATIS (NO VIP)", Sym_text);
  }

  /**
   * Non-REPL twin of entrarFreePropertiesRepl.
   */
  static Object entrarFreeProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Sym_EntrarFree, Sym_FONT_BOLD_PROP, Boolean.TRUE, Sym_boolean);
    runtime.setAndCoerceProperty$Ex(Sym_EntrarFree, Sym_FONT_SIZE_PROP, FONT_SIZE_VALUE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_EntrarFree, Sym_HEIGHT_PROP, BUTTON_HEIGHT_VALUE, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_EntrarFree, Sym_TEXT_PROP, "Ver GRATIS (NO VIP)", Sym_text);
  }

  /**
   * Leaves this screen for the screen named Free through the open-another-screen primitive, with
   * no check or state change first.
   */
  public Object EntrarFree$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Free"), POS_ENTRAR_FREE_OPEN, "open another screen");
  }

  /**
   * Text2 label settings: bold, shared font size, caption, alignment ONE and
   * TEXT2_TEXT_COLOR_VALUE; run() registers no event for Text2, so the label only displays text.
   */
  static Object text2PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Sym_Text2, Sym_FONT_BOLD_PROP, Boolean.TRUE, Sym_boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Text2, Sym_FONT_SIZE_PROP, FONT_SIZE_VALUE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Text2, Sym_TEXT_PROP, "CREAR CUENTA", Sym_text);
    runtime.setAndCoerceProperty$Ex(Sym_Text2, Sym_TEXT_ALIGNMENT_PROP, ONE, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Text2, Sym_TEXT_COLOR_PROP, TEXT2_TEXT_COLOR_VALUE, Sym_number);
  }

  /**
   * Non-REPL twin of text2PropertiesRepl.
   */
  static Object text2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Sym_Text2, Sym_FONT_BOLD_PROP, Boolean.TRUE, Sym_boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Text2, Sym_FONT_SIZE_PROP, FONT_SIZE_VALUE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Text2, Sym_TEXT_PROP, "CREAR CUENTA", Sym_text);
    runtime.setAndCoerceProperty$Ex(Sym_Text2, Sym_TEXT_ALIGNMENT_PROP, ONE, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Text2, Sym_TEXT_COLOR_PROP, TEXT2_TEXT_COLOR_VALUE, Sym_number);
  }

  /**
   * Purchase button settings: bold, shared font size and height, and its caption.
   */
  static Object comprarVipPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Sym_ComprarVIP_Button, Sym_FONT_BOLD_PROP, Boolean.TRUE, Sym_boolean);
    runtime.setAndCoerceProperty$Ex(Sym_ComprarVIP_Button, Sym_FONT_SIZE_PROP, FONT_SIZE_VALUE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_ComprarVIP_Button, Sym_HEIGHT_PROP, BUTTON_HEIGHT_VALUE, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_ComprarVIP_Button, Sym_TEXT_PROP, "Comprar VIP", Sym_text);
  }

  /**
   * Non-REPL twin of comprarVipPropertiesRepl.
   */
  static Object comprarVipProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Sym_ComprarVIP_Button, Sym_FONT_BOLD_PROP, Boolean.TRUE, Sym_boolean);
    runtime.setAndCoerceProperty$Ex(Sym_ComprarVIP_Button, Sym_FONT_SIZE_PROP, FONT_SIZE_VALUE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_ComprarVIP_Button, Sym_HEIGHT_PROP, BUTTON_HEIGHT_VALUE, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_ComprarVIP_Button, Sym_TEXT_PROP, "Comprar VIP", Sym_text);
  }

  /**
   * Points ActivityStarter1 at a fixed link with the view action and starts it. Both properties
   * are set before StartActivity, since ActivityStarter1 was declared without designer properties
   * and otherwise has none of these values.
   */
  public Object ComprarVIP_Button$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Sym_ActivityStarter1, Sym_DataUri,
        "https://wa.me/+5210000000000?text=Hola,+buen+dia+me+gustaria+ser+VIP.", Sym_text);
    // android.intent.action.VIEW is the standard Android view action, so the system picks an app
    // that can show the DataUri.
    runtime.setAndCoerceProperty$Ex(Sym_ActivityStarter1, Sym_Action, "android.intent.action.VIEW", Sym_text);

    // Empty argument and type lists, because StartActivity takes no arguments.
    return runtime.callComponentMethod(Sym_ActivityStarter1, Sym_StartActivity, LList.Empty, LList.Empty);
  }

  /**
   * Settings for Facebook_Button: bold, shared font size and height, and its caption.
   */
  static Object facebookPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Sym_Facebook_Button, Sym_FONT_BOLD_PROP, Boolean.TRUE, Sym_boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Facebook_Button, Sym_FONT_SIZE_PROP, FONT_SIZE_VALUE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Facebook_Button, Sym_HEIGHT_PROP, BUTTON_HEIGHT_VALUE, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Facebook_Button, Sym_TEXT_PROP, "Registrarse por Facebook", Sym_text);
  }

  /**
   * Non-REPL twin of facebookPropertiesRepl.
   */
  static Object facebookProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Sym_Facebook_Button, Sym_FONT_BOLD_PROP, Boolean.TRUE, Sym_boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Facebook_Button, Sym_FONT_SIZE_PROP, FONT_SIZE_VALUE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Facebook_Button, Sym_HEIGHT_PROP, BUTTON_HEIGHT_VALUE, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Facebook_Button, Sym_TEXT_PROP, "Registrarse por Facebook", Sym_text);
  }

  /**
   * Opens the screen named Facebook without changing anything on this screen first.
   */
  public Object Facebook_Button$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Facebook"), POS_FACEBOOK_OPEN, "open another screen");
  }

  /**
   * Settings for Google_Button: bold, shared font size and height, and its caption.
   */
  static Object googlePropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Sym_Google_Button, Sym_FONT_BOLD_PROP, Boolean.TRUE, Sym_boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Google_Button, Sym_FONT_SIZE_PROP, FONT_SIZE_VALUE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Google_Button, Sym_HEIGHT_PROP, BUTTON_HEIGHT_VALUE, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Google_Button, Sym_TEXT_PROP, "Registrarse por Google", Sym_text);
  }

  /**
   * Non-REPL twin of googlePropertiesRepl.
   */
  static Object googleProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Sym_Google_Button, Sym_FONT_BOLD_PROP, Boolean.TRUE, Sym_boolean);
    runtime.setAndCoerceProperty$Ex(Sym_Google_Button, Sym_FONT_SIZE_PROP, FONT_SIZE_VALUE, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Google_Button, Sym_HEIGHT_PROP, BUTTON_HEIGHT_VALUE, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Google_Button, Sym_TEXT_PROP, "Registrarse por Google", Sym_text);
  }

  /**
   * Only shows a fixed alert through Notificador1; no other component or variable is touched.
   */
  public Object Google_Button$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Sym_Notificador1, Sym_ShowAlert, LList.list1("No disponible."), POS_GOOGLE_ALERT);
  }

  /**
   * Takes six event arguments, sanitizes each and otherwise ignores them; it then shows a
   * thank-you alert and opens the screen named VIP, in that order, so the alert is requested
   * before the screen change.
   */
  public Object Firebase$LoginSuccess(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
      throws Throwable {
    runtime.sanitizeComponentData(arg0);
    runtime.sanitizeComponentData(arg1);
    runtime.sanitizeComponentData(arg2);
    runtime.sanitizeComponentData(arg3);
    runtime.sanitizeComponentData(arg4);
    runtime.sanitizeComponentData(arg5);
    runtime.setThisForm();
    runtime.callComponentMethod(Sym_Notificador1, Sym_ShowAlert, LList.list1("Gracias por ser VIP."), POS_LOGIN_SUCCESS_ALERT);

    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("VIP"), POS_LOGIN_SUCCESS_OPEN, "open another screen");
  }

  /**
   * The single event argument is sanitized but not used, so the same fixed message appears
   * whatever the failure was.
   */
  public Object Firebase$LoginFailed(Object arg0) throws Throwable {
    runtime.sanitizeComponentData(arg0);
    runtime.setThisForm();
    return runtime.callComponentMethod(Sym_Notificador1, Sym_ShowAlert,
        LList.list1("Tu correo no cuenta con suscripci\u00f3n activa."), POS_LOGIN_FAILED_ALERT);
  }

  /**
   * Notifier settings: NotifierLength ZERO and typeface THREE for both title and text; every
   * ShowAlert on this screen goes through this component.
   */
  static Object notificadorPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Sym_Notificador1, Sym_NOTIFIER_LENGTH_PROP, ZERO, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Notificador1, Sym_TEXT_FONT_TYPEFACE_PROP, THREE, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Notificador1, Sym_TITLE_FONT_TYPEFACE_PROP, THREE, Sym_number);
  }

  /**
   * Non-REPL twin of notificadorPropertiesRepl.
   */
  static Object notificadorProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Sym_Notificador1, Sym_NOTIFIER_LENGTH_PROP, ZERO, Sym_number);
    runtime.setAndCoerceProperty$Ex(Sym_Notificador1, Sym_TEXT_FONT_TYPEFACE_PROP, THREE, Sym_number);
    return runtime.setAndCoerceProperty$Ex(Sym_Notificador1, Sym_TITLE_FONT_TYPEFACE_PROP, THREE, Sym_number);
  }

  /**
   * File component settings: default scope Cache, coerced through the FileScopeEnum type instead
   * of as plain text, plus read and write permission, which LoginScreen$Initialize relies on for
   * its append.
   */
  static Object demoPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Sym_DEMO, Sym_DEFAULT_SCOPE_PROP, "Cache", Sym_FILE_SCOPE_ENUM);
    runtime.setAndCoerceProperty$Ex(Sym_DEMO, Sym_READ_PERMISSION_PROP, Boolean.TRUE, Sym_boolean);
    return runtime.setAndCoerceProperty$Ex(Sym_DEMO, Sym_WRITE_PERMISSION_PROP, Boolean.TRUE, Sym_boolean);
  }

  /**
   * Non-REPL twin of demoPropertiesRepl.
   */
  static Object demoProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Sym_DEMO, Sym_DEFAULT_SCOPE_PROP, "Cache", Sym_FILE_SCOPE_ENUM);
    runtime.setAndCoerceProperty$Ex(Sym_DEMO, Sym_READ_PERMISSION_PROP, Boolean.TRUE, Sym_boolean);
    return runtime.setAndCoerceProperty$Ex(Sym_DEMO, Sym_WRITE_PERMISSION_PROP, Boolean.TRUE, Sym_boolean);
  }

  /**
   * Sets only TimerInterval; whether the Back clock runs is controlled by LoginScreen$BackPressed
   * and Back$Timer.
   */
  static Object backTimerPropertiesRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Sym_Back, Sym_TIMER_INTERVAL_PROP, TIMER_INTERVAL_VALUE, Sym_number);
  }

  /**
   * Non-REPL twin of backTimerPropertiesRepl.
   */
  static Object backTimerProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Sym_Back, Sym_TIMER_INTERVAL_PROP, TIMER_INTERVAL_VALUE, Sym_number);
  }

  /**
   * Ends the back-press window: resets g$numero to 0 and disables the clock so it fires once per
   * enable. With a 2000 ms interval, presses at 0 s and at 2.5 s each show the alert instead of
   * closing the app.
   */
  public Object Back$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Sym_g$numero, ZERO);

    return runtime.setAndCoerceProperty$Ex(Sym_Back, Sym_TimerEnabled, Boolean.FALSE, Sym_boolean);
  }

  /**
   * Used by dispatchGenericEvent to build any$ handler names, for example Button for a Button
   * component; a null component throws NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * put replaces any earlier binding for the same symbol, so binding a name twice keeps the last
   * value; $define uses this for the screen itself and for every created component.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Falls back to defaultValue when the environment is null or the symbol is unbound, so it is
   * safe to call before run() has made the environment.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    Environment environment = this.form$Mnenvironment;
    return environment != null && environment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment it does not check the environment for null, so it must not be
   * called before run() has set form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * $define calls it with the value already computed from each initializer thunk, not with the
   * thunk.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends a (component . event) pair: after BackPressed and then Initialize are added for
    // LoginScreen, the list starts with (LoginScreen . Initialize).
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initializer) {
    // The entry layout (container, type, name, initializer) is what the $define loops read with
    // car, cadr, caddr and cadddr; reordering it here breaks those loops.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initializer), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object varName, Object valueThunk) {
    // Stores the initializer as a procedure rather than a value, so it runs only when $define
    // creates global variables.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object promise) {
    // Entries are Promises that $define forces in declaration order after reversing the list.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Forwards the error's text to RetValManager.sendError; a null error is passed on as null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object exception) {
    try {
      // The message is obtained by calling getMessage through a named-part lookup. The alert then
      // uses the YAIL error type as its title for a YailRuntimeError and Runtime Error otherwise,
      // with an End Application button; anything thrown while doing this is rethrown unchecked.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Sym_getMessage));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Runs the handler for a component event and returns true only if the handler returned normally.
   * The component name must be bound to the very object that raised the event; an unbound name has
   * its delegation removed so it is not routed here again, and a name bound to a different object
   * is ignored.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean handled = false;
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      // Identity comparison, not equality, so only the exact object created and bound in $define
      // qualifies.
      if (this.lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = this.lookupHandler(componentName, eventName);
        // StopBlocksExecution ends the handler quietly and leaves handled false; other failures
        // are reported, and none of them escapes this method.
        try {
          // The event arguments become the handler's argument list; for the Firebase LoginSuccess
          // event that list has six elements to match the handler's parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution s) {
        } catch (PermissionException e) {
          e.printStackTrace();
          // A PermissionNeeded event raised by the form itself goes to the error alert; any other
          // permission failure goes to PermissionDenied with the component, event name and
          // required permission.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            this.processException(e);
          } else {
            this.PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
        } catch (Throwable t) {
          // Remaining throwables are logged, printed and shown through processException.
          this.androidLogForm(t.getMessage());
          t.printStackTrace();
          this.processException(t);
        }
      }
    } else {
      // Reached only when the component name is unbound; unregistering stops further events of
      // this kind from being delegated to this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  /**
   * Runs a handler bound under any$ plus the component's simple class name plus $ plus the event,
   * such as any$Button$Click. The handler gets the component, notAlreadyHandled as a Boolean, then
   * the event arguments. run() binds no such names, so unless one is added elsewhere the lookup
   * returns Boolean.FALSE and nothing runs.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object handler = this.lookupInFormEnvironment(
        misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(component), "$", eventName)));
    if (handler != Boolean.FALSE) {
      // Failures are handled as in dispatchEvent; nothing is returned, so a caller cannot tell
      // whether a handler ran.
      try {
        Scheme.apply.apply2(handler, lists.cons(component,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution x) {
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          this.processException(e);
        } else {
          this.PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable t) {
        this.androidLogForm(t.getMessage());
        t.printStackTrace();
        this.processException(t);
      }
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up; the result
   * must be the procedure bound in run(), such as the one under Entrar_Button$Click, or
   * Boolean.FALSE when nothing is bound. Null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Creates the screen in a fixed order: run() declarations, binding of the form itself, event
   * registration, component construction, global variables, forced after-creation promises,
   * component properties, and finally Initialize on each component. Every component exists before
   * any property is set, and the globals exist before the screen properties are applied.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());

      try {
        this.run();
      } catch (Exception exception) {
        // An Exception from run() is reported but does not stop creation, so whatever was queued
        // before the failure is still built; Errors are not caught here and reach the outer catch.
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }

      LoginScreen = this;
      // The screen is bound under LoginScreen before components are built, because most components
      // name LoginScreen as their container and the creation loop looks that symbol up.
      addToFormEnvironment(Sym_LoginScreen, this);
      // The events list is walked without reversing, so registration happens in the opposite order
      // to the calls in run().
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object event = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(event);
        Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }

      try {
        // Reversing restores declaration order, which creation needs: Visor_Tarjeta1 is declared
        // before CampoDeCorreo, so the card already exists when CampoDeCorreo looks it up as its
        // container.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run(), so once the global list is reversed *the-null-value* is created
        // after g$numero.
        addToGlobalVars(Sym_$Stthe$Mnnull$Mnvalue$St, nullValueProc);

        // Create each component inside its container and bind it by name
        for (Object list = components; list != LList.Empty; list = ((Pair) list).getCdr()) {
          Object entry = ((Pair) list).getCar();
          Object componentName = lists.caddr.apply1(entry);
          Object componentType = lists.cadr.apply1(entry);
          Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(entry));
          // Invoke.make constructs the class named by the type string, passing the container as
          // the constructor argument.
          Object component = Invoke.make.apply2(componentType, container);
          // The new object is stored in the Java field of the same name and bound in the form
          // environment; dispatchEvent later compares event sources against this bound object.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          addToFormEnvironment((Symbol) componentName, component);
        }

        for (Object list = lists.reverse(this.global$Mnvars$Mnto$Mncreate); list != LList.Empty; list = ((Pair) list).getCdr()) {
          Object entry = ((Pair) list).getCar();
          Object name = lists.car.apply1(entry);
          Object initializer = lists.cadr.apply1(entry);
          // Each initializer thunk is called now and its result bound, so outside the REPL
          // g$numero first becomes 0 here.
          addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(initializer));
        }

        for (Object list = lists.reverse(this.form$Mndo$Mnafter$Mncreation); list != LList.Empty; list = ((Pair) list).getCdr()) {
          // Forces the Promise queued for formProperties, so the screen properties are set after
          // the globals exist and before any component property.
          misc.force(((Pair) list).getCar());
        }

        // Apply the designer properties of each component
        for (Object list = components; list != LList.Empty; list = ((Pair) list).getCdr()) {
          Object properties = lists.cadddr.apply1(((Pair) list).getCar());
          // Boolean.FALSE marks a component declared without designer properties, here Firebase
          // and ActivityStarter1, so those two are skipped.
          if (properties != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(properties);
          }
        }

        for (Object list = components; list != LList.Empty; list = ((Pair) list).getCdr()) {
          Object componentName = lists.caddr.apply1(((Pair) list).getCar());
          // Runs after all properties so each component's Initialize sees its final designer
          // values; the object is read back from the field the creation loop set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError yailRuntimeError) {
        // Only a YailRuntimeError is shown as an alert here; any other throwable from the creation
        // steps reaches the outer catch and is rethrown unchecked.
        this.processException(yailRuntimeError);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol; for example Back and $Timer
   * give Back$Timer. Names are collected in reverse and reversed in place before string-append,
   * which keeps argument order. Every argument must be a Symbol or the cast fails.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    Object remaining = LList.makeList(args, 0);
    LList names = LList.Empty;
    while (remaining != LList.Empty) {
      Pair pair = (Pair) remaining;
      remaining = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }

    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) appended);
  }

  /**
   * Registers the module and builds one frame object whose $main points back at this form; every
   * procedure field and static initializer procedure is a ModuleMethod on that frame with its own
   * selector number. Because the static procedure fields are assigned here, each new instance
   * replaces them.
   */
  public LoginScreen() {
    ModuleInfo.register(this);
    LoginScreen$frame frame = new LoginScreen$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Sym_getSimpleName, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, Sym_androidLogForm, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Sym_addToFormEnvironment, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Sym_lookupInFormEnvironment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Sym_isBoundInFormEnvironment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Sym_addToGlobalVarEnvironment, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, Sym_addToEvents, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Sym_addToComponents, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Sym_addToGlobalVars, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Sym_addToFormDoAfterCreation, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, Sym_sendError, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, Sym_dispatchEvent, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, Sym_dispatchGenericEvent, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, Sym_lookupHandler, 8194);
    // nullValueProc is created without a name and given a source-location property; it is the
    // thunk $define queues for *the-null-value*.
    ModuleMethod method = new ModuleMethod(frame, 17, null, 0);
    method.setProperty("source-location", "/tmp/runtime8027848249343270642.scm:620");
    nullValueProc = method;
    $define = new ModuleMethod(frame, 18, "$define", 0);
    zeroValueProc = new ModuleMethod(frame, 19, null, 0);
    formPropertiesProc = new ModuleMethod(frame, 20, null, 0);
    LoginScreen$BackPressed = new ModuleMethod(frame, 21, Sym_LoginScreen$BackPressed, 0);
    LoginScreen$Initialize = new ModuleMethod(frame, 22, Sym_LoginScreen$Initialize, 0);
    logoPropertiesReplProc = new ModuleMethod(frame, 23, null, 0);
    logoPropertiesProc = new ModuleMethod(frame, 24, null, 0);
    texto1PropertiesReplProc = new ModuleMethod(frame, 25, null, 0);
    texto1PropertiesProc = new ModuleMethod(frame, 26, null, 0);
    visorTarjetaPropertiesReplProc = new ModuleMethod(frame, 27, null, 0);
    visorTarjetaPropertiesProc = new ModuleMethod(frame, 28, null, 0);
    campoDeCorreoPropertiesReplProc = new ModuleMethod(frame, 29, null, 0);
    campoDeCorreoPropertiesProc = new ModuleMethod(frame, 30, null, 0);
    entrarButtonPropertiesReplProc = new ModuleMethod(frame, 31, null, 0);
    entrarButtonPropertiesProc = new ModuleMethod(frame, 32, null, 0);
    Entrar_Button$Click = new ModuleMethod(frame, 33, Sym_Entrar_Button$Click, 0);
    entrarFreePropertiesReplProc = new ModuleMethod(frame, 34, null, 0);
    entrarFreePropertiesProc = new ModuleMethod(frame, 35, null, 0);
    EntrarFree$Click = new ModuleMethod(frame, 36, Sym_EntrarFree$Click, 0);
    text2PropertiesReplProc = new ModuleMethod(frame, 37, null, 0);
    text2PropertiesProc = new ModuleMethod(frame, 38, null, 0);
    comprarVipPropertiesReplProc = new ModuleMethod(frame, 39, null, 0);
    comprarVipPropertiesProc = new ModuleMethod(frame, 40, null, 0);
    ComprarVIP_Button$Click = new ModuleMethod(frame, 41, Sym_ComprarVIP_Button$Click, 0);
    facebookPropertiesReplProc = new ModuleMethod(frame, 42, null, 0);
    facebookPropertiesProc = new ModuleMethod(frame, 43, null, 0);
    Facebook_Button$Click = new ModuleMethod(frame, 44, Sym_Facebook_Button$Click, 0);
    googlePropertiesReplProc = new ModuleMethod(frame, 45, null, 0);
    googlePropertiesProc = new ModuleMethod(frame, 46, null, 0);
    Google_Button$Click = new ModuleMethod(frame, 47, Sym_Google_Button$Click, 0);
    Firebase$LoginSuccess = new ModuleMethod(frame, 48, Sym_Firebase$LoginSuccess, 24582);
    Firebase$LoginFailed = new ModuleMethod(frame, 49, Sym_Firebase$LoginFailed, 4097);
    notificadorPropertiesReplProc = new ModuleMethod(frame, 50, null, 0);
    notificadorPropertiesProc = new ModuleMethod(frame, 51, null, 0);
    demoPropertiesReplProc = new ModuleMethod(frame, 52, null, 0);
    demoPropertiesProc = new ModuleMethod(frame, 53, null, 0);
    backTimerPropertiesReplProc = new ModuleMethod(frame, 54, null, 0);
    backTimerPropertiesProc = new ModuleMethod(frame, 55, null, 0);
    Back$Timer = new ModuleMethod(frame, 56, Sym_Back$Timer, 0);
  }

  /**
   * Value that $define binds to *the-null-value* through nullValueProc.
   */
  static Object nullValue() {
    return null;
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Single-argument lookup used by dispatchEvent, dispatchGenericEvent, lookupHandler and the
   * container lookup in $define; its Boolean.FALSE result means the symbol is unbound, and callers
   * test for that value.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Entry point called by $define: the context's consumer is swapped for VoidConsumer.instance
    // so values written by run(CallContext) are dropped, then the saved consumer and any throwable
    // go to ModuleBody.runCleanup.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable t) {
      error = t;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown unchanged; the
    // RuntimeException return type lets callers write throw rethrow(t) to end a branch.
    throw (T) thrown;
  }
}
