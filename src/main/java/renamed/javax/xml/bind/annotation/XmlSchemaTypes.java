/*
 * Runtime-retained package annotation holding an array of XmlSchemaType annotations, so one
 * package can carry several of them.
 */
package renamed.javax.xml.bind.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.PACKAGE })
@Retention(RetentionPolicy.RUNTIME)
public @interface XmlSchemaTypes
{
    XmlSchemaType[] value();
}
