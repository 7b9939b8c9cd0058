package main.java.customlib;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.NoSuchElementException;

public class MethodCaller
{
	private Object target;
	private Method[] methods;

	public MethodCaller(Object target)
	{
		this.target = target;
		// Only methods declared by the target's own class are found. Inherited ones are not.
		this.methods = target.getClass().getDeclaredMethods();
	}

	public static MethodCaller instance(Object target)
	{
		return new MethodCaller(target);
	}

	public <Any> Any call(String methodName, Object...params)
	{
		Object objectReturn = null;
		try
		{
			// Stack frame 2 is the code that called call(): frame 0 is getStackTrace and frame 1
			// is call itself.
			Method method = this._getMethod(methodName);

			// Non-public methods are only opened up when the caller is the target's own class
			if(Thread.currentThread().getStackTrace()[2].getClassName().equals(this.target.getClass().getName()))
				method.setAccessible(true);

			objectReturn = params.length == 0 ? method.invoke(this.target) : method.invoke(this.target, params);
		}
		catch (IllegalArgumentException | NoSuchElementException | IllegalAccessException | InvocationTargetException exception)
		{
			exception.printStackTrace();
			// On failure the exception itself is handed back to the caller
			objectReturn = exception;
		}

		return (Any) objectReturn;
	}

	private Method _getMethod(String methodName)
	{
		// The first method with a matching name wins, whatever its parameters, so overloads are
		// ambiguous. No match throws NoSuchElementException.
		return Arrays.stream(this.methods).filter(method -> method.getName().equals(methodName)).findAny().orElseThrow();
	}
}
