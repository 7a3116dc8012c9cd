/*
 * Defines one App Inventor screen that holds a web view in a vertical arrangement, an image, a
 * notifier, an activity starter, a screenshot control and two clocks, together with handlers that
 * drive them. run(CallContext) builds the form and global environments. Outside the REPL it queues
 * globals, form properties, handler bindings, event registrations and components in cons lists.
 * $define replays those queues in a fixed order to create, configure and initialize the
 * components. Handlers and property thunks are ModuleMethods that VIP$frame routes back here by
 * selector. At run time a global counter links the back-press handler to the Back clock.
 */
package io.zaldatec.mexicali666_contacto.Mexicali666;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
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

/**
 * Extends Form, so the runtime treats it as a screen; Runnable.run() wraps run(CallContext), and
 * $define calls it as its first step.
 */
public class VIP extends Form implements Runnable {
    /**
     * Component fields start null in run, and $define fills each one through SlotSet using the
     * symbol in its queued component entry. Each field name must therefore equal that symbol
     * exactly, accented letters included.
     */
    public Clock Back;
    public Clock VERIFICADOR;
    public ActivityStarter ActivityStarter1;
    public Screenshot Screenshot1;
    public Image Imagen1;
    public CustomWebView CustomWebView1;
    public Notifier Notificador1;
    public VerticalArrangement DisposiciónVertical1;
    /**
     * Static reference to the live form: run clears it and $define sets it to this instance before
     * creating components.
     */
    public static VIP VIP;
    /**
     * Set to the symbol VIP in run; the same symbol is the container name in every queued
     * component entry.
     */
    public Symbol form$Mnname$Mnsymbol;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps symbols to components, handlers and the form itself. It is created in run, so
     * lookupInFormEnvironment falls back to its default before then, and isBoundInFormEnvironment
     * needs it to exist.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds the form's global variables such as g$numero, which $define fills from
     * global$Mnvars$Mnto$Mncreate. Its name is the form name plus -global-vars, which gives
     * VIP-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * The four queues are built by cons, newest first, so $define reverses them to replay entries
     * in the order run added them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;

    /**
     * Each procedure is assigned in the constructor, and its selector picks the matching case in
     * VIP$frame.apply0.
     */
    static ModuleMethod nullValueProc = null;
    static ModuleMethod screenshotPropertiesReplProc = null;
    static ModuleMethod screenshotPropertiesProc = null;
    static ModuleMethod verificadorTimerPropertiesReplProc = null;
    static ModuleMethod verificadorTimerPropertiesProc = null;
    static ModuleMethod backTimerPropertiesReplProc = null;
    static ModuleMethod backTimerPropertiesProc = null;
    static ModuleMethod zeroValueProc = null;
    static ModuleMethod formPropertiesProc = null;
    static ModuleMethod imagenPropertiesReplProc = null;
    static ModuleMethod imagenPropertiesProc = null;
    static ModuleMethod disposicionVerticalPropertiesReplProc = null;
    static ModuleMethod disposicionVerticalPropertiesProc = null;
    static ModuleMethod webViewPropertiesReplProc = null;
    static ModuleMethod webViewPropertiesProc = null;
    static final SimpleSymbol Lit109;
    static final SimpleSymbol Lit108;
    static final SimpleSymbol Lit107;
    static final SimpleSymbol Lit106;
    static final SimpleSymbol Lit105;
    static final SimpleSymbol Lit104;
    static final SimpleSymbol Lit103;
    static final SimpleSymbol Lit102;
    static final SimpleSymbol Lit101;
    static final SimpleSymbol Lit100;
    static final SimpleSymbol Lit99;
    static final SimpleSymbol Lit98;
    static final SimpleSymbol Lit97;
    static final SimpleSymbol Lit96;
    static final SimpleSymbol Lit95;
    static final FString Lit94;
    static final FString Lit93;
    static final SimpleSymbol Lit92;
    static final FString Lit91;
    static final IntNum Lit90;
    static final FString Lit89;
    static final SimpleSymbol Lit88;
    static final SimpleSymbol Lit87;
    static final PairWithPosition Lit86;
    static final SimpleSymbol Lit85;
    static final FString Lit84;
    static final SimpleSymbol Lit83;
    static final SimpleSymbol Lit82;
    static final FString Lit81;
    static final FString Lit80;
    static final FString Lit79;
    static final FString Lit78;
    static final FString Lit77;
    static final SimpleSymbol Lit76;
    static final SimpleSymbol Lit75;
    static final SimpleSymbol Lit74;
    static final SimpleSymbol Lit73;
    static final SimpleSymbol Lit72;
    static final SimpleSymbol Lit71;
    static final SimpleSymbol Lit6;
    static final PairWithPosition Lit70;
    static final SimpleSymbol Lit69;
    static final FString Lit68;
    static final SimpleSymbol Lit67;
    static final SimpleSymbol Lit66;
    static final SimpleSymbol Lit65;
    static final FString Lit64;
    static final FString Lit63;
    static final IntNum Lit62;
    static final FString Lit61;
    static final FString Lit60;
    static final IntNum Lit59;
    static final SimpleSymbol Lit58;
    static final SimpleSymbol Lit57;
    static final IntNum Lit56;
    static final SimpleSymbol Lit55;
    static final SimpleSymbol Lit54;
    static final FString Lit53;
    static final SimpleSymbol Lit52;
    static final SimpleSymbol Lit51;
    static final PairWithPosition Lit50;
    static final SimpleSymbol Lit49;
    static final SimpleSymbol Lit9;
    static final PairWithPosition Lit48;
    static final SimpleSymbol Lit47;
    static final PairWithPosition Lit46;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final PairWithPosition Lit39;
    static final PairWithPosition Lit38;
    static final IntNum Lit37;
    static final PairWithPosition Lit36;
    static final SimpleSymbol Lit35;
    static final SimpleSymbol Lit34;
    static final PairWithPosition Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final SimpleSymbol Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit25;
    static final SimpleSymbol Lit24;
    static final SimpleSymbol Lit23;
    static final SimpleSymbol Lit22;
    static final SimpleSymbol Lit21;
    static final IntNum Lit20;
    static final SimpleSymbol Lit19;
    static final IntNum Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final IntNum Lit13;
    static final SimpleSymbol Lit12;
    static final IntNum Lit11;
    static final SimpleSymbol Lit10;
    static final IntNum Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit5;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;

    /**
     * Instance procedures for the form's helpers and handlers. Each is bound to the VIP$frame made
     * in the constructor, and its selector picks the case in that frame's applyN.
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
    public final ModuleMethod VIP$BackPressed;
    public final ModuleMethod VIP$Initialize;
    public final ModuleMethod CustomWebView1$PageStarted;
    public final ModuleMethod VERIFICADOR$Timer;
    public final ModuleMethod Back$Timer;

    static {
        try {
            // readResolve replaces each new SimpleSymbol with the interned symbol of the same
            // name, so these constants are the same objects as symbols of that name made
            // elsewhere.
            Lit109 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit108 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit107 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            Lit106 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit104 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit103 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit102 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit101 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit100 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit99 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit98 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit97 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit96 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit95 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            Lit94 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit93 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit92 = (SimpleSymbol) new SimpleSymbol("Back$Timer").readResolve();
            Lit91 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit90 = IntNum.make(2000);
            Lit89 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit88 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            Lit87 = (SimpleSymbol) new SimpleSymbol("VERIFICADOR$Timer").readResolve();
            // This list and the other PairWithPosition lists are argument type lists passed to
            // callYailPrimitive or callComponentMethod, for example (any any) or (component
            // number), and each cell carries a recorded position.
            Lit86 = PairWithPosition.make(Lit109,
                    PairWithPosition.make(Lit109, LList.Empty,
                    "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/mexicali666_contacto/Mexicali666/VIP.yail",
                    352414),
                    "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/mexicali666_contacto/Mexicali666/VIP.yail",
                    352409);
            Lit85 = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
            Lit84 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit83 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            Lit82 = (SimpleSymbol) new SimpleSymbol("VERIFICADOR").readResolve();
            Lit81 = new FString("com.google.appinventor.components.runtime.Clock");
            Lit80 = new FString("com.google.appinventor.components.runtime.Screenshot");
            Lit79 = new FString("com.google.appinventor.components.runtime.Screenshot");
            Lit78 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit77 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            Lit76 = (SimpleSymbol) new SimpleSymbol("PageStarted").readResolve();
            Lit75 = (SimpleSymbol) new SimpleSymbol("CustomWebView1$PageStarted").readResolve();
            Lit74 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            Lit73 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            Lit72 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            Lit71 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            Lit70 = PairWithPosition.make(Lit6,
                    PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/mexicali666_contacto/Mexicali666/VIP.yail",
                    266350),
                    "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/mexicali666_contacto/Mexicali666/VIP.yail",
                    266344);
            Lit69 = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
            Lit68 = new FString("com.sunny.CustomWebView.CustomWebView");
            Lit67 = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            Lit66 = (SimpleSymbol) new SimpleSymbol("PromptForPermission").readResolve();
            Lit65 = (SimpleSymbol) new SimpleSymbol("DisplayZoom").readResolve();
            Lit64 = new FString("com.sunny.CustomWebView.CustomWebView");
            Lit63 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit62 = IntNum.make(-2);
            Lit61 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit60 = new FString("com.google.appinventor.components.runtime.Image");
            Lit59 = IntNum.make(250);
            Lit58 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit57 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit56 = IntNum.make(50);
            Lit55 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit54 = (SimpleSymbol) new SimpleSymbol("Imagen1").readResolve();
            Lit53 = new FString("com.google.appinventor.components.runtime.Image");
            Lit52 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit51 = (SimpleSymbol) new SimpleSymbol("VIP$Initialize").readResolve();
            Lit50 = PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/mexicali666_contacto/Mexicali666/VIP.yail",
                    131481);
            Lit49 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            Lit9 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit48 = PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/mexicali666_contacto/Mexicali666/VIP.yail",
                    131356);
            Lit47 = (SimpleSymbol) new SimpleSymbol("SetWebView").readResolve();
            Lit46 = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("component").readResolve(),
                    PairWithPosition.make(Lit9, LList.Empty,
                    "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/mexicali666_contacto/Mexicali666/VIP.yail",
                    131273),
                    "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/mexicali666_contacto/Mexicali666/VIP.yail",
                    131262);
            Lit45 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nVertical1").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("CreateWebView").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("AllowScreenshots").readResolve();
            Lit42 = (SimpleSymbol) new SimpleSymbol("Screenshot1").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("VIP$BackPressed").readResolve();
            Lit39 = PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/mexicali666_contacto/Mexicali666/VIP.yail",
                    123440);
            Lit38 = PairWithPosition.make(Lit109,
                    PairWithPosition.make(Lit109, LList.Empty,
                    "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/mexicali666_contacto/Mexicali666/VIP.yail",
                    123344),
                    "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/mexicali666_contacto/Mexicali666/VIP.yail",
                    123339);
            Lit37 = IntNum.make(1);
            Lit36 = PairWithPosition.make(Lit6, LList.Empty,
                    "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/mexicali666_contacto/Mexicali666/VIP.yail",
                    123222);
            Lit35 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            Lit34 = (SimpleSymbol) new SimpleSymbol("Notificador1").readResolve();
            Lit33 = PairWithPosition.make(Lit109,
                    PairWithPosition.make(Lit109, LList.Empty,
                    "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/mexicali666_contacto/Mexicali666/VIP.yail",
                    123100),
                    "/tmp/1741989874824_4570474973965466624-0/youngandroidproject/../src/io/zaldatec/mexicali666_contacto/Mexicali666/VIP.yail",
                    123095);
            Lit32 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("Back").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            Lit29 = (SimpleSymbol) new SimpleSymbol("CustomWebView1").readResolve();
            Lit28 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            Lit25 = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            Lit24 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit23 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            Lit22 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit21 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            Lit20 = IntNum.make(new int[] { -10395295, 0 });
            Lit19 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            Lit18 = IntNum.make(new int[] { -6381922, 0 });
            Lit17 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            Lit13 = IntNum.make(2);
            Lit12 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit11 = IntNum.make(3);
            Lit10 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit8 = IntNum.make(new int[] { -16777216, 0 });
            Lit7 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
            Lit4 = IntNum.make(0);
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$numero").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("VIP").readResolve();
        } catch (Throwable undeclared) {
            // Any failure while building the constants is rethrown unchanged, so the class fails
            // to initialize.
            throw rethrow(undeclared);
        }
    }

    public VIP() {
        ModuleInfo.register(this);
        VIP$frame frame = new VIP$frame();
        // The frame must point back at this form before any ModuleMethod is called, since instance
        // selectors forward through $main.
        frame.$main = this;
        // The last argument packs the arity as max × 4096 + min: 4097 is exactly one argument,
        // 8194 exactly two, 16388 exactly four and 0 none.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit95, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit96, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit97, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit98, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit99, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit100, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit101, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit102, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit103, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit104, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, Lit105, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, Lit106, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, Lit107, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, Lit108, 8194);
        // Selector 17 builds the thunk that returns null. It is kept in nullValueProc and used by
        // $define to initialize *the-null-value*.
        ModuleMethod nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime8027848249343270642.scm:620");
        nullValueProc = nullValueThunk;
        $define = new ModuleMethod(frame, 18, "$define", 0);
        zeroValueProc = new ModuleMethod(frame, 19, null, 0);
        formPropertiesProc = new ModuleMethod(frame, 20, null, 0);
        VIP$BackPressed = new ModuleMethod(frame, 21, Lit40, 0);
        VIP$Initialize = new ModuleMethod(frame, 22, Lit51, 0);
        imagenPropertiesReplProc = new ModuleMethod(frame, 23, null, 0);
        imagenPropertiesProc = new ModuleMethod(frame, 24, null, 0);
        disposicionVerticalPropertiesReplProc = new ModuleMethod(frame, 25, null, 0);
        disposicionVerticalPropertiesProc = new ModuleMethod(frame, 26, null, 0);
        webViewPropertiesReplProc = new ModuleMethod(frame, 27, null, 0);
        webViewPropertiesProc = new ModuleMethod(frame, 28, null, 0);
        CustomWebView1$PageStarted = new ModuleMethod(frame, 29, Lit75, 8194);
        screenshotPropertiesReplProc = new ModuleMethod(frame, 30, null, 0);
        screenshotPropertiesProc = new ModuleMethod(frame, 31, null, 0);
        verificadorTimerPropertiesReplProc = new ModuleMethod(frame, 32, null, 0);
        verificadorTimerPropertiesProc = new ModuleMethod(frame, 33, null, 0);
        VERIFICADOR$Timer = new ModuleMethod(frame, 34, Lit87, 0);
        backTimerPropertiesReplProc = new ModuleMethod(frame, 35, null, 0);
        backTimerPropertiesProc = new ModuleMethod(frame, 36, null, 0);
        Back$Timer = new ModuleMethod(frame, 37, Lit92, 0);
    }

    public final void run(CallContext context) throws Throwable {
        // Outside the REPL nothing is written to result. In the REPL each step writes its value
        // here, and when the call comes through run() this is a VoidConsumer, so those values are
        // dropped.
        Consumer result = context.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = Lit0;
        // The form environment takes the name of the symbol VIP, and the global one built next
        // takes VIP-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        // Cleared here and set to this instance again in $define after run returns.
        VIP = null;
        form$Mnname$Mnsymbol = formName;
        // The queues start empty each time run executes, so a second run does not replay entries
        // from the first.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Each step below branches on whether the REPL is active: in the REPL it acts on the live
        // form at once, and otherwise it only queues the step for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), result);
        } else {
            // zeroValueProc yields 0, so g$numero starts at 0.
            addToGlobalVars(Lit3, zeroValueProc);
        }
        // The REPL branch repeats formProperties line for line, so a property changed in one must
        // also change in the other.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            SimpleSymbol textType = Lit6;
            SimpleSymbol numberType = Lit9;
            SimpleSymbol booleanType = Lit24;
            runtime.setAndCoerceProperty$Ex(formName, Lit5, "", textType);
            runtime.setAndCoerceProperty$Ex(formName, Lit7, Lit8, numberType);
            runtime.setAndCoerceProperty$Ex(formName, Lit10, Lit11, numberType);
            runtime.setAndCoerceProperty$Ex(formName, Lit12, Lit13, numberType);
            runtime.setAndCoerceProperty$Ex(formName, Lit14, "YOUR_APP_ID", textType);
            runtime.setAndCoerceProperty$Ex(formName, Lit15, "DemoApp", textType);
            runtime.setAndCoerceProperty$Ex(formName, Lit16, "Captura_de_pantalla_2024-04-23_213524.png", textType);
            runtime.setAndCoerceProperty$Ex(formName, Lit17, Lit18, numberType);
            runtime.setAndCoerceProperty$Ex(formName, Lit19, Lit20, numberType);
            runtime.setAndCoerceProperty$Ex(formName, Lit21, "none", textType);
            runtime.setAndCoerceProperty$Ex(formName, Lit22, "portrait", textType);
            runtime.setAndCoerceProperty$Ex(formName, Lit23, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, Lit25, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(formName, Lit26, "AppTheme.Light.DarkActionBar", textType);
            runtime.setAndCoerceProperty$Ex(formName, Lit27, "VIP", textType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Lit28, Boolean.FALSE, booleanType), result);
        } else {
            // formProperties is wrapped in a Promise so that $define can force it once, after
            // every component exists and before their own property thunks run.
            addToFormDoAfterCreation(new Promise(formPropertiesProc));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler procedure is bound under the symbol VIP$BackPressed, the key that
            // dispatchEvent looks up through lookupHandler.
            runtime.addToCurrentFormEnvironment(Lit40, VIP$BackPressed);
        } else {
            addToFormEnvironment(Lit40, VIP$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "VIP",
                    "BackPressed");
        } else {
            // Queues the pair (VIP . BackPressed); $define registers it with EventDispatcher after
            // run returns.
            addToEvents(formName, Lit41);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit51, VIP$Initialize);
        } else {
            addToFormEnvironment(Lit51, VIP$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "VIP",
                    "Initialize");
        } else {
            addToEvents(formName, Lit52);
        }
        // Each component field is reset to null before its entry is queued, and $define assigns
        // the real object later.
        Imagen1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit53, Lit54, imagenPropertiesReplProc), result);
        } else {
            // Queued entry: container VIP, component class name, field symbol, property thunk. The
            // REPL path uses imagenPropertiesReplProc and this path uses imagenPropertiesProc, and
            // both set the same properties.
            addToComponents(formName, Lit60, Lit54, imagenPropertiesProc);
        }
        DisposiciónVertical1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit61, Lit45, disposicionVerticalPropertiesReplProc), result);
        } else {
            addToComponents(formName, Lit63, Lit45, disposicionVerticalPropertiesProc);
        }
        CustomWebView1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit64, Lit29, webViewPropertiesReplProc), result);
        } else {
            addToComponents(formName, Lit68, Lit29, webViewPropertiesProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit75, CustomWebView1$PageStarted);
        } else {
            addToFormEnvironment(Lit75, CustomWebView1$PageStarted);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "CustomWebView1", "PageStarted");
        } else {
            // The event is queued under the component symbol CustomWebView1, not the form, because
            // the web view raises it.
            addToEvents(Lit29, Lit76);
        }
        ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit77, Lit71, Boolean.FALSE), result);
        } else {
            // Boolean.FALSE as the fourth element means no property thunk: $define skips the
            // property step for ActivityStarter1 but still creates and initializes it.
            addToComponents(formName, Lit78, Lit71, Boolean.FALSE);
        }
        Screenshot1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit79, Lit42, screenshotPropertiesReplProc), result);
        } else {
            addToComponents(formName, Lit80, Lit42, screenshotPropertiesProc);
        }
        VERIFICADOR = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit81, Lit82, verificadorTimerPropertiesReplProc), result);
        } else {
            addToComponents(formName, Lit84, Lit82, verificadorTimerPropertiesProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit87, VERIFICADOR$Timer);
        } else {
            addToFormEnvironment(Lit87, VERIFICADOR$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "VERIFICADOR", "Timer");
        } else {
            // VERIFICADOR and Back are both Clocks that raise the same Timer event, so their
            // handlers are told apart only by component symbol: VERIFICADOR$Timer and Back$Timer.
            addToEvents(Lit82, Lit88);
        }
        Back = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit89, Lit31, backTimerPropertiesReplProc), result);
        } else {
            addToComponents(formName, Lit91, Lit31, backTimerPropertiesProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit92, Back$Timer);
        } else {
            addToFormEnvironment(Lit92, Back$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Back",
                    "Timer");
        } else {
            addToEvents(Lit31, Lit88);
        }
        Notificador1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, Lit93, Lit34, Boolean.FALSE), result);
        } else {
            addToComponents(formName, Lit94, Lit34, Boolean.FALSE);
        }
        runtime.initRuntime();
    }

    static IntNum zeroValue() {
        return Lit4;
    }

    /**
     * Sets each screen property through setAndCoerceProperty$Ex, coercing the value to the named
     * type (text, number or boolean). The result of the last call, TitleVisible false, becomes the
     * thunk's value.
     */
    static Object formProperties() throws Throwable {
        SimpleSymbol formName = Lit0;
        SimpleSymbol textType = Lit6;
        SimpleSymbol numberType = Lit9;
        SimpleSymbol booleanType = Lit24;
        runtime.setAndCoerceProperty$Ex(formName, Lit5, "", textType);
        runtime.setAndCoerceProperty$Ex(formName, Lit7, Lit8, numberType);
        runtime.setAndCoerceProperty$Ex(formName, Lit10, Lit11, numberType);
        runtime.setAndCoerceProperty$Ex(formName, Lit12, Lit13, numberType);
        runtime.setAndCoerceProperty$Ex(formName, Lit14, "YOUR_APP_ID", textType);
        runtime.setAndCoerceProperty$Ex(formName, Lit15, "DemoApp", textType);
        runtime.setAndCoerceProperty$Ex(formName, Lit16, "Captura_de_pantalla_2024-04-23_213524.png", textType);
        runtime.setAndCoerceProperty$Ex(formName, Lit17, Lit18, numberType);
        runtime.setAndCoerceProperty$Ex(formName, Lit19, Lit20, numberType);
        runtime.setAndCoerceProperty$Ex(formName, Lit21, "none", textType);
        runtime.setAndCoerceProperty$Ex(formName, Lit22, "portrait", textType);
        runtime.setAndCoerceProperty$Ex(formName, Lit23, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, Lit25, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(formName, Lit26, "AppTheme.Light.DarkActionBar", textType);
        runtime.setAndCoerceProperty$Ex(formName, Lit27, "VIP", textType);
        return runtime.setAndCoerceProperty$Ex(formName, Lit28, Boolean.FALSE, booleanType);
    }

    /**
     * Runs on each back press: GoBack goes to the web view first, then the Back clock is enabled.
     * Trace: with g$numero at 0 the alert shows and the counter becomes 1. A second press while it
     * is still 1 opens LoginScreen. If Back$Timer fires first, it resets the counter to 0 and
     * stops the clock, so the next press shows the alert again.
     */
    public Object VIP$BackPressed() throws Throwable {
        // Each handler starts with setThisForm, which makes this form the runtime's current one
        // before any symbol-based component call.
        runtime.setThisForm();
        runtime.callComponentMethod(Lit29, Lit30, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(Lit31, Lit32, Boolean.TRUE, Lit24);
        SimpleSymbol counter = Lit3;
        // First press shows a hint, a second press within the Back timer opens the login screen
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counter, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit4), Lit33, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(Lit34, Lit35, LList.list1("Vuelva a presionar para salir."), Lit36);
            return runtime.addGlobalVarToCurrentFormEnvironment(counter, Lit37);
        } else {
            // A counter of 1 opens LoginScreen. Any other value, including the null value returned
            // for an unbound g$numero, ends with Values.empty.
            return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counter,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Lit37), Lit38, "=") != Boolean.FALSE
                    ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("LoginScreen"), Lit39,
                    "open another screen") : Values.empty;
        }
    }

    /**
     * Runs when the screen starts. It allows screenshots, creates the web view inside
     * DisposiciónVertical1 with id 1, selects that id with SetWebView and loads the start page.
     * webViewId is shared by CreateWebView and SetWebView, so the view just created is the one
     * selected before GoToUrl.
     */
    public Object VIP$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Boolean.TRUE, Lit24);
        SimpleSymbol webView = Lit29;
        // Fetched by symbol, so DisposiciónVertical1 must already be bound in the form environment
        // when this handler runs.
        Object container = runtime.lookupInCurrentFormEnvironment(Lit45);
        IntNum webViewId = Lit37;
        runtime.callComponentMethod(webView, Lit44, LList.list2(container, webViewId), Lit46);
        runtime.callComponentMethod(webView, Lit47, LList.list1(webViewId), Lit48);
        return runtime.callComponentMethod(webView, Lit49, LList.list1("https://app-host.example/vip.html"),
                Lit50);
    }

    /**
     * Image properties: Height 50, Width 250 and a bundled picture. imagenProperties is identical,
     * and both must stay in sync.
     */
    static Object imagenPropertiesRepl() throws Throwable {
        SimpleSymbol image = Lit54;
        SimpleSymbol numberType = Lit9;
        runtime.setAndCoerceProperty$Ex(image, Lit55, Lit56, numberType);
        runtime.setAndCoerceProperty$Ex(image, Lit57, "Captura_de_pantalla_2024-04-23_212834.png", Lit6);
        return runtime.setAndCoerceProperty$Ex(image, Lit58, Lit59, numberType);
    }

    static Object imagenProperties() throws Throwable {
        SimpleSymbol image = Lit54;
        SimpleSymbol numberType = Lit9;
        runtime.setAndCoerceProperty$Ex(image, Lit55, Lit56, numberType);
        runtime.setAndCoerceProperty$Ex(image, Lit57, "Captura_de_pantalla_2024-04-23_212834.png", Lit6);
        return runtime.setAndCoerceProperty$Ex(image, Lit58, Lit59, numberType);
    }

    /**
     * Both dimensions take the value held in fillParent (-2). disposicionVerticalProperties repeats
     * this and must stay in sync.
     */
    static Object disposicionVerticalPropertiesRepl() throws Throwable {
        SimpleSymbol arrangement = Lit45;
        IntNum fillParent = Lit62;
        SimpleSymbol numberType = Lit9;
        runtime.setAndCoerceProperty$Ex(arrangement, Lit55, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(arrangement, Lit58, fillParent, numberType);
    }

    static Object disposicionVerticalProperties() throws Throwable {
        SimpleSymbol arrangement = Lit45;
        IntNum fillParent = Lit62;
        SimpleSymbol numberType = Lit9;
        runtime.setAndCoerceProperty$Ex(arrangement, Lit55, fillParent, numberType);
        return runtime.setAndCoerceProperty$Ex(arrangement, Lit58, fillParent, numberType);
    }

    /**
     * DisplayZoom, PromptForPermission and ZoomEnabled all off. webViewPropertiesRepl repeats this
     * and must stay in sync.
     */
    static Object webViewProperties() throws Throwable {
        SimpleSymbol webView = Lit29;
        SimpleSymbol booleanType = Lit24;
        runtime.setAndCoerceProperty$Ex(webView, Lit65, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(webView, Lit66, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(webView, Lit67, Boolean.FALSE, booleanType);
    }

    static Object webViewPropertiesRepl() throws Throwable {
        SimpleSymbol webView = Lit29;
        SimpleSymbol booleanType = Lit24;
        runtime.setAndCoerceProperty$Ex(webView, Lit65, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(webView, Lit66, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(webView, Lit67, Boolean.FALSE, booleanType);
    }

    /**
     * Runs when the web view starts loading a page. When the sanitized URL contains the fixed
     * domain text, the URL goes to ActivityStarter1 with the VIEW action and StartActivity, so
     * another app opens it; otherwise the event does nothing.
     */
    public Object CustomWebView1$PageStarted(Object id, Object rawUrl) throws Throwable {
        runtime.sanitizeComponentData(id);
        Object url = runtime.sanitizeComponentData(rawUrl);
        runtime.setThisForm();
        // A Package value marks the event parameter as unbound
        boolean unbound = url instanceof Package;
        // string-contains tests for a substring anywhere, so a URL with the domain text in a path
        // or query parameter also takes the external branch.
        if (runtime.callYailPrimitive(runtime.string$Mncontains,
                LList.list2(unbound
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(Lit69), " is not bound in the current context"), "Unbound Variable")
                : url, "facebook.com"), Lit70, "contains") != Boolean.FALSE) {
            SimpleSymbol activityStarter = Lit71;
            Object dataUri = unbound
                    ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(Lit69), " is not bound in the current context"),
                    "Unbound Variable") : url;
            SimpleSymbol textType = Lit6;
            runtime.setAndCoerceProperty$Ex(activityStarter, Lit72, dataUri, textType);
            // DataUri and Action are both set before StartActivity, so the started activity
            // receives the current URL.
            runtime.setAndCoerceProperty$Ex(activityStarter, Lit73, "android.intent.action.VIEW", textType);
            return runtime.callComponentMethod(activityStarter, Lit74, LList.Empty, LList.Empty);
        } else {
            return Values.empty;
        }
    }

    /**
     * Screenshot1 starts with screenshots disallowed, and Initialize then enables them.
     * screenshotProperties is identical.
     */
    static Object screenshotPropertiesRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Boolean.FALSE, Lit24);
    }

    static Object screenshotProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit43, Boolean.FALSE, Lit24);
    }

    /**
     * TimerInterval 1 for VERIFICADOR, against 2000 for Back, so the screenshot check runs far
     * more often than the back-press window lasts.
     */
    static Object verificadorTimerPropertiesRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit82, Lit83, Lit37, Lit9);
    }

    static Object verificadorTimerProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit82, Lit83, Lit37, Lit9);
    }

    /**
     * Each VERIFICADOR tick reads CustomWebView1's CurrentUrl and compares it with the start page
     * as a whole value, not as a prefix. The same page with added query text or a fragment
     * therefore turns screenshots off. Between a page change and the next tick, the previous
     * setting stays in force.
     */
    public Object VERIFICADOR$Timer() throws Throwable {
        runtime.setThisForm();
        Boolean allowScreenshots;
        // Screenshots are only allowed while the web view shows the start page
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.get$Mnproperty.apply2(Lit29, Lit85), "https://app-host.example/vip.html"),
                Lit86, "=") != Boolean.FALSE) {
            allowScreenshots = Boolean.TRUE;
        } else {
            allowScreenshots = Boolean.FALSE;
        }
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit43, allowScreenshots, Lit24);
    }

    /**
     * Back clock interval 2000. This is the window in which a second back press opens LoginScreen.
     * backTimerProperties is identical.
     */
    static Object backTimerPropertiesRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit83, Lit90, Lit9);
    }

    static Object backTimerProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit83, Lit90, Lit9);
    }

    /**
     * Fires after the Back interval that follows a back press. It resets g$numero to 0 and
     * disables the clock, which closes the window for a second press. The clock stays off until
     * VIP$BackPressed enables it again.
     */
    public Object Back$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit32, Boolean.FALSE, Lit24);
    }

    /**
     * Returns the Java class's simple name, for example Clock for a Clock component;
     * dispatchGenericEvent builds handler keys from it. A null component throws
     * NullPointerException.
     */
    public String getSimpleName(Object component){
        return component.getClass().getSimpleName(); 
    }
    public void androidLogForm(Object text){}
    /**
     * Binds the symbol to the value in the form environment; binding the same symbol again
     * replaces the earlier value.
     */
    public void addToFormEnvironment(Symbol symbol, Object component){    
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, component));
        form$Mnenvironment.put(symbol, component);
    }
    /**
     * Returns valueIfUnbound when the environment has not been created yet or the symbol has no
     * binding.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object valueIfUnbound){
        Environment environment = this.form$Mnenvironment;
        return (environment != null && environment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : valueIfUnbound;
    }
    /**
     * Uses Boolean.FALSE as the default, which callers such as dispatchGenericEvent test by
     * identity to detect a missing handler.
     */
    public Object lookupInFormEnvironment(Symbol symbol){
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }
    /**
     * Unlike lookupInFormEnvironment it has no null guard, so it requires run to have created the
     * form environment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol){
        return this.form$Mnenvironment.isBound(symbol);
    }
    public void addToGlobalVarEnvironment(Symbol symbol, Object component){
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, component));
        global$Mnvar$Mnenvironment.put(symbol, component);
    }
    /**
     * Prepends the pair (object . eventname); $define reads the car as the component name and the
     * cdr as the event name.
     */
    public void addToEvents(Object object, Object eventname){
        events$Mnto$Mnregister = lists.cons(lists.cons(object, eventname), events$Mnto$Mnregister);
    }
    /**
     * Each entry is (container type field-name init-thunk), and $define reads it with car, cadr,
     * caddr and cadddr in that layout.
     */
    public void addToComponents(Object container, Object component, Object componentName, Object init){
        components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, init), components$Mnto$Mncreate);
    }
    /**
     * Entries are (name initializer). $define calls each initializer with no arguments and stores
     * the result, so val must be a procedure, not a plain value.
     */
    public void addToGlobalVars(Object var, Object val){
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), global$Mnvars$Mnto$Mncreate);
    }
    /**
     * $define forces these items in the order they were added, and each promise runs only once.
     */
    public void addToFormDoAfterCreation(Object clinit){
        form$Mndo$Mnafter$Mncreation = lists.cons(clinit, form$Mndo$Mnafter$Mncreation);
    }
    /**
     * Passes the string form of the error to RetValManager; a null error sends null.
     */
    public void sendError(Object error){
        RetValManager.sendError(error == null ? null : error.toString());
    }
    /**
     * Builds an error alert. The message comes from calling getMessage on ex through Scheme's
     * named-part lookup. The title is the YailRuntimeError's error type, or Runtime Error for any
     * other throwable. A failure while doing this is rethrown unchecked.
     */
    public void processException(Object ex){
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            String title;
            if(ex instanceof YailRuntimeError) { 
                title = ((YailRuntimeError)ex).getErrorType();
            } else { 
                title = "Runtime Error";
            }
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), title, "End Application");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    /**
     * Runs the blocks handler for one component event. It does so only when componentName is bound
     * in the form environment to the very object that raised the event. The handler found by
     * lookupHandler then receives args as a Scheme list. Returns true only when the handler
     * finishes without throwing.
     */
    @Override
    public boolean dispatchEvent(@SuppressWarnings("hiding") Component component,
        String componentName, String eventName, Object[] args)
    {
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean result = false;
        if (isBoundInFormEnvironment(componentSymbol)) {
            Object componentObject = lookupInFormEnvironment(componentSymbol);           
            // Identity check, not equals: a different object bound under the same name returns
            // false without running a handler and without unregistering.
            if (componentObject == component){               
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // LList.makeList(args, 0) turns the whole array, from index 0, into the list
                    // the handler receives as its parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    result = true;
                }
                catch (StopBlocksExecution e) {
                    // The Scheme code signaled that it wants to stop processing event
                    // blocks for this event.
                }
                catch (PermissionException e) {
                    e.printStackTrace();
                    // A PermissionNeeded event raised by the form itself shows the error alert
                    // instead of going through PermissionDenied.
                    if ((this == component) && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    }
                    else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable e){
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        }else{
            // An unbound component name unregisters this component and event pair from
            // EventDispatcher delegation, and the method returns false.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return result;
    }
    /**
     * Runs a handler written for every component of one type. If none is bound, the lookup returns
     * Boolean.FALSE and nothing runs; errors are handled as in dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(@SuppressWarnings("hiding") Component component,
        String eventName, boolean notAlreadyHandled, Object[] args)
    {
        // Generic handlers are bound as "any$<ComponentType>$<EventName>"
        Object[] keyParts = new Object[4];
        keyParts[0] = "any$";
        // For example, a Clock raising Timer gives the key any$Clock$Timer.
        keyParts[1] = getSimpleName(component);
        keyParts[2] = "$";
        keyParts[3] = eventName;
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(keyParts)));       
           
        if(handler != Boolean.FALSE){
            try {
                // The handler's argument list is the component, then the flag as Boolean.TRUE or
                // Boolean.FALSE, then each event argument in order.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            }
            catch (StopBlocksExecution e) {
                // The Scheme code signaled that it wants to stop processing event
                // blocks for this event.
            }
            catch (PermissionException e) {
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                }
                else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e){
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
            
        }
    }
    /**
     * Builds the dispatch key with EventDispatcher.makeFullEventName and looks it up. Handlers
     * here are bound under names such as VIP$BackPressed and CustomWebView1$PageStarted, so
     * dispatchEvent finds them only if the key takes that form. A missing name gives
     * Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String dispatchKey = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
        return lookupInFormEnvironment(misc.string$To$Symbol(dispatchKey));
    }
    /**
     * Builds the screen by running the form body to fill the queues and then replaying them. The
     * numbered steps must stay in this order. Step 2 binds the container symbol VIP, which step 3
     * looks up for every component. Components must exist before their property thunks and
     * callInitialize run.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default Kawa language before any Scheme procedure runs.
            Language.setDefaults(Scheme.getInstance());
            // 1. Run the form body.
            try {
               // A failure in the form body is shown as an error alert but does not stop $define;
               // whatever was queued before the failure is still replayed.
               run();
            } catch (Exception e) {
               androidLogForm(e.getMessage());
               processException(e);
            }
            // 2. Set and record form name. Register for events.
            VIP = this;
            addToFormEnvironment(Lit0, this);
            // The events queue is walked without reversing, so pairs register newest first: Back
            // and Timer before VIP and BackPressed.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()){
                final Object event = ((Pair) events).getCar();
                final Object componentName = lists.car.apply1(event);
                final String componentNameString = componentName == null ? null : componentName.toString();
                final Object eventName = lists.cdr.apply1(event);
                final String eventNameString = eventName == null ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
            }
            // 3. Create components.
            try {
                // Reversing restores queue order, so components are created as run added them:
                // Imagen1, DisposiciónVertical1, CustomWebView1, ActivityStarter1, Screenshot1,
                // VERIFICADOR, Back, Notificador1.
                Object components = lists.reverse(components$Mnto$Mncreate);
                // Added after run's g$numero entry, so after reversal g$numero is initialized
                // first and *the-null-value* second.
                addToGlobalVars(Lit2, nullValueProc);
                for (Object remaining = components; remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()){
                    final Object componentInfo = ((Pair) remaining).getCar();
                    final Object fieldName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    final Object containerName = lists.car.apply1(componentInfo);
                    // The container symbol is VIP for every entry here, and step 2 bound it to
                    // this form; an unbound name would give Boolean.FALSE as the container.
                    Object container = lookupInFormEnvironment((Symbol) containerName);
                    // Invoke.make constructs the class named by the entry's type string and passes
                    // the container to its constructor.
                    Object component = Invoke.make.apply2(componentType, container);
                    // Stores the new object in the public field named by the entry's symbol, for
                    // example Imagen1, and then binds the same symbol in the form environment.
                    SlotSet.set$Mnfield$Ex.apply3(this, fieldName, component);
                    addToFormEnvironment((Symbol) fieldName, component);
                }
                for (Object remaining = lists.reverse(global$Mnvars$Mnto$Mncreate); remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()){
                    final Object globalVar = ((Pair) remaining).getCar();
                    final Object varName = lists.car.apply1(globalVar);
                    final Object initThunk = lists.cadr.apply1(globalVar);
                    // Each initializer is called with no arguments and its result is stored:
                    // zeroValueProc gives 0 for g$numero, and nullValueProc gives null for
                    // *the-null-value*.
                    addToGlobalVarEnvironment((Symbol) varName, Scheme.applyToArgs.apply1(initThunk));
                }
                for (Object remaining = lists.reverse(form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()){
                    // Forces the queued form-properties promise, so screen properties are set
                    // after the components exist and before any component's own properties.
                    misc.force(((Pair) remaining).getCar());
                }
                for (Object remaining = components; remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()){
                    final Object componentInfo = ((Pair) remaining).getCar();
                    lists.caddr.apply1(componentInfo);
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    // A second pass runs each component's property thunk in creation order,
                    // skipping the Boolean.FALSE entries for ActivityStarter1 and Notificador1.
                    if (initThunk != Boolean.FALSE) Scheme.applyToArgs.apply1(initThunk);
                }
                for (; components != LList.Empty; components = ((Pair) components).getCdr()){
                    final Object componentInfo = ((Pair) components).getCar();
                    final Object fieldName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // A third pass reads each component back from its field and hands it to
                    // callInitialize in creation order, after every component's properties are
                    // set.
                    callInitialize(SlotGet.field.apply2(this, fieldName));
                }
            } catch (YailRuntimeError e) {
                // Only YailRuntimeError is shown as an alert here; any other throwable reaches the
                // outer catch and is rethrown unchecked.
                processException(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    /**
     * Joins the names of the given symbols into one new symbol; for example, the symbols VIP and
     * $Initialize give VIP$Initialize. Any element that is not a Symbol raises WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        Object remaining = LList.makeList(args, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // Names were collected newest first, so reversing in place restores argument order before
        // string-append joins them.
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Runs the form body with output sent to VoidConsumer, so REPL values written by
     * run(CallContext) are dropped. The original consumer and any failure then go to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    /**
     * Throws any Throwable, checked or not, without wrapping, because the generic cast is erased.
     * The return type only lets callers write throw rethrow(...), and it never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
