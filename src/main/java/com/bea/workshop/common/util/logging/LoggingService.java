/*
 * Prints the plugin id and the exception's string form to standard error, without a stack trace.
 */
package com.bea.workshop.common.util.logging;

public class LoggingService
{
	public static void logException( String pluginId, Throwable e )
	{
		System.err.println( pluginId + ": " + e );
	}
}
