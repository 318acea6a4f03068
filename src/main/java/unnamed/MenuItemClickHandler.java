/*
 * Dispatches a menu item click to a named public method that takes a MenuItem, looked up once by
 * reflection. A missing method fails at construction with an InflateException that keeps the
 * lookup error as its cause.
 */
package unnamed;

import android.view.InflateException;
import android.view.MenuItem;

import java.lang.reflect.Method;

final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
	private static final Class<?>[] PARAM_TYPES = new Class[] { MenuItem.class };
	
	private final Object target;
	private Method method;
	
	public MenuItemClickHandler(Object target, String methodName) {
		this.target = target;
		Class<?> targetClass = target.getClass();
		try {
			method = targetClass.getMethod(methodName, PARAM_TYPES);
		} catch (Exception e) {
			InflateException ie = new InflateException(
					"Couldn't resolve menu item onClick handler " + methodName +
					" in class " + targetClass.getName());
			ie.initCause(e);
			throw ie;
		}
	}
	
	@Override
	public boolean onMenuItemClick(MenuItem item) {
		try {
			// Only a primitive boolean return value is passed back; a method returning void or a
			// boxed Boolean yields true.
			if (method.getReturnType() == Boolean.TYPE) {
				return (Boolean) method.invoke(target, item);
			} else {
				method.invoke(target, item);
				return true;
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
