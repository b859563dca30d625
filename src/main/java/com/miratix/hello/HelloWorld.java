package com.miratix.hello;

/**
 * Entry point that prints one fixed line and ignores any arguments.
 */
public class HelloWorld
{
	/**
	 * Hello world body method
	 * 
	 * @param args
	 */
	public static void main(String args[])
	{
		 System.out.println("Hello World!");
	}
}
