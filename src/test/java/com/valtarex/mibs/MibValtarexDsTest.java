/*
 * Checks that initializing the MIB class writes an ERROR line to standard error, and that the XML
 * loader keeps document order.
 */
package com.valtarex.mibs;

import static org.junit.Assert.*;

import com.valtarex.protocols.snmp.MibXmlLoader;
import java.io.*;
import org.junit.Test;

public class MibValtarexDsTest
{
   @Test
   public void initializingTracesTheUnreadableResource() throws Exception
   {
      final PrintStream err = System.err;
      final ByteArrayOutputStream out = new ByteArrayOutputStream();
      // Standard error is swapped for an in-memory buffer so trace output can be inspected.
      System.setErr( new PrintStream( out ) );
      // Class.forName initializes the class, which runs its static initializers.
      Class.forName( "com.valtarex.mibs.MibValtarexDs" );
      // The original stream is restored before asserting, so later output reaches the console
      // again.
      System.setErr( err );
      assertTrue( out.toString().contains( "ERROR" ) );
   }

   @Test
   public void loadMibReadsObjectsInOrder() throws Exception
   {
      // Two objects, a then b, must print as {a=1.3, b=1.4}, which depends on insertion order.
      assertEquals( "{a=1.3, b=1.4}", MibXmlLoader.loadMib( new ByteArrayInputStream(
         "<mib><object name='a' oid='1.3'/><object name='b' oid='1.4'/></mib>".getBytes() ) ).toString() );
   }
}
