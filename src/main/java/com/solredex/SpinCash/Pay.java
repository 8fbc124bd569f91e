/*
 * Defines one App Inventor screen running on Kawa Scheme. It has a title label, three image
 * buttons that each show the same alert through Notifier1 (two of them inside horizontal
 * arrangements), a spacer label, a banner and an interstitial ad component, and a back handler
 * that opens Screen2. run(CallContext) makes the first pass: in REPL mode it applies properties,
 * handlers and components at once through the runtime, and otherwise it queues them in the events,
 * components, global-vars and after-creation lists. $define calls run and then drains those lists
 * in a fixed order: events, globals, after-creation promises, component construction, property
 * thunks and Initialize calls. Events later come back through dispatchEvent, which finds each
 * handler in the form environment by its full event name.
 */
package com.solredex.SpinCash;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Pay extends Form implements Runnable {
  /**
   * Holds the live form once $define has finished calling run. run resets it to null, so it is
   * null while components are being queued.
   */
  public static Pay Pay;
  /**
   * Interned symbols, strings and numbers used as component names, property keys, type tags and
   * values. The FString entries name runtime component classes that Invoke.make instantiates by
   * name in $define.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final FString Lit17;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit2;
  static final IntNum Lit20;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final IntNum Lit24;
  static final SimpleSymbol Lit25;
  static final IntNum Lit26;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit28;
  static final IntNum Lit29;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit30;
  static final IntNum Lit31;
  static final FString Lit32;
  static final FString Lit33;
  static final SimpleSymbol Lit34;
  static final IntNum Lit35;
  static final FString Lit36;
  static final FString Lit37;
  static final SimpleSymbol Lit38;
  static final IntNum Lit39;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit40;
  static final FString Lit41;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit43;
  static final PairWithPosition Lit44;
  static final SimpleSymbol Lit45;
  static final SimpleSymbol Lit46;
  static final FString Lit47;
  static final SimpleSymbol Lit48;
  static final IntNum Lit49;
  static final SimpleSymbol Lit5;
  static final FString Lit50;
  static final FString Lit51;
  static final SimpleSymbol Lit52;
  static final FString Lit53;
  static final PairWithPosition Lit54;
  static final SimpleSymbol Lit55;
  static final FString Lit56;
  static final SimpleSymbol Lit57;
  static final SimpleSymbol Lit58;
  static final FString Lit59;
  static final SimpleSymbol Lit6;
  static final FString Lit60;
  static final SimpleSymbol Lit61;
  static final FString Lit62;
  static final PairWithPosition Lit63;
  static final SimpleSymbol Lit64;
  static final FString Lit65;
  static final SimpleSymbol Lit66;
  static final SimpleSymbol Lit67;
  static final FString Lit68;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit70;
  static final SimpleSymbol Lit71;
  static final FString Lit72;
  static final SimpleSymbol Lit73;
  static final IntNum Lit74;
  static final FString Lit75;
  static final FString Lit76;
  static final FString Lit77;
  static final FString Lit78;
  static final FString Lit79;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit81;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit86;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit89;
  static final PairWithPosition Lit9;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit91;
  public Boolean $Stdebug$Mnform$St;
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public HorizontalArrangement Horizontal_Arrangement3;
  public Label Label1;
  public Label Label2;
  public Notifier Notifier1;
  /**
   * Component descriptors (container, class name, component name, init thunk), newest first.
   * $define reverses the list before using it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component . event), newest first. $define walks the list as is.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks or promises that $define forces after the global variables exist.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the event handlers, to the form itself under Pay, and to each created
   * component under its name.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds evaluated global variables. It is separate from the form environment and named
   * Pay-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme procedure objects for the form's helpers. Each is a ModuleMethod that Pay$frame
   * dispatches by selector.
   */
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
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Pay$BackPressed;
  public final ModuleMethod Pay$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  /**
   * Static thunks for component properties. The runtime receives the non-deferred thunks in REPL
   * mode, and the Deferred thunks are stored in queued component descriptors.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod button2Thunk;
  static ModuleMethod button2ThunkDeferred;
  static ModuleMethod label2Thunk;
  static ModuleMethod label2ThunkDeferred;
  static ModuleMethod button3Thunk;
  static ModuleMethod button3ThunkDeferred;
  static ModuleMethod adMobBanner1Thunk;
  static ModuleMethod adMobBanner1ThunkDeferred;
  static ModuleMethod horizontalArrangement3Thunk;
  static ModuleMethod formPropertiesThunk;
  static ModuleMethod horizontalArrangement3ThunkDeferred;
  static ModuleMethod adMobInterstitial1Thunk;
  static ModuleMethod adMobInterstitial1ThunkDeferred;
  static ModuleMethod label1Thunk;
  static ModuleMethod label1ThunkDeferred;
  static ModuleMethod horizontalArrangement1Thunk;
  static ModuleMethod horizontalArrangement1ThunkDeferred;
  static ModuleMethod button1Thunk;
  static ModuleMethod button1ThunkDeferred;
  static ModuleMethod horizontalArrangement2Thunk;
  static ModuleMethod horizontalArrangement2ThunkDeferred;

  static {
    // readResolve returns the interned symbol for each name, so these compare identical to symbols
    // of the same name made elsewhere, which the identity checks on environment keys rely on.
    try {
      Lit0 = (SimpleSymbol) new SimpleSymbol("Pay").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // The one-element type list (text), used where a primitive or method is called with a single
      // text argument.
      Lit9 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1527792955907_0.2025379966974783-0/youngandroidproject/../src/com/solredex/SpinCash/Pay.yail", 69710);
      Lit10 = (SimpleSymbol) new SimpleSymbol("Pay$BackPressed").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("Pay$Initialize").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit17 = new FString("com.google.appinventor.components.runtime.Label");
      Lit18 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      // Colors are stored as two-word (unsigned) integers
      Lit20 = IntNum.make(new int[] {-769226, 0});
      Lit21 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit24 = IntNum.make(30);
      Lit25 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit26 = IntNum.make(-1100);
      Lit27 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit28 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit29 = IntNum.make(1);
      Lit30 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit31 = IntNum.make(new int[] {-1, 0});
      Lit32 = new FString("com.google.appinventor.components.runtime.Label");
      Lit33 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit34 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      Lit35 = IntNum.make(-1090);
      Lit36 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit37 = new FString("com.google.appinventor.components.runtime.Button");
      Lit38 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Lit39 = IntNum.make(-2);
      Lit40 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      Lit41 = new FString("com.google.appinventor.components.runtime.Button");
      Lit42 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit43 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Lit44 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1527792955907_0.2025379966974783-0/youngandroidproject/../src/com/solredex/SpinCash/Pay.yail", 229475);
      Lit45 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      Lit46 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit47 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit48 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      Lit49 = IntNum.make(-1090);
      Lit50 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit51 = new FString("com.google.appinventor.components.runtime.Button");
      Lit52 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      Lit53 = new FString("com.google.appinventor.components.runtime.Button");
      Lit54 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1527792955907_0.2025379966974783-0/youngandroidproject/../src/com/solredex/SpinCash/Pay.yail", 303203);
      Lit55 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      Lit56 = new FString("com.google.appinventor.components.runtime.Label");
      Lit57 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit58 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit59 = new FString("com.google.appinventor.components.runtime.Label");
      Lit60 = new FString("com.google.appinventor.components.runtime.Button");
      Lit61 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      Lit62 = new FString("com.google.appinventor.components.runtime.Button");
      Lit63 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1527792955907_0.2025379966974783-0/youngandroidproject/../src/com/solredex/SpinCash/Pay.yail", 376931);
      Lit64 = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      Lit65 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit66 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      Lit67 = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      Lit68 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit69 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit70 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      Lit71 = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      Lit72 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit73 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
      Lit74 = IntNum.make(-1090);
      Lit75 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit76 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      Lit77 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      Lit78 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit79 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit80 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit81 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit82 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit83 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit84 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit85 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit86 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit87 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit88 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit89 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit90 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit91 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Every procedure shares one frame whose outer points back here. The second constructor argument
   * is the selector that Pay$frame switches on, so a selector changed here must also change in its
   * applyN and matchN cases. The last argument packs the arity as maximum times 4096 plus minimum:
   * 4097 takes exactly one argument, 8194 exactly two, 16388 exactly four, 8193 one or two
   * (lookup-in-form-environment), and 0 none.
   */
  public Pay() {
    ModuleInfo.register(this);
    Pay$frame frame = new Pay$frame();
    frame.outer = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit80, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit81, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit82, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit83, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit84, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit85, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit86, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit87, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit88, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, Lit89, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, Lit90, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit91, 8194);
    // Every new Pay reassigns these static thunk fields. Their selectors all call static setters
    // or returnNull, so which frame they end up bound to does not change what they do.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8358704282226736232.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    this.Pay$BackPressed = new ModuleMethod(frame, 18, Lit10, 0);
    this.Pay$Initialize = new ModuleMethod(frame, 19, Lit15, 0);
    label1Thunk = new ModuleMethod(frame, 20, null, 0);
    label1ThunkDeferred = new ModuleMethod(frame, 21, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 22, null, 0);
    horizontalArrangement1ThunkDeferred = new ModuleMethod(frame, 23, null, 0);
    button1Thunk = new ModuleMethod(frame, 24, null, 0);
    button1ThunkDeferred = new ModuleMethod(frame, 25, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 26, Lit45, 0);
    horizontalArrangement2Thunk = new ModuleMethod(frame, 27, null, 0);
    horizontalArrangement2ThunkDeferred = new ModuleMethod(frame, 28, null, 0);
    button2Thunk = new ModuleMethod(frame, 29, null, 0);
    button2ThunkDeferred = new ModuleMethod(frame, 30, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 31, Lit55, 0);
    label2Thunk = new ModuleMethod(frame, 32, null, 0);
    label2ThunkDeferred = new ModuleMethod(frame, 33, null, 0);
    button3Thunk = new ModuleMethod(frame, 34, null, 0);
    button3ThunkDeferred = new ModuleMethod(frame, 35, null, 0);
    this.Button3$Click = new ModuleMethod(frame, 36, Lit64, 0);
    adMobBanner1Thunk = new ModuleMethod(frame, 37, null, 0);
    adMobBanner1ThunkDeferred = new ModuleMethod(frame, 38, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 39, Lit70, 0);
    horizontalArrangement3Thunk = new ModuleMethod(frame, 40, null, 0);
    horizontalArrangement3ThunkDeferred = new ModuleMethod(frame, 41, null, 0);
    adMobInterstitial1Thunk = new ModuleMethod(frame, 42, null, 0);
    adMobInterstitial1ThunkDeferred = new ModuleMethod(frame, 43, null, 0);
  }

  // Sets up the form: handlers go into the form environment, components are queued for creation
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module must be loaded and run before any runtime state is read. It fails with
    // WrongType if the module is not a Runnable.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Resets the form's state so each run starts with empty queues and fresh environments named
    // Pay and Pay-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
    Pay = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runnableAgain;
    try {
      runnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runnableAgain.run();
    // Any value other than Boolean.FALSE counts as REPL mode: properties apply immediately and
    // their result is written to the caller's consumer. Otherwise a Promise wrapping the
    // form-properties thunk is queued, and $define forces it after the global variables exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "SpinCash", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Responsive", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Choose Payment Method", Lit4);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.FALSE, Lit8), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each handler is stored under its full event name, here Pay$BackPressed, so lookupHandler can
    // find it. The event is then registered for delegation; outside the REPL that registration is
    // only queued as a (Pay . BackPressed) pair.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit10, this.Pay$BackPressed);
    } else {
      addToFormEnvironment(Lit10, this.Pay$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Pay", "BackPressed");
    } else {
      addToEvents(Lit0, Lit11);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit15, this.Pay$Initialize);
    } else {
      addToFormEnvironment(Lit15, this.Pay$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Pay", "Initialize");
    } else {
      addToEvents(Lit0, Lit16);
    }
    // Each component field is cleared before queuing, and $define later fills it by name through
    // SlotSet. The first descriptor element is the container, so Label1 goes directly on the form.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the runtime creates the component right away with the non-deferred thunk, and
      // the result goes to the caller's consumer.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit17, Lit18, label1Thunk), $result);
    } else {
      addToComponents(Lit0, Lit32, Lit18, label1ThunkDeferred);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit33, Lit34, horizontalArrangement1Thunk), $result);
    } else {
      addToComponents(Lit0, Lit36, Lit34, horizontalArrangement1ThunkDeferred);
    }
    // Button1's container is Horizontal_Arrangement1, which was queued just before it. $define
    // creates components in queue order, so a container must stay ahead of its children here.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit34, Lit37, Lit38, button1Thunk), $result);
    } else {
      addToComponents(Lit34, Lit41, Lit38, button1ThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit45, this.Button1$Click);
    } else {
      addToFormEnvironment(Lit45, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(Lit38, Lit46);
    }
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit47, Lit48, horizontalArrangement2Thunk), $result);
    } else {
      addToComponents(Lit0, Lit50, Lit48, horizontalArrangement2ThunkDeferred);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit48, Lit51, Lit52, button2Thunk), $result);
    } else {
      addToComponents(Lit48, Lit53, Lit52, button2ThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit55, this.Button2$Click);
    } else {
      addToFormEnvironment(Lit55, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(Lit52, Lit46);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit56, Lit57, label2Thunk), $result);
    } else {
      addToComponents(Lit0, Lit59, Lit57, label2ThunkDeferred);
    }
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button3 sits directly on the form rather than inside an arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit60, Lit61, button3Thunk), $result);
    } else {
      addToComponents(Lit0, Lit62, Lit61, button3ThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit64, this.Button3$Click);
    } else {
      addToFormEnvironment(Lit64, this.Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(Lit61, Lit46);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit65, Lit12, adMobBanner1Thunk), $result);
    } else {
      addToComponents(Lit0, Lit68, Lit12, adMobBanner1ThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit70, this.AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(Lit70, this.AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(Lit12, Lit71);
    }
    this.Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit72, Lit73, horizontalArrangement3Thunk), $result);
    } else {
      addToComponents(Lit0, Lit75, Lit73, horizontalArrangement3ThunkDeferred);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit76, Lit14, adMobInterstitial1Thunk), $result);
    } else {
      addToComponents(Lit0, Lit77, Lit14, adMobInterstitial1ThunkDeferred);
    }
    // Notifier1 has no property thunk. Boolean.FALSE in that slot makes $define skip its property
    // step.
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit78, Lit42, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit79, Lit42, Boolean.FALSE);
    }
    // Runs only after every handler, event and component has been queued or applied.
    runtime.initRuntime();
  }

  /**
   * Body of formPropertiesThunk (selector 17). It applies the same four form properties that run
   * sets directly in REPL mode and returns the result of the last assignment.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "SpinCash", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "Responsive", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Choose Payment Method", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit7, Boolean.FALSE, Lit8);
  }

  /**
   * setThisForm comes first so the runtime acts on this screen. Screen2 is opened through the
   * open-another-screen primitive, and Lit9 is the type list (text) matching that single argument.
   */
  public Object Pay$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Lit9, "open another screen");
  }

  /**
   * Runs on form initialization and asks both ad components to run LoadAd, passing empty argument
   * and type lists.
   */
  public Object Pay$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit12, Lit13, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit14, Lit13, LList.Empty, LList.Empty);
  }

  /**
   * Used on the REPL path through label1Thunk. The fourth argument of each call names the type the
   * value is coerced to: number, boolean or text.
   */
  static Object setLabel1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit18, Lit19, Lit20, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit22, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit23, Lit24, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit25, Lit26, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit27, "Choose Payment Method", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit28, Lit29, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit30, Lit31, Lit21);
  }

  /**
   * Same assignments as above, reached through label1ThunkDeferred (selector 21) when $define runs
   * queued property thunks.
   */
  static Object setLabel1PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit18, Lit19, Lit20, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit22, Boolean.TRUE, Lit8);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit23, Lit24, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit25, Lit26, Lit21);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit27, "Choose Payment Method", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit18, Lit28, Lit29, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit30, Lit31, Lit21);
  }

  static Object setHorizontalArrangement1Width() throws Throwable {
    // Only the width is set for the row that holds Button1.
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit25, Lit35, Lit21);
  }

  static Object setHorizontalArrangement1WidthDeferred() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit25, Lit35, Lit21);
  }

  /**
   * Button1 shows an image asset instead of text. The same Lit39 value serves as the width of all
   * three buttons and as Label2's height.
   */
  static Object setButton1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit38, Lit25, Lit39, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit40, "Screenshot_2.png", Lit4);
  }

  static Object setButton1PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit38, Lit25, Lit39, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit40, "Screenshot_2.png", Lit4);
  }

  /**
   * Shows the payout alert through Notifier1.ShowAlert. Lit44 is this call's own (text) type list.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit42, Lit43, LList.list1("Minimum Payout Rs.10,000"), Lit44);
  }

  static Object setHorizontalArrangement2Width() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit25, Lit49, Lit21);
  }

  static Object setHorizontalArrangement2WidthDeferred() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit25, Lit49, Lit21);
  }

  static Object setButton2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit25, Lit39, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit40, "Screenshot_3.png", Lit4);
  }

  static Object setButton2PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit25, Lit39, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit40, "Screenshot_3.png", Lit4);
  }

  /**
   * Same alert as Button1. Each click handler carries its own (text) list, built with its own
   * source position.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit42, Lit43, LList.list1("Minimum Payout Rs.10,000"), Lit54);
  }

  /**
   * Label2 gets only a height, with no text or other properties here.
   */
  static Object setLabel2Height() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit58, Lit39, Lit21);
  }

  static Object setLabel2HeightDeferred() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit58, Lit39, Lit21);
  }

  static Object setButton3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit61, Lit25, Lit39, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit40, "Screenshot_4.png", Lit4);
  }

  static Object setButton3PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit61, Lit25, Lit39, Lit21);
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit40, "Screenshot_4.png", Lit4);
  }

  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit42, Lit43, LList.list1("Minimum Payout Rs.10,000"), Lit63);
  }

  /**
   * Sets the ad unit and turns test mode off. The banner is made visible only later, in
   * AdMob_Banner1$AdLoaded.
   */
  static Object setAdMobBanner1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit12, Lit66, "YOUR_BANNER_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit67, Boolean.FALSE, Lit8);
  }

  static Object setAdMobBanner1PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit12, Lit66, "YOUR_BANNER_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit67, Boolean.FALSE, Lit8);
  }

  /**
   * Shows the banner once it reports a loaded ad.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit12, Lit69, Boolean.TRUE, Lit8);
  }

  static Object setHorizontalArrangement3Width() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit25, Lit74, Lit21);
  }

  static Object setHorizontalArrangement3WidthDeferred() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit25, Lit74, Lit21);
  }

  /**
   * The interstitial gets the same two properties as the banner, with its own ad unit string. It
   * is asked to load ads in Pay$Initialize.
   */
  static Object setAdMobInterstitial1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit66, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit67, Boolean.FALSE, Lit8);
  }

  static Object setAdMobInterstitial1PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit14, Lit66, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit67, Boolean.FALSE, Lit8);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Binds name to object in the form environment, where handlers, components and the form itself
   * are later looked up.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  // Falls back to the default when there is no environment or the name is unbound
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Needs run to have created the form environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Binds an already evaluated global value. $define passes thunk results here, not the thunks
   * themselves.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. After a non-REPL run the list starts with (AdMob_Banner1
   * . AdLoaded), the last pair queued.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor (container class name component thunk), which $define reads
   * back with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a two-element list (var thunk), which $define reads with car and cadr.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk or promise. $define reverses the list before forcing, so items run in the
   * order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error text to RetValManager, passing null through rather than calling toString on
   * it.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on ex through Kawa's named-part lookup and shows a runtime error alert. The
   * title is the error type for a YailRuntimeError, or Runtime Error for anything else, and the
   * button text is End Application. Anything thrown along the way escapes unchecked through
   * rethrow.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Handles an event only when the registered name is bound to this very component object. For
   * Button1 and Click it finds the handler stored as Button1$Click and applies it to the event
   * arguments as a list. An unbound name unregisters the event from delegation to this form, while
   * a name bound to a different object just returns false. A handler that throws is logged,
   * printed and passed to processException, and the method then returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Compared by identity, not equality.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name from the two parts and looks it up, returning Boolean.FALSE when
   * nothing is bound. That name has to match the symbols run stores, such as Button1$Click. A null
   * part is passed on as null rather than as the text null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  // Registers events, creates global variables and components, then initializes the components
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      // An exception from run is reported through processException, and setup goes on with
      // whatever had been queued by then.
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Makes the form reachable through the static field and as the symbol Pay in the
      // environment. Components queued with container Pay find the form through this binding when
      // they are constructed below.
      Pay = this;
      addToFormEnvironment(Lit0, this);
      Object events = this.events$Mnto$Mnregister;
      // Events are registered in list order, newest first, because this list is not reversed.
      while (events != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        events = pair.getCdr();
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        // A null name stays null rather than becoming the text null.
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Adds the *the-null-value* global, whose thunk (selector 15) returns null. It is consed
        // last, so after the reversal below it is created after any other queued globals.
        addToGlobalVars(Lit2, nullValueThunk);
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) varValPairs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varValPairs);
          }
          varValPairs = pair.getCdr();
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called now, and its result is stored.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        // Promises are forced in the order they were queued. On the non-REPL path this includes
        // the form-properties promise from run.
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) afterCreation;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, afterCreation);
          }
          afterCreation = pair.getCdr();
          misc.force(pair.getCar());
        }
        // The reversal restores queue order. run queued Label1 first and Notifier1 last, so this
        // list starts with Label1, and the same list is walked three times.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          descriptors = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound: Pay from the step above, or an arrangement
          // created earlier in this loop. For an unbound container the lookup yields
          // Boolean.FALSE.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component class named in the descriptor with the container as
          // constructor argument. The new component is stored both in the public field of the same
          // name and in the form environment.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Property thunks run only after every component exists. Descriptors carrying
        // Boolean.FALSE, such as Notifier1's, are skipped.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          descriptors = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Initialize calls come last, on each component read back from its field.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          descriptors = pair.getCdr();
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Concatenates the names of all given symbols into one symbol, so Button1 and Click give
   * Button1Click. Names are collected in reverse and put back in order by reverseInPlace before
   * string-append. A non-symbol argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    LList parts = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      parts = Pair.make(misc.symbol$To$String(symbol), parts);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(parts));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Thunk body for the *the-null-value* global (selector 15).
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Runnable entry point, also the run that $define calls. It runs setup with output sent to
   * VoidConsumer, so REPL-mode results written there are dropped. It then hands any failure and
   * the saved consumer to ModuleBody.runCleanup.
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
    } catch (Throwable th) {
      failure = th;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original throwable propagates unchanged. Callers
    // write throw rethrow(e) only so the compiler sees a throw, since this method never returns
    // normally.
    throw (T) thrown;
  }
}
