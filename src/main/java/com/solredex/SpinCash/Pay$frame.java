/*
 * Routes calls made on the form's Scheme procedure objects to Java code. Each ModuleMethod built
 * in the Pay constructor carries a selector number and this frame as its module, and the applyN
 * switch for the call's argument count maps that selector to a Pay method. The matchN methods run
 * first in Kawa's call protocol: they check argument types for some selectors, then save the
 * arguments, the procedure and the argument count in the CallContext. Selectors 15 to 43 take no
 * arguments, the rest take one, two or four, and selector 3 is handled with both one and two.
 * Unknown selectors fall through to the ModuleBody defaults.
 */
package com.solredex.SpinCash;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Pay$frame extends ModuleBody {
    /**
     * The form whose methods the instance cases call. The Pay constructor sets it right after
     * creating the frame and before building any ModuleMethod that points here, so every call
     * routed through those methods finds it set.
     */
    Pay outer;

    /**
     * Zero-argument calls. Static-setter cases return the result of their last property
     * assignment. Cases whose Java method is void, such as $define under selector 16, return
     * Values.empty so the Scheme caller still receives a value.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                // Selector 15 is the thunk that seeds the *the-null-value* global, so it yields
                // Java null.
                return Pay.returnNull();
            case 16:
                // Selector 16 runs the whole form setup: queueing, component creation and
                // initialization.
                this.outer.$define();
                return Values.empty;
            case 17:
                return Pay.setFormProperties();
            case 18:
                // Event handlers are instance methods and need outer. The property setters between
                // them are static and would work from any frame.
                return this.outer.Pay$BackPressed();
            case 19:
                return this.outer.Pay$Initialize();
            case 20:
                return Pay.setLabel1Properties();
            case 21:
                return Pay.setLabel1PropertiesDeferred();
            case 22:
                return Pay.setHorizontalArrangement1Width();
            case 23:
                return Pay.setHorizontalArrangement1WidthDeferred();
            case 24:
                return Pay.setButton1Properties();
            case 25:
                return Pay.setButton1PropertiesDeferred();
            case 26:
                return this.outer.Button1$Click();
            case 27:
                return Pay.setHorizontalArrangement2Width();
            case 28:
                return Pay.setHorizontalArrangement2WidthDeferred();
            case 29:
                return Pay.setButton2Properties();
            case 30:
                return Pay.setButton2PropertiesDeferred();
            case 31:
                return this.outer.Button2$Click();
            case 32:
                return Pay.setLabel2Height();
            case 33:
                return Pay.setLabel2HeightDeferred();
            case 34:
                return Pay.setButton3Properties();
            case 35:
                return Pay.setButton3PropertiesDeferred();
            case 36:
                return this.outer.Button3$Click();
            case 37:
                return Pay.setAdMobBanner1Properties();
            case 38:
                return Pay.setAdMobBanner1PropertiesDeferred();
            case 39:
                return this.outer.AdMob_Banner1$AdLoaded();
            case 40:
                return Pay.setHorizontalArrangement3Width();
            case 41:
                return Pay.setHorizontalArrangement3WidthDeferred();
            case 42:
                return Pay.setAdMobInterstitial1Properties();
            case 43:
                return Pay.setAdMobInterstitial1PropertiesDeferred();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * One-argument calls. Cases that need a Symbol cast first and turn a ClassCastException into a
     * WrongType naming the Scheme procedure and argument position 1, so the error reports the
     * Scheme-level name instead of a bare cast failure.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.outer.androidLogForm(arg);
                return Values.empty;
            case 3:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                    }
                    // With one argument the lookup falls back to Boolean.FALSE for an unbound
                    // name.
                    return this.outer.lookupInFormEnvironment(symbol);
                }
            case 5:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                    }
                    // The Java boolean is boxed because every applyN must return an object.
                    return this.outer.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
            case 10:
                // Selectors 10, 11 and 12 return nothing useful, so Values.empty stands for a void
                // Scheme result.
                this.outer.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 11:
                this.outer.sendError(arg);
                return Values.empty;
            case 12:
                this.outer.processException(arg);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg);
        }
    }

    /**
     * Two-argument calls. Selector 3 appears here as the lookup with an explicit default: arg2 is
     * returned when the symbol is unbound or the environment is missing.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.outer.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
            case 3:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.outer.lookupInFormEnvironment(symbol, arg2);
                }
            case 6:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.outer.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
            // Selectors 7, 9 and 14 accept any objects, so no cast is done before delegating.
            case 7:
                this.outer.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.outer.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return this.outer.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Four-argument calls. Selector 8 queues a component descriptor unchanged. Selector 13 casts
     * each argument to the type dispatchEvent declares and reports the failing position, 1 to 4,
     * in WrongType.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.outer.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13:
                {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // The dispatch result is boxed so the Scheme side sees a boolean object.
                    return this.outer.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Accepts every zero-argument selector without checks. Storing the procedure and pc 0 makes
     * the CallContext finish the call through apply0, and returning 0 signals a match.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Saving value1 with pc 1 routes the call to apply1. A failed instanceof check returns a
     * negative code instead of 0 and stores nothing, so the call stops before apply1 would cast.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 10:
            case 11:
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
            case 5:
                // Selectors 3 and 5 reject a non-Symbol here, ahead of the cast apply1 would
                // otherwise make.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                if (!(value1 instanceof Pay)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    /**
     * pc 2 routes the saved pair of values to apply2.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
            case 3:
            case 6:
                // Only the first value is type-checked, for the three selectors whose first
                // parameter is a Symbol. The second value passes through untouched.
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
            case 9:
            case 14:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    /**
     * pc 4 routes all four saved values to apply4. Selector 8 takes them without checks.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                if (!(value1 instanceof Pay)) {
                    return -786431;
                }
                // Each value is saved only after its own check passes. Each position has its own
                // rejection code, one higher than the position before it, so a caller can tell
                // which value failed.
                callContext.value1 = value1;
                if (!(value2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }
}
