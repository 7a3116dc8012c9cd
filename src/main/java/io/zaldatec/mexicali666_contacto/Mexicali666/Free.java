/*
 * Builds one App Inventor screen that shows a web page in a CustomWebView placed inside a vertical
 * arrangement. It allows screenshots only while that page's address is the free page, and it turns
 * the back key into a press-twice gesture that opens LoginScreen. run registers the screen's
 * global variable, form properties, components and event handlers, either straight into the live
 * REPL environment or into four queue lists held on the instance. $define then runs run and drains
 * those queues in a fixed order: create components, bind globals, apply properties, run
 * initializers and call each component's Initialize. Component events come back through
 * dispatchEvent, which finds handlers by name in the form environment, and the nested frame class
 * maps each ModuleMethod selector to its Java method so the Scheme runtime can call them as
 * procedures.
 */
package io.zaldatec.mexicali666_contacto.Mexicali666;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Screenshot;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.sunny.CustomWebView.CustomWebView;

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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form subclass that is also Runnable, so the module body can be started through run() with
 * Kawa's per-thread CallContext.
 */
public class Free extends Form implements Runnable {
   /**
    * Static handle to the active screen; run sets it to null and $define sets it to this only
    * after run returns, so code reading it during run sees null.
    */
   public static Free Free;
   /**
    * Zero-argument procedures created in the constructor; each carries a selector that
    * Free$frame.apply0 maps to a static method, e.g. 17 to nullValue, 19 to zeroValue and 20 to
    * formProperties.
    */
   static ModuleMethod nullValueProc = null;
   static ModuleMethod zeroValueProc = null;
   static ModuleMethod formPropertiesProc = null;
   /**
    * Each component has a Repl and a plain initializer procedure: run hands the Repl one to
    * addComponentWithinRepl and queues the plain one in the component's entry, where $define calls
    * it after the component exists.
    */
   static ModuleMethod drivePropertiesReplProc = null;
   static ModuleMethod drivePropertiesProc = null;
   static ModuleMethod webViewPropertiesReplProc = null;
   static ModuleMethod webViewPropertiesProc = null;
   static ModuleMethod screenshotPropertiesReplProc = null;
   static ModuleMethod screenshotPropertiesProc = null;
   static ModuleMethod reloadTimerPropertiesReplProc = null;
   static ModuleMethod reloadTimerPropertiesProc = null;
   static ModuleMethod verificadorTimerPropertiesReplProc = null;
   static ModuleMethod verificadorTimerPropertiesProc = null;
   static ModuleMethod backTimerPropertiesReplProc = null;
   static ModuleMethod backTimerPropertiesProc = null;
   /**
    * Constants filled once by the static block; property setters take a (component symbol,
    * property symbol, value, type symbol) quadruple where the type is Lit6 for text, Lit9 for
    * number or Lit15 for boolean.
    */
   static final SimpleSymbol Lit0;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit3;
   static final IntNum Lit4;
   static final SimpleSymbol Lit5;
   static final SimpleSymbol Lit6;
   static final SimpleSymbol Lit7;
   static final IntNum Lit8;
   static final SimpleSymbol Lit9;
   static final SimpleSymbol Lit10;
   static final IntNum Lit11;
   static final SimpleSymbol Lit12;
   static final SimpleSymbol Lit13;
   static final SimpleSymbol Lit14;
   static final SimpleSymbol Lit15;
   static final SimpleSymbol Lit16;
   static final IntNum Lit17;
   static final SimpleSymbol Lit18;
   static final IntNum Lit19;
   static final SimpleSymbol Lit20;
   static final SimpleSymbol Lit21;
   static final SimpleSymbol Lit22;
   static final SimpleSymbol Lit23;
   static final SimpleSymbol Lit24;
   static final SimpleSymbol Lit25;
   static final SimpleSymbol Lit26;
   static final SimpleSymbol Lit27;
   static final SimpleSymbol Lit28;
   static final SimpleSymbol Lit29;
   static final SimpleSymbol Lit30;
   static final SimpleSymbol Lit31;
   static final IntNum Lit32;
   static final PairWithPosition Lit33;
   static final SimpleSymbol Lit34;
   static final PairWithPosition Lit35;
   static final SimpleSymbol Lit36;
   static final PairWithPosition Lit37;
   static final SimpleSymbol Lit38;
   static final SimpleSymbol Lit39;
   static final SimpleSymbol Lit40;
   static final SimpleSymbol Lit41;
   static final SimpleSymbol Lit42;
   static final PairWithPosition Lit43;
   static final SimpleSymbol Lit44;
   static final SimpleSymbol Lit45;
   static final PairWithPosition Lit46;
   static final PairWithPosition Lit47;
   static final PairWithPosition Lit48;
   static final SimpleSymbol Lit49;
   static final SimpleSymbol Lit50;
   static final FString Lit51;
   static final SimpleSymbol Lit52;
   static final SimpleSymbol Lit53;
   static final IntNum Lit54;
   static final SimpleSymbol Lit55;
   static final IntNum Lit56;
   static final FString Lit57;
   static final FString Lit58;
   static final SimpleSymbol Lit59;
   static final SimpleSymbol Lit60;
   static final SimpleSymbol Lit61;
   static final FString Lit62;
   static final FString Lit63;
   static final SimpleSymbol Lit64;
   static final SimpleSymbol Lit65;
   static final FString Lit66;
   static final FString Lit67;
   static final SimpleSymbol Lit68;
   static final SimpleSymbol Lit69;
   static final SimpleSymbol Lit70;
   static final IntNum Lit71;
   static final FString Lit72;
   static final SimpleSymbol Lit73;
   static final SimpleSymbol Lit74;
   static final FString Lit75;
   static final SimpleSymbol Lit76;
   static final FString Lit77;
   static final SimpleSymbol Lit78;
   static final PairWithPosition Lit79;
   static final SimpleSymbol Lit80;
   static final FString Lit81;
   static final FString Lit82;
   static final FString Lit83;
   static final IntNum Lit84;
   static final FString Lit85;
   static final SimpleSymbol Lit86;
   static final SimpleSymbol Lit87;
   static final SimpleSymbol Lit88;
   static final SimpleSymbol Lit89;
   static final SimpleSymbol Lit90;
   static final SimpleSymbol Lit91;
   static final SimpleSymbol Lit92;
   static final SimpleSymbol Lit93;
   static final SimpleSymbol Lit94;
   static final SimpleSymbol Lit95;
   static final SimpleSymbol Lit96;
   static final SimpleSymbol Lit97;
   static final SimpleSymbol Lit98;
   static final SimpleSymbol Lit99;
   static final SimpleSymbol Lit100;
   static final SimpleSymbol Lit101;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields start null; $define fills them by reflective set-field! using the component
    * symbol as the field name, so each field name must equal its symbol (DRIVE, CustomWebView1,
    * Screenshot1, Reload, VERIFICADOR, Notificador1, Back).
    */
   public Clock Back;
   public CustomWebView CustomWebView1;
   public VerticalArrangement DRIVE;
   public Notifier Notificador1;
   public Clock Reload;
   public Screenshot Screenshot1;
   public Clock VERIFICADOR;
   /**
    * Work queues filled by run on the non-REPL path; every add method conses onto the front, so
    * $define reverses components, globals and after-creation promises to process them in
    * registration order, while events are walked newest first.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to the form, its components and handler procedures; lookupInFormEnvironment,
    * lookupHandler and dispatchEvent all read from it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds the values of globals that $define evaluates from global$Mnvars$Mnto$Mncreate.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure wrappers for the instance methods, built in the constructor with selectors that the
    * frame's match and apply switches decode.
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
   public final ModuleMethod Free$Initialize;
   public final ModuleMethod Free$BackPressed;
   public final ModuleMethod Reload$Timer;
   public final ModuleMethod VERIFICADOR$Timer;
   public final ModuleMethod Back$Timer;

   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;

      Throwable error;
      try {
         this.run(context);
         error = null;
      } catch (Throwable e) {
         error = e;
      }

      ModuleBody.runCleanup(context, error, consumer);
   }

   /**
    * Registers everything the screen needs, choosing per item between two paths. When
    * runtime.*this-is-the-repl* is not FALSE, each item is bound or created at once through
    * runtime calls. Otherwise, each item is queued on this object for $define. The drain loops in
    * $define see only what this method queued, so it must complete first.
    */
   public final void run(CallContext context) throws Throwable {
      Consumer consumer = context.consumer;
      // Loads the runtime module and runs its body so the runtime globals, including the REPL flag
      // tested below, exist before any branch reads them; a module that is not Runnable fails with
      // WrongType.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runnable;
      try {
         runnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runnable.run();

      // Resets all per-screen state so every run starts from empty queues; both environments are
      // named from the form symbol, e.g. Free and Free-global-vars.
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Free = null;
      this.form$Mnname$Mnsymbol = Lit0;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;

      Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
      Runnable runnable2;
      try {
         runnable2 = (Runnable) runtimeModule2;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
      }
      runnable2.run();

      // g$numero starts at 0. In the REPL it is bound at once; otherwise zeroValueProc is queued
      // and called in $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), consumer);
      } else {
         this.addToGlobalVars(Lit3, zeroValueProc);
      }

      // In the non-REPL branch these properties are wrapped in a Promise that $define forces after
      // the components and globals exist. The values here must match formProperties.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "", Lit6);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit9);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "YOUR_APP_ID", Lit6);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "SampleApp", Lit6);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Boolean.TRUE, Lit15);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Lit17, Lit9);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Lit19, Lit9);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "none", Lit6);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "portrait", Lit6);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Boolean.FALSE, Lit15);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit23, Boolean.FALSE, Lit15);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "AppTheme.Light.DarkActionBar", Lit6);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit25, "Free", Lit6);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit26, Boolean.FALSE, Lit15), consumer);
      } else {
         this.addToFormDoAfterCreation(new Promise(formPropertiesProc));
      }

      // The Initialize handler is bound under Free$Initialize, the joined name lookupHandler
      // builds for component Free and event Initialize; the following step records the (Free .
      // Initialize) pair so the event is delegated to this form.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit38, this.Free$Initialize);
      } else {
         this.addToFormEnvironment(Lit38, this.Free$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Free", "Initialize");
      } else {
         this.addToEvents(Lit0, Lit39);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit49, this.Free$BackPressed);
      } else {
         this.addToFormEnvironment(Lit49, this.Free$BackPressed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Free", "BackPressed");
      } else {
         this.addToEvents(Lit0, Lit50);
      }

      // Each component is recorded as (container, class name, symbol, initializer); all of them
      // use Free as container, and $define creates them in the order they are registered here.
      this.DRIVE = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit51, Lit31, drivePropertiesReplProc), consumer);
      } else {
         this.addToComponents(Lit0, Lit57, Lit31, drivePropertiesProc);
      }

      this.CustomWebView1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit58, Lit29, webViewPropertiesReplProc), consumer);
      } else {
         this.addToComponents(Lit0, Lit62, Lit29, webViewPropertiesProc);
      }

      this.Screenshot1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit63, Lit27, screenshotPropertiesReplProc), consumer);
      } else {
         this.addToComponents(Lit0, Lit66, Lit27, screenshotPropertiesProc);
      }

      this.Reload = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit67, Lit68, reloadTimerPropertiesReplProc), consumer);
      } else {
         this.addToComponents(Lit0, Lit72, Lit68, reloadTimerPropertiesProc);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit73, this.Reload$Timer);
      } else {
         this.addToFormEnvironment(Lit73, this.Reload$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Reload", "Timer");
      } else {
         this.addToEvents(Lit68, Lit74);
      }

      this.VERIFICADOR = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit75, Lit76, verificadorTimerPropertiesReplProc), consumer);
      } else {
         this.addToComponents(Lit0, Lit77, Lit76, verificadorTimerPropertiesProc);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit80, this.VERIFICADOR$Timer);
      } else {
         this.addToFormEnvironment(Lit80, this.VERIFICADOR$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "VERIFICADOR", "Timer");
      } else {
         this.addToEvents(Lit76, Lit74);
      }

      // Notificador1 has FALSE as its initializer, which makes $define's initializer pass skip it.
      this.Notificador1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit81, Lit44, Boolean.FALSE), consumer);
      } else {
         this.addToComponents(Lit0, Lit82, Lit44, Boolean.FALSE);
      }

      // The Back clock is the timer whose tick ends the press-twice window opened by
      // Free$BackPressed.
      this.Back = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit83, Lit41, backTimerPropertiesReplProc), consumer);
      } else {
         this.addToComponents(Lit0, Lit85, Lit41, backTimerPropertiesProc);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit86, this.Back$Timer);
      } else {
         this.addToFormEnvironment(Lit86, this.Back$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Back", "Timer");
      } else {
         this.addToEvents(Lit41, Lit74);
      }

      // Runs only after every global, property, component and handler has been registered or
      // queued.
      runtime.initRuntime();
   }

   /**
    * Gives the class's simple name that dispatchGenericEvent puts into any$ handler names, e.g.
    * Clock for the three timers.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * Receives the formatted messages from the environment helpers and error paths; the body does
    * nothing with them.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Start value of g$numero on the non-REPL path, reached through zeroValueProc when $define
    * evaluates the global thunks.
    */
   static IntNum zeroValue() {
      return Lit4;
   }

   /**
    * Applies the screen's form properties on the non-REPL path, where run wraps formPropertiesProc
    * in a Promise that $define forces after components and globals exist; the value returned is
    * that of the last setter, TitleVisible.
    */
   static Object formProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Lit8, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Lit11, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, "YOUR_APP_ID", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit13, "SampleApp", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, Boolean.TRUE, Lit15);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Lit17, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Lit19, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "none", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "portrait", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Boolean.FALSE, Lit15);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit23, Boolean.FALSE, Lit15);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit24, "AppTheme.Light.DarkActionBar", Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit25, "Free", Lit6);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit26, Boolean.FALSE, Lit15);
   }

   /**
    * Handler for the screen's Initialize event. It blocks screenshots first, so VERIFICADOR$Timer
    * is what enables them once the address matches. It then creates a web view with id 1 inside
    * DRIVE, makes id 1 the active view and loads the free page. The type lists Lit33 (component
    * number), Lit35 (number) and Lit37 (text) tell callComponentMethod how to coerce each
    * argument.
    */
   public Object Free$Initialize() throws Throwable {
      // Every handler starts by making this the current form before any property access or lookup
      // by symbol.
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(Lit27, Lit28, Boolean.FALSE, Lit15);
      // DRIVE comes from the form environment, where $define bound it when the component was
      // created.
      Object drive = runtime.lookupInCurrentFormEnvironment(Lit31);
      runtime.callComponentMethod(Lit29, Lit30, LList.list2(drive, Lit32), Lit33);
      runtime.callComponentMethod(Lit29, Lit34, LList.list1(Lit32), Lit35);
      return runtime.callComponentMethod(Lit29, Lit36, LList.list1("https://free-page.example/FREE.html"), Lit37);
   }

   /**
    * Handler for the back key. The web view always steps back in its history and the Back timer is
    * enabled, and then g$numero decides what else happens. Trace: with g$numero 0 the alert is
    * shown and g$numero becomes 1. A second press before Back$Timer resets it finds 1 and opens
    * LoginScreen. Any other value returns Values.empty.
    */
   public Object Free$BackPressed() throws Throwable {
      runtime.setThisForm();
      // GoBack runs on every press, including the second press, which then also opens LoginScreen.
      runtime.callComponentMethod(Lit29, Lit40, LList.Empty, LList.Empty);
      // Enabling Back starts the window after which Back$Timer returns g$numero to 0.
      runtime.setAndCoerceProperty$Ex(Lit41, Lit42, Boolean.TRUE, Lit15);
      Object result;
      // The first press only warns; a second press while the Back timer runs leaves the screen
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit4),
            Lit43, "=") != Boolean.FALSE) {
         runtime.callComponentMethod(Lit44, Lit45, LList.list1("Vuelva a presionar para salir."), Lit46);
         // The result of the global write is this branch's return value.
         result = runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit32);
      } else {
         result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
               LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit32),
               Lit47, "=") != Boolean.FALSE
               ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("LoginScreen"), Lit48, "open another screen")
               : Values.empty;
      }

      return result;
   }

   /**
    * The REPL branch uses drivePropertiesRepl and the other branch driveProperties; the two must
    * set the same values.
    */
   static Object drivePropertiesRepl() throws Throwable {
      // All four DRIVE values are coerced as numbers through Lit9, the negative size values
      // included.
      runtime.setAndCoerceProperty$Ex(Lit31, Lit10, Lit11, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit31, Lit52, Lit11, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit31, Lit53, Lit54, Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit31, Lit55, Lit56, Lit9);
   }

   /**
    * Non-REPL initializer for DRIVE, stored as the fourth element of its component entry and
    * called by $define after the form-properties promise is forced.
    */
   static Object driveProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit31, Lit10, Lit11, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit31, Lit52, Lit11, Lit9);
      runtime.setAndCoerceProperty$Ex(Lit31, Lit53, Lit54, Lit9);
      return runtime.setAndCoerceProperty$Ex(Lit31, Lit55, Lit56, Lit9);
   }

   /**
    * Same pairing as the DRIVE bodies: keep this and webViewProperties the same.
    */
   static Object webViewPropertiesRepl() throws Throwable {
      // Display zoom, the permission prompt and zooming all start FALSE, each coerced as a
      // boolean.
      runtime.setAndCoerceProperty$Ex(Lit29, Lit59, Boolean.FALSE, Lit15);
      runtime.setAndCoerceProperty$Ex(Lit29, Lit60, Boolean.FALSE, Lit15);
      return runtime.setAndCoerceProperty$Ex(Lit29, Lit61, Boolean.FALSE, Lit15);
   }

   /**
    * Non-REPL counterpart that $define calls for CustomWebView1.
    */
   static Object webViewProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit29, Lit59, Boolean.FALSE, Lit15);
      runtime.setAndCoerceProperty$Ex(Lit29, Lit60, Boolean.FALSE, Lit15);
      return runtime.setAndCoerceProperty$Ex(Lit29, Lit61, Boolean.FALSE, Lit15);
   }

   /**
    * Turns off the notification share button and the preview; AllowScreenshots is set elsewhere,
    * in Free$Initialize and VERIFICADOR$Timer.
    */
   static Object screenshotPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit27, Lit64, Boolean.FALSE, Lit15);
      return runtime.setAndCoerceProperty$Ex(Lit27, Lit65, Boolean.FALSE, Lit15);
   }

   /**
    * Non-REPL counterpart that $define calls for Screenshot1.
    */
   static Object screenshotProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit27, Lit64, Boolean.FALSE, Lit15);
      return runtime.setAndCoerceProperty$Ex(Lit27, Lit65, Boolean.FALSE, Lit15);
   }

   /**
    * Reload starts disabled, with TimerAlwaysFires off and a 2000 interval.
    */
   static Object reloadTimerPropertiesRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit68, Lit69, Boolean.FALSE, Lit15);
      runtime.setAndCoerceProperty$Ex(Lit68, Lit42, Boolean.FALSE, Lit15);
      return runtime.setAndCoerceProperty$Ex(Lit68, Lit70, Lit71, Lit9);
   }

   /**
    * Non-REPL counterpart that $define calls for Reload.
    */
   static Object reloadTimerProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit68, Lit69, Boolean.FALSE, Lit15);
      runtime.setAndCoerceProperty$Ex(Lit68, Lit42, Boolean.FALSE, Lit15);
      return runtime.setAndCoerceProperty$Ex(Lit68, Lit70, Lit71, Lit9);
   }

   /**
    * Handler for Reload's Timer event; it only disables Reload again, so each enabling leads to at
    * most one handled tick.
    */
   public Object Reload$Timer() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(Lit68, Lit42, Boolean.FALSE, Lit15);
   }

   /**
    * Sets only the interval, 1, the smallest positive value, so the address check in
    * VERIFICADOR$Timer follows page changes closely; whether the clock runs is left to the Clock's
    * own default.
    */
   static Object verificadorTimerPropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit76, Lit70, Lit32, Lit9);
   }

   /**
    * Non-REPL counterpart that $define calls for VERIFICADOR.
    */
   static Object verificadorTimerProperties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit76, Lit70, Lit32, Lit9);
   }

   /**
    * Handler for VERIFICADOR's Timer event. It reads CustomWebView1's CurrentUrl and compares it
    * with the free page address through yail-equal with (any any) types. For example, after a link
    * leads to another page the next tick sets AllowScreenshots FALSE, and returning to the free
    * page sets it TRUE again.
    */
   public Object VERIFICADOR$Timer() throws Throwable {
      runtime.setThisForm();
      // Screenshots are only allowed while the web view shows the free page
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.getProperty$1(Lit29, Lit78), "https://free-page.example/FREE.html"), Lit79, "=")
            != Boolean.FALSE) {
         return runtime.setAndCoerceProperty$Ex(Lit27, Lit28, Boolean.TRUE, Lit15);
      } else {
         return runtime.setAndCoerceProperty$Ex(Lit27, Lit28, Boolean.FALSE, Lit15);
      }
   }

   /**
    * The 2000 interval is how long the second back press has to arrive.
    */
   static Object backTimerPropertiesRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit41, Lit70, Lit84, Lit9);
   }

   /**
    * Non-REPL counterpart that $define calls for Back.
    */
   static Object backTimerProperties() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit41, Lit70, Lit84, Lit9);
   }

   /**
    * Handler for Back's Timer event, which ends the press-twice window: g$numero goes back to 0 so
    * the next BackPressed warns again, and the clock disables itself so it fires once per enabling
    * by Free$BackPressed.
    */
   public Object Back$Timer() throws Throwable {
      runtime.setThisForm();
      runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4);
      return runtime.setAndCoerceProperty$Ex(Lit41, Lit42, Boolean.FALSE, Lit15);
   }

   /**
    * An unbound symbol gives Boolean.FALSE, which is why dispatchGenericEvent compares the result
    * with FALSE rather than null.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Returns defaultValue when the environment has not been created yet or the symbol is unbound
    * there.
    */
   public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
      Environment environment = this.form$Mnenvironment;
      return (environment != null && environment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : defaultValue;
   }

   /**
    * Reads form$Mnenvironment without a null check, so it relies on run having created the
    * environment first.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   /**
    * A later put for the same symbol replaces the earlier value.
    */
   public void addToFormEnvironment(Symbol symbol, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(symbol, value);
   }

   /**
    * Called by $define with each global's evaluated value.
    */
   public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(symbol, value);
   }

   /**
    * Prepends a (componentName . eventName) pair; $define reads the pair with car and cdr.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-element list whose positions $define reads with car, cadr, caddr and cadddr
    * as container, class, name and initializer, so the element order must not change.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initializer) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initializer), this.components$Mnto$Mncreate);
   }

   /**
    * valueThunk is a zero-argument procedure that $define calls to produce the value; it is not
    * the value itself.
    */
   public void addToGlobalVars(Object varName, Object valueThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valueThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * $define passes each queued object to force, so a Promise runs its body once and any other
    * object is returned unchanged.
    */
   public void addToFormDoAfterCreation(Object promise) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Forwards the error's string form, or null for a null error, to RetValManager.sendError.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Gets the message by calling the exception's getMessage through Kawa's named-part lookup. It
    * then shows a runtime error alert titled with the YailRuntimeError's error type, or the fixed
    * text Runtime Error for other exceptions, with an End Application button. A failure while
    * doing this leaves unchecked through rethrow.
    */
   public void processException(Object exception) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error"), "End Application");
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      boolean handled = false;
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         if (this.lookupInFormEnvironment(componentSymbol) == component) {
            Object handler = this.lookupHandler(componentName, eventName);
            try {
               // The event arguments become a Scheme list spread as the handler's parameters;
               // every handler defined in this class takes none.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (StopBlocksExecution stop) {
            } catch (PermissionException e) {
               e.printStackTrace();
               // A PermissionNeeded event raised by the form itself shows the error alert; any
               // other permission failure goes to the form's PermissionDenied with the permission
               // that was needed.
               if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.processException(e);
               } else {
                  this.PermissionDenied(component, eventName, e.getPermissionNeeded());
               }
            } catch (Throwable e) {
               // Any other throwable is printed and shown through processException, and the event
               // stays unhandled.
               this.androidLogForm(e.getMessage());
               e.printStackTrace();
               this.processException(e);
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }

      return handled;
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      FString handlerName = strings.stringAppend(new Object[]{"any$", this.getSimpleName(component), "$", eventName});
      Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(handlerName));
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution stop) {
         } catch (PermissionException e) {
            e.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(e);
            } else {
               this.PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
         } catch (Throwable e) {
            this.androidLogForm(e.getMessage());
            e.printStackTrace();
            this.processException(e);
         }
      }
   }

   /**
    * Joins the component and event names through EventDispatcher.makeFullEventName and looks the
    * symbol up, e.g. Back and Timer find the procedure run bound as Back$Timer; an unbound name
    * gives FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   @Override
   public void $define() {
      try {
         // Scheme becomes the default language before run so the module body executes under Kawa's
         // Scheme settings.
         Language.setDefaults(Scheme.getInstance());

         // An exception from run is shown through processException, and building continues with
         // whatever was queued before the failure.
         try {
            this.run();
         } catch (Exception e) {
            this.androidLogForm(e.getMessage());
            this.processException(e);
         }

         // The form binds itself under Free before any component is created, because every
         // component entry names Free as its container; an unbound lookup would hand FALSE to the
         // component constructor instead of the form.
         Free = this;
         this.addToFormEnvironment(Lit0, this);

         // Registers delegation for every queued (component . event) pair, newest first; the list
         // itself is left in place.
         Object events = this.events$Mnto$Mnregister;
         while (events != LList.Empty) {
            Pair eventPair;
            try {
               eventPair = (Pair) events;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, events);
            }

            events = eventPair.getCdr();
            Object event = eventPair.getCar();
            Object componentName = lists.car.apply1(event);
            String componentString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(event);
            String eventString = eventName != null ? eventName.toString() : null;
            EventDispatcher.registerEventForDelegation(this, componentString, eventString);
         }

         try {
            // The reversed list is kept in components so the later initializer and Initialize
            // passes walk the same order: DRIVE, CustomWebView1, Screenshot1, Reload, VERIFICADOR,
            // Notificador1, Back.
            Object components = lists.reverse(this.components$Mnto$Mncreate);
            // Queued after run's own globals, so once the list is reversed *the-null-value* is
            // created last, bound to null through nullValueProc.
            this.addToGlobalVars(Lit2, nullValueProc);

            Object rest = components;
            while (rest != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               rest = pair.getCdr();
               Object componentInfo = pair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               // Invoke.make constructs the named class with the container as its only argument,
               // e.g. a Clock built with the form for Reload; set-field! then stores it in the
               // Java field of the same name.
               Object container = this.lookupInFormEnvironment(containerSymbol);
               Object component = Invoke.make.apply2(componentType, container);
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               // Binding the symbol lets handlers find the component, and dispatchEvent compares
               // this exact object with each event's source.
               this.addToFormEnvironment(componentSymbol, component);
            }

            // Globals are evaluated in registration order: g$numero gets 0 from zeroValueProc,
            // then *the-null-value* gets null from nullValueProc.
            rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            while (rest != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               rest = pair.getCdr();
               Object varInfo = pair.getCar();
               Object varName = lists.car.apply1(varInfo);
               Object valueThunk = lists.cadr.apply1(varInfo);

               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) varName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, varName);
               }

               // Each thunk is called with no arguments, and its result, not the thunk, is stored.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
            }

            rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
            while (rest != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               rest = pair.getCdr();
               // Each promise is forced once; formProperties runs here in the non-REPL
               // branch.
               misc.force(pair.getCar());
            }

            // Initializers run after the form properties; an entry whose initializer is FALSE,
            // such as Notificador1, is skipped.
            rest = components;
            while (rest != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               rest = pair.getCdr();
               Object componentInfo = pair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initializer = lists.cadddr.apply1(componentInfo);
               if (initializer != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initializer);
               }
            }

            // Last pass: each component is read back from its field by name and passed to
            // callInitialize, in creation order.
            rest = components;
            while (rest != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               rest = pair.getCdr();
               Object componentInfo = pair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError e) {
            // Only YailRuntimeError is caught here, and the remaining passes are then skipped;
            // other throwables reach the outer catch and leave through rethrow unchanged.
            this.processException(e);
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Concatenates the names of the given symbols into one symbol, e.g. {Back, Timer} gives
    * BackTimer. Names are consed in reverse and then reversed in place before string-append, so
    * the input order is kept. A non-symbol element fails with WrongType for symbol->string.
    */
   public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
      Object rest = LList.makeList(symbols, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }

         rest = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }

         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(sequence);
   }

   /**
    * Registers the module and creates the single frame through which every ModuleMethod here calls
    * back into this instance via $main. The last constructor argument packs arity as max*4096+min:
    * 4097 means exactly one argument, 8194 exactly two, 16388 exactly four and 0 none. 8193 means
    * one or two arguments, matching the two lookupInFormEnvironment overloads that match1 and
    * match2 accept under selector 4. The static procedure fields are reassigned on every
    * construction and point at the newest frame.
    */
   public Free() {
      ModuleInfo.register(this);
      Free$frame frame = new Free$frame();
      frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit87, 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit88, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit89, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit90, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit91, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit92, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit93, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit94, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit95, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit96, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 12, Lit97, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 14, Lit98, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit99, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit100, 8194);
      ModuleMethod nullThunk = new ModuleMethod(frame, 17, null, 0);
      nullThunk.setProperty("source-location", "/tmp/runtime8027848249343270642.scm:620");
      nullValueProc = nullThunk;
      this.$define = new ModuleMethod(frame, 18, "$define", 0);
      zeroValueProc = new ModuleMethod(frame, 19, null, 0);
      formPropertiesProc = new ModuleMethod(frame, 20, null, 0);
      this.Free$Initialize = new ModuleMethod(frame, 21, Lit38, 0);
      this.Free$BackPressed = new ModuleMethod(frame, 22, Lit49, 0);
      drivePropertiesReplProc = new ModuleMethod(frame, 23, null, 0);
      drivePropertiesProc = new ModuleMethod(frame, 24, null, 0);
      webViewPropertiesReplProc = new ModuleMethod(frame, 25, null, 0);
      webViewPropertiesProc = new ModuleMethod(frame, 26, null, 0);
      screenshotPropertiesReplProc = new ModuleMethod(frame, 27, null, 0);
      screenshotPropertiesProc = new ModuleMethod(frame, 28, null, 0);
      reloadTimerPropertiesReplProc = new ModuleMethod(frame, 29, null, 0);
      reloadTimerPropertiesProc = new ModuleMethod(frame, 30, null, 0);
      this.Reload$Timer = new ModuleMethod(frame, 31, Lit73, 0);
      verificadorTimerPropertiesReplProc = new ModuleMethod(frame, 32, null, 0);
      verificadorTimerPropertiesProc = new ModuleMethod(frame, 33, null, 0);
      this.VERIFICADOR$Timer = new ModuleMethod(frame, 34, Lit80, 0);
      backTimerPropertiesReplProc = new ModuleMethod(frame, 35, null, 0);
      backTimerPropertiesProc = new ModuleMethod(frame, 36, null, 0);
      this.Back$Timer = new ModuleMethod(frame, 37, Lit86, 0);
   }

   /**
    * The cast to T is erased, so checked throwables leave without wrapping; the return type lets
    * callers write throw rethrow(e).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // readResolve returns the interned symbol, so each symbol here is the same object as any
      // other of that name. Type lists must be built after the symbols they contain: Lit101 is set
      // first because Lit79, Lit47 and Lit43 use it, and Lit6 and Lit9 are set just before Lit48
      // and Lit35.
      try {
         Lit101 = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         Lit100 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         Lit99 = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         Lit98 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         Lit97 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         Lit96 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         Lit95 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         Lit94 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         Lit93 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         Lit92 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         Lit91 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         Lit90 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         Lit89 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         Lit88 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         Lit87 = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         Lit86 = (SimpleSymbol)(new SimpleSymbol("Back$Timer")).readResolve();
         Lit85 = new FString("com.google.appinventor.components.runtime.Clock");
         // 2000 is the Back clock's interval, the press-twice window.
         Lit84 = IntNum.make(2000);
         Lit83 = new FString("com.google.appinventor.components.runtime.Clock");
         Lit82 = new FString("com.google.appinventor.components.runtime.Notifier");
         Lit81 = new FString("com.google.appinventor.components.runtime.Notifier");
         Lit80 = (SimpleSymbol)(new SimpleSymbol("VERIFICADOR$Timer")).readResolve();
         // Lit79 is the (any any) type list for the address comparison in VERIFICADOR$Timer; the
         // extra arguments carry a source file name and position.
         Lit79 = PairWithPosition.make(Lit101,
               PairWithPosition.make(Lit101, LList.Empty,
               "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/sample_user/SampleApp/Free.yail",
               352410),
               "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/sample_user/SampleApp/Free.yail",
               352405);
         Lit78 = (SimpleSymbol)(new SimpleSymbol("CurrentUrl")).readResolve();
         Lit77 = new FString("com.google.appinventor.components.runtime.Clock");
         Lit76 = (SimpleSymbol)(new SimpleSymbol("VERIFICADOR")).readResolve();
         Lit75 = new FString("com.google.appinventor.components.runtime.Clock");
         Lit74 = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
         Lit73 = (SimpleSymbol)(new SimpleSymbol("Reload$Timer")).readResolve();
         Lit72 = new FString("com.google.appinventor.components.runtime.Clock");
         Lit71 = IntNum.make(2000);
         Lit70 = (SimpleSymbol)(new SimpleSymbol("TimerInterval")).readResolve();
         Lit69 = (SimpleSymbol)(new SimpleSymbol("TimerAlwaysFires")).readResolve();
         Lit68 = (SimpleSymbol)(new SimpleSymbol("Reload")).readResolve();
         Lit67 = new FString("com.google.appinventor.components.runtime.Clock");
         Lit66 = new FString("com.google.appinventor.components.runtime.Screenshot");
         Lit65 = (SimpleSymbol)(new SimpleSymbol("ShowPreview")).readResolve();
         Lit64 = (SimpleSymbol)(new SimpleSymbol("NotificationShareButton")).readResolve();
         Lit63 = new FString("com.google.appinventor.components.runtime.Screenshot");
         Lit62 = new FString("com.sunny.CustomWebView.CustomWebView");
         Lit61 = (SimpleSymbol)(new SimpleSymbol("ZoomEnabled")).readResolve();
         Lit60 = (SimpleSymbol)(new SimpleSymbol("PromptForPermission")).readResolve();
         Lit59 = (SimpleSymbol)(new SimpleSymbol("DisplayZoom")).readResolve();
         Lit58 = new FString("com.sunny.CustomWebView.CustomWebView");
         Lit57 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit56 = IntNum.make(-1100);
         Lit55 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         Lit54 = IntNum.make(-2);
         Lit53 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         Lit52 = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
         Lit51 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit50 = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
         Lit49 = (SimpleSymbol)(new SimpleSymbol("Free$BackPressed")).readResolve();
         Lit6 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         Lit48 = PairWithPosition.make(Lit6, LList.Empty,
               "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/sample_user/SampleApp/Free.yail",
               127536);
         Lit47 = PairWithPosition.make(Lit101,
               PairWithPosition.make(Lit101, LList.Empty,
               "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/sample_user/SampleApp/Free.yail",
               127440),
               "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/sample_user/SampleApp/Free.yail",
               127435);
         Lit46 = PairWithPosition.make(Lit6, LList.Empty,
               "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/sample_user/SampleApp/Free.yail",
               127318);
         Lit45 = (SimpleSymbol)(new SimpleSymbol("ShowAlert")).readResolve();
         Lit44 = (SimpleSymbol)(new SimpleSymbol("Notificador1")).readResolve();
         // Lit43 and Lit47 are the (any any) type lists for the two g$numero comparisons in
         // Free$BackPressed.
         Lit43 = PairWithPosition.make(Lit101,
               PairWithPosition.make(Lit101, LList.Empty,
               "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/sample_user/SampleApp/Free.yail",
               127196),
               "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/sample_user/SampleApp/Free.yail",
               127191);
         Lit42 = (SimpleSymbol)(new SimpleSymbol("TimerEnabled")).readResolve();
         Lit41 = (SimpleSymbol)(new SimpleSymbol("Back")).readResolve();
         Lit40 = (SimpleSymbol)(new SimpleSymbol("GoBack")).readResolve();
         Lit39 = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         Lit38 = (SimpleSymbol)(new SimpleSymbol("Free$Initialize")).readResolve();
         Lit37 = PairWithPosition.make(Lit6, LList.Empty,
               "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/sample_user/SampleApp/Free.yail",
               119174);
         Lit36 = (SimpleSymbol)(new SimpleSymbol("GoToUrl")).readResolve();
         Lit9 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         Lit35 = PairWithPosition.make(Lit9, LList.Empty,
               "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/sample_user/SampleApp/Free.yail",
               119053);
         Lit34 = (SimpleSymbol)(new SimpleSymbol("SetWebView")).readResolve();
         // Lit33 is (component number), matching CreateWebView's arguments DRIVE and 1.
         Lit33 = PairWithPosition.make((SimpleSymbol)(new SimpleSymbol("component")).readResolve(),
               PairWithPosition.make(Lit9, LList.Empty,
               "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/sample_user/SampleApp/Free.yail",
               118970),
               "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/sample_user/SampleApp/Free.yail",
               118959);
         // 1 serves as the web view id, the second value of g$numero and VERIFICADOR's interval.
         Lit32 = IntNum.make(1);
         Lit31 = (SimpleSymbol)(new SimpleSymbol("DRIVE")).readResolve();
         Lit30 = (SimpleSymbol)(new SimpleSymbol("CreateWebView")).readResolve();
         Lit29 = (SimpleSymbol)(new SimpleSymbol("CustomWebView1")).readResolve();
         Lit28 = (SimpleSymbol)(new SimpleSymbol("AllowScreenshots")).readResolve();
         Lit27 = (SimpleSymbol)(new SimpleSymbol("Screenshot1")).readResolve();
         Lit26 = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         Lit25 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         Lit24 = (SimpleSymbol)(new SimpleSymbol("Theme")).readResolve();
         Lit23 = (SimpleSymbol)(new SimpleSymbol("SplashEnabled")).readResolve();
         Lit22 = (SimpleSymbol)(new SimpleSymbol("ShowOptionsMenu")).readResolve();
         Lit21 = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         Lit20 = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
         Lit19 = IntNum.make(new int[]{-10395295, 0});
         Lit18 = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
         Lit17 = IntNum.make(new int[]{-6381922, 0});
         Lit16 = (SimpleSymbol)(new SimpleSymbol("PrimaryColor")).readResolve();
         Lit15 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         Lit14 = (SimpleSymbol)(new SimpleSymbol("HighQuality")).readResolve();
         Lit13 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         Lit12 = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
         Lit11 = IntNum.make(3);
         Lit10 = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         Lit8 = IntNum.make(new int[]{-16777216, 0});
         Lit7 = (SimpleSymbol)(new SimpleSymbol("AccentColor")).readResolve();
         Lit5 = (SimpleSymbol)(new SimpleSymbol("AboutScreenTitle")).readResolve();
         // 0 is g$numero's start value and the value Back$Timer restores.
         Lit4 = IntNum.make(0);
         Lit3 = (SimpleSymbol)(new SimpleSymbol("g$numero")).readResolve();
         Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         Lit0 = (SimpleSymbol)(new SimpleSymbol("Free")).readResolve();
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Value of *the-null-value*, reached through nullValueProc when $define evaluates globals.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * Dispatch object for every ModuleMethod this class creates. Each matchN checks arity and
    * argument types for a selector and stores the arguments in the CallContext, and the matching
    * applyN runs the Java method for that selector. $main is the Free instance the constructor
    * assigns.
    */
   static public class Free$frame extends ModuleBody {
      Free $main;

      @Override
      public int match0(ModuleMethod proc, CallContext context) {
         switch (proc.selector) {
            case 17:
               context.proc = proc;
               context.pc = 0;
               return 0;
            case 18:
               context.proc = proc;
               context.pc = 0;
               return 0;
            case 19:
               context.proc = proc;
               context.pc = 0;
               return 0;
            case 20:
               context.proc = proc;
               context.pc = 0;
               return 0;
            case 21:
               context.proc = proc;
               context.pc = 0;
               return 0;
            case 22:
               context.proc = proc;
               context.pc = 0;
               return 0;
            case 23:
               context.proc = proc;
               context.pc = 0;
               return 0;
            case 24:
               context.proc = proc;
               context.pc = 0;
               return 0;
            case 25:
               context.proc = proc;
               context.pc = 0;
               return 0;
            case 26:
               context.proc = proc;
               context.pc = 0;
               return 0;
            case 27:
               context.proc = proc;
               context.pc = 0;
               return 0;
            case 28:
               context.proc = proc;
               context.pc = 0;
               return 0;
            case 29:
               context.proc = proc;
               context.pc = 0;
               return 0;
            case 30:
               context.proc = proc;
               context.pc = 0;
               return 0;
            case 31:
               context.proc = proc;
               context.pc = 0;
               return 0;
            case 32:
               context.proc = proc;
               context.pc = 0;
               return 0;
            case 33:
               context.proc = proc;
               context.pc = 0;
               return 0;
            case 34:
               context.proc = proc;
               context.pc = 0;
               return 0;
            case 35:
               context.proc = proc;
               context.pc = 0;
               return 0;
            case 36:
               context.proc = proc;
               context.pc = 0;
               return 0;
            case 37:
               context.proc = proc;
               context.pc = 0;
               return 0;
            default:
               return super.match0(proc, context);
         }
      }

      @Override
      public Object apply0(ModuleMethod method) throws Throwable {
         switch (method.selector) {
            case 17:
               return Free.nullValue();
            case 18:
               // $define returns nothing, so Values.empty stands as the procedure's result.
               this.$main.$define();
               return Values.empty;
            case 19:
               return Free.zeroValue();
            case 20:
               return Free.formProperties();
            case 21:
               return this.$main.Free$Initialize();
            case 22:
               return this.$main.Free$BackPressed();
            case 23:
               return Free.drivePropertiesRepl();
            case 24:
               return Free.driveProperties();
            case 25:
               return Free.webViewPropertiesRepl();
            case 26:
               return Free.webViewProperties();
            case 27:
               return Free.screenshotPropertiesRepl();
            case 28:
               return Free.screenshotProperties();
            case 29:
               return Free.reloadTimerPropertiesRepl();
            case 30:
               return Free.reloadTimerProperties();
            case 31:
               return this.$main.Reload$Timer();
            case 32:
               return Free.verificadorTimerPropertiesRepl();
            case 33:
               return Free.verificadorTimerProperties();
            case 34:
               return this.$main.VERIFICADOR$Timer();
            case 35:
               return Free.backTimerPropertiesRepl();
            case 36:
               return Free.backTimerProperties();
            case 37:
               return this.$main.Back$Timer();
            default:
               return super.apply0(method);
         }
      }

      @Override
      public int match1(ModuleMethod proc, Object value1, CallContext context) {
         switch (proc.selector) {
            case 1:
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            case 2:
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            case 4:
               if (!(value1 instanceof Symbol)) {
                  return NO_MATCH_BAD_TYPE | 1;
               }

               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            case 6:
               if (!(value1 instanceof Symbol)) {
                  return NO_MATCH_BAD_TYPE | 1;
               }

               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            case 11:
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            case 12:
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            case 13:
               context.value1 = value1;
               context.proc = proc;
               context.pc = 1;
               return 0;
            default:
               return super.match1(proc, value1, context);
         }
      }

      @Override
      public Object apply1(ModuleMethod method, Object arg) throws Throwable {
         Symbol symbol;
         switch (method.selector) {
            case 1:
               return this.$main.getSimpleName(arg);
            case 2:
               this.$main.androidLogForm(arg);
               return Values.empty;
            case 4:
               try {
                  symbol = (Symbol) arg;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg);
               }

               return this.$main.lookupInFormEnvironment(symbol);
            case 6:
               try {
                  symbol = (Symbol) arg;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
               }

               return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
               this.$main.addToFormDoAfterCreation(arg);
               return Values.empty;
            case 12:
               this.$main.sendError(arg);
               return Values.empty;
            case 13:
               this.$main.processException(arg);
               return Values.empty;
            default:
               return super.apply1(method, arg);
         }
      }

      @Override
      public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
         switch (proc.selector) {
            case 3:
               if (!(value1 instanceof Symbol)) {
                  return NO_MATCH_BAD_TYPE | 1;
               }

               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            case 4:
               if (!(value1 instanceof Symbol)) {
                  return NO_MATCH_BAD_TYPE | 1;
               }

               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            case 7:
               if (!(value1 instanceof Symbol)) {
                  return NO_MATCH_BAD_TYPE | 1;
               }

               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            case 8:
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            case 10:
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            case 16:
               context.value1 = value1;
               context.value2 = value2;
               context.proc = proc;
               context.pc = 2;
               return 0;
            default:
               return super.match2(proc, value1, value2, context);
         }
      }

      @Override
      public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
         Symbol symbol;
         switch (method.selector) {
            case 3:
               try {
                  symbol = (Symbol) arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 1, arg1);
               }

               this.$main.addToFormEnvironment(symbol, arg2);
               return Values.empty;
            case 4:
               try {
                  symbol = (Symbol) arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
               }

               return this.$main.lookupInFormEnvironment(symbol, arg2);
            case 7:
               try {
                  symbol = (Symbol) arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
               }

               this.$main.addToGlobalVarEnvironment(symbol, arg2);
               return Values.empty;
            case 8:
               this.$main.addToEvents(arg1, arg2);
               return Values.empty;
            case 10:
               this.$main.addToGlobalVars(arg1, arg2);
               return Values.empty;
            case 16:
               return this.$main.lookupHandler(arg1, arg2);
            default:
               return super.apply2(method, arg1, arg2);
         }
      }

      @Override
      public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
         switch (proc.selector) {
            case 9:
               context.value1 = value1;
               context.value2 = value2;
               context.value3 = value3;
               context.value4 = value4;
               context.proc = proc;
               context.pc = 4;
               return 0;
            case 14:
               if (!(value1 instanceof Component)) {
                  return NO_MATCH_BAD_TYPE | 1;
               } else {
                  context.value1 = value1;
                  if (!(value2 instanceof String)) {
                     return NO_MATCH_BAD_TYPE | 2;
                  } else {
                     context.value2 = value2;
                     if (!(value3 instanceof String)) {
                        return NO_MATCH_BAD_TYPE | 3;
                     } else {
                        context.value3 = value3;
                        context.value4 = value4;
                        context.proc = proc;
                        context.pc = 4;
                        return 0;
                     }
                  }
               }
            case 15:
               if (!(value1 instanceof Component)) {
                  return NO_MATCH_BAD_TYPE | 1;
               } else {
                  context.value1 = value1;
                  if (!(value2 instanceof String)) {
                     return NO_MATCH_BAD_TYPE | 2;
                  } else {
                     context.value2 = value2;
                     context.value3 = value3;
                     context.value4 = value4;
                     context.proc = proc;
                     context.pc = 4;
                     return 0;
                  }
               }
            default:
               return super.match4(proc, value1, value2, value3, value4, context);
         }
      }

      @Override
      public Object apply4(ModuleMethod method, Object arg0, Object arg1, Object arg2, Object arg3) throws Throwable {
         Component component;
         String name;
         Object[] args;
         switch (method.selector) {
            case 9:
               this.$main.addToComponents(arg0, arg1, arg2, arg3);
               return Values.empty;
            case 14:
               try {
                  component = (Component) arg0;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 1, arg0);
               }

               try {
                  name = (String) arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 2, arg1);
               }

               String eventName;
               try {
                  eventName = (String) arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 3, arg2);
               }

               try {
                  args = (Object[]) arg3;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 4, arg3);
               }

               // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE for Scheme callers.
               return this.$main.dispatchEvent(component, name, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            case 15:
               try {
                  component = (Component) arg0;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 1, arg0);
               }

               try {
                  name = (String) arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 2, arg1);
               }

               // Any value other than Boolean.FALSE, null included, counts as true.
               boolean notAlreadyHandled = arg2 != Boolean.FALSE;

               try {
                  args = (Object[]) arg3;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 4, arg3);
               }

               this.$main.dispatchGenericEvent(component, name, notAlreadyHandled, args);
               return Values.empty;
            default:
               return super.apply4(method, arg0, arg1, arg2, arg3);
         }
      }

      /**
       * $main stays null until Free's constructor sets it immediately after creating the frame.
       */
      public Free$frame() {
      }
   }
}
