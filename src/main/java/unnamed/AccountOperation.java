/*
 * Runs one of three actions on the untyped target, chosen by the taskType fixed at construction.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AccountOperation
		implements AsyncOperation {
	private final int taskType;
	public final Object target;
	
	public AccountOperation(Object obj, int type) {
		this.taskType = type;
		this.target = obj;
	}
	
	@Override
	public final ListenableFuture run() {
		int i = this.taskType;
		switch (i)
		{
			// Type 0 needs a ControllerHolder target; it stores the fkr.aI(null) future in the
			// holder and returns that same future.
			case 0:
				final ListenableFuture backgroundTask =
						fkr.aI(null);
				Object target = this.target;
				ControllerHolder controllerHolder = (ControllerHolder)target;
				controllerHolder.setFuture(backgroundTask);
				return backgroundTask;
			// Type 1 needs an ExecutorHolder target; the future from fkr.aM is discarded and
			// fkr.aI(null) is returned without waiting on it.
			case 1:
				fkr.aM(TracePropagation.propagateAsyncCallable(new TargetAsyncCallable(this.target, 15)), ((ExecutorHolder) this.target).executor);
				return fkr.aI(null);
			// Any other type needs a jaz target whose b() is a Refresher.
			default:
				return ((Refresher)((jaz)this.target).b()).refresh();
		}
	}
}
