/*
 * Each line is a level word, the source and the message, joined by single spaces.
 */
package com.valtarex.lib.debug;

/** Writes trace lines to standard error. */
public final class Trace
{
   public static void logInfo( final String source, final String message )
   {
      System.err.println( "INFO " + source + " " + message );
   }

   public static void logError( final String source, final String message, final Throwable t )
   {
      // The throwable is appended through its toString, so no stack trace is printed.
      System.err.println( "ERROR " + source + " " + message + " " + t );
   }
}
