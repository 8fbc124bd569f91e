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
  static final IntNum Lit3;
  static final IntNum Lit4;
  static final IntNum Lit5;
  static final IntNum Lit6;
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
  static final IntNum Lit25;
  static final IntNum Lit26;
  static final IntNum Lit27;
  static final IntNum Lit28;
  static final IntNum Lit29;
  static final IntNum Lit30;
  static final IntNum Lit31;
  static final IntNum Lit32;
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
  static final Pair Lit100;
  static final SimpleSymbol Lit101;
  static final SimpleSymbol Lit102;
  static final Pair Lit103;
  static final Pair Lit104;
  static final Pair Lit105;
  static final SimpleSymbol Lit106;
  static final SimpleSymbol Lit107;
  static final SimpleSymbol Lit108;
  static final IntNum Lit109;
  static final SimpleSymbol Lit110;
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
  public Boolean $Stdebug$Mnform$St;
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public Button Add_To_Balance;
  public Button Button1;
  public Button Button2;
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
  public Clock speed_Clock1;
  public Image wheel;
  /**
   * Built newest first; $define reverses all but the event list.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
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
   * lambda$FnN is the procedure of lambdaN; Screen2$frame maps each selector to its lambda.
   */
  static ModuleMethod lambda$Fn2;
  static ModuleMethod lambda$Fn3;
  static ModuleMethod lambda$Fn4;
  static ModuleMethod lambda$Fn5;
  static ModuleMethod lambda$Fn6;
  static ModuleMethod lambda$Fn7;
  static ModuleMethod lambda$Fn8;
  static ModuleMethod lambda$Fn9;
  static ModuleMethod lambda$Fn10;
  static ModuleMethod lambda$Fn11;
  static ModuleMethod lambda$Fn12;
  static ModuleMethod lambda$Fn13;
  static ModuleMethod lambda$Fn14;
  static ModuleMethod lambda$Fn15;
  static ModuleMethod lambda$Fn16;
  static ModuleMethod lambda$Fn17;
  static ModuleMethod lambda$Fn18;
  static ModuleMethod lambda$Fn19;
  static ModuleMethod lambda$Fn20;
  static ModuleMethod lambda$Fn21;
  static ModuleMethod lambda$Fn22;
  static ModuleMethod lambda$Fn23;
  static ModuleMethod lambda$Fn24;
  static ModuleMethod lambda$Fn25;
  static ModuleMethod lambda$Fn26;
  static ModuleMethod lambda$Fn27;
  static ModuleMethod lambda$Fn28;
  static ModuleMethod lambda$Fn29;
  static ModuleMethod lambda$Fn30;
  static ModuleMethod lambda$Fn31;
  static ModuleMethod lambda$Fn32;
  static ModuleMethod lambda$Fn33;
  static ModuleMethod lambda$Fn34;
  static ModuleMethod lambda$Fn35;
  static ModuleMethod lambda$Fn36;
  static ModuleMethod lambda$Fn37;
  static ModuleMethod lambda$Fn38;
  static ModuleMethod lambda$Fn39;
  static ModuleMethod lambda$Fn40;
  static ModuleMethod lambda$Fn41;
  static ModuleMethod lambda$Fn42;
  static ModuleMethod lambda$Fn43;
  static ModuleMethod lambda$Fn44;
  static ModuleMethod lambda$Fn45;
  static ModuleMethod lambda$Fn46;
  static ModuleMethod lambda$Fn47;
  static ModuleMethod lambda$Fn48;
  static ModuleMethod lambda$Fn49;
  static ModuleMethod lambda$Fn50;
  static ModuleMethod lambda$Fn51;
  static ModuleMethod lambda$Fn52;
  static ModuleMethod lambda$Fn53;
  static ModuleMethod lambda$Fn54;
  static ModuleMethod lambda$Fn55;
  static ModuleMethod lambda$Fn56;
  static ModuleMethod lambda$Fn57;
  static ModuleMethod lambda$Fn58;
  static ModuleMethod lambda$Fn59;
  static ModuleMethod lambda$Fn60;
  static ModuleMethod lambda$Fn61;
  static ModuleMethod lambda$Fn62;
  static ModuleMethod lambda$Fn63;
  static ModuleMethod lambda$Fn64;

  static {
    try {
      // Lit0 is the form's own name: the container of top-level components and the key the form
      // itself is bound under.
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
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
      throw rethrow(e);
    }
  }

  public Screen2() {
    // Each selector is the case number Screen2$frame switches on. numArgs as in Pay: 4097 one
    // argument, 8194 two, 8193 one or two, 16388 four.
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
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
    lambda$Fn2 = new ModuleMethod(frame, 15, null, 0);
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    lambda$Fn3 = new ModuleMethod(frame, 17, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 30, null, 0);
    this.Screen2$Initialize = new ModuleMethod(frame, 31, Lit19, 0);
    this.Screen2$ErrorOccurred = new ModuleMethod(frame, 32, Lit21, 16388);
    this.Screen2$BackPressed = new ModuleMethod(frame, 33, Lit23, 0);
    lambda$Fn17 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 51, null, 0);
    this.spin$Click = new ModuleMethod(frame, 52, Lit57, 0);
    lambda$Fn35 = new ModuleMethod(frame, 53, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 54, null, 0);
    this.Add_To_Balance$Click = new ModuleMethod(frame, 55, Lit60, 0);
    lambda$Fn37 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 59, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 60, Lit63, 0);
    lambda$Fn41 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn43 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 64, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 65, Lit66, 0);
    lambda$Fn45 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 68, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 69, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 70, Lit72, 0);
    lambda$Fn49 = new ModuleMethod(frame, 71, null, 0);
    lambda$Fn50 = new ModuleMethod(frame, 72, null, 0);
    this.speed_Clock1$Timer = new ModuleMethod(frame, 73, Lit78, 0);
    lambda$Fn51 = new ModuleMethod(frame, 74, null, 0);
    lambda$Fn52 = new ModuleMethod(frame, 75, null, 0);
    this.Clock2$Timer = new ModuleMethod(frame, 76, Lit81, 0);
    lambda$Fn53 = new ModuleMethod(frame, 77, null, 0);
    lambda$Fn54 = new ModuleMethod(frame, 78, null, 0);
    lambda$Fn55 = new ModuleMethod(frame, 79, null, 0);
    lambda$Fn56 = new ModuleMethod(frame, 80, null, 0);
    this.Clock3$Timer = new ModuleMethod(frame, 81, Lit85, 0);
    lambda$Fn57 = new ModuleMethod(frame, 82, null, 0);
    lambda$Fn58 = new ModuleMethod(frame, 83, null, 0);
    this.Clock4$Timer = new ModuleMethod(frame, 84, Lit87, 0);
    lambda$Fn59 = new ModuleMethod(frame, 85, null, 0);
    lambda$Fn60 = new ModuleMethod(frame, 86, null, 0);
    this.Clock5$Timer = new ModuleMethod(frame, 87, Lit89, 0);
    lambda$Fn61 = new ModuleMethod(frame, 88, null, 0);
    lambda$Fn62 = new ModuleMethod(frame, 89, null, 0);
    this.Clock6$Timer = new ModuleMethod(frame, 90, Lit91, 0);
    lambda$Fn63 = new ModuleMethod(frame, 91, null, 0);
    lambda$Fn64 = new ModuleMethod(frame, 92, null, 0);
    this.Clock7$Timer = new ModuleMethod(frame, 93, Lit93, 0);
  }

  // Sets up the form: globals and handlers go into the environments, components are queued
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars").toString());
    Screen2 = null;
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
    // In the REPL, globals, properties and handlers take effect at once on the current form;
    // otherwise they are queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(lambda3(), $result);
    } else {
      // Forced by $define before any component is created.
      addToFormDoAfterCreation(new Promise(lambda$Fn3));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit8, Lit3);
    } else {
      addToGlobalVars(Lit8, lambda$Fn4);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit9, lambda$Fn6);
    } else {
      addToGlobalVars(Lit9, lambda$Fn5);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit10, Lit3);
    } else {
      addToGlobalVars(Lit10, lambda$Fn7);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit11, Lit3);
    } else {
      addToGlobalVars(Lit11, lambda$Fn8);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit12, Lit3);
    } else {
      addToGlobalVars(Lit12, lambda$Fn9);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit13, Lit4);
    } else {
      addToGlobalVars(Lit13, lambda$Fn10);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit14, Lit5);
    } else {
      addToGlobalVars(Lit14, lambda$Fn11);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit15, Lit6);
    } else {
      addToGlobalVars(Lit15, lambda$Fn12);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit16, Lit7);
    } else {
      addToGlobalVars(Lit16, lambda$Fn13);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit17, lambda$Fn15);
    } else {
      addToGlobalVars(Lit17, lambda$Fn14);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit18, Lit5);
    } else {
      addToGlobalVars(Lit18, lambda$Fn16);
    }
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
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit33, Lit34, lambda$Fn17), $result);
    } else {
      addToComponents(Lit0, Lit33, Lit34, lambda$Fn18);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit45, Lit46, lambda$Fn19), $result);
    } else {
      addToComponents(Lit0, Lit45, Lit46, lambda$Fn20);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit33, Lit47, lambda$Fn21), $result);
    } else {
      addToComponents(Lit46, Lit33, Lit47, lambda$Fn22);
    }
    this.balance_Label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit46, Lit33, Lit48, lambda$Fn23), $result);
    } else {
      addToComponents(Lit46, Lit33, Lit48, lambda$Fn24);
    }
    this.wheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit49, Lit50, lambda$Fn25), $result);
    } else {
      addToComponents(Lit0, Lit49, Lit50, lambda$Fn26);
    }
    this.result_Label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit33, Lit52, lambda$Fn27), $result);
    } else {
      addToComponents(Lit0, Lit33, Lit52, lambda$Fn28);
    }
    this.spins_Label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit33, Lit53, lambda$Fn29), $result);
    } else {
      addToComponents(Lit0, Lit33, Lit53, lambda$Fn30);
    }
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit45, Lit54, lambda$Fn31), $result);
    } else {
      addToComponents(Lit0, Lit45, Lit54, lambda$Fn32);
    }
    this.spin = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit54, Lit55, Lit56, lambda$Fn33), $result);
    } else {
      addToComponents(Lit54, Lit55, Lit56, lambda$Fn34);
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
      Values.writeValues(runtime.addComponentWithinRepl(Lit54, Lit55, Lit59, lambda$Fn35), $result);
    } else {
      addToComponents(Lit54, Lit55, Lit59, lambda$Fn36);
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
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit45, Lit61, lambda$Fn37), $result);
    } else {
      addToComponents(Lit0, Lit45, Lit61, lambda$Fn38);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit61, Lit55, Lit62, lambda$Fn39), $result);
    } else {
      addToComponents(Lit61, Lit55, Lit62, lambda$Fn40);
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
      Values.writeValues(runtime.addComponentWithinRepl(Lit61, Lit33, Lit64, lambda$Fn41), $result);
    } else {
      addToComponents(Lit61, Lit33, Lit64, lambda$Fn42);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit61, Lit55, Lit65, lambda$Fn43), $result);
    } else {
      addToComponents(Lit61, Lit55, Lit65, lambda$Fn44);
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
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit45, Lit67, lambda$Fn45), $result);
    } else {
      addToComponents(Lit0, Lit45, Lit67, lambda$Fn46);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit68, Lit69, lambda$Fn47), $result);
    } else {
      addToComponents(Lit0, Lit68, Lit69, lambda$Fn48);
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
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit75, lambda$Fn49), $result);
    } else {
      addToComponents(Lit0, Lit74, Lit75, lambda$Fn50);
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
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit80, lambda$Fn51), $result);
    } else {
      addToComponents(Lit0, Lit74, Lit80, lambda$Fn52);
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
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit82, Lit83, lambda$Fn53), $result);
    } else {
      addToComponents(Lit0, Lit82, Lit83, lambda$Fn54);
    }
    this.Clock3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit84, lambda$Fn55), $result);
    } else {
      addToComponents(Lit0, Lit74, Lit84, lambda$Fn56);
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
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit86, lambda$Fn57), $result);
    } else {
      addToComponents(Lit0, Lit74, Lit86, lambda$Fn58);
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
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit88, lambda$Fn59), $result);
    } else {
      addToComponents(Lit0, Lit74, Lit88, lambda$Fn60);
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
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit90, lambda$Fn61), $result);
    } else {
      addToComponents(Lit0, Lit74, Lit90, lambda$Fn62);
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
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit74, Lit92, lambda$Fn63), $result);
    } else {
      addToComponents(Lit0, Lit74, Lit92, lambda$Fn64);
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
  static Object lambda2() {
    return null;
  }

  /**
   * Form properties, forced through a Promise by $define (and run at once in the REPL).
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit117, "SpinCash", Lit42);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit118, "Responsive", Lit42);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit119, "Spin The Wheel", Lit42);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit120, Boolean.FALSE, Lit38);
  }

  static Object lambda4() {
    return Lit3;
  }

  /**
   * Body of p$showBalance: shows g$balance and stores it.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit41, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, Boolean.FALSE), Lit42);
    return runtime.callComponentMethod(Lit97, Lit116, LList.list2("balance", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, Boolean.FALSE)), Lit100);
  }

  static Object lambda5() {
    return lambda$Fn6;
  }

  static Object lambda7() {
    return Lit3;
  }

  static Object lambda8() {
    return Lit3;
  }

  static Object lambda9() {
    return Lit3;
  }

  static Object lambda10() {
    return Lit4;
  }

  static Object lambda11() {
    return Lit5;
  }

  static Object lambda12() {
    return Lit6;
  }

  static Object lambda13() {
    return Lit7;
  }

  /**
   * Body of p$stopWheel: the wheel stops, and sector k (1 to g$sectors) of the angle wins k * g$prizeUnit.
   */
  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit75, Lit77, Boolean.FALSE, Lit38);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit10, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(DivideOp.quotient, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, Boolean.FALSE), runtime.callYailPrimitive(DivideOp.quotient, LList.list2(Lit109, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, Boolean.FALSE)), Lit104, "quotient")), Lit104, "quotient"), Lit28), Lit104, "+"), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit14, Boolean.FALSE)), Lit104, "*"));
    runtime.setAndCoerceProperty$Ex(Lit52, Lit41, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("You won Rs. ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, Boolean.FALSE)), Lit105, "join"), Lit42);
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit106, Boolean.TRUE, Lit38);
  }

  static Object lambda14() {
    return lambda$Fn15;
  }

  static Object lambda16() {
    return Lit5;
  }

  /**
   * Reads the stored balance (0 at first) and shows it; both ads are asked to load.
   */
  public Object Screen2$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit8, runtime.callComponentMethod(Lit97, Lit98, LList.list2("balance", Lit3), Lit100));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, Boolean.FALSE));
    runtime.callComponentMethod(Lit69, Lit101, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit83, Lit101, LList.Empty, LList.Empty);
  }

  /**
   * A reported error shows its message.
   */
  public Object Screen2$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit95, Lit102, LList.list1(message), Lit103);
  }

  /**
   * Back closes the app.
   */
  public Object Screen2$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  static Object lambda17() throws Throwable {
    return lambda18();
  }

  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Lit25, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit37, Boolean.TRUE, Lit38);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit39, Lit26, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit40, Lit27, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit41, "Spin The Wheel", Lit42);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit43, Lit28, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit44, Lit29, Lit36);
  }

  static Object lambda19() throws Throwable {
    return lambda20();
  }

  static Object lambda20() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit40, Lit27, Lit36);
  }

  static Object lambda21() throws Throwable {
    return lambda22();
  }

  static Object lambda22() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit47, Lit41, "Balance: Rs. ", Lit42);
  }

  static Object lambda23() throws Throwable {
    return lambda24();
  }

  static Object lambda24() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit41, "0", Lit42);
  }

  static Object lambda25() throws Throwable {
    return lambda26();
  }

  static Object lambda26() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit51, "wheel.png", Lit42);
  }

  static Object lambda27() throws Throwable {
    return lambda28();
  }

  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit52, Lit41, "Tap SPIN to play", Lit42);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit40, Lit27, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit52, Lit43, Lit28, Lit36);
  }

  static Object lambda29() throws Throwable {
    return lambda30();
  }

  static Object lambda30() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit41, "Spins left: 10", Lit42);
  }

  static Object lambda31() throws Throwable {
    return lambda32();
  }

  static Object lambda32() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit40, Lit27, Lit36);
  }

  static Object lambda33() throws Throwable {
    return lambda34();
  }

  static Object lambda34() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit41, "SPIN", Lit42);
  }

  /**
   * Starts a spin: speed_Clock1 turns the wheel, and Clock2 starts the five stages that slow it.
   */
  public Object spin$Click() throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(NumberCompare.$Ls$Eq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, Boolean.FALSE), Lit3), Lit104, "<=") != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit95, Lit102, LList.list1("No spins left"), Lit103);
    }
    runtime.addGlobalVarToCurrentFormEnvironment(Lit18, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, Boolean.FALSE), Lit28), Lit104, "-"));
    runtime.setAndCoerceProperty$Ex(Lit53, Lit41, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Spins left: ", runtime.lookupGlobalVarInCurrentFormEnvironment(Lit18, Boolean.FALSE)), Lit105, "join"), Lit42);
    runtime.addGlobalVarToCurrentFormEnvironment(Lit12, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit15, Boolean.FALSE), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit16, Boolean.FALSE)), Lit104, "random integer"));
    runtime.setAndCoerceProperty$Ex(Lit56, Lit106, Boolean.FALSE, Lit38);
    runtime.setAndCoerceProperty$Ex(Lit52, Lit41, "Spinning...", Lit42);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit76, Lit31, Lit36);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit77, Boolean.TRUE, Lit38);
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit77, Boolean.TRUE, Lit38);
  }

  static Object lambda35() throws Throwable {
    return lambda36();
  }

  static Object lambda36() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit41, "Add To Balance", Lit42);
  }

  /**
   * Adds the last prize to the balance, which showBalance stores.
   */
  public Object Add_To_Balance$Click() throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(NumberCompare.$Ls$Eq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, Boolean.FALSE), Lit3), Lit104, "<=") != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit95, Lit102, LList.list1("Spin the wheel first"), Lit103);
    }
    runtime.addGlobalVarToCurrentFormEnvironment(Lit8, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, Boolean.FALSE), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit10, Boolean.FALSE)), Lit104, "+"));
    runtime.addGlobalVarToCurrentFormEnvironment(Lit10, Lit3);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit9, Boolean.FALSE));
    runtime.setAndCoerceProperty$Ex(Lit52, Lit41, "Tap SPIN to play", Lit42);
    return runtime.callComponentMethod(Lit83, Lit107, LList.Empty, LList.Empty);
  }

  static Object lambda37() throws Throwable {
    return lambda38();
  }

  static Object lambda38() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit40, Lit27, Lit36);
  }

  static Object lambda39() throws Throwable {
    return lambda40();
  }

  static Object lambda40() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit41, "Withdraw", Lit42);
  }

  /**
   * Withdraw opens the Pay screen.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Pay"), Lit103, "open another screen");
  }

  static Object lambda41() throws Throwable {
    return lambda42();
  }

  static Object lambda42() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit40, Lit6, Lit36);
  }

  static Object lambda43() throws Throwable {
    return lambda44();
  }

  static Object lambda44() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit65, Lit41, "How To Play", Lit42);
  }

  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit95, Lit102, LList.list1("Tap SPIN, wait for the wheel to stop, then tap Add To Balance. Minimum payout is Rs.10,000."), Lit103);
  }

  static Object lambda45() throws Throwable {
    return lambda46();
  }

  static Object lambda46() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit40, Lit30, Lit36);
  }

  static Object lambda47() throws Throwable {
    return lambda48();
  }

  static Object lambda48() throws Throwable {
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

  static Object lambda49() throws Throwable {
    return lambda50();
  }

  static Object lambda50() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit75, Lit76, Lit31, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit77, Boolean.FALSE, Lit38);
  }

  /**
   * Each tick turns the wheel by g$step degrees.
   */
  public Object speed_Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.addGlobalVarToCurrentFormEnvironment(Lit11, runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, Boolean.FALSE), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit12, Boolean.FALSE)), Lit104, "+"), Lit109), Lit104, "modulo"));
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit110, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, Boolean.FALSE), Lit36);
  }

  static Object lambda51() throws Throwable {
    return lambda52();
  }

  static Object lambda52() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit80, Lit76, Lit32, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit77, Boolean.FALSE, Lit38);
  }

  /**
   * Slow-down stage 1 of 5: the wheel now turns every 100 ms.
   */
  public Object Clock2$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit80, Lit77, Boolean.FALSE, Lit38);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit76, Lit111, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit77, Boolean.TRUE, Lit38);
  }

  static Object lambda53() throws Throwable {
    return lambda54();
  }

  static Object lambda54() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit83, Lit70, "YOUR_INTERSTITIAL_AD_UNIT_ID", Lit42);
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit71, Boolean.FALSE, Lit38);
  }

  static Object lambda55() throws Throwable {
    return lambda56();
  }

  static Object lambda56() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit84, Lit76, Lit32, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit84, Lit77, Boolean.FALSE, Lit38);
  }

  /**
   * Slow-down stage 2 of 5: the wheel now turns every 150 ms.
   */
  public Object Clock3$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit84, Lit77, Boolean.FALSE, Lit38);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit76, Lit112, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit77, Boolean.TRUE, Lit38);
  }

  static Object lambda57() throws Throwable {
    return lambda58();
  }

  static Object lambda58() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit86, Lit76, Lit32, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit86, Lit77, Boolean.FALSE, Lit38);
  }

  /**
   * Slow-down stage 3 of 5: the wheel now turns every 200 ms.
   */
  public Object Clock4$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit86, Lit77, Boolean.FALSE, Lit38);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit76, Lit113, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit88, Lit77, Boolean.TRUE, Lit38);
  }

  static Object lambda59() throws Throwable {
    return lambda60();
  }

  static Object lambda60() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit88, Lit76, Lit32, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit88, Lit77, Boolean.FALSE, Lit38);
  }

  /**
   * Slow-down stage 4 of 5: the wheel now turns every 300 ms.
   */
  public Object Clock5$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit88, Lit77, Boolean.FALSE, Lit38);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit76, Lit114, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit77, Boolean.TRUE, Lit38);
  }

  static Object lambda61() throws Throwable {
    return lambda62();
  }

  static Object lambda62() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit90, Lit76, Lit32, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit77, Boolean.FALSE, Lit38);
  }

  /**
   * Slow-down stage 5 of 5: the wheel now turns every 400 ms.
   */
  public Object Clock6$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit90, Lit77, Boolean.FALSE, Lit38);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit76, Lit115, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit92, Lit77, Boolean.TRUE, Lit38);
  }

  static Object lambda63() throws Throwable {
    return lambda64();
  }

  static Object lambda64() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit92, Lit76, Lit32, Lit36);
    return runtime.setAndCoerceProperty$Ex(Lit92, Lit77, Boolean.FALSE, Lit38);
  }

  /**
   * The last stage ends the spin.
   */
  public Object Clock7$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit92, Lit77, Boolean.FALSE, Lit38);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, Boolean.FALSE));
  }

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean z = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (!(lookupInFormEnvironment(registeredObject) != componentObject)) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          z = true;
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return z;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Screen2 = this;
      addToFormEnvironment(Lit0, this);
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
        addToGlobalVars(Lit2, lambda$Fn2);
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
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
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

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
