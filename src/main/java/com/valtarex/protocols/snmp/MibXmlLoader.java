/*
 * Streams XML through StAX and collects a name-to-OID entry for each object element; parse
 * failures surface as IOException.
 */
package com.valtarex.protocols.snmp;

import java.io.*;
import java.util.*;
import javax.xml.stream.*;

/** Reads MIB object names and OIDs from XML. */
public final class MibXmlLoader
{
   public static Map<String, String> loadMib( final InputStream in ) throws IOException
   {
      // Insertion order follows the document, and a repeated name replaces its OID but keeps its
      // first position.
      final Map<String, String> mib = new LinkedHashMap<>();
      try
      {
         final XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader( in );
         // Only start tags are checked, so object elements at any depth count, and a missing
         // attribute yields null.
         while ( reader.hasNext() )
            if ( reader.next() == XMLStreamReader.START_ELEMENT && reader.getLocalName().equals( "object" ) )
               mib.put( reader.getAttributeValue( null, "name" ), reader.getAttributeValue( null, "oid" ) );
      }
      catch ( final XMLStreamException e )
      {
         throw new IOException( e );
      }
      return mib;
   }
}
