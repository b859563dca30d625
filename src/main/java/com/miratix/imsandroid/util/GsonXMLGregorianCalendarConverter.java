/*
 * Gson adapters that turn an XMLGregorianCalendar into its XML lexical string and back. Register
 * both on a GsonBuilder so calendar fields round-trip as plain JSON strings.
 */
package com.miratix.imsandroid.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class GsonXMLGregorianCalendarConverter {
  
  public static class Serializer implements JsonSerializer<XMLGregorianCalendar> {

    @Override
    public JsonElement serialize(XMLGregorianCalendar calendar, Type type,
        JsonSerializationContext context) {

      // toXMLFormat gives the XML Schema lexical form, which the deserializer's
      // newXMLGregorianCalendar parses back.
      return new JsonPrimitive(calendar.toXMLFormat());
    }

  }

  public static class Deserializer implements JsonDeserializer<XMLGregorianCalendar> {

    @Override
    public XMLGregorianCalendar deserialize(JsonElement json, Type type,
        JsonDeserializationContext context){
      try{
        // A new DatatypeFactory is created for every value read.
        DatatypeFactory dataTypeFactory = 
            DatatypeFactory.newInstance();

        return dataTypeFactory.newXMLGregorianCalendar(json.getAsString());
      } catch(Exception e){
        //A failure here is not fatal; the value is simply left null.
        return null;
      }
    }
  }
}
