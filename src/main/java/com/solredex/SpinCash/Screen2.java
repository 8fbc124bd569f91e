/*
 * Runs the SpinCash wheel screen. A tap on SPIN starts a fast timer that turns the wheel image by
 * a random step per tick. A chain of one-shot clocks then slows it in stages, and the last clock
 * scores a prize from the angle where the wheel stops. The prize waits in g$win until Add To
 * Balance adds it to g$balance, which showBalance writes to the label and to TinyDB under
 * "balance", and Initialize reads back. Setup has a fixed order: run(CallContext) queues globals,
 * properties and components, then $define binds globals, forces form properties, creates
 * components, sets their properties and initializes them.
 */
package com.solredex.SpinCash;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.functions.NumberCompare;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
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

/**
 * Screen form "Screen2", the app's main screen: a prize wheel and a balance kept in TinyDB. Built
 * as Pay is: run(CallContext) queues globals, handlers, events and components, $define consumes
 * those queues, and Screen2$frame calls the methods below by selector. Component symbols name
 * public fields of the same name.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Null while run executes; $define sets it to the instance.
   */
  public static Screen2 Screen2;
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  /**
   * Zero, reused in many places: the initial g$balance, g$win, g$angle and g$step, the TinyDB
   * default for "balance", and the bound that the spin and Add To Balance checks compare against.
   */
  static final IntNum Lit3;
  /**
   * Eight, the initial g$sectors, so each sector spans 360 quotient 8 = 45 degrees of the wheel.
   */
  static final IntNum Lit4;
  /**
   * Ten, used both as the initial g$prizeUnit and as the initial g$spinsLeft; changing this one
   * literal changes both values.
   */
  static final IntNum Lit5;
  /**
   * Twenty, used both as the initial g$minStep and as the Width given to Label3.
   */
  static final IntNum Lit6;
  /**
   * Forty, the initial g$maxStep, so each spin picks a per-tick step between 20 and 40 degrees.
   */
  static final IntNum Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  /**
   * BackgroundColor value for Label1.
   */
  static final IntNum Lit25;
  /**
   * Thirty, Label1's FontSize.
   */
  static final IntNum Lit26;
  /**
   * Width value shared by Label1, result_Label and Horizontal_Arrangement1 to 3.
   */
  static final IntNum Lit27;
  /**
   * One, used as the spin-count decrement, as the sector offset in stopWheel, and as TextAlignment
   * for Label1 and result_Label.
   */
  static final IntNum Lit28;
  /**
   * TextColor value for Label1.
   */
  static final IntNum Lit29;
  /**
   * Width value used only by Horizontal_Arrangement4.
   */
  static final IntNum Lit30;
  /**
   * Fifty, the speed_Clock1 interval in milliseconds, both in its designer properties and at the
   * start of every spin.
   */
  static final IntNum Lit31;
  /**
   * 1000, the interval in milliseconds of each of Clock2 to Clock7, so each slowdown stage lasts
   * about one second.
   */
  static final IntNum Lit32;
  /**
   * Component classes are named by strings; $define turns each into an instance with Invoke.make
   * and passes the container as the argument.
   */
  static final FString Lit33;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit43;
  static final SimpleSymbol Lit44;
  static final FString Lit45;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit48;
  static final FString Lit49;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit54;
  static final FString Lit55;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit57;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit60;
  static final SimpleSymbol Lit61;
  static final SimpleSymbol Lit62;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit64;
  static final SimpleSymbol Lit65;
  static final SimpleSymbol Lit66;
  static final SimpleSymbol Lit67;
  static final FString Lit68;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit70;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit72;
  static final SimpleSymbol Lit73;
  static final FString Lit74;
  static final SimpleSymbol Lit75;
  static final SimpleSymbol Lit76;
  static final SimpleSymbol Lit77;
  static final SimpleSymbol Lit78;
  static final SimpleSymbol Lit79;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit81;
  static final FString Lit82;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit86;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit92;
  static final SimpleSymbol Lit93;
  static final FString Lit94;
  static final SimpleSymbol Lit95;
  static final FString Lit96;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit98;
  static final SimpleSymbol Lit99;
  /**
   * Argument type list (text any), used for the TinyDB GetValue and StoreValue calls on key
   * "balance".
   */
  static final Pair Lit100;
  static final SimpleSymbol Lit101;
  static final SimpleSymbol Lit102;
  /**
   * Type list (text), used for one-argument calls such as ShowAlert and open another screen.
   */
  static final Pair Lit103;
  /**
   * Type list (number number), used for every two-operand arithmetic step and comparison in the
   * handlers.
   */
  static final Pair Lit104;
  /**
   * Type list (text text), used for the two-part joins that build label texts.
   */
  static final Pair Lit105;
  static final SimpleSymbol Lit106;
  static final SimpleSymbol Lit107;
  static final SimpleSymbol Lit108;
  /**
   * 360 has two uses: it is the modulus that keeps g$angle within 0 to 359, and the full turn
   * divided by g$sectors to get the sector width.
   */
  static final IntNum Lit109;
  static final SimpleSymbol Lit110;
  /**
   * Together with the next four values, these are the intervals 100, 150, 200, 300 and 400 ms that
   * Clock2 to Clock6 assign to speed_Clock1 in turn.
   */
  static final IntNum Lit111;
  static final IntNum Lit112;
  static final IntNum Lit113;
  static final IntNum Lit114;
  static final IntNum Lit115;
  static final SimpleSymbol Lit116;
  static final SimpleSymbol Lit117;
  static final SimpleSymbol Lit118;
  static final SimpleSymbol Lit119;
  static final SimpleSymbol Lit120;
  static final SimpleSymbol Lit121;
  static final SimpleSymbol Lit122;
  static final SimpleSymbol Lit123;
  static final SimpleSymbol Lit124;
  static final SimpleSymbol Lit125;
  static final SimpleSymbol Lit126;
  static final SimpleSymbol Lit127;
  static final SimpleSymbol Lit128;
  static final SimpleSymbol Lit129;
  static final SimpleSymbol Lit130;
  static final SimpleSymbol Lit131;
  static final SimpleSymbol Lit132;
  static final SimpleSymbol Lit133;
  /**
   * Debug flag; run sets it to FALSE.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * $define assigns the component fields through set-field!, using each component's symbol as the
   * field name, so a field must keep exactly the name of its symbol.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public Button Add_To_Balance;
  public Button Button1;
  public Button Button2;
  /**
   * Clock2 to Clock7 form a one-shot chain: each one, when it fires, disables itself and enables
   * the next, so each fires once per spin.
   */
  public Clock Clock2;
  public Clock Clock3;
  public Clock Clock4;
  public Clock Clock5;
  public Clock Clock6;
  public Clock Clock7;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public HorizontalArrangement Horizontal_Arrangement3;
  public HorizontalArrangement Horizontal_Arrangement4;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Notifier Notifier1;
  public TinyDB TinyDB1;
  public Label balance_Label;
  public Label result_Label;
  public Button spin;
  public Label spins_Label;
  /**
   * Ticks while a spin runs, and each tick advances g$angle by g$step. Its interval grows stage by
   * stage, and stopWheel disables it.
   */
  public Clock speed_Clock1;
  public Image wheel;
  /**
   * Built newest first; $define reverses all but the event list.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component symbols to instances, the form symbol to this form, and handler names such as
   * spin$Click to their ModuleMethods; dispatchEvent reads it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the g$ and p$ globals that $define binds from the queued thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pairs of (symbol value-thunk), stored newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for this form's own helper methods, so they can be applied by name; their
   * selectors and arities are set in the constructor.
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
  /**
   * Event handlers. run binds each under its component$event symbol, which is the name
   * lookupHandler later finds.
   */
  public final ModuleMethod Screen2$Initialize;
  public final ModuleMethod Screen2$ErrorOccurred;
  public final ModuleMethod Screen2$BackPressed;
  public final ModuleMethod spin$Click;
  public final ModuleMethod Add_To_Balance$Click;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod speed_Clock1$Timer;
  public final ModuleMethod Clock2$Timer;
  public final ModuleMethod Clock3$Timer;
  public final ModuleMethod Clock4$Timer;
  public final ModuleMethod Clock5$Timer;
  public final ModuleMethod Clock6$Timer;
  public final ModuleMethod Clock7$Timer;
  /**
   * The procedures of the thunks and bodies below; Screen2$frame applies each by its selector.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod formPropertiesThunk;
  static ModuleMethod balanceThunk;
  static ModuleMethod showBalanceThunk;
  static ModuleMethod showBalanceProcedure;
  static ModuleMethod winThunk;
  static ModuleMethod angleThunk;
  static ModuleMethod stepThunk;
  static ModuleMethod sectorsThunk;
  static ModuleMethod prizeUnitThunk;
  static ModuleMethod minStepThunk;
  static ModuleMethod maxStepThunk;
  static ModuleMethod stopWheelThunk;
  static ModuleMethod stopWheelProcedure;
  static ModuleMethod spinsLeftThunk;
  static ModuleMethod label1Thunk;
  static ModuleMethod label1ThunkDeferred;
  static ModuleMethod horizontalArrangement1Thunk;
  static ModuleMethod horizontalArrangement1ThunkDeferred;
  static ModuleMethod label2Thunk;
  static ModuleMethod label2ThunkDeferred;
  static ModuleMethod balanceLabelThunk;
  static ModuleMethod balanceLabelThunkDeferred;
  static ModuleMethod wheelThunk;
  static ModuleMethod wheelThunkDeferred;
  static ModuleMethod resultLabelThunk;
  static ModuleMethod resultLabelThunkDeferred;
  static ModuleMethod spinsLabelThunk;
  static ModuleMethod spinsLabelThunkDeferred;
  static ModuleMethod horizontalArrangement2Thunk;
  static ModuleMethod horizontalArrangement2ThunkDeferred;
  static ModuleMethod spinThunk;
  static ModuleMethod spinThunkDeferred;
  static ModuleMethod addToBalanceThunk;
  static ModuleMethod addToBalanceThunkDeferred;
  static ModuleMethod horizontalArrangement3Thunk;
  static ModuleMethod horizontalArrangement3ThunkDeferred;
  static ModuleMethod button1Thunk;
  static ModuleMethod button1ThunkDeferred;
  static ModuleMethod label3Thunk;
  static ModuleMethod label3ThunkDeferred;
  static ModuleMethod button2Thunk;
  static ModuleMethod button2ThunkDeferred;
  static ModuleMethod horizontalArrangement4Thunk;
  static ModuleMethod horizontalArrangement4ThunkDeferred;
  static ModuleMethod adMobBanner1Thunk;
  static ModuleMethod adMobBanner1ThunkDeferred;
  static ModuleMethod speedClock1Thunk;
  static ModuleMethod speedClock1ThunkDeferred;
  static ModuleMethod clock2Thunk;
  static ModuleMethod clock2ThunkDeferred;
  static ModuleMethod adMobInterstitial1Thunk;
  static ModuleMethod adMobInterstitial1ThunkDeferred;
  static ModuleMethod clock3Thunk;
  static ModuleMethod clock3ThunkDeferred;
  static ModuleMethod clock4Thunk;
  static ModuleMethod clock4ThunkDeferred;
  static ModuleMethod clock5Thunk;
  static ModuleMethod clock5ThunkDeferred;
  static ModuleMethod clock6Thunk;
  static ModuleMethod clock6ThunkDeferred;
  static ModuleMethod clock7Thunk;
  static ModuleMethod clock7ThunkDeferred;

  static {
    // readResolve gives back the interned symbol for each name, so equal names yield the same
    // symbol object that lookups in the environments match on.
    try {
      // Lit0 is the form's own name: the container of top-level components and the key the form
      // itself is bound under.
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
      // Name of the method that processException calls on an exception through get-named-part.
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // $define binds this name to null through nullValueThunk.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit3 = IntNum.make(0);
      Lit4 = IntNum.make(8);
      Lit5 = IntNum.make(10);
      Lit6 = IntNum.make(20);
      Lit7 = IntNum.make(40);
      Lit8 = (SimpleSymbol) new SimpleSymbol("g$balance").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("p$showBalance").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("g$win").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("g$angle").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("g$step").readResolve();
      Lit13 = (SimpleSymbol) new SimpleSymbol("g$sectors").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("g$prizeUnit").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("g$minStep").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("g$maxStep").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("p$stopWheel").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("g$spinsLeft").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("Screen2$ErrorOccurred").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit25 = IntNum.make(new int[] {-769226, 0});
      Lit26 = IntNum.make(30);
      Lit27 = IntNum.make(-2);
      Lit28 = IntNum.make(1);
      Lit29 = IntNum.make(new int[] {-1, 0});
      Lit30 = IntNum.make(-1090);
      Lit31 = IntNum.make(50);
      Lit32 = IntNum.make(1000);
      Lit33 = new FString("com.google.appinventor.components.runtime.Label");
      Lit34 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit35 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit36 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit39 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit40 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit41 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit42 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit43 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit44 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit45 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit46 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      Lit47 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit48 = (SimpleSymbol) new SimpleSymbol("balance_Label").readResolve();
      Lit49 = new FString("com.google.appinventor.components.runtime.Image");
      Lit50 = (SimpleSymbol) new SimpleSymbol("wheel").readResolve();
      Lit51 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit52 = (SimpleSymbol) new SimpleSymbol("result_Label").readResolve();
      Lit53 = (SimpleSymbol) new SimpleSymbol("spins_Label").readResolve();
      Lit54 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      Lit55 = new FString("com.google.appinventor.components.runtime.Button");
      Lit56 = (SimpleSymbol) new SimpleSymbol("spin").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("spin$Click").readResolve();
      Lit58 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit59 = (SimpleSymbol) new SimpleSymbol("Add_To_Balance").readResolve();
      Lit60 = (SimpleSymbol) new SimpleSymbol("Add_To_Balance$Click").readResolve();
      Lit61 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
      Lit62 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      Lit63 = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      Lit64 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      Lit65 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      Lit66 = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      Lit67 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
      Lit68 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit69 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      Lit70 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      Lit71 = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      Lit72 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      Lit73 = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      Lit74 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit75 = (SimpleSymbol) new SimpleSymbol("speed_Clock1").readResolve();
      Lit76 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Lit77 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      Lit78 = (SimpleSymbol) new SimpleSymbol("speed_Clock1$Timer").readResolve();
      Lit79 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Lit80 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
      Lit81 = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
      Lit82 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      Lit83 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      Lit84 = (SimpleSymbol) new SimpleSymbol("Clock3").readResolve();
      Lit85 = (SimpleSymbol) new SimpleSymbol("Clock3$Timer").readResolve();
      Lit86 = (SimpleSymbol) new SimpleSymbol("Clock4").readResolve();
      Lit87 = (SimpleSymbol) new SimpleSymbol("Clock4$Timer").readResolve();
      Lit88 = (SimpleSymbol) new SimpleSymbol("Clock5").readResolve();
      Lit89 = (SimpleSymbol) new SimpleSymbol("Clock5$Timer").readResolve();
      Lit90 = (SimpleSymbol) new SimpleSymbol("Clock6").readResolve();
      Lit91 = (SimpleSymbol) new SimpleSymbol("Clock6$Timer").readResolve();
      Lit92 = (SimpleSymbol) new SimpleSymbol("Clock7").readResolve();
      Lit93 = (SimpleSymbol) new SimpleSymbol("Clock7$Timer").readResolve();
      Lit94 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit95 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit96 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit97 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      Lit98 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      Lit99 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      // These lists reuse symbols assigned above, so they must be built after those symbols exist.
      Lit100 = LList.list2(Lit42, Lit99);
      Lit101 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      Lit102 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Lit103 = LList.list1(Lit42);
      Lit104 = LList.list2(Lit36, Lit36);
      Lit105 = LList.list2(Lit42, Lit42);
      Lit106 = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      Lit107 = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      Lit108 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit109 = IntNum.make(360);
      Lit110 = (SimpleSymbol) new SimpleSymbol("RotationAngle").readResolve();
      Lit111 = IntNum.make(100);
      Lit112 = IntNum.make(150);
      Lit113 = IntNum.make(200);
      Lit114 = IntNum.make(300);
      Lit115 = IntNum.make(400);
      Lit116 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      Lit117 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit118 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit119 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit120 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit121 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit122 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit123 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit124 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit125 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit126 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit127 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit128 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit129 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit130 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit131 = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      Lit132 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit133 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable e) {
      // Passes any failure on without wrapping it.
      throw rethrow(e);
    }
  }

  public Screen2() {
    // Each selector is the case number Screen2$frame switches on. numArgs as in Pay: 4097 one
    // argument, 8194 two, 8193 one or two, 16388 four.
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    // The frame needs this instance so it can reach the non-static handlers and helpers when
    // applied.
    frame.outer = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit121, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit122, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit123, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit124, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit125, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit126, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit127, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit128, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit129, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, Lit130, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, Lit131, 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, Lit132, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit133, 8194);
    // Zero-argument thunks: global initializers, procedure bodies and component property setters,
    // wrapped so they can be queued now and applied later.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    balanceThunk = new ModuleMethod(frame, 18, null, 0);
    // In the REPL, p$showBalance is bound directly to showBalanceProcedure; otherwise
    // showBalanceThunk is queued to yield it. p$stopWheel follows the same pattern.
    showBalanceProcedure = new ModuleMethod(frame, 19, null, 0);
    showBalanceThunk = new ModuleMethod(frame, 20, null, 0);
    winThunk = new ModuleMethod(frame, 21, null, 0);
    angleThunk = new ModuleMethod(frame, 22, null, 0);
    stepThunk = new ModuleMethod(frame, 23, null, 0);
    sectorsThunk = new ModuleMethod(frame, 24, null, 0);
    prizeUnitThunk = new ModuleMethod(frame, 25, null, 0);
    minStepThunk = new ModuleMethod(frame, 26, null, 0);
    maxStepThunk = new ModuleMethod(frame, 27, null, 0);
    stopWheelProcedure = new ModuleMethod(frame, 28, null, 0);
    stopWheelThunk = new ModuleMethod(frame, 29, null, 0);
    spinsLeftThunk = new ModuleMethod(frame, 30, null, 0);
    this.Screen2$Initialize = new ModuleMethod(frame, 31, Lit19, 0);
    // ErrorOccurred takes four arguments: component, function name, error number and message,
    // matching the arguments dispatchEvent passes along.
    this.Screen2$ErrorOccurred = new ModuleMethod(frame, 32, Lit21, 16388);
    this.Screen2$BackPressed = new ModuleMethod(frame, 33, Lit23, 0);
    // Each component has a pair of thunks: the plain one is used in the REPL, and the Deferred one
    // is queued for $define's property pass.
    label1Thunk = new ModuleMethod(frame, 34, null, 0);
    label1ThunkDeferred = new ModuleMethod(frame, 35, null, 0);
    horizontalArrangement1Thunk = new ModuleMethod(frame, 36, null, 0);
    horizontalArrangement1ThunkDeferred = new ModuleMethod(frame, 37, null, 0);
    label2Thunk = new ModuleMethod(frame, 38, null, 0);
    label2ThunkDeferred = new ModuleMethod(frame, 39, null, 0);
    balanceLabelThunk = new ModuleMethod(frame, 40, null, 0);
    balanceLabelThunkDeferred = new ModuleMethod(frame, 41, null, 0);
    wheelThunk = new ModuleMethod(frame, 42, null, 0);
    wheelThunkDeferred = new ModuleMethod(frame, 43, null, 0);
    resultLabelThunk = new ModuleMethod(frame, 44, null, 0);
    resultLabelThunkDeferred = new ModuleMethod(frame, 45, null, 0);
    spinsLabelThunk = new ModuleMethod(frame, 46, null, 0);
    spinsLabelThunkDeferred = new ModuleMethod(frame, 47, null, 0);
    horizontalArrangement2Thunk = new ModuleMethod(frame, 48, null, 0);
    horizontalArrangement2ThunkDeferred = new ModuleMethod(frame, 49, null, 0);
    spinThunk = new ModuleMethod(frame, 50, null, 0);
    spinThunkDeferred = new ModuleMethod(frame, 51, null, 0);
    // Click and Timer handlers take no arguments, since those events carry none.
    this.spin$Click = new ModuleMethod(frame, 52, Lit57, 0);
    addToBalanceThunk = new ModuleMethod(frame, 53, null, 0);
    addToBalanceThunkDeferred = new ModuleMethod(frame, 54, null, 0);
    this.Add_To_Balance$Click = new ModuleMethod(frame, 55, Lit60, 0);
    horizontalArrangement3Thunk = new ModuleMethod(frame, 56, null, 0);
    horizontalArrangement3ThunkDeferred = new ModuleMethod(frame, 57, null, 0);
    button1Thunk = new ModuleMethod(frame, 58, null, 0);
    button1ThunkDeferred = new ModuleMethod(frame, 59, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 60, Lit63, 0);
    label3Thunk = new ModuleMethod(frame, 61, null, 0);
    label3ThunkDeferred = new ModuleMethod(frame, 62, null, 0);
    button2Thunk = new ModuleMethod(frame, 63, null, 0);
    button2ThunkDeferred = new ModuleMethod(frame, 64, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 65, Lit66, 0);
    horizontalArrangement4Thunk = new ModuleMethod(frame, 66, null, 0);
    horizontalArrangement4ThunkDeferred = new ModuleMethod(frame, 67, null, 0);
    adMobBanner1Thunk = new ModuleMethod(frame, 68, null, 0);
    adMobBanner1ThunkDeferred = new ModuleMethod(frame, 69, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 70, Lit72, 0);
    speedClock1Thunk = new ModuleMethod(frame, 71, null, 0);
    speedClock1ThunkDeferred = new ModuleMethod(frame, 72, null, 0);
    this.speed_Clock1$Timer = new ModuleMethod(frame, 73, Lit78, 0);
    clock2Thunk = new ModuleMethod(frame, 74, null, 0);
    clock2ThunkDeferred = new ModuleMethod(frame, 75, null, 0);
    this.Clock2$Timer = new ModuleMethod(frame, 76, Lit81, 0);
    adMobInterstitial1Thunk = new ModuleMethod(frame, 77, null, 0);
    adMobInterstitial1ThunkDeferred = new ModuleMethod(frame, 78, null, 0);
    clock3Thunk = new ModuleMethod(frame, 79, null, 0);
    clock3ThunkDeferred = new ModuleMethod(frame, 80, null, 0);
    this.Clock3$Timer = new ModuleMethod(frame, 81, Lit85, 0);
    clock4Thunk = new ModuleMethod(frame, 82, null, 0);
    clock4ThunkDeferred = new ModuleMethod(frame, 83, null, 0);
    this.Clock4$Timer = new ModuleMethod(frame, 84, Lit87, 0);
    clock5Thunk = new ModuleMethod(frame, 85, null, 0);
    clock5ThunkDeferred = new ModuleMethod(frame, 86, null, 0);
    this.Clock5$Timer = new ModuleMethod(frame, 87, Lit89, 0);
    clock6Thunk = new ModuleMethod(frame, 88, null, 0);
    clock6ThunkDeferred = new ModuleMethod(frame, 89, null, 0);
    this.Clock6$Timer = new ModuleMethod(frame, 90, Lit91, 0);
    clock7Thunk = new ModuleMethod(frame, 91, null, 0);
    clock7ThunkDeferred = new ModuleMethod(frame, 92, null, 0);
    this.Clock7$Timer = new ModuleMethod(frame, 93, Lit93, 0);
  }

  // Sets up the form: globals and handlers go into the environments, components are queued
  public final void run(CallContext $ctx) throws Throwable {
    // Values written to this consumer reach the caller; run() supplies one that discards them.
    Consumer $result = $ctx.consumer;
    // The runtime module must run first so that its globals, including the REPL flag read below,
    // are set.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form; the "-global-vars" one keeps globals apart from
    // components and handlers.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
    Screen2 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // The queues start empty and are filled newest first by the add-to helpers.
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
    // In the REPL, globals, properties and handlers take effect at once on the current form;
    // otherwise they are queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the properties are set at once, and the result is written to the consumer.
      Values.writeValues(setFormProperties(), $result);
    } else {
      // Forced by $define before any component is created.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Globals are queued in this order, and $define keeps it, because it reverses the list before
    // binding.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit8, Lit3);
    } else {
      addToGlobalVars(Lit8, balanceThunk);
    }
    // p$showBalance is a global that holds a procedure; callers fetch it and apply it with
    // Scheme.applyToArgs.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit9, showBalanceProcedure);
    } else {
      addToGlobalVars(Lit9, showBalanceThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit10, Lit3);
    } else {
      addToGlobalVars(Lit10, winThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit11, Lit3);
    } else {
      addToGlobalVars(Lit11, angleThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit12, Lit3);
    } else {
      addToGlobalVars(Lit12, stepThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit13, Lit4);
    } else {
      addToGlobalVars(Lit13, sectorsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit14, Lit5);
    } else {
      addToGlobalVars(Lit14, prizeUnitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit15, Lit6);
    } else {
      addToGlobalVars(Lit15, minStepThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit16, Lit7);
    } else {
      addToGlobalVars(Lit16, maxStepThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit17, stopWheelProcedure);
    } else {
      addToGlobalVars(Lit17, stopWheelThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit18, Lit5);
    } else {
      addToGlobalVars(Lit18, spinsLeftThunk);
    }
    // Each handler is bound under its full event name, and its component/event pair is queued for
    // registration with EventDispatcher.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit19, this.Screen2$Initialize);
    } else {
      addToFormEnvironment(Lit19, this.Screen2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
    } else {
      addToEvents(Lit0, Lit20);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit21, this.Screen2$ErrorOccurred);
    } else {
      addToFormEnvironment(Lit21, this.Screen2$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "ErrorOccurred");
    } else {
      addToEvents(Lit0, Lit22);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit23, this.Screen2$BackPressed);
    } else {
      addToFormEnvironment(Lit23, this.Screen2$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
    } else {
      addToEvents(Lit0, Lit24);
    }
    // The field stays null until $define creates the component and stores it here.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit33, Lit34, label1Thunk), $result);
    } else {
      addToComponents(Lit0, Lit33, Lit34, label1ThunkDeferred);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit45, Lit46, horizontalArrangement1Thunk), $result);
    } else {
      addToComponents(Lit0, Lit45, Lit46, horizontalArrangement1ThunkDeferred);
    }
    // Label2 and balance_Label sit inside Horizontal_Arrangement1, which is queued before them;
    // $define needs every container created before its children.
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit33, Lit47, label2Thunk), $result);
    } else {
      addToComponents(Lit46, Lit33, Lit47, label2ThunkDeferred);
    }
    this.balance_Label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit33, Lit48, balanceLabelThunk), $result);
    } else {
      addToComponents(Lit46, Lit33, Lit48, balanceLabelThunkDeferred);
    }
    this.wheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit49, Lit50, wheelThunk), $result);
    } else {
      addToComponents(Lit0, Lit49, Lit50, wheelThunkDeferred);
    }
    this.result_Label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit33, Lit52, resultLabelThunk), $result);
    } else {
      addToComponents(Lit0, Lit33, Lit52, resultLabelThunkDeferred);
    }
    this.spins_Label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit33, Lit53, spinsLabelThunk), $result);
    } else {
      addToComponents(Lit0, Lit33, Lit53, spinsLabelThunkDeferred);
    }
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit45, Lit54, horizontalArrangement2Thunk), $result);
    } else {
      addToComponents(Lit0, Lit45, Lit54, horizontalArrangement2ThunkDeferred);
    }
    // spin and Add_To_Balance sit inside Horizontal_Arrangement2, which is queued just above them.
    this.spin = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit54, Lit55, Lit56, spinThunk), $result);
    } else {
      addToComponents(Lit54, Lit55, Lit56, spinThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit57, this.spin$Click);
    } else {
      addToFormEnvironment(Lit57, this.spin$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "spin", "Click");
    } else {
      addToEvents(Lit56, Lit58);
    }
    this.Add_To_Balance = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit54, Lit55, Lit59, addToBalanceThunk), $result);
    } else {
      addToComponents(Lit54, Lit55, Lit59, addToBalanceThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit60, this.Add_To_Balance$Click);
    } else {
      addToFormEnvironment(Lit60, this.Add_To_Balance$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Add_To_Balance", "Click");
    } else {
      addToEvents(Lit59, Lit58);
    }
    this.Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit45, Lit61, horizontalArrangement3Thunk), $result);
    } else {
      addToComponents(Lit0, Lit45, Lit61, horizontalArrangement3ThunkDeferred);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button1, Label3 and Button2 sit inside Horizontal_Arrangement3.
      Values.writeValues(runtime.addComponentWithinRepl(Lit61, Lit55, Lit62, button1Thunk), $result);
    } else {
      addToComponents(Lit61, Lit55, Lit62, button1ThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit63, this.Button1$Click);
    } else {
      addToFormEnvironment(Lit63, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(Lit62, Lit58);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit61, Lit33, Lit64, label3Thunk), $result);
    } else {
      addToComponents(Lit61, Lit33, Lit64, label3ThunkDeferred);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit61, Lit55, Lit65, button2Thunk), $result);
    } else {
      addToComponents(Lit61, Lit55, Lit65, button2ThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit66, this.Button2$Click);
    } else {
      addToFormEnvironment(Lit66, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(Lit65, Lit58);
    }
    this.Horizontal_Arrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit45, Lit67, horizontalArrangement4Thunk), $result);
    } else {
      addToComponents(Lit0, Lit45, Lit67, horizontalArrangement4ThunkDeferred);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit68, Lit69, adMobBanner1Thunk), $result);
    } else {
      addToComponents(Lit0, Lit68, Lit69, adMobBanner1ThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit72, this.AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(Lit72, this.AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(Lit69, Lit73);
    }
    this.speed_Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit75, speedClock1Thunk), $result);
    } else {
      addToComponents(Lit0, Lit74, Lit75, speedClock1ThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit78, this.speed_Clock1$Timer);
    } else {
      addToFormEnvironment(Lit78, this.speed_Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "speed_Clock1", "Timer");
    } else {
      addToEvents(Lit75, Lit79);
    }
    this.Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit80, clock2Thunk), $result);
    } else {
      addToComponents(Lit0, Lit74, Lit80, clock2ThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit81, this.Clock2$Timer);
    } else {
      addToFormEnvironment(Lit81, this.Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
    } else {
      addToEvents(Lit80, Lit79);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The interstitial has no handlers here. It is loaded in Initialize and shown after each
      // claim.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit82, Lit83, adMobInterstitial1Thunk), $result);
    } else {
      addToComponents(Lit0, Lit82, Lit83, adMobInterstitial1ThunkDeferred);
    }
    this.Clock3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit84, clock3Thunk), $result);
    } else {
      addToComponents(Lit0, Lit74, Lit84, clock3ThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit85, this.Clock3$Timer);
    } else {
      addToFormEnvironment(Lit85, this.Clock3$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock3", "Timer");
    } else {
      addToEvents(Lit84, Lit79);
    }
    this.Clock4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit86, clock4Thunk), $result);
    } else {
      addToComponents(Lit0, Lit74, Lit86, clock4ThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit87, this.Clock4$Timer);
    } else {
      addToFormEnvironment(Lit87, this.Clock4$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock4", "Timer");
    } else {
      addToEvents(Lit86, Lit79);
    }
    this.Clock5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit88, clock5Thunk), $result);
    } else {
      addToComponents(Lit0, Lit74, Lit88, clock5ThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit89, this.Clock5$Timer);
    } else {
      addToFormEnvironment(Lit89, this.Clock5$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock5", "Timer");
    } else {
      addToEvents(Lit88, Lit79);
    }
    this.Clock6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit90, clock6Thunk), $result);
    } else {
      addToComponents(Lit0, Lit74, Lit90, clock6ThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit91, this.Clock6$Timer);
    } else {
      addToFormEnvironment(Lit91, this.Clock6$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock6", "Timer");
    } else {
      addToEvents(Lit90, Lit79);
    }
    this.Clock7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit92, clock7Thunk), $result);
    } else {
      addToComponents(Lit0, Lit74, Lit92, clock7ThunkDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit93, this.Clock7$Timer);
    } else {
      addToFormEnvironment(Lit93, this.Clock7$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock7", "Timer");
    } else {
      addToEvents(Lit92, Lit79);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // No properties: FALSE tells $define to skip it in the property pass.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit94, Lit95, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit94, Lit95, Boolean.FALSE);
    }
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // No properties: FALSE tells $define to skip it in the property pass.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit96, Lit97, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit96, Lit97, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * The value thunk for *the-null-value*.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Form properties, forced through a Promise by $define (and run at once in the REPL).
   */
  static Object setFormProperties() throws Throwable {
    // Each setAndCoerceProperty$Ex call names a component, a property, a value and a type symbol;
    // the value is coerced to that type before it is set.
    runtime.setAndCoerceProperty$Ex(Lit0, Lit117, "SpinCash", Lit42);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit118, "Responsive", Lit42);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit119, "Spin The Wheel", Lit42);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit120, Boolean.FALSE, Lit38);
  }

  /**
   * Initial g$balance; Screen2$Initialize replaces it with the stored value.
   */
  static Object initialBalance() {
    return Lit3;
  }

  /**
   * Body of p$showBalance: shows g$balance and stores it.
   */
  static Object showBalance() throws Throwable {
    // The balance number is shown as text in balance_Label.
    runtime.setAndCoerceProperty$Ex(Lit48, Lit41, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, Boolean.FALSE), Lit42);
    // The balance is stored under the same "balance" key that Initialize reads, so every change
    // made through this procedure persists.
    return runtime.callComponentMethod(Lit97, Lit116, LList.list2("balance", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, Boolean.FALSE)), Lit100);
  }

  /**
   * Initial value of p$showBalance is the procedure object itself, so callers apply what they look
   * up.
   */
  static Object initialShowBalance() {
    return showBalanceProcedure;
  }

  /**
   * A g$win of 0 means there is no unclaimed prize; Add To Balance refuses when g$win <= 0.
   */
  static Object initialWin() {
    return Lit3;
  }

  /**
   * Wheel rotation in degrees, kept within 0 to 359 by speed_Clock1$Timer.
   */
  static Object initialAngle() {
    return Lit3;
  }

  /**
   * Degrees per tick; spin$Click picks a new value for every spin.
   */
  static Object initialStep() {
    return Lit3;
  }

  static Object initialSectors() {
    return Lit4;
  }

  /**
   * Prize per sector number; with 8 sectors, prizes run from 10 to 80.
   */
  static Object initialPrizeUnit() {
    return Lit5;
  }

  static Object initialMinStep() {
    return Lit6;
  }

  static Object initialMaxStep() {
    return Lit7;
  }

  /**
   * Body of p$stopWheel: the wheel stops, and sector k (1 to g$sectors) of the angle wins k * g$prizeUnit.
   */
  static Object stopWheel() throws Throwable {
    // The ticking stops first, so g$angle no longer changes while the prize is computed.
    runtime.setAndCoerceProperty$Ex(Lit75, Lit77, Boolean.FALSE, Lit38);
    // The formula is win = (angle quotient (360 quotient sectors) + 1) * prizeUnit. For angle 100
    // and 8 sectors: 360 quotient 8 = 45, then 100 quotient 45 = 2, plus 1 gives 3, times 10 gives
    // 30. An angle of 0 to 359 yields sectors 1 to 8. A g$sectors of 0 would make the inner
    // quotient fail.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit10, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(DivideOp.quotient, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, Boolean.FALSE), runtime.callYailPrimitive(DivideOp.quotient, LList.list2(Lit109, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, Boolean.FALSE)), Lit104, "quotient")), Lit104, "quotient"), Lit28), Lit104, "+"), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, Boolean.FALSE)), Lit104, "*"));
    // Shows the prize as "You won Rs. 30" for that example; g$win stays set until Add To Balance
    // claims it.
    runtime.setAndCoerceProperty$Ex(Lit52, Lit41, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("You won Rs. ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, Boolean.FALSE)), Lit105, "join"), Lit42);
    // SPIN is enabled again after spin$Click disabled it for the length of the spin.
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit106, Boolean.TRUE, Lit38);
  }

  static Object initialStopWheel() {
    return stopWheelProcedure;
  }

  /**
   * Spins allowed; spin$Click counts this down and refuses once it reaches 0.
   */
  static Object initialSpinsLeft() {
    return Lit5;
  }

  /**
   * Reads the stored balance (0 at first) and shows it; both ads are asked to load.
   */
  public Object Screen2$Initialize() throws Throwable {
    // Makes this form current, so the runtime's global and component lookups resolve against it.
    runtime.setThisForm();
    // GetValue returns the stored balance, or 0 when no "balance" key exists yet.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit8, runtime.callComponentMethod(Lit97, Lit98, LList.list2("balance", Lit3), Lit100));
    // Showing the balance also writes the value back to TinyDB.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, Boolean.FALSE));
    // Asks the banner and then the interstitial to load; the banner is made visible in its
    // AdLoaded handler.
    runtime.callComponentMethod(Lit69, Lit101, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit83, Lit101, LList.Empty, LList.Empty);
  }

  /**
   * A reported error shows its message.
   */
  public Object Screen2$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
    runtime.setThisForm();
    // Only the message, the fourth argument, is used; it is shown in a Notifier alert.
    return runtime.callComponentMethod(Lit95, Lit102, LList.list1(message), Lit103);
  }

  /**
   * Back closes the app.
   */
  public Object Screen2$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Closes the application rather than returning to an earlier screen.
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * REPL variant. It sets the same properties as the Deferred method, which $define's property
   * pass uses.
   */
  static Object setLabel1Properties() throws Throwable {
    return setLabel1PropertiesDeferred();
  }

  static Object setLabel1PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Lit25, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit37, Boolean.TRUE, Lit38);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit39, Lit26, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit40, Lit27, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit41, "Spin The Wheel", Lit42);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit43, Lit28, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit44, Lit29, Lit36);
  }

  static Object setHorizontalArrangement1Width() throws Throwable {
    return setHorizontalArrangement1WidthDeferred();
  }

  static Object setHorizontalArrangement1WidthDeferred() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit40, Lit27, Lit36);
  }

  static Object setLabel2Text() throws Throwable {
    return setLabel2TextDeferred();
  }

  static Object setLabel2TextDeferred() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit41, "Balance: Rs. ", Lit42);
  }

  static Object setBalanceLabelText() throws Throwable {
    return setBalanceLabelTextDeferred();
  }

  static Object setBalanceLabelTextDeferred() throws Throwable {
    // Shows 0 until Initialize replaces it with the stored balance.
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit41, "0", Lit42);
  }

  static Object setWheelPicture() throws Throwable {
    return setWheelPictureDeferred();
  }

  static Object setWheelPictureDeferred() throws Throwable {
    // The wheel image that speed_Clock1$Timer rotates through RotationAngle.
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit51, "wheel.png", Lit42);
  }

  static Object setResultLabelProperties() throws Throwable {
    return setResultLabelPropertiesDeferred();
  }

  static Object setResultLabelPropertiesDeferred() throws Throwable {
    // The same text Add To Balance restores after a prize is claimed.
    runtime.setAndCoerceProperty$Ex(Lit52, Lit41, "Tap SPIN to play", Lit42);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit40, Lit27, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit43, Lit28, Lit36);
  }

  static Object setSpinsLabelText() throws Throwable {
    return setSpinsLabelTextDeferred();
  }

  static Object setSpinsLabelTextDeferred() throws Throwable {
    // Matches the initial g$spinsLeft of 10; after each spin, the label is rebuilt from the
    // global.
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit41, "Spins left: 10", Lit42);
  }

  static Object setHorizontalArrangement2Width() throws Throwable {
    return setHorizontalArrangement2WidthDeferred();
  }

  static Object setHorizontalArrangement2WidthDeferred() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit40, Lit27, Lit36);
  }

  static Object setSpinText() throws Throwable {
    return setSpinTextDeferred();
  }

  static Object setSpinTextDeferred() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit41, "SPIN", Lit42);
  }

  /**
   * Starts a spin: speed_Clock1 turns the wheel, and Clock2 starts the five stages that slow it.
   */
  public Object spin$Click() throws Throwable {
    runtime.setThisForm();
    // No spin happens when g$spinsLeft <= 0; the alert's result is returned and nothing else
    // changes.
    if (runtime.callYailPrimitive(NumberCompare.$Ls$Eq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, Boolean.FALSE), Lit3), Lit104, "<=") != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit95, Lit102, LList.list1("No spins left"), Lit103);
    }
    // The count is decremented before the label update, so the label shows the remaining count: 10
    // becomes 9.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, Boolean.FALSE), Lit28), Lit104, "-"));
    runtime.setAndCoerceProperty$Ex(Lit53, Lit41, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Spins left: ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, Boolean.FALSE)), Lit105, "join"), Lit42);
    // A new step between 20 and 40 for each spin. For example, a step of 27 at 50 ms ticks turns
    // the wheel 540 degrees per second.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit12, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, Boolean.FALSE), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit16, Boolean.FALSE)), Lit104, "random integer"));
    // SPIN is disabled so a second tap cannot start overlapping timers; stopWheel enables it
    // again.
    runtime.setAndCoerceProperty$Ex(Lit56, Lit106, Boolean.FALSE, Lit38);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit41, "Spinning...", Lit42);
    // The interval is reset to 50 ms, since the previous spin's stages left it at 400.
    runtime.setAndCoerceProperty$Ex(Lit75, Lit76, Lit31, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit77, Boolean.TRUE, Lit38);
    // Starts the slowdown chain. Six one-second stages (Clock2 to Clock7) make a spin last about
    // six seconds before stopWheel runs.
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit77, Boolean.TRUE, Lit38);
  }

  static Object setAddToBalanceText() throws Throwable {
    return setAddToBalanceTextDeferred();
  }

  static Object setAddToBalanceTextDeferred() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit41, "Add To Balance", Lit42);
  }

  /**
   * Adds the last prize to the balance, which showBalance stores.
   */
  public Object Add_To_Balance$Click() throws Throwable {
    runtime.setThisForm();
    // g$win <= 0 means there is no unclaimed prize, for example before the first spin or just
    // after a claim.
    if (runtime.callYailPrimitive(NumberCompare.$Ls$Eq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, Boolean.FALSE), Lit3), Lit104, "<=") != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit95, Lit102, LList.list1("Spin the wheel first"), Lit103);
    }
    // Adds the prize to the balance: a balance of 120 and a win of 30 give 150.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit8, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, Boolean.FALSE), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, Boolean.FALSE)), Lit104, "+"));
    // Clearing g$win makes a second tap refuse instead of adding the same prize twice.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit10, Lit3);
    // Updates balance_Label and stores the new balance in TinyDB.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, Boolean.FALSE));
    runtime.setAndCoerceProperty$Ex(Lit52, Lit41, "Tap SPIN to play", Lit42);
    // The interstitial is asked to show on each successful claim.
    return runtime.callComponentMethod(Lit83, Lit107, LList.Empty, LList.Empty);
  }

  static Object setHorizontalArrangement3Width() throws Throwable {
    return setHorizontalArrangement3WidthDeferred();
  }

  static Object setHorizontalArrangement3WidthDeferred() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit40, Lit27, Lit36);
  }

  static Object setButton1Text() throws Throwable {
    return setButton1TextDeferred();
  }

  static Object setButton1TextDeferred() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit41, "Withdraw", Lit42);
  }

  /**
   * Withdraw opens the Pay screen.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    // The name passed must match the target form's name exactly.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Pay"), Lit103, "open another screen");
  }

  static Object setLabel3Width() throws Throwable {
    return setLabel3WidthDeferred();
  }

  static Object setLabel3WidthDeferred() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit40, Lit6, Lit36);
  }

  static Object setButton2Text() throws Throwable {
    return setButton2TextDeferred();
  }

  static Object setButton2TextDeferred() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit41, "How To Play", Lit42);
  }

  /**
   * Shows fixed instructions in a Notifier alert.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit95, Lit102, LList.list1("Tap SPIN, wait for the wheel to stop, then tap Add To Balance. Minimum payout is Rs.10,000."), Lit103);
  }

  static Object setHorizontalArrangement4Width() throws Throwable {
    return setHorizontalArrangement4WidthDeferred();
  }

  static Object setHorizontalArrangement4WidthDeferred() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit40, Lit30, Lit36);
  }

  static Object setAdMobBanner1Properties() throws Throwable {
    return setAdMobBanner1PropertiesDeferred();
  }

  static Object setAdMobBanner1PropertiesDeferred() throws Throwable {
    // The ad unit and test mode are set in the property pass.
    runtime.setAndCoerceProperty$Ex(Lit69, Lit70, "YOUR_BANNER_AD_UNIT_ID", Lit42);
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit71, Boolean.FALSE, Lit38);
  }

  /**
   * The banner becomes visible only once an ad has loaded.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit108, Boolean.TRUE, Lit38);
  }

  static Object setSpeedClock1Properties() throws Throwable {
    return setSpeedClock1PropertiesDeferred();
  }

  static Object setSpeedClock1PropertiesDeferred() throws Throwable {
    // Starts disabled at 50 ms; spin$Click enables it.
    runtime.setAndCoerceProperty$Ex(Lit75, Lit76, Lit31, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit77, Boolean.FALSE, Lit38);
  }

  /**
   * Each tick turns the wheel by g$step degrees.
   */
  public Object speed_Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    // The angle is (angle + step) modulo 360; for example, 350 + 27 = 377 gives 17, so the angle
    // never leaves 0 to 359.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit11, runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, Boolean.FALSE), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, Boolean.FALSE)), Lit104, "+"), Lit109), Lit104, "modulo"));
    // RotationAngle follows g$angle, so the image shows the same angle that stopWheel scores.
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit110, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, Boolean.FALSE), Lit36);
  }

  static Object setClock2Properties() throws Throwable {
    return setClock2PropertiesDeferred();
  }

  static Object setClock2PropertiesDeferred() throws Throwable {
    // Set to 1000 ms and disabled; spin$Click enables it when a spin starts.
    runtime.setAndCoerceProperty$Ex(Lit80, Lit76, Lit32, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit77, Boolean.FALSE, Lit38);
  }

  /**
   * Slow-down stage 1 of 5: the wheel now turns every 100 ms.
   */
  public Object Clock2$Timer() throws Throwable {
    runtime.setThisForm();
    // Disabling itself first makes this stage fire only once per spin.
    runtime.setAndCoerceProperty$Ex(Lit80, Lit77, Boolean.FALSE, Lit38);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit76, Lit111, Lit36);
    // Hands on to Clock3, which fires about a second later.
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit77, Boolean.TRUE, Lit38);
  }

  static Object setAdMobInterstitial1Properties() throws Throwable {
    return setAdMobInterstitial1PropertiesDeferred();
  }

  static Object setAdMobInterstitial1PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit83, Lit70, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit42);
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit71, Boolean.FALSE, Lit38);
  }

  static Object setClock3Properties() throws Throwable {
    return setClock3PropertiesDeferred();
  }

  static Object setClock3PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit84, Lit76, Lit32, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit77, Boolean.FALSE, Lit38);
  }

  /**
   * Slow-down stage 2 of 5: the wheel now turns every 150 ms.
   */
  public Object Clock3$Timer() throws Throwable {
    runtime.setThisForm();
    // Clock3 disables itself, then slows the wheel and hands on to Clock4.
    runtime.setAndCoerceProperty$Ex(Lit84, Lit77, Boolean.FALSE, Lit38);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit76, Lit112, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit77, Boolean.TRUE, Lit38);
  }

  static Object setClock4Properties() throws Throwable {
    return setClock4PropertiesDeferred();
  }

  static Object setClock4PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit86, Lit76, Lit32, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit77, Boolean.FALSE, Lit38);
  }

  /**
   * Slow-down stage 3 of 5: the wheel now turns every 200 ms.
   */
  public Object Clock4$Timer() throws Throwable {
    runtime.setThisForm();
    // Clock4 disables itself, then slows the wheel and hands on to Clock5.
    runtime.setAndCoerceProperty$Ex(Lit86, Lit77, Boolean.FALSE, Lit38);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit76, Lit113, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit88, Lit77, Boolean.TRUE, Lit38);
  }

  static Object setClock5Properties() throws Throwable {
    return setClock5PropertiesDeferred();
  }

  static Object setClock5PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit88, Lit76, Lit32, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit88, Lit77, Boolean.FALSE, Lit38);
  }

  /**
   * Slow-down stage 4 of 5: the wheel now turns every 300 ms.
   */
  public Object Clock5$Timer() throws Throwable {
    runtime.setThisForm();
    // Clock5 disables itself, then slows the wheel and hands on to Clock6.
    runtime.setAndCoerceProperty$Ex(Lit88, Lit77, Boolean.FALSE, Lit38);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit76, Lit114, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit77, Boolean.TRUE, Lit38);
  }

  static Object setClock6Properties() throws Throwable {
    return setClock6PropertiesDeferred();
  }

  static Object setClock6PropertiesDeferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit90, Lit76, Lit32, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit77, Boolean.FALSE, Lit38);
  }

  /**
   * Slow-down stage 5 of 5: the wheel now turns every 400 ms.
   */
  public Object Clock6$Timer() throws Throwable {
    runtime.setThisForm();
    // Clock6 disables itself, then slows the wheel to its last speed and hands on to Clock7.
    runtime.setAndCoerceProperty$Ex(Lit90, Lit77, Boolean.FALSE, Lit38);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit76, Lit115, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit92, Lit77, Boolean.TRUE, Lit38);
  }

  static Object setClock7Properties() throws Throwable {
    return setClock7PropertiesDeferred();
  }

  static Object setClock7PropertiesDeferred() throws Throwable {
    // Clock7 is also 1000 ms and disabled; Clock6$Timer enables it.
    runtime.setAndCoerceProperty$Ex(Lit92, Lit76, Lit32, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit92, Lit77, Boolean.FALSE, Lit38);
  }

  /**
   * The last stage ends the spin.
   */
  public Object Clock7$Timer() throws Throwable {
    runtime.setThisForm();
    // Clock7 disables itself, then calls whatever procedure the global p$stopWheel holds, which
    // scores the angle and stops speed_Clock1.
    runtime.setAndCoerceProperty$Ex(Lit92, Lit77, Boolean.FALSE, Lit38);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, Boolean.FALSE));
  }

  /**
   * Discards log messages; callers still format them before calling.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    // A second put under the same name replaces the earlier value.
    this.form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Returns defaultValue when the environment is still null (before run) or when the name is
    // unbound.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // Boolean.FALSE is the default, so unbound names give FALSE to dispatchEvent and
    // lookupHandler.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Requires run to have set form$Mnenvironment.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends the pair (component . event).
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Prepends (container type name thunk); $define reverses the list to recover the order of the
    // calls.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    // Prepends (symbol thunk); $define applies the thunk to get the initial value.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends a Promise; $define forces the promises in the order they were queued.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Sends the error's text to RetValManager, or null when the error is null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Calls the exception's getMessage method by name.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      // A YailRuntimeError supplies its own error type as the title; any other exception gets
      // "Runtime Error". The dismiss button reads "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    // The component name is mapped to a symbol for the lookup in the form environment.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Handles the event only when its source is the very instance bound under that name; the
      // comparison is by identity.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // Returns Boolean.FALSE when no handler is bound under the full event name.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list and are spread as the handler's parameters;
          // ErrorOccurred receives four.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable th) {
          // A handler failure is logged, printed and shown as an alert, and handled stays false.
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
        }
      }
    } else {
      // A name not bound in this form stops receiving this event from the dispatcher.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the full event name from the component and event names, for example spin and Click
    // give the symbol spin$Click, under which run bound the handler.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before the queued code is applied.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Calls run() rather than run(CallContext), because run() drops written values and cleans
        // up the call context.
        run();
      } catch (Exception e) {
        // A setup failure is reported, but $define goes on with whatever was queued before it.
        androidLogForm(e.getMessage());
        processException(e);
      }
      // From here on, the static Screen2 refers to this instance.
      Screen2 = this;
      // The form is bound under its own name so that top-level components find it as their
      // container.
      addToFormEnvironment(Lit0, this);
      // This list is not reversed, so events are registered newest first.
      Object events = this.events$Mnto$Mnregister;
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
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Queued last, *the-null-value* is bound after every other global once the list is
        // reversed.
        addToGlobalVars(Lit2, nullValueThunk);
        // The list is reversed back to the order run queued the globals; each thunk is applied
        // once and its result bound.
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
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        // Form properties are forced here, after the globals and before any component exists.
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
        // The reversed list is walked three times: first to create every component, then to set
        // properties, then to initialize.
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
          // The container is either Screen2 itself or an arrangement created earlier in this loop;
          // an unknown name yields Boolean.FALSE as the container.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by the string, passing the container as the constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the instance in the public field whose name is the component's symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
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
          // A FALSE thunk, as queued for Notifier1 and TinyDB1, means there are no properties to
          // set.
          if (initThunk != Boolean.FALSE) {
            // Properties are applied only once every component exists, in queue order.
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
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
          // Each component is initialized in creation order, after all properties are set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // The consumer is swapped for VoidConsumer so values written by run are dropped; runCleanup
    // restores the previous consumer and passes on any failure.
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

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Casting to the type variable lets a checked Throwable pass through unwrapped; the call sites
    // use throw so Java sees that their path ends there.
    throw (T) thrown;
  }
}
