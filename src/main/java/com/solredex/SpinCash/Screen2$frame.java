/*
 * Routes calls on Screen2's compiled procedures to their Java bodies, using the selector number
 * that each ModuleMethod carries. For each arity (zero, one, two and four arguments), a matchN
 * method checks the argument types and stores the procedure and its arguments in the CallContext.
 * It returns 0 on a match or a negative code on a type mismatch. The applyN method of the same
 * arity casts the arguments and calls either a static Screen2 method or an instance method through
 * outer. Selectors not listed are passed on to ModuleBody, and each matchN must list exactly the
 * selectors its applyN handles.
 */
package com.solredex.SpinCash;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the compiled procedures of Screen2 by their selector number.
 */
public class Screen2$frame extends ModuleBody
{
  /**
   * The form instance that receives the instance-method cases. The static-method cases never read
   * it, so only the cases that call through it depend on it being set.
   */
  Screen2 outer;
  
  /**
   * Applies zero-argument procedures. The selector, given in the Screen2 constructor, is the
   * contract, so both sides must change together.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Every selector from 15 to 93 except 32 is handled here. Selector 32 takes four arguments, so
    // it is handled in apply4.
    switch (method.selector)
    {
    case 15: 
      return Screen2.returnNull();
    case 16: 
      // $define produces no Java value, so the Scheme empty-values result is returned to the
      // caller instead of null.
      this.outer.$define();
      return Values.empty;
    case 17: 
      return Screen2.setFormProperties();
    case 18: 
      return Screen2.initialBalance();
    case 19: 
      return Screen2.showBalance();
    case 20: 
      return Screen2.initialShowBalance();
    case 21: 
      return Screen2.initialWin();
    case 22: 
      return Screen2.initialAngle();
    case 23: 
      return Screen2.initialStep();
    case 24: 
      return Screen2.initialSectors();
    case 25: 
      return Screen2.initialPrizeUnit();
    case 26: 
      return Screen2.initialMinStep();
    case 27: 
      return Screen2.initialMaxStep();
    case 28: 
      return Screen2.stopWheel();
    case 29: 
      return Screen2.initialStopWheel();
    case 30: 
      return Screen2.initialSpinsLeft();
    case 31: 
      // From here on, the cases that call through outer run the form's event handlers on the live
      // instance. The others set or defer component properties without an instance.
      return this.outer.Screen2$Initialize();
    case 33: 
      return this.outer.Screen2$BackPressed();
    case 34: 
      return Screen2.setLabel1Properties();
    case 35: 
      return Screen2.setLabel1PropertiesDeferred();
    case 36: 
      return Screen2.setHorizontalArrangement1Width();
    case 37: 
      return Screen2.setHorizontalArrangement1WidthDeferred();
    case 38: 
      return Screen2.setLabel2Text();
    case 39: 
      return Screen2.setLabel2TextDeferred();
    case 40: 
      return Screen2.setBalanceLabelText();
    case 41: 
      return Screen2.setBalanceLabelTextDeferred();
    case 42: 
      return Screen2.setWheelPicture();
    case 43: 
      return Screen2.setWheelPictureDeferred();
    case 44: 
      return Screen2.setResultLabelProperties();
    case 45: 
      return Screen2.setResultLabelPropertiesDeferred();
    case 46: 
      return Screen2.setSpinsLabelText();
    case 47: 
      return Screen2.setSpinsLabelTextDeferred();
    case 48: 
      return Screen2.setHorizontalArrangement2Width();
    case 49: 
      return Screen2.setHorizontalArrangement2WidthDeferred();
    case 50: 
      return Screen2.setSpinText();
    case 51: 
      return Screen2.setSpinTextDeferred();
    case 52: 
      return this.outer.spin$Click();
    case 53: 
      return Screen2.setAddToBalanceText();
    case 54: 
      return Screen2.setAddToBalanceTextDeferred();
    case 55: 
      return this.outer.Add_To_Balance$Click();
    case 56: 
      return Screen2.setHorizontalArrangement3Width();
    case 57: 
      return Screen2.setHorizontalArrangement3WidthDeferred();
    case 58: 
      return Screen2.setButton1Text();
    case 59: 
      return Screen2.setButton1TextDeferred();
    case 60: 
      return this.outer.Button1$Click();
    case 61: 
      return Screen2.setLabel3Width();
    case 62: 
      return Screen2.setLabel3WidthDeferred();
    case 63: 
      return Screen2.setButton2Text();
    case 64: 
      return Screen2.setButton2TextDeferred();
    case 65: 
      return this.outer.Button2$Click();
    case 66: 
      return Screen2.setHorizontalArrangement4Width();
    case 67: 
      return Screen2.setHorizontalArrangement4WidthDeferred();
    case 68: 
      return Screen2.setAdMobBanner1Properties();
    case 69: 
      return Screen2.setAdMobBanner1PropertiesDeferred();
    case 70: 
      return this.outer.AdMob_Banner1$AdLoaded();
    case 71: 
      return Screen2.setSpeedClock1Properties();
    case 72: 
      return Screen2.setSpeedClock1PropertiesDeferred();
    case 73: 
      return this.outer.speed_Clock1$Timer();
    case 74: 
      return Screen2.setClock2Properties();
    case 75: 
      return Screen2.setClock2PropertiesDeferred();
    case 76: 
      return this.outer.Clock2$Timer();
    case 77: 
      return Screen2.setAdMobInterstitial1Properties();
    case 78: 
      return Screen2.setAdMobInterstitial1PropertiesDeferred();
    case 79: 
      return Screen2.setClock3Properties();
    case 80: 
      return Screen2.setClock3PropertiesDeferred();
    case 81: 
      return this.outer.Clock3$Timer();
    case 82: 
      return Screen2.setClock4Properties();
    case 83: 
      return Screen2.setClock4PropertiesDeferred();
    case 84: 
      return this.outer.Clock4$Timer();
    case 85: 
      return Screen2.setClock5Properties();
    case 86: 
      return Screen2.setClock5PropertiesDeferred();
    case 87: 
      return this.outer.Clock5$Timer();
    case 88: 
      return Screen2.setClock6Properties();
    case 89: 
      return Screen2.setClock6PropertiesDeferred();
    case 90: 
      return this.outer.Clock6$Timer();
    case 91: 
      return Screen2.setClock7Properties();
    case 92: 
      return Screen2.setClock7PropertiesDeferred();
    case 93: 
      return this.outer.Clock7$Timer();
    // Any selector not listed here is left to ModuleBody's own zero-argument handling.
    default: 
      return super.apply0(method);
    }
  }
  
  /**
   * Accepts a zero-argument call for exactly the selectors that apply0 handles. It stores the
   * procedure, sets pc to 0 as the argument count and returns 0, which marks a match.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    int result = 0;
    switch (method.selector)
    {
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
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 56: 
    case 57: 
    case 58: 
    case 59: 
    case 60: 
    case 61: 
    case 62: 
    case 63: 
    case 64: 
    case 65: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
    case 70: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
    case 75: 
    case 76: 
    case 77: 
    case 78: 
    case 79: 
    case 80: 
    case 81: 
    case 82: 
    case 83: 
    case 84: 
    case 85: 
    case 86: 
    case 87: 
    case 88: 
    case 89: 
    case 90: 
    case 91: 
    case 92: 
    case 93: 
      context.proc = method;
      context.pc = 0;
      break;
    default: 
      // Selectors this frame does not own are matched by ModuleBody, which supplies the result
      // code.
      result = super.match0(method, context);
    }
    return result;
  }
  
  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    // -786431 signals a type mismatch on the first argument
    int result = -786431;
    // On any rejected type, result stays at -786431 and nothing is stored in the context, so the
    // context is never left half-filled.
    switch (method.selector)
    {
    case 1: 
    case 10: 
    case 11: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      result = 0;
      break;
    // Selectors 3 and 5 need a Symbol, because apply1 casts their argument to Symbol.
    case 3: 
    case 5: 
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        result = 0;
      }
      break;
    // Selector 12 is accepted only when the argument is a Screen2 instance.
    case 12: 
      if (value1 instanceof Screen2)
      {
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        result = 0;
      }
      break;
    default: 
      result = super.match1(method, value1, context);
    }
    return result;
  }
  
  /**
   * One-argument dispatch over the same selectors that match1 accepts. A failed cast becomes a
   * WrongType that names the Scheme procedure and the 1-based argument position, so the error is
   * reported in Scheme terms rather than as a bare ClassCastException.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    Object result;
    Symbol symbol;
    switch (method.selector)
    {
    case 1: 
      this.outer.androidLogForm(arg);
      result = Values.empty;
      break;
    case 3: 
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      result = this.outer.lookupInFormEnvironment(symbol);
      break;
    case 5: 
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is mapped to the shared Boolean constants, so Scheme code gets a true or
      // false value.
      result = this.outer.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      break;
    case 10: 
      // Procedures with no result return Values.empty, the Scheme "no values" result, instead of
      // null.
      this.outer.addToFormDoAfterCreation(arg);
      result = Values.empty;
      break;
    case 11: 
      this.outer.sendError(arg);
      result = Values.empty;
      break;
    case 12: 
      this.outer.processException(arg);
      result = Values.empty;
      break;
    default: 
      result = super.apply1(method, arg);
    }
    return result;
  }
  
  /**
   * Two-argument dispatch. Only the first argument is ever cast, and only for selectors 2, 3 and
   * 6. The second argument is always forwarded uncast.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    Symbol symbol;
    Object result;
    switch (method.selector)
    {
    case 2: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.outer.addToFormEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    // Selector 3 also appears in apply1. Here it passes arg2 as well, so the number of arguments
    // decides which lookupInFormEnvironment overload runs.
    case 3: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      result = this.outer.lookupInFormEnvironment(symbol, arg2);
      break;
    case 6: 
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.outer.addToGlobalVarEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    // Selectors 7, 9 and 14 pass both arguments through unchanged, which agrees with match2
    // checking no types for them.
    case 7: 
      this.outer.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 9: 
      this.outer.addToGlobalVars(arg1, arg2);
      result = Values.empty;
      break;
    case 14: 
      result = this.outer.lookupHandler(arg1, arg2);
      break;
    default: 
      result = super.apply2(method, arg1, arg2);
    }
    return result;
  }
  
  /**
   * Mirrors apply2. Selectors 2, 3 and 6 need a Symbol first argument, while 7, 9 and 14 take any
   * pair.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    int result = 0;
    switch (method.selector)
    {
    case 2: 
    case 3: 
    case 6: 
      // A rejected first argument returns -786431 before either value is stored.
      if (!(value1 instanceof Symbol))
      {
        result = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      // pc records the argument count, 2, for the call that follows.
      context.pc = 2;
      break;
    case 7: 
    case 9: 
    case 14: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      break;
    default: 
      result = super.match2(method, value1, value2, context);
    }
    return result;
  }
  
  /**
   * Four-argument dispatch for selectors 8, 13 and 32. Selector 8 forwards its arguments uncast to
   * addToComponents. Selector 32 calls the form's ErrorOccurred handler with all four values.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 8: 
      this.outer.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
    // The four arguments are cast one after another, so the WrongType thrown names the first
    // position that fails. For example, a non-String third argument reports position 3 even if the
    // fourth would also fail.
    case 13: 
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // dispatchEvent returns a Java boolean, which is turned into a Scheme true or false.
      result = this.outer.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      break;
    case 32: 
      result = this.outer.Screen2$ErrorOccurred(arg1, arg2, arg3, arg4);
      break;
    default: 
      result = super.apply4(method, arg1, arg2, arg3, arg4);
    }
    return result;
  }
  
  /**
   * The four-argument match stores all four values, sets pc to 4 and returns 0 on success. Unknown
   * selectors go to ModuleBody.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    int result = 0;
    switch (method.selector)
    {
    case 8: 
    case 32: 
      // Selectors 8 and 32 accept any four values without checking them.
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      break;
    // For selector 13, each argument is tested in order, and the first failure returns a code for
    // its position, from -786431 for the first down to -786428 for the fourth. Values checked
    // before the failure have already been written to the context, but proc and pc have not.
    case 13: 
      if (!(value1 instanceof Screen2))
      {
        result = -786431;
        break;
      }
      context.value1 = value1;
      if (!(value2 instanceof Component))
      {
        result = -786430;
        break;
      }
      context.value2 = value2;
      if (!(value3 instanceof String))
      {
        result = -786429;
        break;
      }
      context.value3 = value3;
      if (!(value4 instanceof String))
      {
        result = -786428;
        break;
      }
      context.value4 = value4;
      // Only after all four checks pass are the procedure and the argument count recorded, so a
      // failed match never sets them.
      context.proc = method;
      context.pc = 4;
      break;
    default: 
      result = super.match4(method, value1, value2, value3, value4, context);
    }
    return result;
  }
}
