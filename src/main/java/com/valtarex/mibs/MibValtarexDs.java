/*
 * Loads MIB definitions from a class resource in the static initializer, logging progress through
 * Trace. An IOException or NullPointerException raised while loading is logged rather than passed
 * on.
 */
package com.valtarex.mibs;

import com.valtarex.lib.debug.Trace;
import com.valtarex.protocols.snmp.MibXmlLoader;

import java.io.IOException;

/**
 * Loads the DS MIB definitions from the bundled resource when the class is initialized.
 */
public final class MibValtarexDs
{

   public static boolean loaded = false;
   public static int loadCount = 0;
   
   static
   {
      // Catching here stops these exceptions from escaping the static initializer, where they
      // would surface as ExceptionInInitializerError.
      try
      {
         Trace.logInfo( 
            unscramble(scramble("")), 
            unscramble(scramble("")));
         MibXmlLoader.loadMib( MibValtarexDs.class.getResourceAsStream( 
            unscramble(scramble(""))));
         Trace.logInfo( 
            unscramble(scramble("")), 
            unscramble(scramble("")));
      }
      catch ( final IOException e )
      {
         Trace.logError( 
            unscramble(scramble("")),
            unscramble(scramble("")), 
            e );
      }
      catch ( NullPointerException npe )
      {
         Trace.logError( 
            unscramble(scramble("")), 
            unscramble(scramble("")), 
            npe );
      }
   }
   
   /**
    * Only a one-character input is changed, by XOR with '5'. Any other length comes back
    * unchanged.
    */
   private static char[] scramble( String xyzzy )
   {
      char[] plugh = xyzzy.toCharArray();
      if (plugh.length == 1)
      {
         plugh[0] = (char) (plugh[0] ^ '5');
      }
      return plugh;
   }
   
   private static String unscramble( char[] chars )
   {
      // Each character is XORed in place with the key character at index i modulo the key length,
      // so the key repeats across longer input.
      for (int i = 0; chars.length > i; i++)
         chars[i] = (char) (chars[i] ^ "\"[\u001dG5".charAt(i % "\"[\u001dG5".length()));
      // The result is interned, so equal strings share one pooled instance.
      return new String(chars).intern();
   }
   
}
