/*
 * Declares a program entry point whose main method ignores its arguments and does nothing.
 */
package main.java.customlib;

public class Main
{
    public static void main(String[] args)
	{
	}
}
