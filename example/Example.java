/*
 * Calls Example's methods by name through MethodCaller and prints each result, whose type follows
 * the variable it is assigned to.
 */
import main.java.customlib.MethodCaller;

public class Example
{
	public long sum(int first, long second)
	{
		return first + second;
	}

	private String secret()
	{
		return "a private method of Example";
	}

	public static void main(String[] args)
	{
		MethodCaller caller = MethodCaller.instance(new Example());
		long sum = caller.call("sum", 40, 2L);
		System.out.println("sum: " + sum);
		String secret = caller.call("secret");
		System.out.println("secret: " + secret);
		// The String cannot fill sum's int parameter, so the failure comes back as a value.
		Exception failure = caller.call("sum", "forty", 2L);
		System.out.println("failure: " + failure);
	}
}
