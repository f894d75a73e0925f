/*
 * Builds and runs a settings screen that shows spinners for language, theme, screen orientation
 * and network toggle, fills them from a TinyDB store and writes the choices back when the save
 * button is clicked. Startup goes through $define, which calls run to queue global variables, form
 * properties, components and event registrations, then creates the components, evaluates the
 * globals, runs each component's init code and finally fires Initialize. The store always holds
 * English texts: when French labels are active, Initialize translates the stored values for
 * display, and the click handler maps French selections back to English before storing them. The
 * global procedure p$apply_settings reads the store and applies a theme and an orientation; it
 * runs once at Initialize and again after each save.
 */
package valvadex.ai_anon3781170109582.titou_inspector;

import android.os.Bundle;

import com.google.appinventor.components.common.ScreenOrientation;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.gordonlu.device.Device;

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
import kawa.standard.throw_name;

/**
 * A Form that also acts as the Kawa module owning every ModuleMethod built in the constructor. Its
 * Runnable run executes the screen setup once through run(CallContext), and the event methods
 * below route component events to handlers stored in the form environment.
 */
public class settings extends Form implements Runnable {
   /**
    * Procedure objects for the anonymous functions further down, all created in the constructor
    * with increasing selector numbers. They are static, so each new screen instance replaces them.
    * They are the init thunks, global-variable thunks and boolean tests that run hands to the
    * runtime.
    */
   static ModuleMethod lambda$Fn1 = null;
   static ModuleMethod lambda$Fn10 = null;
   static ModuleMethod lambda$Fn11 = null;
   static ModuleMethod lambda$Fn12 = null;
   static ModuleMethod lambda$Fn13 = null;
   static ModuleMethod lambda$Fn14 = null;
   static ModuleMethod lambda$Fn15 = null;
   static ModuleMethod lambda$Fn16 = null;
   static ModuleMethod lambda$Fn17 = null;
   static ModuleMethod lambda$Fn18 = null;
   static ModuleMethod lambda$Fn19 = null;
   static ModuleMethod lambda$Fn2 = null;
   static ModuleMethod lambda$Fn20 = null;
   static ModuleMethod lambda$Fn21 = null;
   static ModuleMethod lambda$Fn22 = null;
   static ModuleMethod lambda$Fn23 = null;
   static ModuleMethod lambda$Fn24 = null;
   static ModuleMethod lambda$Fn25 = null;
   static ModuleMethod lambda$Fn26 = null;
   static ModuleMethod lambda$Fn27 = null;
   static ModuleMethod lambda$Fn28 = null;
   static ModuleMethod lambda$Fn29 = null;
   static ModuleMethod lambda$Fn3 = null;
   static ModuleMethod lambda$Fn30 = null;
   static ModuleMethod lambda$Fn31 = null;
   static ModuleMethod lambda$Fn32 = null;
   static ModuleMethod lambda$Fn33 = null;
   static ModuleMethod lambda$Fn34 = null;
   static ModuleMethod lambda$Fn35 = null;
   static ModuleMethod lambda$Fn36 = null;
   static ModuleMethod lambda$Fn37 = null;
   static ModuleMethod lambda$Fn38 = null;
   static ModuleMethod lambda$Fn39 = null;
   static ModuleMethod lambda$Fn4 = null;
   static ModuleMethod lambda$Fn40 = null;
   static ModuleMethod lambda$Fn41 = null;
   static ModuleMethod lambda$Fn42 = null;
   static ModuleMethod lambda$Fn43 = null;
   static ModuleMethod lambda$Fn5 = null;
   static ModuleMethod lambda$Fn6 = null;
   static ModuleMethod lambda$Fn7 = null;
   static ModuleMethod lambda$Fn8 = null;
   static ModuleMethod lambda$Fn9 = null;
   /**
    * The live screen instance. run clears it at the start, and $define sets it to this only after
    * run has finished queuing everything, so code that reads it during run sees null.
    */
   public static settings settings;
   /**
    * Literal symbols, strings and numbers filled in by the static block. The symbols name the
    * form, the components, the properties, the component methods and the global variables used in
    * every runtime call below.
    */
   static final SimpleSymbol Lit154;
   static final SimpleSymbol Lit153;
   static final SimpleSymbol Lit152;
   static final SimpleSymbol Lit151;
   static final SimpleSymbol Lit150;
   static final SimpleSymbol Lit149;
   static final SimpleSymbol Lit148;
   static final SimpleSymbol Lit147;
   static final SimpleSymbol Lit146;
   static final SimpleSymbol Lit145;
   static final SimpleSymbol Lit144;
   static final SimpleSymbol Lit143;
   static final SimpleSymbol Lit142;
   static final SimpleSymbol Lit141;
   static final SimpleSymbol Lit140;
   static final FString Lit139;
   static final SimpleSymbol Lit138;
   static final FString Lit137;
   static final FString Lit136;
   static final FString Lit135;
   static final SimpleSymbol Lit134;
   static final SimpleSymbol Lit133;
   static final SimpleSymbol Lit22;
   /**
    * Argument type lists that carry source positions, such as (text any) or (any any). They are
    * passed with each component method or primitive call so that coercion and error reports can
    * point back to the block that made the call.
    */
   static final PairWithPosition Lit132;
   static final PairWithPosition Lit131;
   static final PairWithPosition Lit130;
   static final PairWithPosition Lit129;
   static final PairWithPosition Lit128;
   static final PairWithPosition Lit127;
   static final PairWithPosition Lit126;
   static final PairWithPosition Lit125;
   static final PairWithPosition Lit124;
   static final PairWithPosition Lit123;
   static final PairWithPosition Lit122;
   static final PairWithPosition Lit121;
   static final PairWithPosition Lit120;
   static final PairWithPosition Lit119;
   static final PairWithPosition Lit118;
   static final PairWithPosition Lit117;
   static final PairWithPosition Lit116;
   static final PairWithPosition Lit115;
   static final PairWithPosition Lit114;
   static final PairWithPosition Lit113;
   static final PairWithPosition Lit112;
   static final PairWithPosition Lit111;
   static final PairWithPosition Lit110;
   static final SimpleSymbol Lit109;
   static final FString Lit108;
   static final IntNum Lit107;
   static final SimpleSymbol Lit106;
   static final FString Lit105;
   static final FString Lit104;
   static final FString Lit103;
   static final FString Lit102;
   static final FString Lit101;
   static final FString Lit100;
   static final FString Lit99;
   static final FString Lit98;
   static final FString Lit97;
   static final FString Lit96;
   static final SimpleSymbol Lit95;
   static final SimpleSymbol Lit94;
   static final FString Lit93;
   static final SimpleSymbol Lit92;
   static final SimpleSymbol Lit91;
   static final PairWithPosition Lit90;
   static final PairWithPosition Lit89;
   static final SimpleSymbol Lit88;
   static final SimpleSymbol Lit87;
   static final SimpleSymbol Lit86;
   static final SimpleSymbol Lit85;
   static final PairWithPosition Lit84;
   static final PairWithPosition Lit83;
   static final PairWithPosition Lit82;
   static final PairWithPosition Lit81;
   static final PairWithPosition Lit80;
   static final PairWithPosition Lit79;
   static final PairWithPosition Lit78;
   static final PairWithPosition Lit77;
   static final SimpleSymbol Lit76;
   static final PairWithPosition Lit75;
   static final PairWithPosition Lit74;
   static final PairWithPosition Lit73;
   static final PairWithPosition Lit72;
   static final SimpleSymbol Lit71;
   static final PairWithPosition Lit70;
   static final PairWithPosition Lit69;
   static final SimpleSymbol Lit68;
   static final SimpleSymbol Lit67;
   static final PairWithPosition Lit66;
   static final PairWithPosition Lit65;
   static final PairWithPosition Lit64;
   static final SimpleSymbol Lit63;
   static final PairWithPosition Lit62;
   static final PairWithPosition Lit61;
   static final SimpleSymbol Lit60;
   static final SimpleSymbol Lit59;
   static final SimpleSymbol Lit58;
   static final SimpleSymbol Lit57;
   static final SimpleSymbol Lit56;
   static final SimpleSymbol Lit55;
   static final IntNum Lit54;
   static final SimpleSymbol Lit53;
   static final SimpleSymbol Lit52;
   static final SimpleSymbol Lit51;
   static final SimpleSymbol Lit50;
   static final SimpleSymbol Lit49;
   static final SimpleSymbol Lit48;
   static final SimpleSymbol Lit47;
   static final IntNum Lit46;
   static final IntNum Lit45;
   static final IntNum Lit44;
   static final SimpleSymbol Lit43;
   static final SimpleSymbol Lit42;
   static final IntNum Lit41;
   static final SimpleSymbol Lit40;
   static final PairWithPosition Lit39;
   static final PairWithPosition Lit38;
   static final PairWithPosition Lit37;
   static final PairWithPosition Lit36;
   static final PairWithPosition Lit35;
   static final PairWithPosition Lit34;
   static final PairWithPosition Lit33;
   static final PairWithPosition Lit32;
   static final PairWithPosition Lit31;
   static final PairWithPosition Lit30;
   static final PairWithPosition Lit29;
   static final PairWithPosition Lit28;
   static final PairWithPosition Lit27;
   static final PairWithPosition Lit26;
   static final PairWithPosition Lit25;
   static final PairWithPosition Lit24;
   static final PairWithPosition Lit23;
   static final SimpleSymbol Lit21;
   static final PairWithPosition Lit20;
   static final PairWithPosition Lit19;
   static final SimpleSymbol Lit18;
   static final PairWithPosition Lit17;
   static final IntNum Lit16;
   static final SimpleSymbol Lit15;
   static final SimpleSymbol Lit14;
   static final PairWithPosition Lit13;
   static final PairWithPosition Lit12;
   static final SimpleSymbol Lit11;
   static final PairWithPosition Lit10;
   static final PairWithPosition Lit9;
   static final SimpleSymbol Lit8;
   static final PairWithPosition Lit7;
   static final PairWithPosition Lit6;
   static final SimpleSymbol Lit5;
   static final SimpleSymbol Lit4;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit0;
   /**
    * Each component field is set to null in run and filled in $define through SlotSet, which
    * stores the new component in the field whose name equals its component name. Every name passed
    * to addToComponents therefore needs a field here with that exact spelling.
    */
   public Boolean $Stdebug$Mnform$St;
   public Button buton_save;
   /**
    * run builds these queues with cons, so they hold entries newest first. $define reverses the
    * component, global-variable and after-creation lists before using them, so those entries run
    * in declaration order.
    */
   public LList components$Mnto$Mncreate;
   public TinyDB datastorage;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * The form environment maps symbols to components and event handlers, and the form registers
    * itself in it under its own name. The global-variable environment receives the values of the
    * queued global thunks.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   public Label label_translationswarning;
   public Device scanner;
   public Spinner selector_language;
   public Spinner selector_networktoggle;
   public Spinner selector_screen;
   public Spinner selector_theme;
   /**
    * Procedure handles for the form's own methods. Each one is bound to the frame with a selector
    * number, so a Kawa call through the handle reaches the matching Java method.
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
   public final ModuleMethod settings$Initialize;
   public final ModuleMethod buton_save$Click;

   static {
      try {
         // Source positions in the generated YAIL file, used for error reporting.
         String yail = "/tmp/1794673273979_5188832544550144000-0/youngandroidproject/../src/valvadex/ai_anon3781170109582/titou_inspector/settings.yail";
         // readResolve returns the interned symbol for each name, so lookups in environments and
         // comparisons in the runtime see one shared object for the same name.
         Lit154 = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         Lit153 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         Lit152 = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         Lit151 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         Lit150 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         Lit149 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         Lit148 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         Lit147 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         Lit146 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         Lit145 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         Lit144 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         Lit143 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         Lit142 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         Lit141 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         Lit140 = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         Lit139 = new FString("com.google.appinventor.components.runtime.TinyDB");
         Lit138 = (SimpleSymbol)(new SimpleSymbol("Namespace")).readResolve();
         Lit137 = new FString("com.google.appinventor.components.runtime.TinyDB");
         Lit136 = new FString("com.gordonlu.device.Device");
         Lit135 = new FString("com.gordonlu.device.Device");
         Lit134 = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         Lit133 = (SimpleSymbol)(new SimpleSymbol("buton_save$Click")).readResolve();
         Lit22 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         Lit132 = PairWithPosition.make(Lit22, LList.Empty, yail, 306170);
         Lit131 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 306063), yail, 306057);
         Lit130 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 305908), yail, 305902);
         Lit129 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 305789), yail, 305783);
         Lit128 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 305650), yail, 305645);
         Lit127 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 305491), yail, 305486);
         Lit126 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 305323), yail, 305317);
         Lit125 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 305209), yail, 305204);
         Lit124 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 305086), yail, 305081);
         Lit123 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 304943), yail, 304937);
         Lit122 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 304828), yail, 304823);
         Lit121 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 304705), yail, 304700);
         Lit120 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 304566), yail, 304560);
         Lit119 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 304436), yail, 304430);
         Lit118 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 304305), yail, 304300);
         Lit117 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 304163), yail, 304158);
         Lit116 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 304003), yail, 303997);
         Lit115 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 303884), yail, 303879);
         Lit114 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 303754), yail, 303749);
         Lit113 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 303606), yail, 303600);
         Lit112 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 303493), yail, 303488);
         Lit111 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 303373), yail, 303368);
         Lit110 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 303242), yail, 303236);
         Lit109 = (SimpleSymbol)(new SimpleSymbol("StoreValue")).readResolve();
         Lit108 = new FString("com.google.appinventor.components.runtime.Button");
         // Used only as the value of the save button's Shape property in its init code.
         Lit107 = IntNum.make(1);
         Lit106 = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
         Lit105 = new FString("com.google.appinventor.components.runtime.Button");
         Lit104 = new FString("com.google.appinventor.components.runtime.Spinner");
         Lit103 = new FString("com.google.appinventor.components.runtime.Spinner");
         Lit102 = new FString("com.google.appinventor.components.runtime.Spinner");
         Lit101 = new FString("com.google.appinventor.components.runtime.Spinner");
         Lit100 = new FString("com.google.appinventor.components.runtime.Spinner");
         Lit99 = new FString("com.google.appinventor.components.runtime.Spinner");
         Lit98 = new FString("com.google.appinventor.components.runtime.Spinner");
         Lit97 = new FString("com.google.appinventor.components.runtime.Spinner");
         Lit96 = new FString("com.google.appinventor.components.runtime.Label");
         Lit95 = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         Lit94 = (SimpleSymbol)(new SimpleSymbol("label_translationswarning")).readResolve();
         Lit93 = new FString("com.google.appinventor.components.runtime.Label");
         Lit92 = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         Lit91 = (SimpleSymbol)(new SimpleSymbol("settings$Initialize")).readResolve();
         Lit90 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 127306), yail, 127300);
         Lit89 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 127134), yail, 127128);
         Lit88 = (SimpleSymbol)(new SimpleSymbol("selector_networktoggle")).readResolve();
         Lit87 = (SimpleSymbol)(new SimpleSymbol("Prompt")).readResolve();
         Lit86 = (SimpleSymbol)(new SimpleSymbol("selector_language")).readResolve();
         Lit85 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         Lit84 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 126530), yail, 126524);
         Lit83 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 126240), yail, 126234);
         Lit82 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 125720), yail, 125715);
         Lit81 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 125674), yail, 125668);
         Lit80 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 125426), yail, 125421);
         Lit79 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 125405), yail, 125399);
         Lit78 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 125157), yail, 125152);
         Lit77 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 125135), yail, 125129);
         Lit76 = (SimpleSymbol)(new SimpleSymbol("selector_screen")).readResolve();
         Lit75 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 124614), yail, 124609);
         Lit74 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 124575), yail, 124569);
         Lit73 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 124321), yail, 124316);
         Lit72 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 124294), yail, 124288);
         Lit71 = (SimpleSymbol)(new SimpleSymbol("Selection")).readResolve();
         Lit70 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 124050), yail, 124045);
         Lit69 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 124029), yail, 124023);
         Lit68 = (SimpleSymbol)(new SimpleSymbol("ElementsFromString")).readResolve();
         Lit67 = (SimpleSymbol)(new SimpleSymbol("selector_theme")).readResolve();
         Lit66 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 123445), yail, 123440);
         Lit65 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 123427), yail, 123421);
         Lit64 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 123270), yail, 123265);
         Lit63 = (SimpleSymbol)(new SimpleSymbol("DisplayLanguage")).readResolve();
         Lit62 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 123109), yail, 123104);
         Lit61 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 123089), yail, 123083);
         Lit60 = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
         Lit59 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         Lit58 = (SimpleSymbol)(new SimpleSymbol("Theme")).readResolve();
         Lit57 = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         Lit56 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         Lit55 = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
         Lit54 = IntNum.make(0);
         Lit53 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         Lit52 = (SimpleSymbol)(new SimpleSymbol("g$label_back")).readResolve();
         Lit51 = (SimpleSymbol)(new SimpleSymbol("g$label_save")).readResolve();
         Lit50 = (SimpleSymbol)(new SimpleSymbol("g$label_networktoggle_label")).readResolve();
         Lit49 = (SimpleSymbol)(new SimpleSymbol("g$label_screen_label")).readResolve();
         Lit48 = (SimpleSymbol)(new SimpleSymbol("g$label_theme_label")).readResolve();
         Lit47 = (SimpleSymbol)(new SimpleSymbol("g$label_language_label")).readResolve();
         // Color values used by the theme procedures: the light pair sets the form to Lit41 and
         // the button to Lit44, and the dark pair sets them to Lit45 and Lit46.
         Lit46 = IntNum.make(-3381760);
         Lit45 = IntNum.make(-10066330);
         Lit44 = IntNum.make(-65281);
         Lit43 = (SimpleSymbol)(new SimpleSymbol("buton_save")).readResolve();
         Lit42 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         Lit41 = IntNum.make(-16711936);
         Lit40 = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         Lit39 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 34775), yail, 34770);
         Lit38 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 34729), yail, 34723);
         Lit37 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 34404), yail, 34399);
         Lit36 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 34383), yail, 34377);
         Lit35 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 34059), yail, 34054);
         Lit34 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 34037), yail, 34031);
         Lit33 = PairWithPosition.make(Lit42, PairWithPosition.make(Lit42, LList.Empty, yail, 33604), yail, 33596);
         Lit32 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 33448), yail, 33443);
         Lit31 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 33409), yail, 33403);
         Lit30 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 33200), yail, 33195);
         Lit29 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 33173), yail, 33167);
         Lit28 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 32963), yail, 32958);
         Lit27 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 32942), yail, 32936);
         Lit26 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 34775), yail, 34770);
         Lit25 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 34729), yail, 34723);
         Lit24 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 34404), yail, 34399);
         Lit23 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 34383), yail, 34377);
         Lit21 = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         Lit20 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 34059), yail, 34054);
         Lit19 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 34037), yail, 34031);
         Lit18 = (SimpleSymbol)(new SimpleSymbol("IsNightModeActive")).readResolve();
         Lit17 = PairWithPosition.make(Lit42, PairWithPosition.make(Lit42, LList.Empty, yail, 33604), yail, 33596);
         // Battery threshold for the battery-based theme. The dark theme is chosen only when
         // BatteryPercentage is strictly below this value, so 19 gives dark and 20 gives light.
         Lit16 = IntNum.make(20);
         Lit15 = (SimpleSymbol)(new SimpleSymbol("BatteryPercentage")).readResolve();
         Lit14 = (SimpleSymbol)(new SimpleSymbol("scanner")).readResolve();
         Lit13 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 33448), yail, 33443);
         Lit12 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 33409), yail, 33403);
         Lit11 = (SimpleSymbol)(new SimpleSymbol("p$TMPDEV_theme_dark")).readResolve();
         Lit10 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 33200), yail, 33195);
         Lit9 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 33173), yail, 33167);
         Lit8 = (SimpleSymbol)(new SimpleSymbol("p$TMPDEV_theme_light")).readResolve();
         Lit7 = PairWithPosition.make(Lit154, PairWithPosition.make(Lit154, LList.Empty, yail, 32963), yail, 32958);
         Lit6 = PairWithPosition.make(Lit22, PairWithPosition.make(Lit154, LList.Empty, yail, 32942), yail, 32936);
         Lit5 = (SimpleSymbol)(new SimpleSymbol("GetValue")).readResolve();
         Lit4 = (SimpleSymbol)(new SimpleSymbol("datastorage")).readResolve();
         Lit3 = (SimpleSymbol)(new SimpleSymbol("p$apply_settings")).readResolve();
         Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         Lit0 = (SimpleSymbol)(new SimpleSymbol("settings")).readResolve();
      } catch (Throwable undeclared$) {
         // Any failure while building the literals is rethrown unchanged through rethrow$, so
         // class initialization fails with the original exception rather than a wrapped one.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Executes the screen body once. Each block is handled in one of two ways: when the runtime
    * reports REPL mode, the block is applied to the current form at once and its value is written
    * to the context consumer. Otherwise it is queued on this instance for $define to process. The
    * order of the blocks here sets the order of the queues.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // The YAIL runtime module must be a Runnable; if it is not, the cast fails and a WrongType
      // error naming Runnable.run is thrown instead of a ClassCastException.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      // Resets all per-screen state before anything is queued, so a second run starts from empty
      // queues and fresh environments rather than adding to old ones.
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
      // The global-variable environment is named after the form plus a suffix, here
      // "settings-global-vars", which keeps it apart from the form environment named "settings".
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared here and set again only at the end of run inside $define, so the static reference
      // never points at a half-built screen.
      settings = null;
      this.form$Mnname$Mnsymbol = Lit0;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      // The runtime module is looked up and run a second time after the state reset, with the same
      // Runnable cast check as before.
      Object reloadedModule = require.find("com.google.youngandroid.runtime");
      Runnable reloadedRunnable;
      try {
         reloadedRunnable = (Runnable)reloadedModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedModule);
      }
      reloadedRunnable.run();

      // p$apply_settings holds a procedure rather than a value. In REPL mode the procedure object
      // is stored directly; otherwise a thunk is queued that $define applies, and that thunk's
      // result is the procedure itself.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda$Fn2), $result);
      } else {
         this.addToGlobalVars(Lit3, lambda$Fn3);
      }

      // The two theme procedures become global variables in the same way; p$apply_settings and the
      // click handler look them up by these symbols at call time.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, lambda$Fn5), $result);
      } else {
         this.addToGlobalVars(Lit8, lambda$Fn6);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit11, lambda$Fn8), $result);
      } else {
         this.addToGlobalVars(Lit11, lambda$Fn9);
      }

      // The label texts default to English. The REPL branch stores each string directly while the
      // other branch queues a thunk returning the same string; settings$Initialize replaces five
      // of them with French when French is active.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit47, "language"), $result);
      } else {
         this.addToGlobalVars(Lit47, lambda$Fn11);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit48, "theme"), $result);
      } else {
         this.addToGlobalVars(Lit48, lambda$Fn12);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit49, "screen"), $result);
      } else {
         this.addToGlobalVars(Lit49, lambda$Fn13);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit50, "network toggle"), $result);
      } else {
         this.addToGlobalVars(Lit50, lambda$Fn14);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit51, "save all settings"), $result);
      } else {
         this.addToGlobalVars(Lit51, lambda$Fn15);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit52, "back"), $result);
      } else {
         this.addToGlobalVars(Lit52, lambda$Fn16);
      }

      // Form properties. In REPL mode they are set now; otherwise they are wrapped in a Promise
      // that $define forces before any component is created, so the form is configured first.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit0, Lit53, "titou_device_inspector", Lit22);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit40, Lit54, Lit42);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "unspecified", Lit22);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit55, Boolean.TRUE, Lit56);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit57, "Responsive", Lit22);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit58, "Classic", Lit22);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit59, "settings", Lit22);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit60, Boolean.FALSE, Lit56), $result);
      } else {
         this.addToFormDoAfterCreation(new Promise(lambda$Fn17));
      }

      // The Initialize handler is stored under the symbol settings$Initialize, the name that
      // lookupHandler builds for the settings component and the Initialize event, so the handler
      // and its registration must use matching names.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit91, this.settings$Initialize);
      } else {
         this.addToFormEnvironment(Lit91, this.settings$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "settings", "Initialize");
      } else {
         this.addToEvents(Lit0, Lit92);
      }

      // Components are declared in screen order with a container name, a type name, a component
      // name and an init thunk; $define later creates them in this same order.
      this.label_translationswarning = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit93, Lit94, lambda$Fn22), $result);
      } else {
         this.addToComponents(Lit0, Lit96, Lit94, lambda$Fn23);
      }

      this.selector_language = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit97, Lit86, lambda$Fn24), $result);
      } else {
         this.addToComponents(Lit0, Lit98, Lit86, lambda$Fn25);
      }

      this.selector_theme = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // FALSE in place of an init thunk means no init code runs for this spinner; $define skips
         // FALSE entries. Its elements and selection are set later in Initialize.
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit99, Lit67, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Lit0, Lit100, Lit67, Boolean.FALSE);
      }

      this.selector_screen = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit101, Lit76, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Lit0, Lit102, Lit76, Boolean.FALSE);
      }

      this.selector_networktoggle = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit103, Lit88, lambda$Fn26), $result);
      } else {
         this.addToComponents(Lit0, Lit104, Lit88, lambda$Fn27);
      }

      this.buton_save = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit105, Lit43, lambda$Fn28), $result);
      } else {
         this.addToComponents(Lit0, Lit108, Lit43, lambda$Fn29);
      }

      // The click handler is registered under buton_save$Click, and the event pair (buton_save,
      // Click) is queued so that dispatchEvent can find it.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit133, this.buton_save$Click);
      } else {
         this.addToFormEnvironment(Lit133, this.buton_save$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "buton_save", "Click");
      } else {
         this.addToEvents(Lit43, Lit134);
      }

      // The Device component that p$apply_settings and Initialize query for battery percentage,
      // night mode and display language.
      this.scanner = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit135, Lit14, Boolean.FALSE), $result);
      } else {
         this.addToComponents(Lit0, Lit136, Lit14, Boolean.FALSE);
      }

      // The TinyDB store that every GetValue and StoreValue call uses; its init thunk sets its
      // Namespace to "settings".
      this.datastorage = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit137, Lit4, lambda$Fn42), $result);
      } else {
         this.addToComponents(Lit0, Lit139, Lit4, lambda$Fn43);
      }

      // Called last, after every block has been either applied or queued.
      runtime.initRuntime();
   }

   // Applies the stored theme, then the stored screen orientation.
   static Object lambda3() throws Throwable {
      // GetValue returns its second argument, "test", when the tag is missing. On a fresh install
      // the stored theme matches none of the three texts and control falls through to the
      // night-mode branch. The store is read again for every comparison.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("theme", "test"), Lit6), "light"), Lit7, "=") == Boolean.FALSE) {
         if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("theme", "test"), Lit9), "always dark"), Lit10, "=") == Boolean.FALSE) {
            // Battery-based theme. For example, a stored "dark when -20 % battery" with
            // BatteryPercentage 15 picks p$TMPDEV_theme_dark, and with 45 picks
            // p$TMPDEV_theme_light.
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("theme", "test"), Lit12), "dark when -20 % battery"), Lit13, "=") != Boolean.FALSE) {
               SimpleSymbol batteryThemeSymbol;
               if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callComponentMethod(Lit14, Lit15, LList.Empty, LList.Empty), Lit16), Lit17, "<") != Boolean.FALSE) {
                  batteryThemeSymbol = Lit11;
               } else {
                  batteryThemeSymbol = Lit8;
               }
               // The theme procedure is looked up from the global environment at call time and
               // applied with no arguments; if the variable is unbound, the runtime null value is
               // applied instead.
               Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(batteryThemeSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
            } else {
               // Night-mode fallback used for any other stored text, including "dark when system
               // dark mode" and the "test" default. Only an IsNightModeActive result of FALSE
               // gives the light theme; any other result gives the dark theme.
               SimpleSymbol themeSymbol;
               if (runtime.callComponentMethod(Lit14, Lit18, LList.Empty, LList.Empty) == Boolean.FALSE) {
                  themeSymbol = Lit8;
               } else {
                  themeSymbol = Lit11;
               }
               Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(themeSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
            }
         } else {
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St));
         }
      } else {
         Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St));
      }
      ScreenOrientation orientation;
      // The stored screen text maps to an orientation: "height" gives Portrait, "width" gives
      // Landscape, "refresh when enabled in system" gives User, and anything else gives Sensor.
      // That includes the saved "always refresh" and the "test" default.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("screen", "test"), Lit19), "height"), Lit20, "=") != Boolean.FALSE) {
         orientation = ScreenOrientation.Portrait;
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("screen", "test"), Lit23), "width"), Lit24, "=") != Boolean.FALSE) {
         orientation = ScreenOrientation.Landscape;
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("screen", "test"), Lit25), "refresh when enabled in system"), Lit26, "=") != Boolean.FALSE) {
         orientation = ScreenOrientation.User;
      } else {
         orientation = ScreenOrientation.Sensor;
      }
      // The orientation enum is passed with the text type symbol and coerced by the runtime onto
      // the form's ScreenOrientation property; the call's result becomes the procedure's return
      // value.
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit21, orientation, Lit22);
   }

   /**
    * A zero-argument function whose result is the procedure in lambda$Fn4. Used as a
    * global-variable thunk, it gives the variable that procedure as its value rather than the
    * procedure's result.
    */
   static Procedure lambda4() {
      return lambda$Fn4;
   }

   /**
    * Same body as lambda3, with its own position literals. A change to the theme or orientation
    * rules has to be made in both copies.
    */
   static Object lambda5() throws Throwable {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("theme", "test"), Lit27), "light"), Lit28, "=") == Boolean.FALSE) {
         if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("theme", "test"), Lit29), "always dark"), Lit30, "=") == Boolean.FALSE) {
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("theme", "test"), Lit31), "dark when -20 % battery"), Lit32, "=") != Boolean.FALSE) {
               SimpleSymbol batteryThemeSymbol;
               if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callComponentMethod(Lit14, Lit15, LList.Empty, LList.Empty), Lit16), Lit33, "<") != Boolean.FALSE) {
                  batteryThemeSymbol = Lit11;
               } else {
                  batteryThemeSymbol = Lit8;
               }
               Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(batteryThemeSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
            } else {
               SimpleSymbol themeSymbol;
               if (runtime.callComponentMethod(Lit14, Lit18, LList.Empty, LList.Empty) == Boolean.FALSE) {
                  themeSymbol = Lit8;
               } else {
                  themeSymbol = Lit11;
               }
               Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(themeSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
            }
         } else {
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit11, runtime.$Stthe$Mnnull$Mnvalue$St));
         }
      } else {
         Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St));
      }
      ScreenOrientation orientation;
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("screen", "test"), Lit34), "height"), Lit35, "=") != Boolean.FALSE) {
         orientation = ScreenOrientation.Portrait;
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("screen", "test"), Lit36), "width"), Lit37, "=") != Boolean.FALSE) {
         orientation = ScreenOrientation.Landscape;
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("screen", "test"), Lit38), "refresh when enabled in system"), Lit39, "=") != Boolean.FALSE) {
         orientation = ScreenOrientation.User;
      } else {
         orientation = ScreenOrientation.Sensor;
      }
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit21, orientation, Lit22);
   }

   // Light theme colors.
   static Object lambda6() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit40, Lit41, Lit42);
      return runtime.setAndCoerceProperty$Ex(Lit43, Lit40, Lit44, Lit42);
   }

   /**
    * Yields the procedure in lambda$Fn7, so the global variable bound through this thunk receives
    * the procedure itself.
    */
   static Procedure lambda7() {
      return lambda$Fn7;
   }

   /**
    * Same body as lambda6; both must keep the same colors.
    */
   static Object lambda8() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit40, Lit41, Lit42);
      return runtime.setAndCoerceProperty$Ex(Lit43, Lit40, Lit44, Lit42);
   }

   /**
    * Yields the procedure in lambda$Fn10, in the same pattern as lambda7.
    */
   static Procedure lambda10() {
      return lambda$Fn10;
   }

   /**
    * Same body as lambda9; both must keep the same colors.
    */
   static Object lambda11() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit40, Lit45, Lit42);
      return runtime.setAndCoerceProperty$Ex(Lit43, Lit40, Lit46, Lit42);
   }

   // Dark theme colors.
   static Object lambda9() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit40, Lit45, Lit42);
      return runtime.setAndCoerceProperty$Ex(Lit43, Lit40, Lit46, Lit42);
   }

   /**
    * Value thunks for the English label variables; $define applies each one once and stores the
    * returned string in the global-variable environment.
    */
   static String lambda12() {
      return "language";
   }

   static String lambda13() {
      return "theme";
   }

   static String lambda14() {
      return "screen";
   }

   static String lambda15() {
      return "network toggle";
   }

   static String lambda16() {
      return "save all settings";
   }

   static String lambda17() {
      return "back";
   }

   /**
    * Same property list as the REPL branch in run. The first call sets the app name, and the
    * screen Theme is Classic, which matches the classic mode that onCreate sets before the form is
    * built.
    */
   static Object lambda18() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit53, "titou_device_inspector", Lit22);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit40, Lit54, Lit42);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "unspecified", Lit22);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit55, Boolean.TRUE, Lit56);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit57, "Responsive", Lit22);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit58, "Classic", Lit22);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit59, "settings", Lit22);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit60, Boolean.FALSE, Lit56);
   }

   /**
    * Handler for the form's Initialize event, reached through dispatchEvent after $define has
    * created the components and set the global variables. It applies the saved settings, chooses
    * French or English texts, and fills every spinner with its choices, prompt and current
    * selection from the store.
    */
   public Object settings$Initialize() throws Throwable {
      // Makes this screen the runtime's current form, so the global-variable lookups and property
      // sets that follow act on it.
      runtime.setThisForm();
      // Applies the saved theme and orientation before any text is changed. This relies on
      // p$apply_settings having been set by $define before Initialize fires.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
      // French labels when the language is FR, or auto on a French system.
      if (runtime.processOrDelayed$V(new Object[]{lambda$Fn18, lambda$Fn21}) != Boolean.FALSE) {
         // French label texts replace the English defaults in the global environment.
         runtime.addGlobalVarToCurrentFormEnvironment(Lit47, "langage");
         runtime.addGlobalVarToCurrentFormEnvironment(Lit48, "th\u00e8me");
         runtime.addGlobalVarToCurrentFormEnvironment(Lit49, "\u00e9cran");
         runtime.addGlobalVarToCurrentFormEnvironment(Lit50, "activation/d\u00e9sactivation du r\u00e9seau");
         runtime.addGlobalVarToCurrentFormEnvironment(Lit51, "enregistrer tous les parametres");
         runtime.addGlobalVarToCurrentFormEnvironment(Lit52, "retour");
         // In French mode the spinners show French choices, so the English stored value is mapped
         // to its French counterpart. For example, a stored "always dark" selects "toujours
         // sombre". Any unmatched value, including the "test" default, selects the last French
         // choice.
         runtime.setAndCoerceProperty$Ex(Lit67, Lit68, "clair, toujours sombre, sombre quand -20 % batterie, sombre quand mode sombre systeme", Lit22);
         String themeSelection;
         if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("theme", "test"), Lit69), "light"), Lit70, "=") != Boolean.FALSE) {
            themeSelection = "clair";
         } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("theme", "test"), Lit72), "always dark"), Lit73, "=") != Boolean.FALSE) {
            themeSelection = "toujours sombre";
         } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("theme", "test"), Lit74), "dark when -20 % battery"), Lit75, "=") != Boolean.FALSE) {
            themeSelection = "sombre quand -20 % batterie";
         } else {
            themeSelection = "sombre quand mode sombre systeme";
         }
         runtime.setAndCoerceProperty$Ex(Lit67, Lit71, themeSelection, Lit22);
         // The same mapping for the orientation spinner: "height" selects "hauteur", and anything
         // not matched, including the stored "always refresh", selects "toujours actualiser".
         runtime.setAndCoerceProperty$Ex(Lit76, Lit68, "hauteur, largeur, actualiser quand activ\u00e9 sur le systeme, toujours actualiser", Lit22);
         String screenSelection;
         if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("screen", "test"), Lit77), "height"), Lit78, "=") != Boolean.FALSE) {
            screenSelection = "hauteur";
         } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("screen", "test"), Lit79), "width"), Lit80, "=") != Boolean.FALSE) {
            screenSelection = "largeur";
         } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("screen", "test"), Lit81), "refresh when enabled in system"), Lit82, "=") != Boolean.FALSE) {
            screenSelection = "actualiser quand activ\u00e9 sur le systeme";
         } else {
            screenSelection = "toujours actualiser";
         }
         runtime.setAndCoerceProperty$Ex(Lit76, Lit71, screenSelection, Lit22);
      } else {
         // In English mode the stored texts equal the spinner choices and are shown directly. A
         // missing tag shows "test", which is not one of the listed elements.
         runtime.setAndCoerceProperty$Ex(Lit67, Lit68, "light, always dark, dark when -20 % battery, dark when system dark mode", Lit22);
         runtime.setAndCoerceProperty$Ex(Lit67, Lit71, runtime.callComponentMethod(Lit4, Lit5, LList.list2("theme", "test"), Lit83), Lit22);
         runtime.setAndCoerceProperty$Ex(Lit76, Lit68, "height, width, refresh when enabled in system, always refresh", Lit22);
         runtime.setAndCoerceProperty$Ex(Lit76, Lit71, runtime.callComponentMethod(Lit4, Lit5, LList.list2("screen", "test"), Lit84), Lit22);
      }
      // Prompts and the button text come from the label variables after both branches, so they
      // show French or English to match the texts chosen above.
      runtime.setAndCoerceProperty$Ex(Lit43, Lit85, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit51, runtime.$Stthe$Mnnull$Mnvalue$St), Lit22);
      runtime.setAndCoerceProperty$Ex(Lit86, Lit87, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit47, runtime.$Stthe$Mnnull$Mnvalue$St), Lit22);
      runtime.setAndCoerceProperty$Ex(Lit67, Lit87, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit48, runtime.$Stthe$Mnnull$Mnvalue$St), Lit22);
      runtime.setAndCoerceProperty$Ex(Lit76, Lit87, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit49, runtime.$Stthe$Mnnull$Mnvalue$St), Lit22);
      runtime.setAndCoerceProperty$Ex(Lit88, Lit87, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit50, runtime.$Stthe$Mnnull$Mnvalue$St), Lit22);
      // Language and network selections are copied straight from the store, since their choices
      // ("FR, EN, auto" and "ON, OFF") are the same in both languages.
      runtime.setAndCoerceProperty$Ex(Lit86, Lit71, runtime.callComponentMethod(Lit4, Lit5, LList.list2("language", "test"), Lit89), Lit22);
      return runtime.setAndCoerceProperty$Ex(Lit88, Lit71, runtime.callComponentMethod(Lit4, Lit5, LList.list2("network_toggle", "test"), Lit90), Lit22);
   }

   /**
    * Logical AND of two delayed tests, one on the stored language and one on the system display
    * language. Together they cover the "auto" case, where the system language is French.
    */
   static Object lambda19() throws Throwable {
      return runtime.processAndDelayed$V(new Object[]{lambda$Fn19, lambda$Fn20});
   }

   /**
    * True when the stored language is "auto"; a missing tag yields "test" and so false.
    */
   static Object lambda20() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("language", "test"), Lit61), "auto"), Lit62, "=");
   }

   /**
    * Compares the Device display language with the French word for French, accent included; any
    * other spelling gives false.
    */
   static Object lambda21() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit14, Lit63, LList.Empty, LList.Empty), "fran\u00e7ais"), Lit64, "=");
   }

   /**
    * True when the stored language is exactly "FR", as written by the click handler from the
    * language spinner.
    */
   static Object lambda22() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit4, Lit5, LList.list2("language", "test"), Lit65), "FR"), Lit66, "=");
   }

   /**
    * Init code for the warning label: it sets a French notice and then hides it, so the text stays
    * invisible unless other code sets Visible to true.
    */
   static Object lambda23() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit94, Lit85, "(d\u00e9sol\u00e9 mais les traductions FR des parametres ne sont pas disponibles)", Lit22);
      return runtime.setAndCoerceProperty$Ex(Lit94, Lit95, Boolean.FALSE, Lit56);
   }

   /**
    * Same body as lambda23.
    */
   static Object lambda24() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit94, Lit85, "(d\u00e9sol\u00e9 mais les traductions FR des parametres ne sont pas disponibles)", Lit22);
      return runtime.setAndCoerceProperty$Ex(Lit94, Lit95, Boolean.FALSE, Lit56);
   }

   /**
    * Language choices for the spinner. They are the exact values the click handler stores and the
    * texts lambda20 and lambda22 compare against.
    */
   static Object lambda25() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit86, Lit68, "FR, EN, auto", Lit22);
   }

   static Object lambda26() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit86, Lit68, "FR, EN, auto", Lit22);
   }

   /**
    * Network toggle choices; the click handler stores the selected one unchanged under
    * network_toggle.
    */
   static Object lambda27() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit88, Lit68, "ON, OFF", Lit22);
   }

   static Object lambda28() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit88, Lit68, "ON, OFF", Lit22);
   }

   /**
    * Save button init code: it sets the shape and a placeholder text, which Initialize overwrites
    * with the save label.
    */
   static Object lambda29() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit43, Lit106, Lit107, Lit42);
      return runtime.setAndCoerceProperty$Ex(Lit43, Lit85, "test", Lit22);
   }

   static Object lambda30() throws Throwable {
      runtime.setAndCoerceProperty$Ex(Lit43, Lit106, Lit107, Lit42);
      return runtime.setAndCoerceProperty$Ex(Lit43, Lit85, "test", Lit22);
   }

   // Stores every selection in English, reapplies the settings and goes back to Screen1.
   public Object buton_save$Click() throws Throwable {
      runtime.setThisForm();
      // The language selection is stored as shown, since its choices are the same in both
      // languages.
      runtime.callComponentMethod(Lit4, Lit109, LList.list2("language", runtime.getProperty$1(Lit86, Lit71)), Lit110);
      Pair themeArgs;
      PairWithPosition themePosition;
      // Each branch accepts either the English or the French spinner text and always stores the
      // English value, so Initialize can map it back. For example, "sombre quand -20 % batterie"
      // stores "dark when -20 % battery". A selection matching none of the tests stores "dark when
      // system dark mode".
      if (runtime.processOrDelayed$V(new Object[]{lambda$Fn30, lambda$Fn31}) != Boolean.FALSE) {
         themeArgs = LList.list2("theme", "light");
         themePosition = Lit113;
      } else if (runtime.processOrDelayed$V(new Object[]{lambda$Fn32, lambda$Fn33}) != Boolean.FALSE) {
         themeArgs = LList.list2("theme", "always dark");
         themePosition = Lit116;
      } else if (runtime.processOrDelayed$V(new Object[]{lambda$Fn34, lambda$Fn35}) != Boolean.FALSE) {
         themeArgs = LList.list2("theme", "dark when -20 % battery");
         themePosition = Lit119;
      } else {
         themeArgs = LList.list2("theme", "dark when system dark mode");
         themePosition = Lit120;
      }
      runtime.callComponentMethod(Lit4, Lit109, themeArgs, themePosition);
      Pair screenArgs;
      PairWithPosition screenPosition;
      // Same pattern for orientation: for example, "largeur" or "width" stores "width", and
      // anything unmatched, including "toujours actualiser", stores "always refresh", which
      // p$apply_settings treats as Sensor.
      if (runtime.processOrDelayed$V(new Object[]{lambda$Fn36, lambda$Fn37}) != Boolean.FALSE) {
         screenArgs = LList.list2("screen", "height");
         screenPosition = Lit123;
      } else if (runtime.processOrDelayed$V(new Object[]{lambda$Fn38, lambda$Fn39}) != Boolean.FALSE) {
         screenArgs = LList.list2("screen", "width");
         screenPosition = Lit126;
      } else if (runtime.processOrDelayed$V(new Object[]{lambda$Fn40, lambda$Fn41}) != Boolean.FALSE) {
         screenArgs = LList.list2("screen", "refresh when enabled in system");
         screenPosition = Lit129;
      } else {
         screenArgs = LList.list2("screen", "always refresh");
         screenPosition = Lit130;
      }
      runtime.callComponentMethod(Lit4, Lit109, screenArgs, screenPosition);
      runtime.callComponentMethod(Lit4, Lit109, LList.list2("network_toggle", runtime.getProperty$1(Lit88, Lit71)), Lit131);
      // All values are stored before this call, so p$apply_settings reads the new choices and
      // applies them before the screen switches to Screen1.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St));
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit132, "open another screen");
   }

   /**
    * Tests used by the click handler, one English and one French text per choice. The French
    * strings must match the French element lists set in Initialize exactly, accents and spacing
    * included, or the selection falls through to the default branch.
    */
   static Object lambda31() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit67, Lit71), "light"), Lit111, "=");
   }

   static Object lambda32() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit67, Lit71), "clair"), Lit112, "=");
   }

   static Object lambda33() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit67, Lit71), "always dark"), Lit114, "=");
   }

   static Object lambda34() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit67, Lit71), "toujours sombre"), Lit115, "=");
   }

   static Object lambda35() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit67, Lit71), "dark when -20 % battery"), Lit117, "=");
   }

   static Object lambda36() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit67, Lit71), "sombre quand -20 % batterie"), Lit118, "=");
   }

   static Object lambda37() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit76, Lit71), "height"), Lit121, "=");
   }

   static Object lambda38() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit76, Lit71), "hauteur"), Lit122, "=");
   }

   static Object lambda39() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit76, Lit71), "width"), Lit124, "=");
   }

   static Object lambda40() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit76, Lit71), "largeur"), Lit125, "=");
   }

   static Object lambda41() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit76, Lit71), "refresh when enabled in system"), Lit127, "=");
   }

   static Object lambda42() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit76, Lit71), "actualiser quand activ\u00e9 sur le systeme"), Lit128, "=");
   }

   /**
    * Init code for the store: it sets the TinyDB Namespace to "settings" before any GetValue or
    * StoreValue runs, so all tags read and written here share that namespace.
    */
   static Object lambda43() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit4, Lit138, "settings", Lit22);
   }

   /**
    * Same body as lambda43.
    */
   static Object lambda44() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(Lit4, Lit138, "settings", Lit22);
   }

   /**
    * Returns the runtime class's short name, used to build names of generic handlers; a null
    * component throws NullPointerException.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * Classic mode must be set before super.onCreate, which builds the form and, in turn, the
    * components through $define.
    */
   @Override
   public void onCreate(Bundle icicle) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   /**
    * Intentionally empty, so every logging call on this form produces no output, although its
    * callers still format the message text.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Environment.put replaces any earlier binding for the same symbol, so registering a name twice
    * keeps only the last object.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * The default is returned when the environment is missing or the name is unbound.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
   }

   /**
    * Unlike the two-argument lookup, this version does not check for a missing environment first.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Stores an evaluated global value; a later call with the same symbol replaces the earlier
    * value.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Queues a (component . event) pair at the front; $define walks the list as stored and
    * registers each pair for delegation.
    */
   public void addToEvents(Object component$Mnname, Object event$Mnname) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
   }

   /**
    * Queues a four-element list (container, type, name, init thunk). $define reads the items by
    * position, so this order is fixed, and an init thunk of FALSE means none.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
   }

   /**
    * Queues a (variable thunk) pair; $define applies the thunk later and stores the result under
    * the variable.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Queues a thunk or Promise; $define forces each one in queue order before the components are
    * created.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's text to RetValManager; a null error is passed on as a null string.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Builds the message text, then shows a runtime error alert with an "End Application" button.
    * An Error uses its toString, while any other object has its getMessage called through Kawa
    * named-part lookup. The alert title is the YailRuntimeError's error type, or "Runtime Error"
    * for any other exception.
    */
   public Object processException(Object ex) {
      try {
         String message;
         if (ex instanceof Error) {
            message = ex.toString();
         } else {
            Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            message = messageObject == null ? null : messageObject.toString();
         }

         RuntimeErrorAlert.alert(this, false, message, ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
         return Values.empty;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      try {
         SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
         boolean boundInFormEnvironment = this.isBoundInFormEnvironment(registeredObject);
         boolean handled = false;
         if (boundInFormEnvironment) {
            // The one-argument lookup returns FALSE for unbound names. The identity check ensures
            // the handler runs only for the component object actually registered under this name.
            if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
               // Resolves the full event name to a symbol such as buton_save$Click, which must
               // match the symbol run stored the handler under.
               Object handler = this.lookupHandler(registeredComponentName, eventName);
               try {
                  // Event arguments are turned into a list and spread as the handler's parameters.
                  Scheme.apply.apply2(handler, LList.makeList(args, 0));
                  handled = true;
               } catch (StopBlocksExecution exception) {
                  if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                     handled = true;
                  }
               } catch (PermissionException exception) {
                  exception.printStackTrace();
                  if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                     this.processException(exception);
                  } else {
                     this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                  }
               } catch (Throwable exception) {
                  this.androidLogForm(exception.getMessage());
                  exception.printStackTrace();
                  this.processException(exception);
               }
            }
         } else {
            // An event for a name that is not in the form environment has no handler here.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         }
         return handled;
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      // The handler name joins the parts, so a Button's Click event looks up any$Button$Click.
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(componentObject), "$", eventName));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      // lookupInFormEnvironment returns FALSE for an unbound name, so FALSE means no generic
      // handler is defined.
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution exception) {
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }
   }

   /**
    * Builds the handler symbol from the component and event names through
    * EventDispatcher.makeFullEventName; a missing handler yields FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   @Override
   public void $define() {
      try {
         // Scheme must be the default language before run, since the Kawa calls made while queuing
         // depend on it.
         Language.setDefaults(Scheme.getInstance());

         try {
            // An exception from run is reported through processException, and creation continues
            // with whatever was queued before the failure.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         settings = this;
         // The form is bound under its own name, so components declared with container "settings"
         // find it as their container.
         this.addToFormEnvironment(Lit0, this);

         Pair eventCell;
         for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventCell.getCdr()) {
            try {
               eventCell = (Pair)events;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, events);
            }
            Object event$Mninfo = eventCell.getCar();
            Object componentNameObject = lists.car.apply1(event$Mninfo);
            String eventName = null;
            String componentName = componentNameObject == null ? null : componentNameObject.toString();
            Object eventNameObject = lists.cdr.apply1(event$Mninfo);
            if (eventNameObject != null) {
               eventName = eventNameObject.toString();
            }
            EventDispatcher.registerEventForDelegation(this, componentName, eventName);
         }

         try {
            // The component list is reversed once and reused by three passes below, so creation,
            // init thunks and Initialize calls all follow declaration order.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Binds *the-null-value* to the thunk in lambda$Fn1. It is added after run, so after
            // the reversal below it is evaluated after all the screen's own globals.
            this.addToGlobalVars(Lit2, lambda$Fn1);

            Pair afterCreationCell;
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = afterCreationCell.getCdr()) {
               try {
                  afterCreationCell = (Pair)thunks;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, thunks);
               }
               // Each queued item is forced in order; here these are the form property promises,
               // applied before any component is created.
               misc.force(afterCreationCell.getCar());
            }

            Pair componentCell;
            for (Object rest = components; rest != LList.Empty; rest = componentCell.getCdr()) {
               try {
                  componentCell = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = componentCell.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object containerName = lists.car.apply1(component$Mninfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
               // Each component is constructed with its container object as the constructor
               // argument; the container must already be bound, so a container has to be declared
               // before its children.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               Invoke.invoke.apply3(component$Mnobject, "setComponentName", component$Mnname);
               // The field name must equal the component name, and the same object is then bound
               // in the form environment for event dispatch.
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)component$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }
               this.addToFormEnvironment(componentSymbol, component$Mnobject);
            }

            Object var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            Pair globalCell;
            for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = globalCell.getCdr()) {
               try {
                  globalCell = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object var$Mnval = globalCell.getCar();
               Object var = lists.car.apply1(var$Mnval);
               Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               // Each variable's thunk is applied with no arguments and its result stored. The
               // function-valued globals, such as p$apply_settings, therefore receive procedures.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }

            Pair initCell;
            for (Object rest = components; rest != LList.Empty; rest = initCell.getCdr()) {
               try {
                  initCell = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = initCell.getCar();
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               // FALSE marks a component declared without init code; any other value is applied
               // with no arguments.
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }

            Pair initializeCell;
            for (Object rest = components; rest != LList.Empty; rest = initializeCell.getCdr()) {
               try {
                  initializeCell = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = initializeCell.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               // Reads each component back from its field and passes it to callInitialize, which
               // happens only after every component and global exists.
               this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Joins the names of several symbols into one symbol: each argument becomes a string, the
    * strings are concatenated in argument order, and the result is turned into a symbol. For
    * example, the symbols a and bc give abc. An argument that is not a Symbol throws WrongType
    * naming symbol->string.
    */
   public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      Procedure apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      Object result = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
         Pair cell;
         try {
            cell = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }
         rest = cell.getCdr();
         Object car = cell.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol)car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }
         // Strings are consumed onto the front of the list, so the in-place reverse below restores
         // argument order before concatenation.
         result = Pair.make(misc.symbol$To$String(symbol), result);
      }
      Object appended = apply.apply2(stringAppend, LList.reverseInPlace(result));
      CharSequence sequence;
      try {
         sequence = (CharSequence)appended;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Returns Java null.
    */
   static Object lambda2() {
      return null;
   }

   /**
    * Registers the module and binds every named method and anonymous function to the frame with
    * its own selector. The frame's back reference must be set before any ModuleMethod is called,
    * because calls through a handle reach this instance through that reference.
    */
   public settings() {
      ModuleInfo.register(this);
      settings$frame frame = new settings$frame();
      frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit140, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit141, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit142, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit143, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit144, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit145, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit146, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit147, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit148, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit149, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, Lit150, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, Lit151, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, Lit152, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, Lit153, 8194);
      // The thunk later bound to *the-null-value* in $define; its source-location property points
      // at the runtime library, not at this screen.
      ModuleMethod nullValueThunk = new ModuleMethod(frame, 18, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime11091098580111264549.scm:658");
      lambda$Fn1 = nullValueThunk;
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      lambda$Fn2 = new ModuleMethod(frame, 20, null, 0);
      lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
      lambda$Fn3 = new ModuleMethod(frame, 22, null, 0);
      lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
      lambda$Fn7 = new ModuleMethod(frame, 24, null, 0);
      lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
      lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
      lambda$Fn10 = new ModuleMethod(frame, 27, null, 0);
      lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
      lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
      lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
      lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
      lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
      lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
      lambda$Fn16 = new ModuleMethod(frame, 34, null, 0);
      lambda$Fn17 = new ModuleMethod(frame, 35, null, 0);
      lambda$Fn19 = new ModuleMethod(frame, 36, null, 0);
      lambda$Fn20 = new ModuleMethod(frame, 37, null, 0);
      lambda$Fn18 = new ModuleMethod(frame, 38, null, 0);
      lambda$Fn21 = new ModuleMethod(frame, 39, null, 0);
      this.settings$Initialize = new ModuleMethod(frame, 40, Lit91, 0);
      lambda$Fn22 = new ModuleMethod(frame, 41, null, 0);
      lambda$Fn23 = new ModuleMethod(frame, 42, null, 0);
      lambda$Fn24 = new ModuleMethod(frame, 43, null, 0);
      lambda$Fn25 = new ModuleMethod(frame, 44, null, 0);
      lambda$Fn26 = new ModuleMethod(frame, 45, null, 0);
      lambda$Fn27 = new ModuleMethod(frame, 46, null, 0);
      lambda$Fn28 = new ModuleMethod(frame, 47, null, 0);
      lambda$Fn29 = new ModuleMethod(frame, 48, null, 0);
      lambda$Fn30 = new ModuleMethod(frame, 49, null, 0);
      lambda$Fn31 = new ModuleMethod(frame, 50, null, 0);
      lambda$Fn32 = new ModuleMethod(frame, 51, null, 0);
      lambda$Fn33 = new ModuleMethod(frame, 52, null, 0);
      lambda$Fn34 = new ModuleMethod(frame, 53, null, 0);
      lambda$Fn35 = new ModuleMethod(frame, 54, null, 0);
      lambda$Fn36 = new ModuleMethod(frame, 55, null, 0);
      lambda$Fn37 = new ModuleMethod(frame, 56, null, 0);
      lambda$Fn38 = new ModuleMethod(frame, 57, null, 0);
      lambda$Fn39 = new ModuleMethod(frame, 58, null, 0);
      lambda$Fn40 = new ModuleMethod(frame, 59, null, 0);
      lambda$Fn41 = new ModuleMethod(frame, 60, null, 0);
      this.buton_save$Click = new ModuleMethod(frame, 61, Lit133, 0);
      lambda$Fn42 = new ModuleMethod(frame, 62, null, 0);
      lambda$Fn43 = new ModuleMethod(frame, 63, null, 0);
   }

   /**
    * Returns FALSE, the value the dispatch code tests for, when the name is unbound or the
    * environment is missing.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   @Override
   public void run() {
      CallContext $ctx = CallContext.getInstance();
      Consumer $result = $ctx.consumer;
      $ctx.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         this.run($ctx);
         error = null;
      } catch (Throwable thrown) {
         error = thrown;
      }
      ModuleBody.runCleanup($ctx, error, $result);
   }

   /**
    * Throws the given throwable unchanged while the signature claims to return an unchecked
    * exception, so checked throwables can leave methods that do not declare them; the return type
    * only satisfies callers that write throw rethrow$.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
