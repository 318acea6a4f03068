/*
 * Adapts a Kotlin Function1 to java.util.function.Function. apply invokes the delegate on its
 * argument, and andThen and compose use the desugared library defaults built on apply. caseIndex
 * picks a switch branch, but branch 0, branch 6 and the default branch all act the same way,
 * except that branch 0 also reads PagedQueryHelper.successStatus.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class FunctionAdapter implements Function {
  private final int caseIndex;
  
  public final Object delegate;
  
  public FunctionAdapter(Object delegate, int caseIndex) {
    this.caseIndex = caseIndex;
    this.delegate = delegate;
  }
  
  @Override
  public final Function andThen(Function function) {
    switch (this.caseIndex) {
      case 0:
        return Function$_CC.$default$andThen(this, function);
      case 6:
        return Function$_CC.$default$andThen(this, function);
    } 
    return Function$_CC.$default$andThen(this, function);
  }
  
  @Override
  public final Object apply(Object t) {
    switch (this.caseIndex) {
      case 0: {
        // Reading this static field ensures PagedQueryHelper's class is initialized before the
        // delegate runs.
        ApiResponse apiResponseStatus1 = PagedQueryHelper.successStatus;
        // delegate must be a Function1, or this cast throws ClassCastException.
        return ((Function1)delegate).invoke(t);
      }
      case 6:
        return ((Function1)delegate).invoke(t);
    } 
    return ((Function1)delegate).invoke(t);
  }
  
  public final Function compose(Function function) {
    switch (this.caseIndex) {
      case 0:
        return Function$_CC.$default$compose(this, function);
      case 6:
        return Function$_CC.$default$compose(this, function);
    } 
    return Function$_CC.$default$compose(this, function);
  }
}
